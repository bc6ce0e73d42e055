/*
 * Mutable holder of one feedback message: the token, a type, the message text and a phone number.
 * All four are strings with plain accessors and no checks.
 */
package com.drasavel.app.api.system.pojo.request;

/**
 * Params of saveUserFeedback.do.
 */
public class FeedbackReq {
    private String tokenId;
    private String feedbackType;
    private String feedbackContent;
    /**
     * Kept as text, so leading zeros and a plus sign survive; a null or empty value is stored as
     * given.
     */
    private String feedbackPhone;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getFeedbackType() {
        return feedbackType;
    }

    public void setFeedbackType(String feedbackType) {
        this.feedbackType = feedbackType;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public String getFeedbackPhone() {
        return feedbackPhone;
    }

    public void setFeedbackPhone(String feedbackPhone) {
        this.feedbackPhone = feedbackPhone;
    }
}
