/*
 * Carries thirteen text fields for one class in a list reply, with plain accessors and no
 * behaviour. Counts, lengths and times arrive as strings. Code that sorts, sums or formats them
 * must parse each one and decide what null or non-numeric text means.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One class of freeClass.do and newClassList.do. classLeftTime is how long a free class stays free;
 * productParentTypeMark names the VIP kind of its product.
 */
public class FreeClassResponse {
    private String classId;
    private String productId;
    private String classTitle;
    private String classFaceImg;
    private String classTeacher;
    private String classTeacherWork;
    private String classLength;
    /**
     * classNumber and classNumbers are two separate fields whose names differ by one letter. Each
     * has its own accessors, so mapping code must keep them apart.
     */
    private String classNumber;
    private String classNumbers;
    private String classRange;
    /**
     * A count held as text: sorted as strings, "10" comes before "9", so order by the parsed
     * number instead.
     */
    private String classClickCount;
    /**
     * Kept as raw text; this class does no countdown, so a timer must parse it and work out the
     * remaining time itself.
     */
    private String classLeftTime;
    /**
     * A text mark read as is; no set of values is fixed here.
     */
    private String productParentTypeMark;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getClassTitle() {
        return classTitle;
    }

    public void setClassTitle(String classTitle) {
        this.classTitle = classTitle;
    }

    public String getClassFaceImg() {
        return classFaceImg;
    }

    public void setClassFaceImg(String classFaceImg) {
        this.classFaceImg = classFaceImg;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassTeacherWork() {
        return classTeacherWork;
    }

    public void setClassTeacherWork(String classTeacherWork) {
        this.classTeacherWork = classTeacherWork;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassNumber() {
        return classNumber;
    }

    public void setClassNumber(String classNumber) {
        this.classNumber = classNumber;
    }

    public String getClassNumbers() {
        return classNumbers;
    }

    public void setClassNumbers(String classNumbers) {
        this.classNumbers = classNumbers;
    }

    public String getClassRange() {
        return classRange;
    }

    public void setClassRange(String classRange) {
        this.classRange = classRange;
    }

    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getClassLeftTime() {
        return classLeftTime;
    }

    public void setClassLeftTime(String classLeftTime) {
        this.classLeftTime = classLeftTime;
    }

    public String getProductParentTypeMark() {
        return productParentTypeMark;
    }

    public void setProductParentTypeMark(String productParentTypeMark) {
        this.productParentTypeMark = productParentTypeMark;
    }
}
