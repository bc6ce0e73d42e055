/*
 * Holds one recommended subject for the home list as four strings, each set and read through a
 * plain accessor with no checks or conversion.
 */
package com.drasavel.app.main.home.new_entity;

/**
 * A recommended subject (a set of classes) of the home page; item_home_subject binds it.
 */
public class RecommenaSubjectEntity {
    private String subjectId;
    private String subjectTitle;
    private String subjectImg;
    /**
     * The class count is kept as text, so it is stored and returned exactly as set, with no
     * parsing or range check.
     */
    private String subjectClassNumbers;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    public String getSubjectImg() {
        return subjectImg;
    }

    public void setSubjectImg(String subjectImg) {
        this.subjectImg = subjectImg;
    }

    public String getSubjectClassNumbers() {
        return subjectClassNumbers;
    }

    public void setSubjectClassNumbers(String subjectClassNumbers) {
        this.subjectClassNumbers = subjectClassNumbers;
    }
}
