/*
 * Holds every field of one training as plain strings, plus a list of its courses. All scalar
 * values, including the credit and the four registration and study times, are stored as received
 * and never parsed or checked here. The course list is the only field that starts non-null and the
 * only one without a setter.
 */
package com.drasavel.app.api.training.pojo;

import com.drasavel.app.main.new_training.entity.TrainingCourseEntity.CourseItem;

import java.util.ArrayList;
import java.util.List;

/**
 *培训的所实体类（培新的所有数据信息、字段）
 */

public class TrainingPojo {

    /**
     * Identifier of the training; nothing here enforces uniqueness or non-null.
     */
    private String trainingId;
    private String trainingTitle;
    private String trainingImg;
    /**
     * The credit is text, so any numeric comparison or summing must parse it first.
     */
    private String trainingCredit;
    /**
     * The four time fields are opaque strings; their format is whatever the source supplied.
     */
    private String trainingRegistrationStartTime;
    private String trainingRegistrationEndTime;
    private String trainingStudyStartTime;
    private String trainingStudyEndTime;
    private String trainingShowState;
    /**
     * The courses of a training course with their downloadable classes
     * (queryMySingleTrainingCourse); empty in the stored copy.
     */
    private List<CourseItem> courseList = new ArrayList<>();

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTrainingTitle() {
        return trainingTitle;
    }

    public void setTrainingTitle(String trainingTitle) {
        this.trainingTitle = trainingTitle;
    }

    public String getTrainingImg() {
        return trainingImg;
    }

    public void setTrainingImg(String trainingImg) {
        this.trainingImg = trainingImg;
    }

    public String getTrainingCredit() {
        return trainingCredit;
    }

    public void setTrainingCredit(String trainingCredit) {
        this.trainingCredit = trainingCredit;
    }

    public String getTrainingRegistrationStartTime() {
        return trainingRegistrationStartTime;
    }

    public void setTrainingRegistrationStartTime(String trainingRegistrationStartTime) {
        this.trainingRegistrationStartTime = trainingRegistrationStartTime;
    }

    public String getTrainingRegistrationEndTime() {
        return trainingRegistrationEndTime;
    }

    public void setTrainingRegistrationEndTime(String trainingRegistrationEndTime) {
        this.trainingRegistrationEndTime = trainingRegistrationEndTime;
    }

    public String getTrainingStudyStartTime() {
        return trainingStudyStartTime;
    }

    public void setTrainingStudyStartTime(String trainingStudyStartTime) {
        this.trainingStudyStartTime = trainingStudyStartTime;
    }

    public String getTrainingStudyEndTime() {
        return trainingStudyEndTime;
    }

    public void setTrainingStudyEndTime(String trainingStudyEndTime) {
        this.trainingStudyEndTime = trainingStudyEndTime;
    }

    public String getTrainingShowState() {
        return trainingShowState;
    }

    public void setTrainingShowState(String trainingShowState) {
        this.trainingShowState = trainingShowState;
    }

    /**
     * Returns the stored list itself, not a copy, so callers fill or clear it in place; that is
     * the only way to change it, since no setter exists.
     */
    public List<CourseItem> getCourseList() {
        return courseList;
    }
}
