/*
 * Single entry point for training data. Each public method packs its arguments into a fresh
 * NewTrainingBaseRequest and sends it to one of two NewTrainingDataSource implementations,
 * choosing remote when NetworkUtils.isConnected reports a connection and local otherwise. That
 * check runs on every call, so two calls made moments apart can reach different sources, and the
 * LiveData handed back keeps following whichever source answered that call. Callers get the
 * instance through getInstance and then call any method in any order, since no state is kept
 * between requests.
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
import com.drasavel.app.api.new_training.repository.local.LocalNewTrainingDataSource;
import com.drasavel.app.api.new_training.repository.remote.RemoteNewtrainingDataSource;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.NetworkUtils;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class NewTrainingRepository extends BaseRepository {

    /**
     * Created eagerly when the class loads and shared by every caller; the private-free
     * constructor is still the implicit public one.
     */
    private static final NewTrainingRepository instance = new NewTrainingRepository();
    private NewTrainingDataSource remoteNewtrainingDataSource;
    private NewTrainingDataSource localNewTrainingDataSource;

    {
        // This instance initializer runs during construction, so both source singletons are
        // fetched once and reused for every request this repository makes.
        remoteNewtrainingDataSource = RemoteNewtrainingDataSource.getInstance();
        localNewTrainingDataSource = LocalNewTrainingDataSource.getInstance();
    }

    /**
     * Always returns the same object built at class load.
     */
    public static NewTrainingRepository getInstance() {
        return instance;
    }

    public LiveData<AppResourceBound<List<TrainingBtnPojo>>> getBtnList(String tokenId, String trainingId) {
        // A new request per call keeps callers from sharing or mutating each other's parameters.
        NewTrainingBaseRequest btnListRequest = new NewTrainingBaseRequest();
        btnListRequest.setTokenId(tokenId);
        btnListRequest.setTrainingId(trainingId);
        // The connectivity check uses the inherited context; when it fails the identical request
        // goes to the local source instead.
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.getBtnList(btnListRequest);
        }
        return localNewTrainingDataSource.getBtnList(btnListRequest);
    }

    /**
     * Same routing as getBtnList; only the target operation and result type differ.
     */
    public LiveData<AppResourceBound<NewTrainingPermissionPojo>> getTrainingPermission(String tokenId, String trainingId) {
        NewTrainingBaseRequest newTrainingBaseRequest = new NewTrainingBaseRequest();
        newTrainingBaseRequest.setTokenId(tokenId);
        newTrainingBaseRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.getTrainingPermission(newTrainingBaseRequest);
        }
        return localNewTrainingDataSource.getTrainingPermission(newTrainingBaseRequest);
    }

    public LiveData<AppResourceBound<List<TrainingPlanPojo>>> getTrainingPlan(String tokenId) {
        NewTrainingBaseRequest getTrainingPlanRequest = new NewTrainingBaseRequest();
        // Only the token is set, and trainingId is left unset because the plan covers the user
        // rather than one training.
        getTrainingPlanRequest.setTokenId(tokenId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.getTrainingPlan(getTrainingPlanRequest);
        }
        return localNewTrainingDataSource.getTrainingPlan(getTrainingPlanRequest);
    }

    /**
     * Public name uses a capital L, while the data source method is trainingCardlist.
     */
    public LiveData<List<TrainingCardPojo>> trainingCardList(String tokenId, String trainingId) {
        NewTrainingBaseRequest getTrainingPlanRequest = new NewTrainingBaseRequest();
        getTrainingPlanRequest.setTokenId(tokenId);
        getTrainingPlanRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingCardlist(getTrainingPlanRequest);
        }
        return localNewTrainingDataSource.trainingCardlist(getTrainingPlanRequest);
    }

    /**
     * Returns the POJO LiveData straight from the chosen source, with no AppResourceBound wrapper.
     */
    public LiveData<TrainingBaseInfoPojo> trainingBaseInfo(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingBaseInfoRequest = new NewTrainingBaseRequest();
        trainingBaseInfoRequest.setTokenId(tokenId);
        trainingBaseInfoRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingBaseInfo(trainingBaseInfoRequest);
        }
        return localNewTrainingDataSource.trainingBaseInfo(trainingBaseInfoRequest);
    }

    public LiveData<TrainingCourseRequirePojo> trainingCourseRequire(String tokenId, String trainingId, String state, int pageIndex) {
        NewTrainingBaseRequest trainingCourseRequireRequest = new NewTrainingBaseRequest();
        trainingCourseRequireRequest.setTokenId(tokenId);
        trainingCourseRequireRequest.setTrainingId(trainingId);
        trainingCourseRequireRequest.setState(state);
        // The page number travels as text, e.g. pageIndex 3 becomes "3"; state is passed through
        // unchanged.
        trainingCourseRequireRequest.setPageIndex(String.valueOf(pageIndex));
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingCourseRequire(trainingCourseRequireRequest);
        }
        return localNewTrainingDataSource.trainingCourseRequire(trainingCourseRequireRequest);
    }

    /**
     * Built the same way as trainingCourseRequire, with state and page text, but it routes to
     * trainingCourseOption.
     */
    public LiveData<TrainingCourseOptionPojo> trainingCourseOption(String tokenId, String trainingId, String state, int pageIndex) {
        NewTrainingBaseRequest trainingCourseOptionRequest = new NewTrainingBaseRequest();
        trainingCourseOptionRequest.setTokenId(tokenId);
        trainingCourseOptionRequest.setTrainingId(trainingId);
        trainingCourseOptionRequest.setState(state);
        trainingCourseOptionRequest.setPageIndex(String.valueOf(pageIndex));
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingCourseOption(trainingCourseOptionRequest);
        }
        return localNewTrainingDataSource.trainingCourseOption(trainingCourseOptionRequest);
    }

    /**
     * Any conversion between examListJson and examArray on the TrainingExamPojo is left to the
     * source or caller.
     */
    public LiveData<TrainingExamPojo> trainingExam(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingExamRequest = new NewTrainingBaseRequest();
        trainingExamRequest.setTokenId(tokenId);
        trainingExamRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingExam(trainingExamRequest);
        }
        return localNewTrainingDataSource.trainingExam(trainingExamRequest);
    }

    /**
     * Uses the same token and training id pair as trainingExam, routed to trainingHomework.
     */
    public LiveData<TrainingHomeworkPojo> trainingHomework(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingExamHomeworkRequest = new NewTrainingBaseRequest();
        trainingExamHomeworkRequest.setTokenId(tokenId);
        trainingExamHomeworkRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingHomework(trainingExamHomeworkRequest);
        }
        return localNewTrainingDataSource.trainingHomework(trainingExamHomeworkRequest);
    }

    /**
     * The returned TrainingInfoPojo pairs materialArray with infoArrayJson, and jsonToClass
     * converts between them.
     */
    public LiveData<TrainingInfoPojo> trainingInfo(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingInfoRequest = new NewTrainingBaseRequest();
        trainingInfoRequest.setTokenId(tokenId);
        trainingInfoRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingInfo(trainingInfoRequest);
        }
        return localNewTrainingDataSource.trainingInfo(trainingInfoRequest);
    }

    /**
     * Reads the apply state; trainingApply below sends the same two fields and gets the same
     * result type back.
     */
    public LiveData<TrainingApplyStatePojo> trainingApplyState(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingApplyStateRequest = new NewTrainingBaseRequest();
        trainingApplyStateRequest.setTokenId(tokenId);
        trainingApplyStateRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingApplyState(trainingApplyStateRequest);
        }
        return localNewTrainingDataSource.trainingApplyState(trainingApplyStateRequest);
    }

    /**
     * When offline this call goes to the local source, which answers in place of the remote one.
     */
    public LiveData<TrainingApplyStatePojo> trainingApply(String tokenId, String trainingId) {
        NewTrainingBaseRequest trainingApplyRequest = new NewTrainingBaseRequest();
        trainingApplyRequest.setTokenId(tokenId);
        trainingApplyRequest.setTrainingId(trainingId);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.trainingApply(trainingApplyRequest);
        }
        return localNewTrainingDataSource.trainingApply(trainingApplyRequest);
    }

    public LiveData<TrainingApplyStatePojo> sendTeacherMessage(String tokenId, String trainingId, String content) {
        NewTrainingBaseRequest sendTeachMessageRequest = new NewTrainingBaseRequest();
        sendTeachMessageRequest.setTokenId(tokenId);
        sendTeachMessageRequest.setTrainingId(trainingId);
        // The message text rides in content, the only field in this class's requests that is not
        // an id, state or page.
        sendTeachMessageRequest.setContent(content);
        if (NetworkUtils.isConnected(context)) {
            return remoteNewtrainingDataSource.sendTeacherMessage(sendTeachMessageRequest);
        }
        return localNewTrainingDataSource.sendTeacherMessage(sendTeachMessageRequest);
    }
}
