/*
 * Keeps a course's chapter list in two forms, a List of ChapterPojo and a JSON string, and
 * converts between them with Gson on demand. classToJson writes the list into chapterJson, and
 * jsonToClass rebuilds the list from chapterJson. Neither conversion runs automatically, so after
 * setChapterPojoList or setChapterJson the other form stays unchanged until the matching method is
 * called. ChapterPojo holds one chapter's text fields.
 */
package com.drasavel.app.api.course.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

/**
 * 课程目录
 */
public class CourseChapterPojo {
    /**
     * chapterJson holds the serialized form of chapterArr, and only classToJson refreshes it.
     */
    private String classId, classPlayIndex, chapterJson;
    private List<ChapterPojo> chapterArr;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    /**
     * A null list is first replaced by the immutable Collections.emptyList(), so the JSON becomes
     * "[]" instead of "null" and chapterArr stays non-null afterwards. That list throws
     * UnsupportedOperationException if something is added to it. A list holding one ChapterPojo
     * with only chapterName set to Intro yields [{"chapterName":"Intro"}], because Gson omits null
     * fields by default.
     */
    public void classToJson() {//数据转化成json
        if (chapterArr == null) {
            chapterArr = Collections.emptyList();
        }
        Gson gson = new Gson();
        chapterJson = gson.toJson(chapterArr);
    }

    /**
     * If chapterJson is null or empty, the method returns without touching chapterArr, so any
     * earlier list survives. Malformed JSON makes Gson throw JsonSyntaxException.
     */
    public void jsonToClass() {//json转换数据
        if (TextUtils.isEmpty(chapterJson)) {
            return;
        }
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the full List<ChapterPojo> type at runtime.
        // Without it, type erasure would leave Gson building maps instead of ChapterPojo elements.
        Type type = new TypeToken<List<ChapterPojo>>() {
        }.getType();
        chapterArr = gson.fromJson(chapterJson, type);
    }

    public String getClassPlayIndex() {
        return classPlayIndex;
    }

    public void setClassPlayIndex(String classPlayIndex) {
        this.classPlayIndex = classPlayIndex;
    }

    /**
     * Returns the list reference itself, so changes made through it do not reach chapterJson until
     * classToJson runs.
     */
    public List<ChapterPojo> getChapterPojoList() {
        return chapterArr;
    }

    public void setChapterPojoList(List<ChapterPojo> chapterArray) {
        chapterArr = chapterArray;
    }

    public String getChapterJson() {
        return chapterJson;
    }

    public void setChapterJson(String chapterJson) {
        this.chapterJson = chapterJson;
    }

    /**
     * ChapterPojo is an inner, non-static class, so code outside needs an enclosing
     * CourseChapterPojo instance to create one with new.
     */
    public class ChapterPojo {
        /**
         * There are twelve string fields with no defaults. With the default Gson used above, these
         * field names are the JSON keys, so renaming a field changes the stored format and older
         * chapterJson would no longer fill it.
         */
        private String chapterName, chapterId, chapterLookpath, chapterMp4path, chapterDownloadpath,
                chapterStudyCount, chapterStudyLastTime, chapterStudyPointTime, chapterStudyProgress, classPlaySource, classText, chapterSco;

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

        public String getChapterStudyProgress() {
            return chapterStudyProgress;
        }

        public void setChapterStudyProgress(String chapterStudyProgress) {
            this.chapterStudyProgress = chapterStudyProgress;
        }

        public String getChapterStudyPointTime() {
            return chapterStudyPointTime;
        }

        public void setChapterStudyPointTime(String chapterStudyPointTime) {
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
    }
}
