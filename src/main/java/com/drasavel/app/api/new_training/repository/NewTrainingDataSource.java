/*
 * Contract shared by the remote and local training sources that NewTrainingRepository switches
 * between. Each of the 13 operations takes a single NewTrainingBaseRequest, and the caller decides
 * which of its fields to fill. Results come back as LiveData: the first three are wrapped in
 * AppResourceBound and the rest hand back the response POJO directly.
 */
package com.drasavel.app.api.new_training.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.new_training.pojo.request.NewTrainingBaseRequest;
import com.drasavel.app.api.new_training.pojo.response.NewTrainingPermissionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingPlanPojo;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public interface NewTrainingDataSource {

    /**
     * Wrapped in AppResourceBound, unlike the later calls, which expose the bare POJO or list.
     */
    LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(NewTrainingBaseRequest btnListRequest);

    LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(NewTrainingBaseRequest newTrainingBaseRequest);

    LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(NewTrainingBaseRequest getTrainingPlanRequest);

    /**
     * Returns the card list without an AppResourceBound wrapper; the repository exposes it under
     * the name trainingCardList.
     */
    LiveData<List<TrainingCardPojo>> trainingCardlist(NewTrainingBaseRequest getTrainingPlanRequest);

    LiveData<TrainingBaseInfoPojo> trainingBaseInfo(NewTrainingBaseRequest trainingBaseInfoRequest);

    LiveData<TrainingCourseRequirePojo> trainingCourseRequire(NewTrainingBaseRequest trainingCourseRequireRequest);

    /**
     * Required and optional course lookups read state and pageIndex from the request in addition
     * to the ids.
     */
    LiveData<TrainingCourseOptionPojo> trainingCourseOption(NewTrainingBaseRequest trainingCourseOptionRequest);

    LiveData<TrainingExamPojo> trainingExam(NewTrainingBaseRequest trainingExamRequest);

    LiveData<TrainingHomeworkPojo> trainingHomework(NewTrainingBaseRequest trainingExamHomeworkRequest);

    LiveData<TrainingInfoPojo> trainingInfo(NewTrainingBaseRequest trainingInfoRequest);

    /**
     * Apply state, apply and sendTeacherMessage all answer with TrainingApplyStatePojo.
     */
    LiveData<TrainingApplyStatePojo> trainingApplyState(NewTrainingBaseRequest trainingApplyStateRequest);

    LiveData<TrainingApplyStatePojo> trainingApply(NewTrainingBaseRequest trainingApplyRequest);

    /**
     * The request carries the message text in content beside tokenId and trainingId.
     */
    LiveData<TrainingApplyStatePojo> sendTeacherMessage(NewTrainingBaseRequest sendTeachMessageRequest);
}
