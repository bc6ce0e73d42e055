/*
 * Holds every invoice field as a plain String and is used in both directions: it is the body sent
 * to saveInvoiceInfo.do and also the payload read back from queryInvoiceInfo.do. No setter
 * validates or trims its input, so any field that is never set, or is missing from a reply, stays
 * null. The fields fall into four groups: order and status data, invoice and company billing data,
 * express shipment data, and recipient data.
 */
package com.drasavel.app.api.pay.pojo.request;

public class SaveInvoiceRequest {
    /**
     * Most fields keep capitalized names while tokenId does not, and a serializer that maps by
     * field name sees these exact spellings, so renaming a field changes what is sent and read.
     */
    private String Status;
    /**
     * PayRepository.saveInvoiceInfo forwards this object unchanged, so the caller must set tokenId
     * before saving.
     */
    private String tokenId;
    private String GoodsOrderId;
    private String InvoiceNo;
    /**
     * The invoice and company fields are free text with no format check, so tax and bank numbers
     * are kept exactly as given.
     */
    private String InvoiceType;
    private String InvoiceContent;
    private String TitleType;
    private String InvoiceTitle;
    private String CompanyName;
    private String CompanyTaxNo;
    private String BankName;
    private String BankNo;
    private String CompanyAddress;
    private String CompanyPhone;

    /**
     * ExpressSendTime is stored as a String and never parsed here, so its format is whatever the
     * server or caller supplied.
     */
    private String ExpressCompany;
    private String ExpressNo;
    private String ExpressSendTime;


    /**
     * The recipient address is held apart from CompanyAddress, so the two may differ.
     */
    private String InvoiceReceivedPerson;
    private String InvoiceReceivedPhone;
    private String InvoiceReceivedPostCode;
    private String InvoiceReceivedAddress;

    public String getStatus() {
        return Status;
    }

    /**
     * The parameter differs from the field only in case, and Java names are case-sensitive, so
     * Status = status writes the field without needing this.
     */
    public void setStatus(String status) {
        Status = status;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

    public String getGoodsOrderId() {
        return GoodsOrderId;
    }

    public void setGoodsOrderId(String goodsOrderId) {
        GoodsOrderId = goodsOrderId;
    }

    public String getInvoiceNo() {
        return InvoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        InvoiceNo = invoiceNo;
    }

    public String getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(String invoiceType) {
        InvoiceType = invoiceType;
    }

    public String getInvoiceContent() {
        return InvoiceContent;
    }

    public void setInvoiceContent(String invoiceContent) {
        InvoiceContent = invoiceContent;
    }

    public String getTitleType() {
        return TitleType;
    }

    public void setTitleType(String titleType) {
        TitleType = titleType;
    }

    public String getInvoiceTitle() {
        return InvoiceTitle;
    }

    public void setInvoiceTitle(String invoiceTitle) {
        InvoiceTitle = invoiceTitle;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public void setCompanyName(String companyName) {
        CompanyName = companyName;
    }

    public String getCompanyTaxNo() {
        return CompanyTaxNo;
    }

    public void setCompanyTaxNo(String companyTaxNo) {
        CompanyTaxNo = companyTaxNo;
    }

    public String getBankName() {
        return BankName;
    }

    public void setBankName(String bankName) {
        BankName = bankName;
    }

    public String getBankNo() {
        return BankNo;
    }

    public void setBankNo(String bankNo) {
        BankNo = bankNo;
    }

    public String getCompanyAddress() {
        return CompanyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        CompanyAddress = companyAddress;
    }

    public String getCompanyPhone() {
        return CompanyPhone;
    }

    public void setCompanyPhone(String companyPhone) {
        CompanyPhone = companyPhone;
    }

    public String getInvoiceReceivedPerson() {
        return InvoiceReceivedPerson;
    }

    public void setInvoiceReceivedPerson(String invoiceReceivedPerson) {
        InvoiceReceivedPerson = invoiceReceivedPerson;
    }

    public String getInvoiceReceivedPhone() {
        return InvoiceReceivedPhone;
    }

    public void setInvoiceReceivedPhone(String invoiceReceivedPhone) {
        InvoiceReceivedPhone = invoiceReceivedPhone;
    }

    public String getInvoiceReceivedPostCode() {
        return InvoiceReceivedPostCode;
    }

    public void setInvoiceReceivedPostCode(String invoiceReceivedPostCode) {
        InvoiceReceivedPostCode = invoiceReceivedPostCode;
    }

    public String getInvoiceReceivedAddress() {
        return InvoiceReceivedAddress;
    }

    public void setInvoiceReceivedAddress(String invoiceReceivedAddress) {
        InvoiceReceivedAddress = invoiceReceivedAddress;
    }

    public String getExpressCompany() {
        return ExpressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        ExpressCompany = expressCompany;
    }

    public String getExpressNo() {
        return ExpressNo;
    }

    public void setExpressNo(String expressNo) {
        ExpressNo = expressNo;
    }

    /**
     * Returns the stored string as is, so null or an empty value passes straight through to the
     * caller.
     */
    public String getExpressSendTime() {
        return ExpressSendTime;
    }

    public void setExpressSendTime(String expressSendTime) {
        ExpressSendTime = expressSendTime;
    }
}
