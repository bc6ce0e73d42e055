/*
 * Holds one training's exam summary, with identifiers, counts, a start and end time and progress
 * all kept as strings, and the exam list in two forms: a typed List<ExamListPojo> and its Gson
 * JSON text. classToJson writes the list into the text and jsonToClass reads the text back into
 * the list. Nothing else keeps the two fields in step, so whichever side changed last must be
 * converted before the other side is read.
 */
package com.drasavel.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;

import java.util.Collections;
import java.util.List;

public class TrainingExamPojo {
    private String trainingId;
    private String tokenId;
    private String allCount;
    private String userCount;
    private String requireCount;
    private String startTime;
    private String endTime;
    private String progress;

    /**
     * Text form of examArray; it is filled by classToJson or setExamListJson and read only by
     * jsonToClass.
     */
    private String examListJson;
    private List<ExamListPojo> examArray;

    public void classToJson() {
        // A null list is swapped for the shared immutable empty list, so examArray is non-null
        // afterwards and the text becomes "[]" rather than "null".
        if (examArray == null)
            examArray = Collections.emptyList();
        Gson gson = new Gson();
        examListJson = gson.toJson(examArray);
    }

    public void jsonToClass() {
        String json = examListJson;
        // Null or empty text returns early and leaves examArray untouched, so a list loaded
        // earlier survives setExamListJson("") followed by jsonToClass.
        if (TextUtils.isEmpty(json))
            return;
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // ExamListPojo objects rather than plain maps; the text "null" would set examArray to
        // null.
        examArray = gson.fromJson(json, new TypeToken<List<ExamListPojo>>() {
        }.getType());
    }

    public String getTrainingId() {
        return trainingId;
    }

    public void setTrainingId(String trainingId) {
        this.trainingId = trainingId;
    }

    public String getTokenId() {
        return tokenId;
    }

    public void setTokenId(String tokenId) {
        this.tokenId = tokenId;
    }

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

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

    public String getExamListJson() {
        return examListJson;
    }

    public void setExamListJson(String examListJson) {
        this.examListJson = examListJson;
    }

    public List<ExamListPojo> getExamArray() {
        return examArray;
    }

    public void setExamArray(List<ExamListPojo> examArray) {
        this.examArray = examArray;
    }
}
