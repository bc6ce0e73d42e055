/*
 * Holds eleven text fields of one product sheet, each with a plain getter and setter and no logic
 * of its own. Nothing is parsed here: prices, the colour triple and the sale flag all stay
 * strings. Any reader must convert them itself and decide what null or malformed text means.
 */
package com.drasavel.app.api.pay.pojo.response;

/**
 * A product sheet (goodsDetail.do). Prices are decimal numbers as text; productBgcolor is "r,g,b";
 * productSaleType "1" means productSalePrice applies.
 */
public class GoodDetailResponse {
    private String productId;
    private String productName;
    /**
     * Kept as one string; splitting it on commas gives three parts, so "255,128,0" yields red 255,
     * green 128 and blue 0, each still text that must be parsed to a number.
     */
    private String productBgcolor;
    private String productBgimgmark;
    /**
     * The price fields hold decimal text such as "99.90"; parsing into a binary floating type can
     * drift in the cents, while a decimal type keeps the value exact.
     */
    private String productOrigPrice;
    private String productPrice;
    private String productSaleName;
    /**
     * Held as text, so the sale check is a string comparison; writing it as "1".equals(value)
     * keeps a null flag from throwing and treats it as no sale.
     */
    private String productSaleType;
    private String productSalePrice;
    private String productAd;
    private String productRange;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductBgcolor() {
        return productBgcolor;
    }

    public void setProductBgcolor(String productBgcolor) {
        this.productBgcolor = productBgcolor;
    }

    public String getProductBgimgmark() {
        return productBgimgmark;
    }

    public void setProductBgimgmark(String productBgimgmark) {
        this.productBgimgmark = productBgimgmark;
    }

    public String getProductOrigPrice() {
        return productOrigPrice;
    }

    public void setProductOrigPrice(String productOrigPrice) {
        this.productOrigPrice = productOrigPrice;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductSaleName() {
        return productSaleName;
    }

    public void setProductSaleName(String productSaleName) {
        this.productSaleName = productSaleName;
    }

    public String getProductSaleType() {
        return productSaleType;
    }

    public void setProductSaleType(String productSaleType) {
        this.productSaleType = productSaleType;
    }

    public String getProductSalePrice() {
        return productSalePrice;
    }

    public void setProductSalePrice(String productSalePrice) {
        this.productSalePrice = productSalePrice;
    }

    public String getProductAd() {
        return productAd;
    }

    public void setProductAd(String productAd) {
        this.productAd = productAd;
    }

    public String getProductRange() {
        return productRange;
    }

    public void setProductRange(String productRange) {
        this.productRange = productRange;
    }
}
