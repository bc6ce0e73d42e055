package com.drasavel.app.api.course.pojo.response;

/**
 * Reply of makeClassScore.do, addCollect.do, cancelCollect.do and addClass.do on the course page:
 * state "1" ok, "0" failed, and for a rating "2" when the course was already rated.
 */
public class CourseBaseResponsePojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
