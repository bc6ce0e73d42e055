/*
 * Holds one carousel picture as eleven strings with plain getters and setters. Every value stays
 * exactly as set, and null when it was never set.
 */
package com.drasavel.app.api.guide.entity;

/**
 * One splash-carousel picture (queryCarousel), cached in guide_table.
 */
public class GuideEntity {
    /**
     * dataid, typeid and id are independent strings. This class does not relate them.
     */
    private String dataid;
    private String status;
    /**
     * updatetime and createtime are plain text. No format is enforced, so parse them before any
     * ordering.
     */
    private String updatetime;
    private String typeid;
    private String source;
    private String id;
    /**
     * pic and url are separate strings. Neither is derived from or checked against the other.
     */
    private String pic;
    private String createtime;
    private String url;
    /**
     * The field and its accessors are spelled operater. Keep that spelling unchanged, because the
     * getter and setter follow it.
     */
    private String operater;
    private String name;

    public String getDataid() {
        return dataid;
    }

    public void setDataid(String dataid) {
        this.dataid = dataid;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getOperater() {
        return operater;
    }

    public void setOperater(String operater) {
        this.operater = operater;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
