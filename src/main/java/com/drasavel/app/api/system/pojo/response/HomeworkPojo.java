package com.drasavel.app.api.system.pojo.response;

/**
 * Describes one homework entry with its id, title, root name, type, time, state, score and a look
 * path, alongside token and page index fields. Every value is a string with plain accessors.
 * Nothing is parsed or checked, so each value keeps whatever text arrives and unset fields stay
 * null.
 */
public class HomeworkPojo {
    private String tokenId;
    private String pageIndex;
    private String homeworkId;
    /**
     * The state is a string, not an enum, so any value the source sends is accepted.
     */
    private String homeworkState;
    private String homeworkTitle;
    private String homeworkRootName;
    private String homeworkType;
    /**
     * Stored as given; no date or time parsing happens here.
     */
    private String homeworkTime;
    /**
     * Kept as text, so comparing or adding scores needs parsing by the caller, which must handle
     * null and non-numeric values.
     */
    private String homeworkScore;
    private String homeworkLookpath;

    public String getHomeworkId() {
        return homeworkId;
    }

    public void setHomeworkId(String homeworkId) {
        this.homeworkId = homeworkId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getHomeworkTitle() {
        return homeworkTitle;
    }

    public void setHomeworkTitle(String homeworkTitle) {
        this.homeworkTitle = homeworkTitle;
    }

    public String getHomeworkRootName() {
        return homeworkRootName;
    }

    public void setHomeworkRootName(String homeworkRootName) {
        this.homeworkRootName = homeworkRootName;
    }

    public String getHomeworkType() {
        return homeworkType;
    }

    public void setHomeworkType(String homeworkType) {
        this.homeworkType = homeworkType;
    }

    public String getHomeworkTime() {
        return homeworkTime;
    }

    public void setHomeworkTime(String homeworkTime) {
        this.homeworkTime = homeworkTime;
    }

    public String getHomeworkState() {
        return homeworkState;
    }

    public void setHomeworkState(String homeworkState) {
        this.homeworkState = homeworkState;
    }

    public String getHomeworkScore() {
        return homeworkScore;
    }

    public void setHomeworkScore(String homeworkScore) {
        this.homeworkScore = homeworkScore;
    }

    public String getHomeworkLookpath() {
        return homeworkLookpath;
    }

    public void setHomeworkLookpath(String homeworkLookpath) {
        this.homeworkLookpath = homeworkLookpath;
    }
}
