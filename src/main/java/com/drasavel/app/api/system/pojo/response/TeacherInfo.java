/*
 * Four text fields for one teacher's page; nothing is parsed or checked, and each field stays null
 * until it is set.
 */
package com.drasavel.app.api.system.pojo.response;

/**
 * A teacher's page (queryTeacherInfo.do).
 */
public class TeacherInfo {
    private String name;
    private String post;
    /**
     * pic is kept as text with no check of its form; whoever loads it must handle null or empty.
     */
    private String pic;
    private String introduction;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPost() {
        return post;
    }

    public void setPost(String post) {
        this.post = post;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }
}
