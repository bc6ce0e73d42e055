/*
 * Serves training data from the local database for offline use. Queries that have stored data wrap
 * the database service's LiveData in a new MediatorLiveData and translate each list it emits into
 * an AppResourceBound state. The request bodies mostly go unused, since the stored lists are
 * picked by fixed category keys or, for details, by the request's tcid. The training-center query
 * has no stored source and answers empty at once, and insert writes lists through the same
 * service.
 */
package com.drasavel.app.api.training.repository.local;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import com.drasavel.app.api.training.entity.MyTrainingRequest;
import com.drasavel.app.api.training.entity.TrainingCenterRequest;
import com.drasavel.app.api.training.entity.TrainingListRequest;
import com.drasavel.app.api.training.entity.TrainingRequest;
import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.training.repository.TrainingDataSource;
import com.drasavel.app.api.training.repository.local.service.TrainingDBService;
import com.drasavel.app.api.training.repository.local.service.TrainingDBServiceImpl;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.OperationResponse;

import java.util.List;

public class LocalTrainingDataSource implements TrainingDataSource {
    /**
     * Eager singleton; its constructor binds the database service singleton once.
     */
    private static final LocalTrainingDataSource instance = new LocalTrainingDataSource();
    private TrainingDBService trainingDBService;
    private LocalTrainingDataSource(){
        trainingDBService = TrainingDBServiceImpl.getInstance();
    }

    public static LocalTrainingDataSource getInstance(){
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingList(LifecycleOwner owner, TrainingListRequest trainingListBody) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> trainingLiveData = new MediatorLiveData<>();
        // The source is observed only while the mediator has an active observer, so nothing is
        // read until the caller observes the returned LiveData.
        trainingLiveData.addSource(trainingDBService.getTrainingInfo("RECOMMENDED"), new Observer<List<TrainingPojo>>() {
            @Override
            public void onChanged(List<TrainingPojo> trainings) {
                // Here an empty list counts as no data, so the home screen gets the empty state
                // for both null and an empty list.
                if(trainings == null || trainings.isEmpty()){
                    trainingLiveData.setValue(AppResourceBound.empty());
                }else{
                    for (int i = 0; i < trainings.size(); i++) {
                     }
                    trainingLiveData.setValue(AppResourceBound.content(trainings));
                }
            }
        });
        return trainingLiveData;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryMyTrainingList(MyTrainingRequest body) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> trainingLiveData = new MediatorLiveData<>();
        trainingLiveData.addSource(trainingDBService.getTrainingInfo("MyTraining"), new Observer<List<TrainingPojo>>() {
            @Override
            public void onChanged(List<TrainingPojo> trainings) {
                // Only null maps to empty; an empty stored list is passed on as content with zero
                // items.
                if(trainings == null){
                    trainingLiveData.setValue(AppResourceBound.empty());
                }else{
                    for (int i = 0; i < trainings.size(); i++) {
                    }
                    trainingLiveData.setValue(AppResourceBound.content(trainings));
                }
            }
        });
        return trainingLiveData;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> getTrainingCenterList(TrainingCenterRequest body) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> trainingLiveData = new MediatorLiveData<>();
        // Set before return so observers immediately receive the empty state; setValue requires
        // the main thread.
        trainingLiveData.setValue(AppResourceBound.empty());
        return trainingLiveData;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPojo>>> queryTrainingDetailList(TrainingRequest body) {
        MediatorLiveData<AppResourceBound<List<TrainingPojo>>> trainingLiveData = new MediatorLiveData<>();
        // The lookup key is the request's tcid; a null body throws here before any source is
        // added.
        trainingLiveData.addSource(trainingDBService.getTrainingDetailInfo(body.getTcid()), new Observer<List<TrainingPojo>>() {
            @Override
            public void onChanged(List<TrainingPojo> trainings) {
                if(trainings == null){
                    trainingLiveData.setValue(AppResourceBound.empty());
                }else{
                    for (int i = 0; i < trainings.size(); i++) {
                    }
                    trainingLiveData.setValue(AppResourceBound.content(trainings));
                }
            }
        });
        return trainingLiveData;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> queryApplicationState(TrainingRequest body) {
        return null;
    }

    @Override
    public LiveData<AppResourceBound<OperationResponse>> chooseTrainingCourse(TrainingRequest body) {
        return null;
    }

    /**
     * Passes the whole list to the database service; a null list fails with NullPointerException
     * at the loop before anything is written.
     */
    public void insert(List<TrainingPojo> trainings){
        for(TrainingPojo training : trainings){
        }
        trainingDBService.insert(trainings);
    }
}
