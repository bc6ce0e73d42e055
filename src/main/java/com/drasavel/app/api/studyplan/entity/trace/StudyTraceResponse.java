package com.drasavel.app.api.studyplan.entity.trace;

import java.util.List;

/**
 * Bare envelope of query24HoursStudyTraceway: the traces travel under the key "contentlist".
 */
public class StudyTraceResponse {
    private int code;
    private List<ContentlistBean> contentlist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<ContentlistBean> getContentlist() {
        return contentlist;
    }

    public void setContentlist(List<ContentlistBean> contentlist) {
        this.contentlist = contentlist;
    }
}
