/*
 * Describes one membership product offered in the VIP center. It holds display styling, the name
 * and advertising text, price figures, and an optional sale with its own id, name, type, price and
 * time window. It also carries counters for courses and clicks. The repository's single-token
 * course-center query and its paged product search both return LiveData lists of these, and every
 * field is a String except productCourseNum.
 */
package com.drasavel.app.api.course_center.pojo.response;

public class VipCenter {
    private String productId;
    /**
     * The background colour, face image and background image mark are kept as supplied text; no
     * colour or image format is enforced here.
     */
    private String productBgcolor;
    private String productName;
    private String productAd;
    /**
     * Original, current and sale prices are separate strings with no arithmetic or comparison
     * between them, so a caller showing a discount must parse and compare them itself.
     */
    private String productOrigPrice;
    private String productPrice;
    /**
     * The range is stored as opaque text and is not interpreted in this class.
     */
    private String productRange;
    private String productFaceImg;
    private String productSalePrice;
    private String productSaleId;
    /**
     * This is the only int field, so until it is set its value is 0 rather than null, and a zero
     * count cannot be told apart from an unset one.
     */
    private int productCourseNum;
    /**
     * The sale start and end times are plain strings; nothing here parses them, checks that the
     * start precedes the end, or decides whether a sale is current.
     */
    private String productSaleEndTime;
    private String productSaleStartTime;
    private String productSaleName;
    private String productSaleType;
    /**
     * The click count is text while the course count is an int, so the two counters need different
     * handling.
     */
    private String productClickCount;

    private String productBgimgmark;

    public String getProductClickCount() {
        return productClickCount;
    }

    public void setProductClickCount(String productClickCount) {
        this.productClickCount = productClickCount;
    }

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

    public String getProductSalePrice() {
        return productSalePrice;
    }

    public void setProductSalePrice(String productSalePrice) {
        this.productSalePrice = productSalePrice;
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
