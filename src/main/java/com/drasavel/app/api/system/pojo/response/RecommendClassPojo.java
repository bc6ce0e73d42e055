/*
 * Ten text fields for one recommended class, each reached through a plain getter and setter. The
 * object holds no logic, and counts and lengths stay strings. It names its fields classImg,
 * className and classPeople, unlike the free-class record, so the two cannot be copied field by
 * field by name.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One recommended class (recommendClass.do), cached in class_recommend_table.
 */
public class RecommendClassPojo {
    private String classId;
    private String classImg;
    private String className;
    /**
     * A count as text; null or "" is stored as given, and any arithmetic needs parsing first.
     */
    private String classPeople;
    private String classTeacher;
    private String classNumbers;
    /**
     * A length held as text with no unit fixed by this class; formatting it is left to the reader.
     */
    private String classLength;
    private String productId;
    /**
     * Compared as strings, "100" sorts before "12", while as numbers 12 comes first; parse the
     * value before ordering by popularity.
     */
    private String classClickCount;
    private String productParentTypeMark;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getClassImg() {
        return classImg;
    }

    public void setClassImg(String classImg) {
        this.classImg = classImg;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getClassPeople() {
        return classPeople;
    }

    public void setClassPeople(String classPeople) {
        this.classPeople = classPeople;
    }

    public String getClassTeacher() {
        return classTeacher;
    }

    public void setClassTeacher(String classTeacher) {
        this.classTeacher = classTeacher;
    }

    public String getClassNumbers() {
        return classNumbers;
    }

    public void setClassNumbers(String classNumbers) {
        this.classNumbers = classNumbers;
    }

    public String getClassLength() {
        return classLength;
    }

    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getProductParentTypeMark() {
        return productParentTypeMark;
    }

    public void setProductParentTypeMark(String productParentTypeMark) {
        this.productParentTypeMark = productParentTypeMark;
    }
}
