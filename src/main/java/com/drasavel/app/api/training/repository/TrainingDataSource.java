/*
 * Contract shared by the remote and local training sources; each query returns LiveData wrapping
 * an AppResourceBound, so callers observe results rather than receive them directly.
 */
package com.drasavel.app.api.training.repository;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.drasavel.app.api.training.entity.MyTrainingRequest;
import com.drasavel.app.api.training.entity.TrainingCenterRequest;
import com.drasavel.app.api.training.entity.TrainingListRequest;
import com.drasavel.app.api.training.entity.TrainingRequest;
import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;

import java.util.List;

public interface TrainingDataSource {

    /**
     * Only the home list query takes a LifecycleOwner; the other queries need just their request
     * body.
     */
    LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingList(LifecycleOwner owner, TrainingListRequest trainingListBody);

    LiveData<AppResourceBound<List<TrainingPojo>>> queryMyTrainingList(MyTrainingRequest body);

    LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(TrainingCenterRequest body);

    LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingDetailList(TrainingRequest body);

    /**
     * The two OperationResponse calls report the outcome of a single action rather than a list.
     */
    LiveData<AppResourceBound<OperationResponse>> queryApplicationState(TrainingRequest body);

    LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(TrainingRequest body);
}
