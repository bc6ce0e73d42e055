/*
 * Mutable request bean of four strings (index, userid, imagetype and type) with plain getters and
 * setters. index is kept as a String, and no field is defaulted or checked, so unset fields stay
 * null.
 */
package com.drasavel.app.api.setting.entity.studycenter;

/**
 * 描述：<p>获取学习中心<p/>
 */
public class StudyCenterRequest {

    private String index;
    private String userid;
    private String imagetype;
    private String type;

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
        this.userid = userid;
    }

    public String getImagetype() {
        return imagetype;
    }

    public void setImagetype(String imagetype) {
        this.imagetype = imagetype;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
