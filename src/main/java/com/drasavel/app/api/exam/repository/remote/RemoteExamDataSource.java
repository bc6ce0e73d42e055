/*
 * Runs the exam and research-survey requests against the server and exposes each answer as
 * LiveData. Every method builds a new MutableLiveData, wraps the incoming ExamBaseRequst in a
 * BaseRequest, enqueues the matching ExamAPI call and returns the still-empty LiveData at once.
 * The value arrives later, when the callback sees a non-null payload. Failures are only logged,
 * except in getOrderByExamList, which publishes an empty list. A single eagerly built instance
 * holds the Retrofit-generated ExamAPI, and ExamRepository is its caller.
 */
package com.drasavel.app.api.exam.repository.remote;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.exam.pojo.request.ExamBaseRequst;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.exam.pojo.response.ExamNotesPojo;
import com.drasavel.app.api.exam.pojo.response.ExamPaperPojo;
import com.drasavel.app.api.exam.pojo.response.ExamResultPojo;
import com.drasavel.app.api.exam.pojo.response.ExamSubmitPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchListPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchNotePojo;
import com.drasavel.app.api.exam.pojo.response.ResearchPaperPojo;
import com.drasavel.app.api.exam.repository.ExamDataSource;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.application.BaseCallback;
import com.drasavel.app.application.RetrofitFactory;
import com.drasavel.app.utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * Holds no per-request state: the only field is the API proxy, and each call's LiveData and
 * callback live only inside that call.
 */
public class RemoteExamDataSource implements ExamDataSource {

    /**
     * Created once in the constructor and reused for every request.
     */
    private ExamAPI examAPI;

    /**
     * Private so that the static instance below is the only one, which means
     * RetrofitFactory.create runs just once.
     */
    private RemoteExamDataSource() {
        examAPI = RetrofitFactory.getInstance().create(ExamAPI.class);
    }

    /**
     * Built when the class loads, so RetrofitFactory must be ready the first time this class is
     * touched, for example through ExamRepository's own static initialization.
     */
    private static final RemoteExamDataSource instance = new RemoteExamDataSource();

    public static RemoteExamDataSource getInstance() {
        return instance;
    }


    @Override
    public LiveData<ExamNotesPojo> getExamNotes(ExamBaseRequst request) {
        // A fresh LiveData per call keeps callers separate: two screens asking for notes observe
        // different objects, and a new observer sees no value until the response arrives.
        MutableLiveData<ExamNotesPojo> livedata = new MutableLiveData<>();
        // ExamAPI expects the BaseRequest envelope rather than the bare request, so every method
        // wraps the request before calling.
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        Call<BaseResponse<ExamNotesPojo>> call = examAPI.getExamNotes(leaveRequst);
        // enqueue is asynchronous, so the method returns before any result exists; unwrapping the
        // BaseResponse envelope is left to BaseCallback, whose onSuccess receives an
        // ExamNotesPojo.
        call.enqueue(new BaseCallback<ExamNotesPojo>() {

            @Override
            public void onSuccess(ExamNotesPojo object) {
                // A null payload is dropped rather than posted, so an observer cannot tell an
                // empty response from one still in flight. setValue is the main-thread setter, so
                // this relies on the callback being delivered on the main thread.
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure this only writes a log line: code and msg are discarded and the
                // LiveData never gets a value, so observers receive nothing.
                CommonUtils.log("getExamNotes");
            }
        });
        // Returned while still empty, so callers must observe it; reading getValue right away
        // would give null.
        return livedata;
    }

    @Override
    public LiveData<List<ExamPaperPojo>> getExamPaper(ExamBaseRequst request) {
        MutableLiveData<List<ExamPaperPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Follows the same flow as getExamNotes, but with a list payload: an empty list from the
        // server is non-null and is posted, while null is skipped.
        Call<BaseResponse<List<ExamPaperPojo>>> call = examAPI.getExamPaper(leaveRequst);
        call.enqueue(new BaseCallback<List<ExamPaperPojo>>() {

            @Override
            public void onSuccess(List<ExamPaperPojo> object) {
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamPaper");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<ExamSubmitPojo> getExamSubmit(ExamBaseRequst request) {
        MutableLiveData<ExamSubmitPojo> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Submission uses the same pattern, so a failed submit leaves the LiveData empty and the
        // caller gets no signal beyond the log.
        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getExamSubmit(leaveRequst);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {

            @Override
            public void onSuccess(ExamSubmitPojo object) {
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamSubmit");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<ExamSubmitPojo> getExamSubmitListener(ExamBaseRequst request) {
        MutableLiveData<ExamSubmitPojo> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Queries listenExamResult.do with the recordMQId set by the repository, and publishes the
        // result as the same ExamSubmitPojo type that the submit call uses.
        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getExamSubmitListener(leaveRequst);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {

            @Override
            public void onSuccess(ExamSubmitPojo object) {
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamSubmit");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<ExamResultPojo> getExamResult(ExamBaseRequst request) {
        MutableLiveData<ExamResultPojo> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        Call<BaseResponse<ExamResultPojo>> call = examAPI.getExamResult(leaveRequst);
        call.enqueue(new BaseCallback<ExamResultPojo>() {

            @Override
            public void onSuccess(ExamResultPojo object) {
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamResult");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<List<ExamListPojo>> getExamList(ExamBaseRequst request) {
        MutableLiveData<List<ExamListPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Each call yields at most one page; fetching another page needs a new call with a
        // different pageIndex, and so a new LiveData.
        Call<BaseResponse<List<ExamListPojo>>> call = examAPI.getExamList(leaveRequst);
        call.enqueue(new BaseCallback<List<ExamListPojo>>() {

            @Override
            public void onSuccess(List<ExamListPojo> list) {
                if (list != null) {
                    livedata.setValue(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamList");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<List<ExamPaperPojo>> getExamAnalysis(ExamBaseRequst request) {
        MutableLiveData<List<ExamPaperPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Shares the ExamPaperPojo list type with getExamPaper but posts to examAnalysis.do.
        Call<BaseResponse<List<ExamPaperPojo>>> call = examAPI.getExamAnalysis(leaveRequst);
        call.enqueue(new BaseCallback<List<ExamPaperPojo>>() {

            @Override
            public void onSuccess(List<ExamPaperPojo> list) {
                if (list != null) {
                    livedata.setValue(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamAnalysis");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<List<ResearchListPojo>> getResearchList(ExamBaseRequst request) {
        MutableLiveData<List<ResearchListPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        Call<BaseResponse<List<ResearchListPojo>>> call = examAPI.getResearchList(leaveRequst);
        call.enqueue(new BaseCallback<List<ResearchListPojo>>() {

            @Override
            public void onSuccess(List<ResearchListPojo> list) {
                if (list != null) {
                    livedata.setValue(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getResearchList");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<ResearchNotePojo> getResearchNotes(ExamBaseRequst request) {
        MutableLiveData<ResearchNotePojo> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Research notes come back as a single ResearchNotePojo, while getResearchPaper and
        // getResearchAnalysis below both return ResearchPaperPojo lists from different endpoints.
        Call<BaseResponse<ResearchNotePojo>> call = examAPI.getResearchNotes(leaveRequst);
        call.enqueue(new BaseCallback<ResearchNotePojo>() {

            @Override
            public void onSuccess(ResearchNotePojo object) {
                if (object!= null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getResearchNotes");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<List<ResearchPaperPojo>> getResearchPaper(ExamBaseRequst request) {
        MutableLiveData<List<ResearchPaperPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        Call<BaseResponse<List<ResearchPaperPojo>>> call = examAPI.getResearchPaper(leaveRequst);
        call.enqueue(new BaseCallback<List<ResearchPaperPojo>>() {

            @Override
            public void onSuccess(List<ResearchPaperPojo>list) {
                if (list != null) {
                    livedata.setValue(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getResearchPaper");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<List<ResearchPaperPojo>> getResearchAnalysis(ExamBaseRequst request) {
        MutableLiveData<List<ResearchPaperPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        Call<BaseResponse<List<ResearchPaperPojo>>> call = examAPI.getResearchAnalysis(leaveRequst);
        call.enqueue(new BaseCallback<List<ResearchPaperPojo>>() {

            @Override
            public void onSuccess(List<ResearchPaperPojo>list) {
                if (list != null) {
                    livedata.setValue(list);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getResearchAnalysis");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<ExamSubmitPojo> getReserchSubmit(ExamBaseRequst request) {
        MutableLiveData<ExamSubmitPojo> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // The interface method is getReserchSubmit, while the Retrofit call is getResearchSubmit,
        // which posts to askAnswerSaveAnswer.do.
        Call<BaseResponse<ExamSubmitPojo>> call = examAPI.getResearchSubmit(leaveRequst);
        call.enqueue(new BaseCallback<ExamSubmitPojo>() {

            @Override
            public void onSuccess(ExamSubmitPojo object) {
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getReserchSubmit");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<TrainingExamPojo> trainingExamList(ExamBaseRequst request) {
        MutableLiveData<TrainingExamPojo> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        // Returns a single TrainingExamPojo from trainingDetailExam.do rather than a list.
        Call<BaseResponse<TrainingExamPojo>> call = examAPI.trainingExamList(leaveRequst);
        call.enqueue(new BaseCallback<TrainingExamPojo>() {

            @Override
            public void onSuccess(TrainingExamPojo object) {
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                CommonUtils.log("getExamList");
            }
        });
        return livedata;
    }

    @Override
    public LiveData<List<ExamListPojo>> getOrderByExamList(ExamBaseRequst request) {
        MutableLiveData<List<ExamListPojo>> livedata = new MutableLiveData<>();
        BaseRequest<ExamBaseRequst> leaveRequst = new BaseRequest<>(request);
        Call<BaseResponse<List<ExamListPojo>>> call = examAPI.getOrderByExamList(leaveRequst);
        call.enqueue(new BaseCallback<List<ExamListPojo>>() {

            @Override
            public void onSuccess(List<ExamListPojo> object) {
                // A non-null success list, even an empty one, is posted as it is; a null list
                // still leaves the value unset.
                if (object != null) {
                    livedata.setValue(object);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                // Unlike every other method here, failure publishes an empty list instead of
                // staying silent, so an observer learns that the request ended; with 0 items it
                // sees the same value as a successful empty page.
                livedata.setValue(new ArrayList<ExamListPojo>());
            }
        });
        return livedata;
    }


}
