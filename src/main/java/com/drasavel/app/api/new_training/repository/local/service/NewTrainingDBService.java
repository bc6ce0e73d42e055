/*
 * Declares the database operations the local training data source relies on, as an add and get
 * pair for each kind of training data. Each add stores an object, and each get returns a LiveData
 * for the rows selected by the request's token id and training id.
 */
package com.drasavel.app.api.new_training.repository.local.service;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.new_training.pojo.request.NewTrainingBaseRequest;
import com.drasavel.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;

import java.util.List;

public interface NewTrainingDBService {
    /**
     * In NewTrainingDBServiceImpl this write runs on a background task, so the call returns before
     * the row is stored.
     */
    void addNewTrainingPermission(NewTrainingPermissionPojo newTrainingPermissionPojo);

    LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(NewTrainingBaseRequest request);

    /**
     * The shown implementation first clears plans for all tokens, so the list replaces everything
     * stored.
     */
    void addTrainingPlan(List<TrainingPlanPojo> trainingPlanPojoList);

    /**
     * Selects by the request's token id only.
     */
    LiveData<List<TrainingPlanPojo>> getTrainingPlan(NewTrainingBaseRequest request);

    /**
     * The shown implementation replaces only the cards that share the first card's token id and
     * training id, and does nothing for an empty list.
     */
    void addCardList(List<TrainingCardPojo> homeCardPojos);

    LiveData<List<TrainingCardPojo>> getCardList(NewTrainingBaseRequest request);

    /**
     * Expects the object already converted with classToJson, as the data source does before
     * calling.
     */
    void addTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo);

    LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(NewTrainingBaseRequest request);

    void addTrainingCourseRequire(TrainingCourseRequirePojo trainingCourseRequirePojo);

    LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(NewTrainingBaseRequest request);

    void addTrainingCourseOption(TrainingCourseOptionPojo trainingCourseOptionPojo);

    LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(NewTrainingBaseRequest request);

    void addTrainingExam(TrainingExamPojo trainingExamPojo);

    LiveData<TrainingExamPojo> getTrainingExam(NewTrainingBaseRequest request);

    void addTrainingHomework(TrainingHomeworkPojo trainingHomeworkPojo);

    LiveData<TrainingHomeworkPojo> getTrainingHomework(NewTrainingBaseRequest request);

    void addTrainingInfo(TrainingInfoPojo trainingInfoPojo);

    LiveData<TrainingInfoPojo> getTrainingInfo(NewTrainingBaseRequest request);

    void addTrainingApplyState(TrainingApplyStatePojo trainingApplyStatePojo);

    /**
     * A missing row surfaces as a null value on the returned LiveData.
     */
    LiveData<TrainingApplyStatePojo> getTrainingApplyState(NewTrainingBaseRequest request);
}
