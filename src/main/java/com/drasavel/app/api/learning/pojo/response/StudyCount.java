/*
 * Holds the three study totals from studyCount.do as Strings; the values are passed through
 * unparsed.
 */
package com.drasavel.app.api.learning.pojo.response;

public class StudyCount {
    private String allStudyCount;
    private String complatedStudyCount;
    private String todayStudy;

    public String getTodayStudy() {
        return todayStudy;
    }

    public void setTodayStudy(String todayStudy) {
        this.todayStudy = todayStudy;
    }

    public String getAllStudyCount() {
        return allStudyCount;
    }

    public void setAllStudyCount(String allStudyCount) {
        this.allStudyCount = allStudyCount;
    }

    /**
     * Despite the name, this pair reads and writes complatedStudyCount; no field called
     * nowStudyCount exists.
     */
    public String getNowStudyCount() {
        return complatedStudyCount;
    }

    public void setNowStudyCount(String complatedStudyCount) {
        this.complatedStudyCount = complatedStudyCount;
    }
}
