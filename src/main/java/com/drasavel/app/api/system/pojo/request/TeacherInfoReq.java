package com.drasavel.app.api.system.pojo.request;

/**
 * Carries a token, a string page index and a teacher id. It has plain accessors, checks no value,
 * and leaves unset fields null.
 */
public class TeacherInfoReq {
    private String tokenId;
    private String pageIndex;
    private String teacherId;

    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }
}
