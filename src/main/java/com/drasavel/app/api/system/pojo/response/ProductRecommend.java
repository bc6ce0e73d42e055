package com.drasavel.app.api.system.pojo.response;

/**
 * Carries one recommended product: its display images and background colour, name and ad text,
 * regular, original and sale prices, a sale id, type and window, a range, and a course count.
 * Every value except the course count is a string with plain accessors and no checks. Prices and
 * times therefore keep their incoming text and unset fields stay null, while the count reads 0
 * when never set.
 */
public class ProductRecommend {
    private String productFaceImg;
    private String productAd;
    private String productId;
    private String productSaleId;
    /**
     * The end time is a free string; nothing here parses it or compares it with the start time.
     */
    private String productSaleEndTime;
    /**
     * Kept apart from productPrice and productOrigPrice; nothing in this class decides which of
     * the three prices applies, so that choice rests with the caller.
     */
    private String productSalePrice;
    private String productSaleType;
    //纯颜色背景色
    private String productBgcolor;
    //背景图链接
    private String productBgimgmark;
    // 前景图链接
    private String productLayoutmark;
    /**
     * Stored separately from the sale id and sale type, and no rule here ties its value to them.
     */
    private String productSale;
    /**
     * The start and end times are independent strings, so this class does not ensure that the
     * start comes before the end or that either parses as a time.
     */
    private String productSaleStartTime;
    private String productName;
    private String productOrigPrice;
    private String productPrice;
    private String productRange;
    /**
     * The only primitive field, so it reads 0 rather than null when never set, and a zero cannot
     * be told apart from a missing value.
     */
    private int productCourseNum;

    public String getProductAd() {
        return productAd;
    }

    public void setProductAd(String productAd) {
        this.productAd = productAd;
    }

    public String getProductBgimgmark() {
        return productBgimgmark;
    }

    public void setProductBgimgmark(String productBgimgmark) {
        this.productBgimgmark = productBgimgmark;
    }

    public String getProductLayoutmark() {
        return productLayoutmark;
    }

    public void setProductLayoutmark(String productLayoutmark) {
        this.productLayoutmark = productLayoutmark;
    }

    public String getProductSaleId() {
        return productSaleId;
    }

    public void setProductSaleId(String productSaleId) {
        this.productSaleId = productSaleId;
    }

    public int getProductCourseNum() {
        return productCourseNum;
    }

    public void setProductCourseNum(int productCourseNum) {
        this.productCourseNum = productCourseNum;
    }

    public String getProductSaleEndTime() {
        return productSaleEndTime;
    }

    public void setProductSaleEndTime(String productSaleEndTime) {
        this.productSaleEndTime = productSaleEndTime;
    }

    public String getProductFaceImg() {
        return productFaceImg;
    }

    public void setProductFaceImg(String productFaceImg) {
        this.productFaceImg = productFaceImg;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductSaleStartTime() {
        return productSaleStartTime;
    }

    public void setProductSaleStartTime(String productSaleStartTime) {
        this.productSaleStartTime = productSaleStartTime;
    }

    public String getProductSale() {
        return productSale;
    }

    public void setProductSale(String productSale) {
        this.productSale = productSale;
    }

    public String getProductSalePrice() {
        return productSalePrice;
    }

    public void setProductSalePrice(String productSalePrice) {
        this.productSalePrice = productSalePrice;
    }

    public String getProductSaleType() {
        return productSaleType;
    }

    public void setProductSaleType(String productSaleType) {
        this.productSaleType = productSaleType;
    }

    public String getProductBgcolor() {
        return productBgcolor;
    }

    public void setProductBgcolor(String productBgcolor) {
        this.productBgcolor = productBgcolor;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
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

    public String getProductRange() {
        return productRange;
    }

    public void setProductRange(String productRange) {
        this.productRange = productRange;
    }
}
