/*
 * Exam section data for a training: total, done and required counts, start and end times, overall
 * progress and the exam list. Everything except the list is a String. getStartTime turns null into
 * "" and getExamList turns a missing list into an empty ArrayList, each storing the result back
 * into its field. The other getters return fields exactly as set.
 */
package com.drasavel.app.main.new_training.entity;

import android.text.TextUtils;

import com.drasavel.app.main.exam.entity.ExamListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 考试
 */
public class TrainingExamEntity {

    /**
     * allCount : string
     * userCount : string
     * requireCount : string
     * startTime : string//开始时间
     * endTime : string//结束时间
     * progress : string//总进度
     * examList : [ExamListEntity]
     */

    private String allCount;
    private String userCount;
    private String requireCount;
    private String startTime;
    private String endTime;
    private String progress;

    private List<ExamListEntity> examList;

    public String getAllCount() {
        return allCount;
    }

    public void setAllCount(String allCount) {
        this.allCount = allCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    /**
     * TextUtils.isEmpty is also true for null, so a null start time becomes "" and is kept; an
     * empty value is simply rewritten as itself.
     */
    public String getStartTime() {
        if (TextUtils.isEmpty(startTime))
            startTime = "";
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    /**
     * Unlike getStartTime, this can return null.
     */
    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * The created list is stored in the field, so adding to the returned list changes this entity.
     */
    public List<ExamListEntity> getExamList() {
        if (examList == null)
            examList = new ArrayList<>();
        return examList;
    }

    public void setExamList(List<ExamListEntity> examList) {
        this.examList = examList;
    }
}
