/*
 * Response of the plan list query: an int status code beside the list of plans. An unset code
 * reads 0 and an unset list reads null.
 */
package com.drasavel.app.api.studyplan.entity;

import java.util.List;

public class StudyPlanQueryResponse {

    private int code;
    private List<StudyPlanEntity> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<StudyPlanEntity> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<StudyPlanEntity> contentlist) {
        this.contentlist = contentlist;
    }

}
