/*
 * Models one item of the list that trainingCenter.do returns for the VIP listing, which is
 * requested with a TrainingCenterRequest. Each of its fourteen fields is a String exposed through
 * a plain getter and setter, including times, flags and credit values. No date, boolean or number
 * conversion happens here, so callers own that work and must match the server's text format.
 */
package com.drasavel.app.api.learning.pojo.response;

public class VipProduct {
    private String productClickCount;
    /**
     * trainingShowState is a String rather than a boolean or enum, so any check against it is a
     * text comparison and must match the server's exact value.
     */
    private String trainingShowState;

    private String productCourseNum;
    private String trainingTitle;
    /**
     * The registration and study windows are kept as four separate start and end Strings; nothing
     * here checks that a start comes before its end.
     */
    private String trainingRegistrationStartTime;
    private String trainingRegistrationEndTime;
    private String trainingVipExpireTime;
    private String trainingStudyStartTime;
    private String trainingId;
    /**
     * The expiry flag and the expiry time above are independent values; this class never derives
     * one from the other.
     */
    private String trainingVipIsExpire;
    private String trainingImg;
    private String trainingStudyEndTime;
    /**
     * trainingCredit and productCourseNum hold numeric-looking text. Parse them before comparing,
     * because string order puts "10" before "9".
     */
    private String trainingCredit;
    private String productRange;

    public String getProductClickCount() {
        return productClickCount;
    }

    public void setProductClickCount(String productClickCount) {
        this.productClickCount = productClickCount;
    }

    public String getTrainingShowState() {
        return trainingShowState;
    }

    public void setTrainingShowState(String trainingShowState) {
        this.trainingShowState = trainingShowState;
    }

    public String getProductCourseNum() {
        return productCourseNum;
    }

    public void setProductCourseNum(String productCourseNum) {
        this.productCourseNum = productCourseNum;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public void setTrainingRegistrationStartTime(String trainingRegistrationStartTime) {
        this.trainingRegistrationStartTime = trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public void setTrainingRegistrationEndTime(String trainingRegistrationEndTime) {
        this.trainingRegistrationEndTime = trainingRegistrationEndTime;
    }

    public String getTrainingVipExpireTime() {
        return trainingVipExpireTime;
    }

    public void setTrainingVipExpireTime(String trainingVipExpireTime) {
        this.trainingVipExpireTime = trainingVipExpireTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingVipIsExpire() {
        return trainingVipIsExpire;
    }

    public void setTrainingVipIsExpire(String trainingVipIsExpire) {
        this.trainingVipIsExpire = trainingVipIsExpire;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public void setTrainingCredit(String trainingCredit) {
        this.trainingCredit = trainingCredit;
    }

    public String getProductRange() {
        return productRange;
    }

    public void setProductRange(String productRange) {
        this.productRange = productRange;
    }
}
