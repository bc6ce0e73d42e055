/*
 * Holds request fields shared by several system calls: a token, a page index kept as a string, and
 * study plan and notice ids. Plain accessors with no checks; any field left unset stays null.
 */
package com.drasavel.app.api.system.pojo.request;

public class SystemBaseRequest {
    private String tokenId;
    private String pageIndex;
    private String studyPlanId;
    private String noticeId;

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

    public String getStudyPlanId() {
        return studyPlanId;
    }

    public void setStudyPlanId(String studyPlanId) {
        this.studyPlanId = studyPlanId;
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }
}
