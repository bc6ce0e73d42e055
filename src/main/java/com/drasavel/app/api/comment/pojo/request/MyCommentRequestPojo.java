/*
 * Carries the sendComment.do parameters as six strings with plain accessors. Nothing is validated
 * or defaulted, so content or time left unset stays null rather than "".
 */
package com.drasavel.app.api.comment.pojo.request;

/**
 * Params of sendComment.do. commentId names the comment replied to, "" for a new comment; time is
 * "yyyy-MM-dd HH:mm:ss" or "".
 */
public class MyCommentRequestPojo {
    /**
     * The token goes here, not in a userId field as in the other request classes.
     */
    private String tokenId;
    private String trainingId;
    private String classId;
    private String commentId;
    private String content;
    /**
     * This class does not check the format. A caller that builds the value itself must produce the
     * exact pattern, with a 24-hour hour.
     */
    private String time;

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getCommentId() {
        return commentId;
    }

    public void setCommentId(String commentId) {
        this.commentId = commentId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
