/*
 * Plain carrier for the "my training" query: four string fields, each null until its setter is
 * called, with no validation or defaults.
 */
package com.drasavel.app.api.training.entity;

/**
 * 仅仅用作数据传输
 * 我的培训 请求参数
 */
public class MyTrainingRequest {
    private String userid;
    private String imagetype;
    private String type;
    /**
     * The page index is kept as text, so any paging arithmetic happens wherever the value is
     * produced or consumed.
     */
    private String index;
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid =userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype =imagetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type =type;
    }
}
