/*
 * Holds a course's chapter list, together with a play index and a download status, and nests
 * ChapterEntity for the data of each chapter. Both classes implement Serializable and ArrayList
 * does too, so a whole course with its chapters can go through Java serialization in one piece.
 * getChapterList creates an empty list on first use, so callers never get null back and can add
 * chapters straight away. Flags in this file are ints rather than booleans, and their meaning
 * comes from the values the callers store.
 */
package com.drasavel.app.main.new_course.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseChapterEntity implements Serializable {


    /**
     * Stored as a String even though each chapter's index is an int, so a caller that matches them
     * has to convert one side.
     */
    private String classPlayIndex;
    private List<ChapterEntity> chapterEntityList;

    public String getClassPlayIndex() {
        return classPlayIndex;
    }

    public void setClassPlayIndex(String classPlayIndex) {
        this.classPlayIndex = classPlayIndex;
    }

    /**
     * This is the course-level status. Each ChapterEntity has its own downloadStatus, and nothing
     * here keeps the two in step.
     */
    private int downloadStatus;

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    /**
     * Creates the list lazily and returns the live instance, not a copy. For example, on a new
     * entity, getChapterList().add(c) followed by getChapterList().size() gives 1, because both
     * calls see the same list.
     */
    public List<ChapterEntity> getChapterList() {
        if(chapterEntityList==null){
            chapterEntityList=new ArrayList<>();
        }
        return chapterEntityList;
    }

    /**
     * Stores the reference it is given. Later changes the caller makes to that list show up here,
     * and passing null makes the next getChapterList call create a fresh empty list.
     */
    public void setChapterList(List<ChapterEntity> chapterList) {
        this.chapterEntityList = chapterList;
    }

    /**
     * A static nested class carries no reference to an outer CourseChapterEntity, so a chapter can
     * be created and serialized on its own.
     */
    public static class ChapterEntity implements Serializable {

        /**
         * The explicit 0 matches the int default. Per the comment, 1 marks the chapter currently
         * playing, and nothing here stops several chapters from holding 1 at once.
         */
        private int isPlaying=0;//0为没有播放，1为播放中
        /**
         * Because an int defaults to 0, which the comment gives as normal playback, a chapter is
         * playable unless a caller sets this to 1.
         */
        private int canPlay;//1为closed，0为正常播放
        private String chapterName;
        private String chapterId;
        private int chapterIndex;
        private String classPlaySource;//type
        private String classText;
        private String chapterLookpath;
        private String chapterMp4path;
        private String chapterDownloadpath;
        private String chapterSco;

        private String chapterStudyCount;
        private String chapterStudyLastTime;
        /**
         * Progress is a float and the point time is a long. Both default to 0, and their units and
         * ranges are set by whoever fills them.
         */
        private float chapterStudyProgress;
        private long chapterStudyPointTime;

        /**
         * This per-chapter status is independent of the outer class's downloadStatus and also
         * starts at 0.
         */
        private int downloadStatus;


        public int getIsPlaying() {
            return isPlaying;
        }

        public void setIsPlaying(int isPlaying) {
            this.isPlaying = isPlaying;
        }

        public int getCanPlay() {
            return canPlay;
        }

        public void setCanPlay(int canPlay) {
            this.canPlay = canPlay;
        }

        public String getChapterName() {
            return chapterName;
        }

        public void setChapterName(String chapterName) {
            this.chapterName = chapterName;
        }

        public String getChapterId() {
            return chapterId;
        }

        public void setChapterId(String chapterId) {
            this.chapterId = chapterId;
        }

        public int getChapterIndex() {
            return chapterIndex;
        }

        public void setChapterIndex(int chapterIndex) {
            this.chapterIndex = chapterIndex;
        }

        public String getChapterLookpath() {
            return chapterLookpath;
        }

        public void setChapterLookpath(String chapterLookpath) {
            this.chapterLookpath = chapterLookpath;
        }

        public String getChapterMp4path() {
            return chapterMp4path;
        }

        public void setChapterMp4path(String chapterMp4path) {
            this.chapterMp4path = chapterMp4path;
        }

        public String getChapterDownloadpath() {
            return chapterDownloadpath;
        }

        public void setChapterDownloadpath(String chapterDownloadpath) {
            this.chapterDownloadpath = chapterDownloadpath;
        }

        public String getChapterStudyCount() {
            return chapterStudyCount;
        }

        public void setChapterStudyCount(String chapterStudyCount) {
            this.chapterStudyCount = chapterStudyCount;
        }

        public String getChapterStudyLastTime() {
            return chapterStudyLastTime;
        }

        public void setChapterStudyLastTime(String chapterStudyLastTime) {
            this.chapterStudyLastTime = chapterStudyLastTime;
        }

        public float getChapterStudyProgress() {
            return chapterStudyProgress;
        }

        public void setChapterStudyProgress(float chapterStudyProgress) {
            this.chapterStudyProgress = chapterStudyProgress;
        }

        public long getChapterStudyPointTime() {
            return chapterStudyPointTime;
        }

        public void setChapterStudyPointTime(long chapterStudyPointTime) {
            this.chapterStudyPointTime = chapterStudyPointTime;
        }

        public String getClassPlaySource() {
            return classPlaySource;
        }

        public void setClassPlaySource(String classPlaySource) {
            this.classPlaySource = classPlaySource;
        }

        public String getClassText() {
            return classText;
        }

        public void setClassText(String classText) {
            this.classText = classText;
        }

        public String getChapterSco() {
            return chapterSco;
        }

        public void setChapterSco(String chapterSco) {
            this.chapterSco = chapterSco;
        }

        public int getDownloadStatus() {
            return downloadStatus;
        }

        public void setDownloadStatus(int downloadStatus) {
            this.downloadStatus = downloadStatus;
        }
    }
}
