/*
 * Serves training data from the local Room database for offline use, and stores server results so
 * they can be read later. Each read method asks the shared NewTrainingDBService for a LiveData
 * query keyed by the request. It wraps that query in a new MediatorLiveData and republishes each
 * emitted row, either wrapped in AppResourceBound or after jsonToClass. Each insert method goes
 * the other way: it calls classToJson where needed and hands the object to the service, which
 * writes it on a background task. Applying, messaging and the button menu get fixed offline values
 * instead of database reads.
 */
package com.drasavel.app.api.new_training.repository.local;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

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
import com.drasavel.app.api.new_training.repository.NewTrainingDataSource;
import com.drasavel.app.api.new_training.repository.local.service.NewTrainingDBService;
import com.drasavel.app.api.new_training.repository.local.service.NewTrainingDBServiceImpl;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

/**
 * Singleton built when the class is loaded. It holds one NewTrainingDBService, so every caller of
 * getInstance reads and writes through the same service object.
 */
public class LocalNewTrainingDataSource implements NewTrainingDataSource {
    private NewTrainingDBService newTrainingDBService;
    private static final LocalNewTrainingDataSource instance = new LocalNewTrainingDataSource();

    /**
     * Private, so getInstance is the only way to obtain the data source.
     */
    private LocalNewTrainingDataSource(){
        newTrainingDBService = NewTrainingDBServiceImpl.getInstance();
    }

    public static LocalNewTrainingDataSource getInstance() {
        return instance;
    }

    @Override
    public LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(NewTrainingBaseRequest request) {
        // Each call builds its own mediator, so separate callers get separate streams. The Room
        // source added below is only observed while this mediator has an active observer, so no
        // read happens until the result is observed.
        MediatorLiveData<AppResourceBound<NewTrainingPermissionPojo>> newTrainingPermissionData = new MediatorLiveData<>();
        newTrainingPermissionData.addSource(newTrainingDBService.getNewTrainingPermission(request), new Observer<NewTrainingPermissionPojo>() {
            @Override
            public void onChanged(NewTrainingPermissionPojo newTrainingPermissionPojo) {
                // Room emits null for a single-row query with no match, for example when no
                // permission row exists for this token id and training id. That null becomes
                // AppResourceBound.empty(), so the observer still receives a value it can react
                // to.
                if(newTrainingPermissionPojo != null){
                    newTrainingPermissionData.setValue(AppResourceBound.content(newTrainingPermissionPojo));
                }else{
                    newTrainingPermissionData.setValue(AppResourceBound.empty());
                }
            }
        });
        return newTrainingPermissionData;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(NewTrainingBaseRequest request) {
        MediatorLiveData<AppResourceBound<List<TrainingPlanPojo>>> trainingPlanData = new MediatorLiveData<>();
        // The plan query in the service filters by token id only, so the request's training id
        // plays no part here.
        trainingPlanData.addSource(newTrainingDBService.getTrainingPlan(request), new Observer<List<TrainingPlanPojo>>() {
            @Override
            public void onChanged(List<TrainingPlanPojo> trainingPlanPojoList) {
                // Room gives an empty list, not null, for a list query that matches no rows. An
                // empty plan table therefore yields content wrapping an empty list, and the
                // empty() branch handles only a null emission.
                if(trainingPlanPojoList != null){
                    trainingPlanData.setValue(AppResourceBound.content(trainingPlanPojoList));
                }else{
                    trainingPlanData.setValue(AppResourceBound.empty());
                }
            }
        });
        return trainingPlanData;
    }

    @Override
    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(NewTrainingBaseRequest request) {
        // No copy of the menu is kept, so offline it is empty.
        MutableLiveData<AppResourceBound<List<TrainingBtnPojo>>> btnListData = new MutableLiveData<>();
        // setValue must run on the main thread. The value is set before returning, so an observer
        // receives it as soon as it attaches.
        btnListData.setValue(AppResourceBound.empty());
        return btnListData;
    }

    @Override
    public LiveData<List<TrainingCardPojo>> trainingCardlist(NewTrainingBaseRequest request) {
        // Unlike the two methods above, the card list is published bare, without AppResourceBound.
        MediatorLiveData<List<TrainingCardPojo>> HomeCardPojosData = new MediatorLiveData<>();
        HomeCardPojosData.addSource(newTrainingDBService.getCardList(request), new Observer<List<TrainingCardPojo>>() {
            @Override
            public void onChanged(List<TrainingCardPojo> homeCardPojoList) {
                // A null emission is dropped and the previous value stays. An empty list from Room
                // passes through as is.
                if (homeCardPojoList != null) {
                    HomeCardPojosData.setValue(homeCardPojoList);
                }
            }
        });
        return HomeCardPojosData;
    }

    @Override
    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingBaseInfoPojo> trainingBaseInfoData = new MediatorLiveData<>();
        trainingBaseInfoData.addSource(newTrainingDBService.getTrainingBaseInfo(request), new Observer<TrainingBaseInfoPojo>() {
            @Override
            public void onChanged(TrainingBaseInfoPojo trainingBaseInfoPojo) {
                // When no row matches, the null is dropped, so the observer sees no value at all
                // rather than an empty state. The later read methods behave the same way.
                if (trainingBaseInfoPojo != null) {
                    // jsonToClass runs on the stored row before it is published. It pairs with the
                    // classToJson call in insertTrainingBaseInfo, which runs before the row is
                    // written.
                    trainingBaseInfoPojo.jsonToClass();
                    trainingBaseInfoData.setValue(trainingBaseInfoPojo);
                }
            }
        });
        return trainingBaseInfoData;
    }

    @Override
    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingCourseRequirePojo> trainingCourseRequirePojoData = new MediatorLiveData<>();
        trainingCourseRequirePojoData.addSource(newTrainingDBService.getTrainingCourseRequire(request), new Observer<TrainingCourseRequirePojo>() {
            @Override
            public void onChanged(TrainingCourseRequirePojo trainingCourseRequirePojo) {
                if(trainingCourseRequirePojo != null){
                    // Same read path as trainingBaseInfo: jsonToClass first, then publish.
                    trainingCourseRequirePojo.jsonToClass();
                    trainingCourseRequirePojoData.setValue(trainingCourseRequirePojo);
                }
            }
        });
        return trainingCourseRequirePojoData;
    }

    @Override
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingCourseOptionPojo> trainingCourseOptionPojoData = new MediatorLiveData<>();
        trainingCourseOptionPojoData.addSource(newTrainingDBService.getTrainingCourseOption(request), new Observer<TrainingCourseOptionPojo>() {
            @Override
            public void onChanged(TrainingCourseOptionPojo trainingCourseOptionPojo) {
                if (trainingCourseOptionPojo != null) {
                    // Converted with jsonToClass before publishing, matching
                    // insertTrainingCourseOption.
                    trainingCourseOptionPojo.jsonToClass();
                    trainingCourseOptionPojoData.setValue(trainingCourseOptionPojo);
                }
            }
        });
        return trainingCourseOptionPojoData;
    }

    @Override
    public LiveData<TrainingExamPojo> trainingExam(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingExamPojo> trainingExamPojoData = new MediatorLiveData<>();
        trainingExamPojoData.addSource(newTrainingDBService.getTrainingExam(request), new Observer<TrainingExamPojo>() {
            @Override
            public void onChanged(TrainingExamPojo trainingExamPojo) {
                if (trainingExamPojo != null) {
                    // Converted with jsonToClass before publishing, matching insertTrainingExam.
                    trainingExamPojo.jsonToClass();
                    trainingExamPojoData.setValue(trainingExamPojo);
                }
            }
        });
        return trainingExamPojoData;
    }

    @Override
    public LiveData<TrainingHomeworkPojo> trainingHomework(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingHomeworkPojo> trainingHomeworkPojoData = new MediatorLiveData<>();
        trainingHomeworkPojoData.addSource(newTrainingDBService.getTrainingHomework(request), new Observer<TrainingHomeworkPojo>() {
            @Override
            public void onChanged(TrainingHomeworkPojo trainingHomeworkPojo) {
                if (trainingHomeworkPojo != null) {
                    // Converted with jsonToClass before publishing, matching
                    // insertTrainingHomework.
                    trainingHomeworkPojo.jsonToClass();
                    trainingHomeworkPojoData.setValue(trainingHomeworkPojo);
                }
            }
        });
        return trainingHomeworkPojoData;
    }

    @Override
    public LiveData<TrainingInfoPojo> trainingInfo(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingInfoPojo> trainingInfoPojoData = new MediatorLiveData<>();
        trainingInfoPojoData.addSource(newTrainingDBService.getTrainingInfo(request), new Observer<TrainingInfoPojo>() {
            @Override
            public void onChanged(TrainingInfoPojo trainingInfoPojo) {
                if (trainingInfoPojo != null) {
                    // Converted with jsonToClass before publishing, matching insertTrainingInfo.
                    trainingInfoPojo.jsonToClass();
                    trainingInfoPojoData.setValue(trainingInfoPojo);
                }
            }
        });
        return trainingInfoPojoData;
    }

    @Override
    public LiveData<TrainingApplyStatePojo> trainingApply(NewTrainingBaseRequest request) {
        // Does not touch the database. Every call gets a new LiveData already holding the failure
        // state.
        return offlineFailure();
    }

    @Override
    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(NewTrainingBaseRequest request) {
        return offlineFailure();
    }

    /**
     * Applying and messaging need the server: offline they answer state "0", a failure.
     */
    private LiveData<TrainingApplyStatePojo> offlineFailure() {
        // A new pojo is built on each call, so changes one caller makes to it are not seen by
        // another.
        TrainingApplyStatePojo pojo = new TrainingApplyStatePojo();
        pojo.setState("0");
        MutableLiveData<TrainingApplyStatePojo> stateData = new MutableLiveData<>();
        // setValue asserts the main thread, so trainingApply and sendTeacherMessage must be called
        // from it.
        stateData.setValue(pojo);
        return stateData;
    }

    @Override
    public LiveData<TrainingApplyStatePojo> trainingApplyState(NewTrainingBaseRequest request) {
        MediatorLiveData<TrainingApplyStatePojo> trainingApplyStatePojoData = new MediatorLiveData<>();
        trainingApplyStatePojoData.addSource(newTrainingDBService.getTrainingApplyState(request), new Observer<TrainingApplyStatePojo>() {
            @Override
            public void onChanged(TrainingApplyStatePojo trainingApplyStatePojo) {
                // The stored state is published unwrapped and without jsonToClass. A null
                // emission, meaning no row for the token id and training id, is dropped.
                if(trainingApplyStatePojo != null){
                    trainingApplyStatePojoData.setValue(trainingApplyStatePojo);
                }
            }
        });
        return trainingApplyStatePojoData;
    }

    public void insertNewTrainingPermission(NewTrainingPermissionPojo newTrainingPermissionPojo) {
        // A null permission writes nothing. The write itself runs later on a background task, so a
        // read started right after may still show the old row until Room reports the change.
        if(newTrainingPermissionPojo != null) {
            newTrainingDBService.addNewTrainingPermission(newTrainingPermissionPojo);
        }
    }

    public void insertTrainingPlan(List<TrainingPlanPojo> trainingPlanPojoList) {
        if(trainingPlanPojoList != null){
            // The service clears the whole plan table before inserting. This list therefore
            // replaces the plans stored for every token, not only the token in the list.
            newTrainingDBService.addTrainingPlan(trainingPlanPojoList);
        }
    }

    public void insertTrainingCardList(List<TrainingCardPojo>trainingCardPojoList){
        // The list goes to the service as is. There, cards stored under the first card's token id
        // and training id are removed and the list is inserted; an empty list does neither.
        newTrainingDBService.addCardList(trainingCardPojoList);
    }

    public void insertTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo) {
        if (trainingBaseInfoPojo != null) {
            // classToJson fills in the form that jsonToClass reads back in trainingBaseInfo, so it
            // must run before the write.
            trainingBaseInfoPojo.classToJson();
        }
        // A null argument skips the conversion above and is still passed to the service.
        newTrainingDBService.addTrainingBaseInfo(trainingBaseInfoPojo);
    }

    public void insertTrainingCourseRequire(TrainingCourseRequirePojo trainingCourseRequirePojo) {
        if(trainingCourseRequirePojo != null){
            // Converted before storing, so trainingCourseRequire can rebuild it with jsonToClass.
            trainingCourseRequirePojo.classToJson();
        }
        newTrainingDBService.addTrainingCourseRequire(trainingCourseRequirePojo);
    }

    public void insertTrainingCourseOption(TrainingCourseOptionPojo trainingCourseOptionPojo) {
        if(trainingCourseOptionPojo != null){
            // Converted before storing, so trainingCourseOption can rebuild it with jsonToClass.
            trainingCourseOptionPojo.classToJson();
        }
        newTrainingDBService.addTrainingCourseOption(trainingCourseOptionPojo);
    }

    public void insertTrainingExam(TrainingExamPojo trainingExamPojo) {
        if (trainingExamPojo != null) {
            // Converted before storing, so trainingExam can rebuild it with jsonToClass.
            trainingExamPojo.classToJson();
        }
        newTrainingDBService.addTrainingExam(trainingExamPojo);
    }

    public void insertTrainingHomework(TrainingHomeworkPojo trainingHomeworkPojo) {
        if(trainingHomeworkPojo != null){
            // Converted before storing, so trainingHomework can rebuild it with jsonToClass.
            trainingHomeworkPojo.classToJson();
        }
        newTrainingDBService.addTrainingHomework(trainingHomeworkPojo);
    }

    public void insertTrainingInfo(TrainingInfoPojo trainingInfoPojo) {
        if(trainingInfoPojo != null){
            // Converted before storing, so trainingInfo can rebuild it with jsonToClass.
            trainingInfoPojo.classToJson();
        }
        newTrainingDBService.addTrainingInfo(trainingInfoPojo);
    }

    public void insertTrainingApplyState(TrainingApplyStatePojo trainingApplyStatePojo) {
        // Stored as is, with no conversion step. This matches trainingApplyState, which reads the
        // row back without jsonToClass.
        if(trainingApplyStatePojo != null){
            newTrainingDBService.addTrainingApplyState(trainingApplyStatePojo);
        }
    }
}
