package com.drasavel.app.api.course.pojo.response;

/**
 * Reply of saveClassStudyProgress.do and saveClassStudyTimes.do: state "1" when recorded.
 */
public class CourseSavePojo {
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
