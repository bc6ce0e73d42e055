/*
 * Implements the database operations on the Room NewTrainingDao obtained from
 * BaseApplication.getRomeDB(). Reads return the DAO's LiveData directly, passing the request's
 * token id and, except for plans, its training id. Each write runs its DAO call inside a new
 * AsyncTask, so the method returns at once. The plan and card writes clear old rows in the same
 * task before inserting. Observers of a read's LiveData see new data once Room reports the table
 * change.
 */
package com.drasavel.app.api.new_training.repository.local.service;

import android.os.AsyncTask;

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
import com.drasavel.app.api.new_training.repository.local.dao.NewTrainingDao;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;
import com.drasavel.app.application.BaseApplication;

import java.util.List;

public class NewTrainingDBServiceImpl implements NewTrainingDBService {
    private NewTrainingDao newTrainingDao;
    /**
     * Built when the class is loaded, which runs the constructor. BaseApplication.getRomeDB() must
     * therefore return the database by the time this class is first used.
     */
    private static final NewTrainingDBServiceImpl instance = new NewTrainingDBServiceImpl();

    public NewTrainingDBServiceImpl(){
        // The DAO is fetched once and shared by every task this instance starts.
        newTrainingDao = BaseApplication.getRomeDB().newTrainingDao();
    }

    public static NewTrainingDBServiceImpl getInstance(){
        return instance;
    }

    @Override
    public void addNewTrainingPermission(NewTrainingPermissionPojo newTrainingPermissionPojo) {
        // AsyncTask.execute must be called on the main thread. With the default serial executor,
        // tasks run one at a time in the order they were started, so a later write here cannot
        // overtake an earlier one.
        new AsyncTask<NewTrainingPermissionPojo, Void, Void>(){
            @Override
            protected Void doInBackground(NewTrainingPermissionPojo... newTrainingPermissionPojos){
                // Uses the captured argument rather than the varargs array; both refer to the
                // object passed to execute.
                newTrainingDao.insertPermission(newTrainingPermissionPojo);
                return null;
            }
        }.execute(newTrainingPermissionPojo);
    }

    @Override
    public LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(NewTrainingBaseRequest request) {
        // The token id and training id are read at call time, so changing the request afterwards
        // does not change the query.
        return newTrainingDao.getNewTrainingPermission(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingPlan(List<TrainingPlanPojo> trainingPlanPojoList) {
        new AsyncTask<List<TrainingPlanPojo>, Void, Void>(){
            @Override
            protected Void doInBackground(List<TrainingPlanPojo>... trainingPlanPojoLists) {
                // Removes plans for every token, not only this list's. The clear and the insert
                // then run one after the other in this task, so the table ends up holding just
                // this list.
                newTrainingDao.clearTrainingPlanTable();
                newTrainingDao.insertTrainingPlan(trainingPlanPojoLists[0]);
                return null;
            }
        }.execute(trainingPlanPojoList);
    }

    @Override
    public LiveData<List<TrainingPlanPojo>> getTrainingPlan(NewTrainingBaseRequest request) {
        // Only the token id is passed; plans are not split by training.
        return newTrainingDao.getTrainingPlan(request.getTokenId());
    }

    @Override
    public void addCardList(List<TrainingCardPojo> homeCardPojos) {
        new AsyncTask<List<TrainingCardPojo>, Void, Void>(){
            @Override
            protected Void doInBackground(List<TrainingCardPojo>... listCardPojos) {
                    // An empty list carries no token id or training id, so nothing is cleared or
                    // inserted. Every card in the list is assumed to share the first
                    // card's token id and training id.
                    if (homeCardPojos.isEmpty()) {
                        return null;
                    }
                    // Only the first card's token id and training id decide which rows are
                    // removed. If the list mixed pairs, rows for the other pairs would stay and
                    // then be replaced row by row through REPLACE.
                    newTrainingDao.clearCardListTable(homeCardPojos.get(0).getTokenId(),homeCardPojos.get(0).getTrainingId());
                    // listCardPojos[0] is the same list as homeCardPojos.
                    newTrainingDao.addCardList(listCardPojos[0]);
                    return null;
            }
        }.execute(homeCardPojos);
    }

    @Override
    public LiveData<List<TrainingCardPojo>> getCardList(NewTrainingBaseRequest request) {
        return newTrainingDao.getCardList(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo) {
        new AsyncTask<TrainingBaseInfoPojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingBaseInfoPojo... trainingBaseInfoPojos) {
                // A single REPLACE insert with no clear. Rows for other ids stay, and a row with
                // the same primary key is overwritten. The remaining add methods work the same
                // way.
                newTrainingDao.addTrainingBaseInfo(trainingBaseInfoPojos[0]);
                return null;
            }
        }.execute(trainingBaseInfoPojo);
    }

    @Override
    public LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingBaseInfo(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingCourseRequire(TrainingCourseRequirePojo trainingCourseRequirePojo) {
        new AsyncTask<TrainingCourseRequirePojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingCourseRequirePojo... trainingCourseRequirePojos) {
                newTrainingDao.addTrainingCourseRequire(trainingCourseRequirePojos[0]);
                return null;
            }
        }.execute(trainingCourseRequirePojo);
    }

    @Override
    public LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(NewTrainingBaseRequest request) {
        // Calls the getTrainingCourseRequire query, not getAllTrainingCourseRequire; both run the
        // same SQL.
        return newTrainingDao.getTrainingCourseRequire(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingCourseOption(TrainingCourseOptionPojo trainingCourseOptionPojo) {
        new AsyncTask<TrainingCourseOptionPojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingCourseOptionPojo... trainingCourseOptionPojos) {
                newTrainingDao.addTrainingCourseOption(trainingCourseOptionPojos[0]);
                return null;
            }
        }.execute(trainingCourseOptionPojo);
    }

    @Override
    public LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingCourseOption(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingExam(TrainingExamPojo trainingExamPojo) {
        new AsyncTask<TrainingExamPojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingExamPojo... trainingExamPojos) {
                newTrainingDao.addTrainingExam(trainingExamPojos[0]);
                return null;
            }
        }.execute(trainingExamPojo);
    }

    @Override
    public LiveData<TrainingExamPojo> getTrainingExam(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingExam(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingHomework(TrainingHomeworkPojo trainingHomeworkPojo) {
        new AsyncTask<TrainingHomeworkPojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingHomeworkPojo... trainingHomeworkPojos) {
                // Calls the DAO method spelled addTrainingHomeWork.
                newTrainingDao.addTrainingHomeWork(trainingHomeworkPojos[0]);
                return null;
            }
        }.execute(trainingHomeworkPojo);
    }

    @Override
    public LiveData<TrainingHomeworkPojo> getTrainingHomework(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingHomework(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingInfo(TrainingInfoPojo trainingInfoPojo) {
        new AsyncTask<TrainingInfoPojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingInfoPojo... trainingInfoPojos) {
                newTrainingDao.addTrainingInfo(trainingInfoPojos[0]);
                // Fire and forget: no result or error reaches the caller, since doInBackground
                // returns null and there is no onPostExecute.
                return null;
            }
        }.execute(trainingInfoPojo);

    }

    @Override
    public LiveData<TrainingInfoPojo> getTrainingInfo(NewTrainingBaseRequest request) {
        return newTrainingDao.getTrainingInfo(request.getTokenId(), request.getTrainingId());
    }

    @Override
    public void addTrainingApplyState(TrainingApplyStatePojo trainingApplyStatePojo) {
        new AsyncTask<TrainingApplyStatePojo, Void, Void>(){
            @Override
            protected Void doInBackground(TrainingApplyStatePojo... trainingApplyStatePojos) {
                // Stores the state exactly as received; LocalNewTrainingDataSource reads it back
                // without any conversion.
                newTrainingDao.addTrainingApplyState(trainingApplyStatePojos[0]);
                return null;
            }
        }.execute(trainingApplyStatePojo);
    }

    @Override
    public LiveData<TrainingApplyStatePojo> getTrainingApplyState(NewTrainingBaseRequest request) {
        // Returns null through the LiveData when no state is stored for the pair.
        return newTrainingDao.getTrainingApplyState(request.getTokenId(), request.getTrainingId());
    }
}
