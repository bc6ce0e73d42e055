/*
 * Homework section data for a training: total, done and required counts, overall progress and the
 * homework list. The counts and progress are plain Strings returned as set. getHomeworkList never
 * returns null, because it stores a new empty ArrayList when none was set.
 */
package com.drasavel.app.main.new_training.entity;

import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 作业
 */
public class TrainingHomeworkEntity {

    /**
     * allCount : string
     * userCount : string
     * requireCount : string
     * progress : string//总进度
     * homeworkList : [CourseHomeworkEntity]
     */

    private String allCount;
    private String userCount;
    private String requireCount;
    private String progress;

    private List<CourseHomeworkEntity> homeworkList;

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

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * The stored list is returned directly, so callers that add to it change this entity.
     */
    public List<CourseHomeworkEntity> getHomeworkList() {
        if (homeworkList == null)
            homeworkList = new ArrayList<>();
        return homeworkList;
    }

    /**
     * Null is accepted here and is replaced on the next getHomeworkList call.
     */
    public void setHomeworkList(List<CourseHomeworkEntity> homeworkList) {
        this.homeworkList = homeworkList;
    }
}
