/*
 * One entry of the study-trace result, holding two lists of StudyTraceEntity.
 */
package com.drasavel.app.api.studyplan.entity.trace;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentlistBean {

    /**
     * Gson reads JSON key firsttypelist into pclist and secondtypelist into mobilelist; the Java
     * names may change, the annotation strings may not.
     */
    @SerializedName("firsttypelist")
    private List<StudyTraceEntity> pclist;
    @SerializedName("secondtypelist")
    private List<StudyTraceEntity> mobilelist;

    public List<StudyTraceEntity> getPclist() {
        return pclist;
    }

    public void setPclist(List<StudyTraceEntity> pclist) {
        this.pclist = pclist;
    }

    public List<StudyTraceEntity> getMobilelist() {
        return mobilelist;
    }

    public void setMobilelist(List<StudyTraceEntity> mobilelist) {
        this.mobilelist = mobilelist;
    }
}
