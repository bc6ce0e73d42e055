package com.drasavel.app.main.home.new_entity;

/**
 * A home banner: either one loaded from loopAd.do (image URL plus where a tap leads) or a local
 * one drawn from a resource (isMipmap 1, mipmap the resource id).
 */
public class BannerEntity {
    private String id;
    private String name;
    private String imgUrl;
    /**
     * "1" product page (jumpContent = product type), "2" course (jumpContent = class id,
     * productId = training id), "3"/"6" web page (jumpContent = page id).
     */
    private String jumpType;
    private String jumpContent;
    private String productId;
    private int mipmap;
    private int isMipmap;

    public BannerEntity(String id, String name, String imgUrl, String jumpType, String jumpContent,
                        String productId, int mipmap, int isMipmap) {
        this.id = id;
        this.name = name;
        this.imgUrl = imgUrl;
        this.jumpType = jumpType;
        this.jumpContent = jumpContent;
        this.productId = productId;
        this.mipmap = mipmap;
        this.isMipmap = isMipmap;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getJumpType() {
        return jumpType;
    }

    public String getJumpContent() {
        return jumpContent;
    }

    public String getProductId() {
        return productId;
    }

    public int getMipmap() {
        return mipmap;
    }

    public int getIsMipmap() {
        return isMipmap;
    }
}
