package com.drasavel.app.main.new_training.entity;

import com.drasavel.app.main.new_course.entity.CourseInfoEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * desc : 资料
 */
public class TrainingInfoEntity {

    /**
     * allCount : string
     * userCount : string
     * requireCount : string
     * progress : string//总进度
     * infoList : [CourseInfoEntity]
     */

    private String allCount;
    private String userCount;
    private String requireCount;
    private String progress;

    /**
     * The material adapters hold this list itself, so it is created once and only refilled.
     */
    private final List<CourseInfoEntity> infoList = new ArrayList<>();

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

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public List<CourseInfoEntity> getInfoList() {
        return infoList;
    }
}
