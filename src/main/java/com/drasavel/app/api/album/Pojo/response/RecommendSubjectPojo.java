/*
 * Describes one recommended subject by id, title, image and class count, tagged with a token.
 * Every field is a string set through its setter.
 */
package com.drasavel.app.api.album.Pojo.response;

/**
 * One recommended subject (recommendSubject.do), cached in recommend_subject_table with the token
 * that asked for it.
 */
public class RecommendSubjectPojo {
    private String subjectId;
    /**
     * Not part of the subject itself; it records which token the row belongs to.
     */
    private String tokenId;
    private String subjectTitle;
    private String subjectImg;
    /**
     * A count held as text. Turning it into a number needs parsing, which fails on null or on
     * non-digit text such as "".
     */
    private String subjectClassNumbers;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getSubjectTitle() {
        return subjectTitle;
    }

    public void setSubjectTitle(String subjectTitle) {
        this.subjectTitle = subjectTitle;
    }

    /**
     * Returns the stored string as it is; no URL is built or checked here.
     */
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
