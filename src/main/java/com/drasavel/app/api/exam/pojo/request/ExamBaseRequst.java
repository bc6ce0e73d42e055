/*
 * Holds the parameters of an exam request as a mutable bean with sixteen String fields, each with
 * a getter and setter that return or store the value unchanged. Nothing is validated or converted,
 * so values that look numeric, such as the page index or the used time, stay as the caller
 * supplied them. A field that is never set reads back as null, and fields a request does not need
 * can simply be left unset.
 */
package com.drasavel.app.api.exam.pojo.request;

public class ExamBaseRequst {

    private String orderByScore;
    private String tokenId;
    private String goodsId;
    private String type;
    private String trainingId;
    private String examId;
    private String examQuestionType;
    private String examSelectionType;
    /**
     * Kept as text with no unit fixed here, so any arithmetic on it means parsing it first.
     */
    private String usedTime;
    /**
     * Stored as a single String. No format for several answers is imposed here.
     */
    private String userAnswer;
    private String recordMQId;
    private String stateTime;
    private String stateIsPass;
    private String stateJoin;
    /**
     * A String, so paging arithmetic must parse it. A null or non-numeric value is not caught
     * here: "2" parses to 2, but "" throws if passed to Integer.parseInt.
     */
    private String pageIndex;
    private String askAnswerId;

    public String getOrderByScore() {
        return orderByScore;
    }

    public void setOrderByScore(String orderByScore) {
        this.orderByScore = orderByScore;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getTokenId() {
        return tokenId;
    }

    /**
     * Nothing is checked, so a null or empty token is stored as given.
     */
    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamQuestionType() {
        return examQuestionType;
    }

    public void setExamQuestionType(String examQuestionType) {
        this.examQuestionType = examQuestionType;
    }

    public String getExamSelectionType() {
        return examSelectionType;
    }

    public void setExamSelectionType(String examSelectionType) {
        this.examSelectionType = examSelectionType;
    }

    public String getUsedTime() {
        return usedTime;
    }

    public void setUsedTime(String usedTime) {
        this.usedTime = usedTime;
    }

    public String getUserAnswer() {
        return userAnswer;
    }

    public void setUserAnswer(String userAnswer) {
        this.userAnswer = userAnswer;
    }

    public String getRecordMQId() {
        return recordMQId;
    }

    public void setRecordMQId(String recordMQId) {
        this.recordMQId = recordMQId;
    }

    public String getStateTime() {
        return stateTime;
    }

    public void setStateTime(String stateTime) {
        this.stateTime = stateTime;
    }

    /**
     * The stateIsPass getter and setter are separated by the stateJoin pair, but they still read
     * and write the same field.
     */
    public String getStateIsPass() {
        return stateIsPass;
    }

    public String getStateJoin() {
        return stateJoin;
    }

    public void setStateJoin(String stateJoin) {
        this.stateJoin = stateJoin;
    }

    public void setStateIsPass(String stateIsPass) {
        this.stateIsPass = stateIsPass;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    /**
     * No range check is made, so a negative or zero index is stored as given.
     */
    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getAskAnswerId() {
        return askAnswerId;
    }

    public void setAskAnswerId(String askAnswerId) {
        this.askAnswerId = askAnswerId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

}
