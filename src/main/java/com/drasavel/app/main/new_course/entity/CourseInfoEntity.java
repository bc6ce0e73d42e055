/*
 * Holds one course material: its id, title, read count, file address and type code. All values are
 * strings passed through accessors. The type code is stored as given, so working it out from the
 * address's extension happens before setMaterialType is called.
 */
package com.drasavel.app.main.new_course.entity;

/**
 * Describe: 课程资料
 */
public class CourseInfoEntity {
    private String materialId;
    private String materialTitle;
    private String materialReadCounts;
    private String materialUrl;
    /**
     * Taken from the file extension of materialUrl: "1" txt, "2" doc, "3" xls, "4" ppt, "5" pdf,
     * "0" other.
     */
    private String materialType;

    public void setMaterialId(String materialId) {
        this.materialId = materialId;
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

    public String getMaterialType() {
        return materialType;
    }

    /**
     * For example, a materialUrl ending in .pdf goes with "5". The setter does not check the pair,
     * so the code and the URL can disagree.
     */
    public void setMaterialType(String materialType) {
        this.materialType = materialType;
    }
}
