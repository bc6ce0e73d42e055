/*
 * Holds one album's six feature switches with the classId and userId they belong to, all as
 * strings. Test a switch by comparing its string with "1". A key missing from the reply leaves its
 * field null, which never equals "1".
 */
package com.drasavel.app.api.album.Pojo.response;

/**
 * Feature switches of an album (classDetailFunctionOpen.do), cached in albumpermission_table. Each
 * switch is "1" when the feature is open.
 */
public class AlbumPermissionPojo {
    private String classId;
    /**
     * Together with classId, carries the same two fields as AlbumPermissionRequest.
     */
    private String userId;
    private String isChapterOpen;
    /**
     * Unlike the other switches, this name has no "Open" suffix; it is still a string and is
     * stored as given.
     */
    private String isCheckType;
    private String isCommentOpen;
    private String isMakeScoreOpen;
    private String isShowScoreOpen;
    private String isTaskOpen;

    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw text. Writing "1".equals(getIsChapterOpen()) makes a null value count as not
     * "1" instead of throwing.
     */
    public String getIsChapterOpen() {
        return isChapterOpen;
    }

    public void setIsChapterOpen(String isChapterOpen) {
        this.isChapterOpen = isChapterOpen;
    }

    public String getIsCheckType() {
        return isCheckType;
    }

    public void setIsCheckType(String isCheckType) {
        this.isCheckType = isCheckType;
    }

    public String getIsCommentOpen() {
        return isCommentOpen;
    }

    public void setIsCommentOpen(String isCommentOpen) {
        this.isCommentOpen = isCommentOpen;
    }

    public String getIsMakeScoreOpen() {
        return isMakeScoreOpen;
    }

    public void setIsMakeScoreOpen(String isMakeScoreOpen) {
        this.isMakeScoreOpen = isMakeScoreOpen;
    }

    public String getIsShowScoreOpen() {
        return isShowScoreOpen;
    }

    public void setIsShowScoreOpen(String isShowScoreOpen) {
        this.isShowScoreOpen = isShowScoreOpen;
    }

    public String getIsTaskOpen() {
        return isTaskOpen;
    }

    public void setIsTaskOpen(String isTaskOpen) {
        this.isTaskOpen = isTaskOpen;
    }
}
