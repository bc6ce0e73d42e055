/*
 * Carries the notice shown before a survey or exam: name, days until start, start and end times,
 * whether joining is allowed, and a notice text. Each field is a string with a plain getter and
 * setter and no default, so every value is null until set. Unlike the time getters in
 * ResearchEntity, these getters never substitute placeholders.
 */
package com.drasavel.app.main.exam.entity;

public class ResearchNoteEntity {


    private String examName;//考试名称
    private String examStateTime;//距离考试开始天数
    private String examStartTime;//考试开始时间
    private String examEndTime;//考试结束时间
    /**
     * Stored as raw text; nothing in this class turns it into a boolean.
     */
    private String examStateJoin;//是否可以参加
    private String examNotice;//注意


    public String getExamName() {
        return examName;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    public String getExamStateTime() {
        return examStateTime;
    }

    public void setExamStateTime(String examStateTime) {
        this.examStateTime = examStateTime;
    }

    public String getExamStartTime() {
        return examStartTime;
    }

    public void setExamStartTime(String examStartTime) {
        this.examStartTime = examStartTime;
    }

    public String getExamEndTime() {
        return examEndTime;
    }

    public void setExamEndTime(String examEndTime) {
        this.examEndTime = examEndTime;
    }

    public String getExamStateJoin() {
        return examStateJoin;
    }

    public void setExamStateJoin(String examStateJoin) {
        this.examStateJoin = examStateJoin;
    }

    public String getExamNotice() {
        return examNotice;
    }

    public void setExamNotice(String examNotice) {
        this.examNotice = examNotice;
    }
}
