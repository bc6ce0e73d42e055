/*
 * Holds one album's full detail as thirty-one string fields, each with a plain getter and setter
 * that store and return the value untouched. Numbers and flags stay text: a caller that needs
 * classPlayType as an int must parse it, and a flag is tested by comparing it with "1". A field
 * the reply lacks stays null, so any parsing or comparison must allow for null first.
 */
package com.drasavel.app.api.album.entity.detail;

/**
 * Album detail of classDetail.do, cached in albumdetail_table. classPlayType and classChoosePeople
 * hold whole numbers as text; isCollected and isJoined are "1" when set.
 */
public class DetailAlbumResponse {
    private String classId;
    /**
     * Stored next to classId, so one row records both the album and the token it was read with.
     */
    private String userId;
    private String answerId;
    private String answerName;
    private String classChapters;
    /**
     * A whole number as text. Integer.parseInt("250") gives 250, but null or "" throws
     * NumberFormatException.
     */
    private String classChoosePeople;
    private String classCredit;
    private String classFilePath;
    private String classInfo;
    private String classInfoMore;
    private String classLength;
    /**
     * Holds a single string despite the plural name; this class does no splitting into items, and
     * the same goes for classPPTs and classTasks.
     */
    private String classMp4s;
    private String className;
    private String classPPTs;
    private String classPic;
    /**
     * A whole number as text; this class only stores it and chooses nothing from its value.
     */
    private String classPlayType;
    private String classSource;
    private String classTaskAnswers;
    private String classTaskId;
    private String classTaskRigth;
    private String classTasks;
    private String classTime;
    private String classTimePoint;
    /**
     * downloadPath, lookPath, classFilePath and viewurl are separate strings; this class neither
     * checks nor combines them.
     */
    private String downloadPath;
    /**
     * Compare with "1".equals(isCollected), so a null value reads as not "1" instead of throwing.
     */
    private String isCollected;
    /**
     * A text flag like isCollected. To mark the album joined, a caller stores the string "1"; a
     * boolean cannot be stored here.
     */
    private String isJoined;
    private String lookPath;
    /**
     * Kept as text; nothing here parses it or checks its range.
     */
    private String schedule;
    private String teacherName;
    /**
     * Spelled tearchWork and kept as is; it is a separate field from teacherName.
     */
    private String tearchWork;
    private String viewurl;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAnswerId() {
        return answerId;
    }

    public void setAnswerId(String answerId) {
        this.answerId = answerId;
    }

    public String getAnswerName() {
        return answerName;
    }

    public void setAnswerName(String answerName) {
        this.answerName = answerName;
    }

    public String getClassChapters() {
        return classChapters;
    }

    public void setClassChapters(String classChapters) {
        this.classChapters = classChapters;
    }

    public String getClassChoosePeople() {
        return classChoosePeople;
    }

    public void setClassChoosePeople(String classChoosePeople) {
        this.classChoosePeople = classChoosePeople;
    }

    public String getClassCredit() {
        return classCredit;
    }

    public void setClassCredit(String classCredit) {
        this.classCredit = classCredit;
    }

    public String getClassFilePath() {
        return classFilePath;
    }

    public void setClassFilePath(String classFilePath) {
        this.classFilePath = classFilePath;
    }

    public String getClassInfo() {
        return classInfo;
    }

    public void setClassInfo(String classInfo) {
        this.classInfo = classInfo;
    }

    public String getClassInfoMore() {
        return classInfoMore;
    }

    public void setClassInfoMore(String classInfoMore) {
        this.classInfoMore = classInfoMore;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassMp4s() {
        return classMp4s;
    }

    public void setClassMp4s(String classMp4s) {
        this.classMp4s = classMp4s;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassPPTs() {
        return classPPTs;
    }

    public void setClassPPTs(String classPPTs) {
        this.classPPTs = classPPTs;
    }

    public String getClassPic() {
        return classPic;
    }

    public void setClassPic(String classPic) {
        this.classPic = classPic;
    }

    public String getClassPlayType() {
        // Returns the raw text. Check it for null before parsing: "2" becomes 2, but null would
        // throw.
        return classPlayType;
    }

    public void setClassPlayType(String classPlayType) {
        this.classPlayType = classPlayType;
    }

    public String getClassSource() {
        return classSource;
    }

    public void setClassSource(String classSource) {
        this.classSource = classSource;
    }

    public String getClassTaskAnswers() {
        return classTaskAnswers;
    }

    public void setClassTaskAnswers(String classTaskAnswers) {
        this.classTaskAnswers = classTaskAnswers;
    }

    public String getClassTaskId() {
        return classTaskId;
    }

    public void setClassTaskId(String classTaskId) {
        this.classTaskId = classTaskId;
    }

    public String getClassTaskRigth() {
        return classTaskRigth;
    }

    public void setClassTaskRigth(String classTaskRigth) {
        this.classTaskRigth = classTaskRigth;
    }

    public String getClassTasks() {
        return classTasks;
    }

    public void setClassTasks(String classTasks) {
        this.classTasks = classTasks;
    }

    public String getClassTime() {
        return classTime;
    }

    public void setClassTime(String classTime) {
        this.classTime = classTime;
    }

    public String getClassTimePoint() {
        return classTimePoint;
    }

    public void setClassTimePoint(String classTimePoint) {
        this.classTimePoint = classTimePoint;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public String getIsCollected() {
        return isCollected;
    }

    /**
     * Replaces the flag outright. Passing null clears it, so a later comparison with "1" fails.
     */
    public void setIsCollected(String isCollected) {
        this.isCollected = isCollected;
    }

    public String getIsJoined() {
        return isJoined;
    }

    public void setIsJoined(String isJoined) {
        this.isJoined = isJoined;
    }

    public String getLookPath() {
        return lookPath;
    }

    public void setLookPath(String lookPath) {
        this.lookPath = lookPath;
    }

    public String getSchedule() {
        return schedule;
    }

    public void setSchedule(String schedule) {
        this.schedule = schedule;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getTearchWork() {
        return tearchWork;
    }

    public void setTearchWork(String tearchWork) {
        this.tearchWork = tearchWork;
    }

    public String getViewurl() {
        return viewurl;
    }

    public void setViewurl(String viewurl) {
        this.viewurl = viewurl;
    }
}
