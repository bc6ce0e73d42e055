/*
 * Holds a parsed training-list reply: a numeric status code plus the list of trainings.
 */
package com.drasavel.app.api.training.entity;

import com.google.gson.annotations.SerializedName;
import com.drasavel.app.api.training.pojo.TrainingPojo;

import java.util.List;

/**
 * 仅仅用作数据传输
 * 培训列表 返回参数
 */
public class TrainingListResponse {

    private int code;
    /**
     * Gson fills this field from the JSON key contentList; a reply without that key leaves it
     * null.
     */
    @SerializedName("contentList")
    private List<TrainingPojo> traininglist;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code =code;
    }

    public List<TrainingPojo> getTraininglist() {
        return traininglist;
    }

    public void setTraininglist(List<TrainingPojo> traininglist) {
        this.traininglist =traininglist;
    }

}
