/*
 * Fetches training data from the server through the Retrofit interface and hands each result to
 * callers as a LiveData that is filled in later. Every method wraps the caller's
 * NewTrainingBaseRequest in a BaseRequest, enqueues the call, and returns a new MutableLiveData at
 * once; that LiveData has no value until the callback runs. On a non-null result most methods copy
 * the token id, and often the training id, from the request onto the returned objects, then write
 * them to the LocalNewTrainingDataSource singleton. On failure no method sets a value; some only
 * log a tag.
 */
package com.drasavel.app.api.new_training.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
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
import com.drasavel.app.api.new_training.repository.local.LocalNewTrainingDataSource;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.utils.CommonUtils;

import java.util.List;

public class RemoteNewtrainingDataSource implements NewTrainingDataSource {

    /**
     * Created eagerly when the class loads, so the Retrofit service is built once and shared by
     * every caller of getInstance.
     */
    private static final RemoteNewtrainingDataSource INSTANCE = new RemoteNewtrainingDataSource();

    /**
     * Retrofit proxy for NewTrainingAPI, assigned only in the constructor and used by every fetch
     * method.
     */
    private NewTrainingAPI newTrainingAPI;

    public static RemoteNewtrainingDataSource getInstance() {
        return INSTANCE;
    }

    /**
     * Private, so INSTANCE is the only object; it asks RetrofitFactory for the service the first
     * time this class is loaded.
     */
    private RemoteNewtrainingDataSource() {
        newTrainingAPI = RetrofitFactory.getInstance().create(NewTrainingAPI.class);
    }

    /**
     * Results arrive wrapped in AppResourceBound, either empty or content. Callers must observe
     * the returned LiveData, since it holds no value when this method returns.
     */
    @Override
    public LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(NewTrainingBaseRequest requset) {
        MutableLiveData<AppResourceBound<List<TrainingPlanPojo>>> data = new MutableLiveData<>();

        // The API methods take the BaseRequest envelope, but the raw requset is still captured
        // because the callback reads its ids later.
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        // BaseCallback is typed on the payload rather than on BaseResponse, so onSuccess receives
        // the inner list directly. The setValue calls inside rely on LiveData's rule that setValue
        // runs on the main thread.
        newTrainingAPI.getTrainingPlan(request).enqueue(new BaseCallback<List<TrainingPlanPojo>>() {
            @Override
            public void onSuccess(List<TrainingPlanPojo> list) {
                // A null body becomes AppResourceBound.empty() so observers can tell "nothing
                // returned" apart from a list. An empty but non-null list takes the content branch
                // and still goes through the local insert.
                if (list == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(list));
                    // Plans are stamped with the token id only, not the training id; for example,
                    // a request with token id T stores every plan tagged T.
                    for (TrainingPlanPojo pojo : list) {
                        pojo.setTokenId(requset.getTokenId());
                    }
                    // Persists the stamped list through the local data source singleton.
                    LocalNewTrainingDataSource.getInstance().insertTrainingPlan(list);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });

        return data;
    }


    /**
     * Follows the same envelope and empty/content pattern as getTrainingPlan. The buttons are
     * stamped with both token and training id but are never written to local storage, so they
     * exist only in the returned LiveData.
     */
    @Override
    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(NewTrainingBaseRequest requset) {
        MutableLiveData<AppResourceBound<List<TrainingBtnPojo>>> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.getTrainingBtnList(request).enqueue(new BaseCallback<List<TrainingBtnPojo>>() {
            @Override
            public void onSuccess(List<TrainingBtnPojo> list) {
                if (list == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(list));
                    for (TrainingBtnPojo pojo : list) {
                        pojo.setTokenId(requset.getTokenId());
                        pojo.setTrainingId(requset.getTrainingId());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });
        return data;
    }


    /**
     * Handles a single permission object: null maps to empty; otherwise the object is published,
     * stamped and cached.
     */
    @Override
    public LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(NewTrainingBaseRequest requset) {
        MutableLiveData<AppResourceBound<NewTrainingPermissionPojo>> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.queryTrainingPermission(request).enqueue(new BaseCallback<NewTrainingPermissionPojo>() {
            @Override
            public void onSuccess(NewTrainingPermissionPojo pojo) {
                if (pojo == null) {
                    data.setValue(AppResourceBound.empty());
                } else {
                    data.setValue(AppResourceBound.content(pojo));
                    // The permission record's user id field is filled from the request's token id,
                    // and its training id from the request's training id, before the local insert.
                    pojo.setUserId(requset.getTokenId());
                    pojo.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertNewTrainingPermission(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {

            }
        });
        return data;
    }

    /**
     * Unlike the three methods above, this LiveData holds the raw list with no AppResourceBound
     * wrapper.
     */
    @Override
    public LiveData<List<TrainingCardPojo>> trainingCardlist(NewTrainingBaseRequest requset) {
        MutableLiveData<List<TrainingCardPojo>> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingCardList(request).enqueue(new BaseCallback<List<TrainingCardPojo>>() {
            @Override
            public void onSuccess(List<TrainingCardPojo> trainingCardPojos) {
                // Set before the null check, so observers do receive null when the body is null;
                // in that case nothing is stamped or cached.
                data.setValue(trainingCardPojos);
                if (trainingCardPojos != null) {
                    for (TrainingCardPojo pojo : trainingCardPojos) {
                        pojo.setTokenId(requset.getTokenId());
                        pojo.setTrainingId(requset.getTrainingId());
                    }
                    LocalNewTrainingDataSource.getInstance().insertTrainingCardList(trainingCardPojos);
                }
            }

            // On failure the LiveData stays unset and only a log line is written.
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("TrainingCardlist");
            }
        });
        return data;
    }


    /**
     * Returns the bare TrainingBaseInfoPojo. Only the token id is stamped before caching; no
     * training id is set here.
     */
    @Override
    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingBaseInfoPojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingBaseInfo(request).enqueue(new BaseCallback<TrainingBaseInfoPojo>() {
            @Override
            public void onSuccess(TrainingBaseInfoPojo pojo) {
                // A null body is dropped entirely: no value is set and nothing is cached, so
                // observers see no change. The methods below follow the same rule.
                if (pojo != null) {
                    data.setValue(pojo);
                    pojo.setTokenId(requset.getTokenId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingBaseInfo(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("TrainingCardlist");
            }
        });
        return data;
    }


    /**
     * Course requirements follow the single-object flow: publish, stamp token and training id,
     * then cache.
     */
    @Override
    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingCourseRequirePojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingCourseRequire(request).enqueue(new BaseCallback<TrainingCourseRequirePojo>() {
            @Override
            public void onSuccess(TrainingCourseRequirePojo trainingCourseRequirePojo) {
                if (trainingCourseRequirePojo != null) {
                    data.setValue(trainingCourseRequirePojo);
                    trainingCourseRequirePojo.setTokenId(requset.getTokenId());
                    trainingCourseRequirePojo.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingCourseRequire(trainingCourseRequirePojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingCourseRequire");
            }
        });
        return data;
    }

    /**
     * Same flow for course options, cached through insertTrainingCourseOption.
     */
    @Override
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingCourseOptionPojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingCourseOption(request).enqueue(new BaseCallback<TrainingCourseOptionPojo>() {
            @Override
            public void onSuccess(TrainingCourseOptionPojo option) {
                if (option != null) {
                    data.setValue(option);
                    option.setTokenId(requset.getTokenId());
                    option.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingCourseOption(option);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingCourseOption");
            }
        });
        return data;
    }


    /**
     * Same flow for the exam data, cached through insertTrainingExam.
     */
    @Override
    public LiveData<TrainingExamPojo> trainingExam(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingExamPojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingExam(request).enqueue(new BaseCallback<TrainingExamPojo>() {
            @Override
            public void onSuccess(TrainingExamPojo pojo) {
                if (pojo != null) {
                    data.setValue(pojo);
                    pojo.setTokenId(requset.getTokenId());
                    pojo.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingExam(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingExam");
            }
        });
        return data;
    }


    /**
     * Same flow for homework, cached through insertTrainingHomework.
     */
    @Override
    public LiveData<TrainingHomeworkPojo> trainingHomework(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingHomeworkPojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingHomework(request).enqueue(new BaseCallback<TrainingHomeworkPojo>() {
            @Override
            public void onSuccess(TrainingHomeworkPojo pojo) {
                if (pojo != null) {
                    data.setValue(pojo);
                    pojo.setTokenId(requset.getTokenId());
                    pojo.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingHomework(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingHomework");
            }
        });
        return data;
    }


    /**
     * Same flow for the detail info, cached through insertTrainingInfo.
     */
    @Override
    public LiveData<TrainingInfoPojo> trainingInfo(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingInfoPojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingInfo(request).enqueue(new BaseCallback<TrainingInfoPojo>() {
            @Override
            public void onSuccess(TrainingInfoPojo pojo) {
                if (pojo != null) {
                    data.setValue(pojo);
                    pojo.setTokenId(requset.getTokenId());
                    pojo.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingInfo(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingInfo");
            }
        });
        return data;
    }


    /**
     * Reads the current application state and caches it stamped with token and training id through
     * insertTrainingApplyState.
     */
    @Override
    public LiveData<TrainingApplyStatePojo> trainingApplyState(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingApplyStatePojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingApplyState(request).enqueue(new BaseCallback<TrainingApplyStatePojo>() {
            @Override
            public void onSuccess(TrainingApplyStatePojo pojo) {
                if (pojo != null) {
                    data.setValue(pojo);
                    pojo.setTokenId(requset.getTokenId());
                    pojo.setTrainingId(requset.getTrainingId());
                    LocalNewTrainingDataSource.getInstance().insertTrainingApplyState(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingInfo");
            }
        });
        return data;
    }

    /**
     * Submits an application and publishes any non-null state as returned, with no id stamping and
     * no local insert. The state cached by trainingApplyState is not touched here.
     */
    @Override
    public LiveData<TrainingApplyStatePojo> trainingApply(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingApplyStatePojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.trainingApply(request).enqueue(new BaseCallback<TrainingApplyStatePojo>() {
            @Override
            public void onSuccess(TrainingApplyStatePojo pojo) {
                if (pojo != null) {
                    data.setValue(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("trainingApply");
            }
        });
        return data;
    }

    /**
     * Uses the same TrainingApplyStatePojo response type. Like trainingApply, it only publishes a
     * non-null result and stores nothing locally.
     */
    @Override
    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(NewTrainingBaseRequest requset) {
        MutableLiveData<TrainingApplyStatePojo> data = new MutableLiveData<>();
        final BaseRequest<NewTrainingBaseRequest> request = new BaseRequest<>(requset);
        newTrainingAPI.sendTeacherMessage(request).enqueue(new BaseCallback<TrainingApplyStatePojo>() {
            @Override
            public void onSuccess(TrainingApplyStatePojo pojo) {
                if (pojo != null) {
                    data.setValue(pojo);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                CommonUtils.log("sendTeacherMessage");
            }
        });
        return data;
    }


}
