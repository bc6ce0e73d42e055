/*
 * Holds one course material as five strings with plain accessors, kept exactly as set.
 */
package com.drasavel.app.api.course.pojo.response;

/**
 * One material of a course (classDetailMaterialList.do), cached in course_info_table.
 */
public class CourseInfoPojo {
    private String materialId;
    /**
     * Free text. This class neither limits nor interprets its values.
     */
    private String materialType;
    private String materialTitle;
    /**
     * A count sent as text. Parse it before comparing, because as text "10" sorts before "9".
     */
    private String materialReadCounts;
    /**
     * Stored as given. Nothing here checks that it is a valid address.
     */
    private String materialUrl;

    public String getMaterialId() {
        return materialId;
    }

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
    }

    public String getMaterialType() {
        return materialType;
    }

    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }

    public String getMaterialTitle() {
        return materialTitle;
    }

    public void setMaterialTitle(String materialTitle) {
        this.materialTitle = materialTitle;
    }

    public String getMaterialReadCounts() {
        return materialReadCounts;
    }

    public void setMaterialReadCounts(String materialReadCounts) {
        this.materialReadCounts = materialReadCounts;
    }

    public String getMaterialUrl() {
        return materialUrl;
    }

    public void setMaterialUrl(String materialUrl) {
        this.materialUrl = materialUrl;
    }
}
