/*
 * Carries one training's homework summary: identifiers, counts and progress as strings, plus the
 * homework list both as List<CourseHomeworkPojo> and as Gson JSON text. classToJson serializes the
 * list into homeworkArrayJson and jsonToClass parses it back. The two forms drift apart unless the
 * matching conversion is called after either one is set.
 */
package com.drasavel.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;

import java.util.Collections;
import java.util.List;

public class TrainingHomeworkPojo {
    private String trainingId;
    private String tokenId;
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;

    /**
     * Serialized copy of homeworkArray, which only classToJson or setHomeworkArrayJson write.
     */
    private String homeworkArrayJson;
    private List<CourseHomeworkPojo> homeworkArray;

    public void classToJson() {
        // Replacing null with the immutable empty list makes the stored text "[]" and leaves
        // homeworkArray non-null after this call.
        if (homeworkArray == null)
            homeworkArray = Collections.emptyList();
        Gson gson = new Gson();
        homeworkArrayJson = gson.toJson(homeworkArray);
    }

    public void jsonToClass() {
        String json = homeworkArrayJson;
        // Empty or null text is skipped, keeping the current homeworkArray instead of clearing it.
        if (TextUtils.isEmpty(json))
            return;
        Gson gson = new Gson();
        // TypeToken passes the full List<CourseHomeworkPojo> type to Gson so each element is built
        // as CourseHomeworkPojo; a JSON array of three objects yields a three-element list.
        homeworkArray = gson.fromJson(json, new TypeToken<List<CourseHomeworkPojo>>() {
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

    public String getRequireCount() {
        return requireCount;
    }

    public void setRequireCount(String requireCount) {
        this.requireCount = requireCount;
    }

    public String getUserCount() {
        return userCount;
    }

    public void setUserCount(String userCount) {
        this.userCount = userCount;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public List<CourseHomeworkPojo> getHomeworkArray() {
        return homeworkArray;
    }

    public void setHomeworkArray(List<CourseHomeworkPojo> homeworkArray) {
        this.homeworkArray = homeworkArray;
    }

    public String getHomeworkArrayJson() {
        return homeworkArrayJson;
    }

    public void setHomeworkArrayJson(String homeworkArrayJson) {
        this.homeworkArrayJson = homeworkArrayJson;
    }
}
