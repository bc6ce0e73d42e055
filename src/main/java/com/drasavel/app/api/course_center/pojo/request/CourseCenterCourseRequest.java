/*
 * Carries the query parameters for course-center list requests, every one held as a String. The
 * repository fills it through setters and hands it to a data source. The filtered course list uses
 * listType, classKindID, orderType, the credit range and indexPage, while the product search uses
 * pageIndex and productTypeId, and tokenId is set in every request the repository builds.
 */
package com.drasavel.app.api.course_center.pojo.request;

public class CourseCenterCourseRequest {
    private String tokenId;
    private String listType;
    private String classKindID;
    private String orderType;
    /**
     * Numbers arrive already converted to text: the repository turns a float credit of 2.5f into
     * "2.5" and 3f into "3.0".
     */
    private String creditStart;
    /**
     * An empty string here is how the repository sends a zero upper credit bound.
     */
    private String creditEnd;
    /**
     * Two paging fields coexist: indexPage serves the filtered course list and pageIndex the
     * product search, so setting the wrong one leaves the intended one null.
     */
    private String indexPage;
    private String pageIndex;
    private String productTypeId;

    private String researchDirId;
    private String subjectid;


    public String getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getListType() {
        return listType;
    }

    public void setListType(String listType) {
        this.listType = listType;
    }

    public String getClassKindID() {
        return classKindID;
    }

    public void setClassKindID(String classKindID) {
        this.classKindID = classKindID;
    }

    public String getResearchDirId() {
        return researchDirId;
    }

    public void setResearchDirId(String researchDirId) {
        this.researchDirId = researchDirId;
    }

    public String getSubjectid() {
        return subjectid;
    }

    public void setSubjectid(String subjectid) {
        this.subjectid = subjectid;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getCreditStart() {
        return creditStart;
    }

    public void setCreditStart(String creditStart) {
        this.creditStart = creditStart;
    }

    public String getCreditEnd() {
        return creditEnd;
    }

    public void setCreditEnd(String creditEnd) {
        this.creditEnd = creditEnd;
    }

    public String getIndexPage() {
        return indexPage;
    }

    public void setIndexPage(String indexPage) {
        this.indexPage = indexPage;
    }
}
