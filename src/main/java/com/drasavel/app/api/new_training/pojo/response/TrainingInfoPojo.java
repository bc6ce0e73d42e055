/*
 * Describes one training's material summary: identifiers, counts and progress as strings, and the
 * material list as List<CourseInfoPojo> beside its Gson JSON text. classToJson fills infoArrayJson
 * from materialArray and jsonToClass refills materialArray from infoArrayJson, despite the
 * differing field names. Each conversion has to be run explicitly, because setting one field never
 * updates the other.
 */
package com.drasavel.app.api.new_training.pojo.response;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;

import java.util.Collections;
import java.util.List;

public class TrainingInfoPojo {
    private String trainingId;
    private String tokenId;
    private String allCount;
    private String requireCount;
    private String userCount;
    private String progress;
    private List<CourseInfoPojo> materialArray;
    /**
     * JSON form of materialArray; the name differs from the list's, but classToJson and
     * jsonToClass pair these two fields.
     */
    private String infoArrayJson;

    public void classToJson() {
        // A null list becomes the immutable empty list, giving the text "[]" and a non-null
        // materialArray.
        if (materialArray == null)
            materialArray = Collections.emptyList();
        Gson gson = new Gson();
        infoArrayJson = gson.toJson(materialArray);
    }

    public void jsonToClass() {
        String json = infoArrayJson;
        // Nothing is parsed from null or empty text, so materialArray keeps its previous value.
        if (TextUtils.isEmpty(json))
            return;
        Gson gson = new Gson();
        // The TypeToken carries the element type so Gson builds CourseInfoPojo elements; parsing
        // "[]" gives an empty list, not null.
        materialArray = gson.fromJson(json, new TypeToken<List<CourseInfoPojo>>() {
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

    public List<CourseInfoPojo> getMaterialArray() {
        return materialArray;
    }

    public void setMaterialArray(List<CourseInfoPojo> materialArray) {
        this.materialArray = materialArray;
    }

    public String getInfoArrayJson() {
        return infoArrayJson;
    }

    public void setInfoArrayJson(String infoArrayJson) {
        this.infoArrayJson = infoArrayJson;
    }
}
