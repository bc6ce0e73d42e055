/*
 * Mutable holder for course-related request parameters, all stored as strings with plain getters
 * and setters. There are no defaults or validation, so any field that is never set reads back as
 * null.
 */
package com.drasavel.app.api.course.pojo.request;

/**
 * 课程相关
 */
public class CourseBaseRequest {
    private String tokenId;
    private String classId;
    private String trainingId;
    private String chapterId;
    /**
     * studyLong and studyTimePoint are text, not numbers; no parsing or range check happens here,
     * so a caller gets back exactly the string it set.
     */
    private String studyLong;
    private String studyTimePoint;
    /**
     * Seven fields share one declaration, and each has its own getter and setter below.
     */
    private String score, keywords, pageIndex, studyStatus, chapter, state, continuStudy;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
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

    public String getStudyLong() {
        return studyLong;
    }

    public void setStudyLong(String studyLong) {
        this.studyLong = studyLong;
    }

    public String getStudyTimePoint() {
        return studyTimePoint;
    }

    public void setStudyTimePoint(String studyTimePoint) {
        this.studyTimePoint = studyTimePoint;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(String studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getChapter() {
        return chapter;
    }

    public void setChapter(String chapter) {
        this.chapter = chapter;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The accessors keep the field's spelling continuStudy; renaming the field without renaming
     * both methods would break the pairing.
     */
    public String getContinuStudy() {
        return continuStudy;
    }

    public void setContinuStudy(String continuStudy) {
        this.continuStudy = continuStudy;
    }
}
