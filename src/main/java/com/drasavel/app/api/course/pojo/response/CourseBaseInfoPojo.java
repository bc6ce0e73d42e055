/*
 * Plain data holder for one course's descriptive and per-user values, each held as a string with a
 * matching getter and setter. No logic links the fields: counts, scores, times and flags are all
 * stored as text exactly as set. Most fields start null, but classIsFree and classLeftTime start
 * as empty strings, so a new object returns "" rather than null for those two.
 */
package com.drasavel.app.api.course.pojo.response;

/**
 * There is only the implicit no-argument constructor, so an instance is filled entirely through
 * the setters.
 */
public class CourseBaseInfoPojo {
    private String classId;
    private String classTitle;
    private String applyScope;
    private String classCredit;
    private String classTeacherName;
    private String classImg;
    private String classTeacherImg;
    /**
     * Numeric-looking values such as this one, classCredit and classScore are kept as strings, so
     * an unset value reads back as null rather than zero.
     */
    private String classStudyPeople;
    private String classPublishTime;
    private String classScore;
    private String classMarkInfo;
    private String classMarkExp;
    private String commentCount;
    private String classMarkTask;
    private String classMarkChapter;
    private String classPlayLength;
    private String classMoreInfo;
    private String classTeacherWork;
    /**
     * Flag-like fields are strings, not booleans, so their meaning depends entirely on the text
     * the setter was given.
     */
    private String classIsAdd;
    private String classIsCollect;
    private String classProgress;
    private String classNumber;
    private String classRange;
    /**
     * These two fields default to "" instead of null; for example, new
     * CourseBaseInfoPojo().getClassIsFree() returns "" while getClassId() returns null.
     */
    private String classIsFree = "";
    private String classLeftTime = "";
    private String classClickCount;
    private String isGraded;

    /**
     * Accessors are not in declaration order; each getter returns its field and each setter
     * overwrites it without any check.
     */
    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(String classProgress) {
        this.classProgress = classProgress;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassRange() {
        return classRange;
    }

    public void setClassRange(String classRange) {
        this.classRange = classRange;
    }

    public String getClassIsFree() {
        return classIsFree;
    }

    /**
     * Passing null here replaces the empty-string default, so getClassIsFree returns null
     * afterwards.
     */
    public void setClassIsFree(String classIsFree) {
        this.classIsFree = classIsFree;
    }

    public String getClassLeftTime() {
        return classLeftTime;
    }

    /**
     * As with classIsFree, setting null removes the "" default and getClassLeftTime then returns
     * null.
     */
    public void setClassLeftTime(String classLeftTime) {
        this.classLeftTime = classLeftTime;
    }

    public String getCommentCount() {
        return commentCount;
    }

    public void setCommentCount(String commentCount) {
        this.commentCount = commentCount;
    }

    public String getApplyScope() {
        return applyScope;
    }

    public void setApplyScope(String applyScope) {
        this.applyScope = applyScope;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassMarkTask() {
        return classMarkTask;
    }

    public void setClassMarkTask(String classMarkTask) {
        this.classMarkTask = classMarkTask;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassTeacherName() {
        return classTeacherName;
    }

    public void setClassTeacherName(String classTeacherName) {
        this.classTeacherName = classTeacherName;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassStudyPeople() {
        return classStudyPeople;
    }

    public void setClassStudyPeople(String classStudyPeople) {
        this.classStudyPeople = classStudyPeople;
    }

    public String getClassMarkChapter() {
        return classMarkChapter;
    }

    public void setClassMarkChapter(String classMarkChapter) {
        this.classMarkChapter = classMarkChapter;
    }

    public String getClassPlayLength() {
        return classPlayLength;
    }

    public void setClassPlayLength(String classPlayLength) {
        this.classPlayLength = classPlayLength;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassMoreInfo() {
        return classMoreInfo;
    }

    public void setClassMoreInfo(String classMoreInfo) {
        this.classMoreInfo = classMoreInfo;
    }

    public String getClassTeacherImg() {
        return classTeacherImg;
    }

    public void setClassTeacherImg(String classTeacherImg) {
        this.classTeacherImg = classTeacherImg;
    }

    public String getClassMarkInfo() {
        return classMarkInfo;
    }

    public void setClassMarkInfo(String classMarkInfo) {
        this.classMarkInfo = classMarkInfo;
    }

    public String getClassPublishTime() {
        return classPublishTime;
    }

    public void setClassPublishTime(String classPublishTime) {
        this.classPublishTime = classPublishTime;
    }

    public String getClassScore() {
        return classScore;
    }

    public void setClassScore(String classScore) {
        this.classScore = classScore;
    }

    public String getClassMarkExp() {
        return classMarkExp;
    }

    public void setClassMarkExp(String classMarkExp) {
        this.classMarkExp = classMarkExp;
    }

    public String getClassTeacherWork() {
        return classTeacherWork;
    }

    public void setClassTeacherWork(String classTeacherWork) {
        this.classTeacherWork = classTeacherWork;
    }

    public String getClassIsAdd() {
        return classIsAdd;
    }

    public void setClassIsAdd(String classIsAdd) {
        this.classIsAdd = classIsAdd;
    }

    public String getClassIsCollect() {
        return classIsCollect;
    }

    public void setClassIsCollect(String classIsCollect) {
        this.classIsCollect = classIsCollect;
    }

    /**
     * The getter is named getIsGraded because the field name itself begins with "is"; the accessor
     * pair follows the field name literally.
     */
    public String getIsGraded() {
        return isGraded;
    }

    public void setIsGraded(String isGraded) {
        this.isGraded = isGraded;
    }
}
