/*
 * A mutable record of six strings for one banner. A consumer branches on jumpType and reads
 * jumpContent in the light of that branch. A jumpType outside the listed ones has no meaning
 * defined here.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * One home banner (loopAd.do), cached in loopad_table. jumpType: "1" VIP product (jumpContent), "2"
 * course (jumpContent, productId the training), "3"/"6" web page (jumpContent).
 */
public class LoopAdPojo {
    private String id;
    private String name;
    private String imgUrl;
    /**
     * Compared as text, so "3" and "6" are two different strings that lead to the same kind of
     * target.
     */
    private String jumpType;
    private String jumpContent;
    private String productId;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public void setJumpContent(String jumpContent) {
        this.jumpContent = jumpContent;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }
}
