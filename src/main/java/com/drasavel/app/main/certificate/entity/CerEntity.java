/*
 * Serializable holder for one certificate's data, passed as an intent extra to the certificate
 * detail screen. Its fields are read there through the data binding and by saveImage. Every field
 * is a String with a plain getter and setter, and nothing is validated or converted.
 */
package com.drasavel.app.main.certificate.entity;

import java.io.Serializable;

/**
 * Implements Serializable so the whole object can travel through Intent.putExtra and back via
 * getSerializableExtra.
 */
public class CerEntity implements Serializable {
    /**
     * Picture address that CerDetailActivity.saveImage downloads and writes to the gallery.
     */
    private String certPic;

    private  String certName;    //"证书名称",

    private  String certSource; //"证书来源",

    private  String certNo ;  //"证书编号",

    private  String certHost ; //"主办单位",

    /**
     * Held as raw text; no date parsing or formatting happens in this class.
     */
    private  String  certTime ;//"颁发时间",

    //审核单位
    private  String  certAuditOrg ;

    /**
     * Kept as a String, so any numeric use needs parsing by the reader.
     */
    private  String  certCount ;


    private  String  type ;



    public String getCertPic() {
        return certPic;
    }

    public void setCertPic(String certPic) {
        this.certPic = certPic;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertSource() {
        return certSource;
    }

    public void setCertSource(String certSource) {
        this.certSource = certSource;
    }

    public String getCertNo() {
        return certNo;
    }

    public void setCertNo(String certNo) {
        this.certNo = certNo;
    }

    public String getCertHost() {
        return certHost;
    }

    public void setCertHost(String certHost) {
        this.certHost = certHost;
    }

    public String getCertTime() {
        return certTime;
    }

    public void setCertTime(String certTime) {
        this.certTime = certTime;
    }

    public String getCertAuditOrg() {
        return certAuditOrg;
    }

    public void setCertAuditOrg(String certAuditOrg) {
        this.certAuditOrg = certAuditOrg;
    }

    public String getCertCount() {
        return certCount;
    }

    public void setCertCount(String certCount) {
        this.certCount = certCount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
