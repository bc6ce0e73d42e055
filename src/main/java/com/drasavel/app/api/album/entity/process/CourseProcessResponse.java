/*
 * Gson maps a progress-query reply onto this type: the integer response code plus the JSON array
 * keyed contentlist. The SerializedName annotation routes that array into courseprocesslist, and
 * the field stays null when the key is absent.
 */
package com.drasavel.app.api.album.entity.process;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseProcessResponse {

    /**
     * 响应码
     */
    private int code;

    /**
     * 课程进度列表
     */
    @SerializedName("contentlist")
    private List<CourseProcessEntity> courseprocesslist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<CourseProcessEntity> getCourseprocesslist() {
        return courseprocesslist;
    }

    public void setCourseprocesslist(List<CourseProcessEntity> courseprocesslist) {
        this.courseprocesslist = courseprocesslist;
    }
}
