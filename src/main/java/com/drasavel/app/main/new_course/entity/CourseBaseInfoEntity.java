/*
 * Holds the details of one course as a plain mutable bean. Each getter returns its field and each
 * setter overwrites it, with no checks, conversion or derived values. Most values are kept as
 * strings, including counts, credit, score and the free flag, so any caller that needs a number or
 * a boolean must parse the text itself. There is no constructor, so until a setter runs the string
 * fields are null, the play length is 0 and the three boolean flags are false. The class does no
 * synchronization, so an instance shared between threads needs outside coordination.
 */
package com.drasavel.app.main.new_course.entity;

/**
 * Describe: 新课程详情实体
 */
public class CourseBaseInfoEntity {

    private String classTitle;//课程名字
    private String classPublishTime;//发布时间
    /**
     * Kept as text rather than a boolean, so a caller has to compare or parse it and must also
     * handle null before any setter has run.
     */
    private String classIsFree;//是否免费（true及false）
    /**
     * Credit, click count, study people and score are all strings, so numeric sorting or
     * arithmetic needs parsing first; an empty or non-numeric value would fail at that caller, not
     * here.
     */
    private String classCredit;//学分
    private String classNumber;//课程编码
    private String classImg;//课程封面
    private String classClickCount;//点击量
    private String classLeftTime;//有效期剩余时间
    private String classProgress;//完成进度
    /**
     * This is the only numeric field. It defaults to 0, and that default can't be told apart from
     * a length that was really set to 0.
     */
    private int classPlayLength;
    private String classRange;//学习范围

    /**
     * The four classMark strings are stored and returned exactly as given; no method here relates
     * them to each other or validates their content.
     */
    private String classMarkInfo;
    private String classMarkChapter;
    private String classMarkExp;
    private String classMarkTask;
    private String classStudyPeople;//加入学习人数
    private String classScore;
    private String commentCount;
    private String applyScope;
    private String classMoreInfo;

    private String classTeacherImg;
    private String classTeacherName;
    private String classTeacherWork;

    /**
     * Reached through isGraded() and setGraded(), not isIsGraded(). JavaBeans introspection
     * therefore sees a property named "graded", while a tool that maps by field name sees
     * "isGraded".
     */
    private boolean isGraded;

    /**
     * Like isGraded, these flags start as false, so "not joined" and "not collected" are also what
     * an unset instance reports.
     */
    private boolean classIsAdd;//是否加入学习
    private boolean classIsCollect;//是否收藏


    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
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

    public String getClassProgress() {
        return classProgress;
    }

    public void setClassProgress(String classProgress) {
        this.classProgress = classProgress;
    }

    public String getClassIsFree() {
        return classIsFree;
    }

    public void setClassIsFree(String classIsFree) {
        this.classIsFree = classIsFree;
    }

    public String getClassLeftTime() {
        return classLeftTime;
    }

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

    /**
     * Returns a primitive, so an unset length comes back as 0 and never as null, unlike the string
     * getters.
     */
    public int getClassPlayLength() {
        return classPlayLength;
    }

    public void setClassPlayLength(int classPlayLength) {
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

    /**
     * Under bean naming this boolean getter exposes a property called "classIsAdd", which matches
     * the field name.
     */
    public boolean isClassIsAdd() {
        return classIsAdd;
    }

    public void setClassIsAdd(boolean classIsAdd) {
        this.classIsAdd = classIsAdd;
    }

    public boolean isClassIsCollect() {
        return classIsCollect;
    }

    public void setClassIsCollect(boolean classIsCollect) {
        this.classIsCollect = classIsCollect;
    }

    /**
     * Under bean naming this getter and setGraded together form the property "graded", so the
     * accessors do not match the field name isGraded.
     */
    public boolean isGraded() {
        return isGraded;
    }

    /**
     * No this. prefix is needed because the parameter is named graded and does not shadow the
     * field isGraded.
     */
    public void setGraded(boolean graded) {
        isGraded = graded;
    }
}
