/*
 * Represents one survey or exam in a list, with id, title, countdown text, participation label and
 * start and end times, all as strings. The time getters substitute a placeholder for empty values
 * and the participation label has a default, so a row can be shown before every field is filled.
 */
package com.drasavel.app.main.exam.entity;

import android.text.TextUtils;

public class ResearchEntity {

    private String examId;//调研/考试id
    private String examStateTime;//距离考试开始时间
    private String examStateJoin = "未填写";//是否参加
    private String examTitle;//考试名称
    private String examStartTime = "";//开始时间
    private String examEndTime = "";//结束时间

    public String getExamId() {
        return examId;
    }

    public void setExamId(String examId) {
        this.examId = examId;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public void setExamStateTime(String examStateTime) {
        this.examStateTime = examStateTime;
    }

    public String getExamStateJoin() {
        return examStateJoin;
    }

    public void setExamStateJoin(String examStateJoin) {
        this.examStateJoin = examStateJoin;
    }

    public String getExamTitle() {
        return examTitle;
    }

    public void setExamTitle(String examTitle) {
        this.examTitle = examTitle;
    }

    public String getExamStartTime() {
        // TextUtils.isEmpty is true for both null and "", so both become "无". The replacement is
        // stored, so after one read the field no longer holds the empty value.
        if (TextUtils.isEmpty(examStartTime)) {
            examStartTime = "无";
        }
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        if (TextUtils.isEmpty(examEndTime)) {
            examEndTime = "无";
        }

        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }
}
