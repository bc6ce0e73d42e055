/*
 * Holds one row of the download list and, for a grouped row, its chapter children. The view model
 * fills it from repository records and breakpoint state. The adapters read the progress, status,
 * cover and episode fields for display. The view model also flips the selection flags in bulk and
 * reads them when deleting. There is no equals override, so lists of these entities match by
 * identity.
 */
package com.drasavel.app.main.download.entity;

import java.util.ArrayList;
import java.util.List;

public class DownloadListEntity {

    /**
     * This key is passed to the repository delete and to the downloader's cancel and breakpoint
     * removal.
     */
    private int taskId;
    private boolean showSelect;
    private boolean select;
    private String classId;
    /**
     * A percentage from 0 to 100, computed from breakpoint offsets. It stays 0 when no breakpoint
     * or no total length is known.
     */
    private float downloadProgress;
    private int studyProgress;
    /**
     * Starts at 1, the only value the adapters show as downloading; every other value shows as
     * paused.
     */
    private int downloadStatus=1;
    /**
     * When set, the row shows the chapter count and its children are kept in moreEntity; delete
     * removes files only for rows with this flag.
     */
    private boolean isMulti;
    /**
     * The number of loaded records that share this classId.
     */
    private int totalCount;
    private String trainingId;
    private String chapterId;
    private String chapterDownloadpath;
    /**
     * The local download directory plus the MD5 of chapterDownloadpath followed by classId; delete
     * removes this path.
     */
    private String filePath;
    private String className;
    private String classImg;
    private String classPlaySource;
    /**
     * Starts empty so children can be added without a null check; the setter can replace the list,
     * including with null.
     */
    private List<DownloadListEntity> moreEntity=new ArrayList<>();
    private boolean isComplate;

    public int getTaskId() {
        return taskId;
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public boolean isShowSelect() {
        return showSelect;
    }

    public void setShowSelect(boolean showSelect) {
        this.showSelect = showSelect;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public float getDownloadProgress() {
        return downloadProgress;
    }

    public void setDownloadProgress(float downloadProgress) {
        this.downloadProgress = downloadProgress;
    }

    public int getStudyProgress() {
        return studyProgress;
    }

    public void setStudyProgress(int studyProgress) {
        this.studyProgress = studyProgress;
    }

    public int getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(int downloadStatus) {
        this.downloadStatus = downloadStatus;
    }

    public boolean isMulti() {
        return isMulti;
    }

    public void setMulti(boolean multi) {
        isMulti = multi;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getChapterId() {
        return chapterId;
    }

    public void setChapterId(String chapterId) {
        this.chapterId = chapterId;
    }

    public String getChapterDownloadpath() {
        return chapterDownloadpath;
    }

    public void setChapterDownloadpath(String chapterDownloadpath) {
        this.chapterDownloadpath = chapterDownloadpath;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassPlaySource() {
        return classPlaySource;
    }

    public void setClassPlaySource(String classPlaySource) {
        this.classPlaySource = classPlaySource;
    }

    public List<DownloadListEntity> getMoreEntity() {
        return moreEntity;
    }

    public void setMoreEntity(List<DownloadListEntity> moreEntity) {
        this.moreEntity = moreEntity;
    }

    public boolean isComplate() {
        return isComplate;
    }

    public void setComplate(boolean complate) {
        isComplate = complate;
    }
}
