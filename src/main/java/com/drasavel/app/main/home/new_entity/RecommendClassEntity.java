/*
 * Holds one recommended class for a home list row: its id, image, name, teacher, counts, length,
 * the product it belongs to and the mark that picks a badge. Every field is a string set and read
 * through plain accessors, so any formatting, such as the conversion to minutes, has to happen
 * before the setters are called.
 */
package com.drasavel.app.main.home.new_entity;

/**
 * A recommended class of the home page (item_home_class).
 */
public class RecommendClassEntity {
    private String classId;
    private String classImg;
    private String className;
    private String classPeople;
    private String classTeacher;
    private String classNumbers;
    /**
     * Length in minutes, already converted from the server's seconds.
     */
    private String classLength;
    /**
     * A click count held as text; it is stored and returned unchanged, with no parsing.
     */
    private String classClickCount;
    private String productId;
    /**
     * "0" shows the badge 文, "1" the badge 作; any other value hides it.
     */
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

    /**
     * Expects minutes, not the server's seconds: 600 seconds must arrive as "10", or the row shows
     * a length sixty times too large.
     */
    public void setClassLength(String classLength) {
        this.classLength = classLength;
    }

    public String getClassClickCount() {
        return classClickCount;
    }

    public void setClassClickCount(String classClickCount) {
        this.classClickCount = classClickCount;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductParentTypeMark() {
        return productParentTypeMark;
    }

    public void setProductParentTypeMark(String productParentTypeMark) {
        this.productParentTypeMark = productParentTypeMark;
    }
}
