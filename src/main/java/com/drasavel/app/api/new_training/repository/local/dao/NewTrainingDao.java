/*
 * Declares the Room queries behind the offline training cache, with one table per kind of training
 * data. Most tables get a LiveData read keyed by token_id and training_id, a REPLACE insert and a
 * delete of all rows. Room generates the implementation. Its LiveData reads run off the main
 * thread and emit again whenever their table changes, while the insert and delete methods are
 * plain calls that NewTrainingDBServiceImpl runs inside AsyncTask.
 */
package com.drasavel.app.api.new_training.repository.local.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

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

@Dao
public interface NewTrainingDao {
    /**
     * For a single-object return type, Room returns null when no row matches and the first row
     * when several match. The data source turns that null into an empty state.
     */
    @Query("Select * FROM new_training_permission WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<NewTrainingPermissionPojo> getNewTrainingPermission(String tokenId, String trainingId);

    /**
     * REPLACE: when an incoming row's primary key is already present, the old row is deleted and
     * the new one inserted, so saving a server result again overwrites it instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertPermission(NewTrainingPermissionPojo newTrainingPermissionPojo);

    /**
     * Removes only the permission for one token id and training id pair; clearPermissionTable
     * removes every row.
     */
    @Query("Delete FROM new_training_permission WHERE token_id=:tokenId AND training_id=:trainingId")
    void deleteNewtrainingPermission(String tokenId, String trainingId);

    @Query("Delete FROM new_training_permission")
    void clearPermissionTable();


    /**
     * Filtered by token_id alone, so every plan stored for the token is returned whatever its
     * training.
     */
    @Query("Select * FROM new_training_plan WHERE token_id=:tokenId")
    LiveData<List<TrainingPlanPojo>> getTrainingPlan(String tokenId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertTrainingPlan(List<TrainingPlanPojo> trainingPlanPojoList);

    /**
     * Removes plans for all tokens. The service calls it right before each plan insert.
     */
    @Query("Delete FROM new_training_plan")
    void clearTrainingPlanTable();



    /**
     * Returns null when no row exists for the pair.
     */
    @Query("SELECT * FROM training_base_info WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingBaseInfoPojo> getTrainingBaseInfo(String tokenId,String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingBaseInfo(TrainingBaseInfoPojo trainingBaseInfoPojo);

    @Query("DELETE FROM training_base_info")
    void clearTrainingBaseInfoTable();



    @Query("SELECT * FROM training_course_require WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingCourseRequirePojo> getTrainingCourseRequire(String tokenId,String trainingId);

    /**
     * Runs the same SQL with the same parameters as getTrainingCourseRequire. Its single-object
     * return type yields at most one row.
     */
    @Query("SELECT * FROM training_course_require WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingCourseRequirePojo> getAllTrainingCourseRequire(String tokenId,String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingCourseRequire(TrainingCourseRequirePojo trainingCourseRequirePojo);

    @Query("DELETE FROM training_course_require")
    void clearTrainingCourseRequire();



    @Query("SELECT * FROM training_course_option WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingCourseOptionPojo> getTrainingCourseOption(String tokenId,String trainingId);

    /**
     * Runs the same SQL as getTrainingCourseOption and likewise yields at most one row.
     */
    @Query("SELECT * FROM training_course_option WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingCourseOptionPojo> getAllTrainingCourseOption(String tokenId,String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingCourseOption(TrainingCourseOptionPojo trainingCourseOptionPojo);

    @Query("DELETE FROM training_course_option")
    void clearTrainingCourseOption();



    @Query("SELECT * FROM training_exam WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingExamPojo> getTrainingExam(String tokenId, String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingExam(TrainingExamPojo trainingExamPojo);

    @Query("DELETE FROM training_exam")
    void clearTrainingExam();



    @Query("SELECT * FROM training_homework WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingHomeworkPojo> getTrainingHomework(String tokenId, String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingHomeWork(TrainingHomeworkPojo trainingHomeworkPojo);

    @Query("DELETE FROM training_homework")
    void clearTrainingHomework();



    @Query("SELECT * FROM training_info WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingInfoPojo> getTrainingInfo(String tokenId, String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingInfo(TrainingInfoPojo trainingInfoPojo);

    @Query("DELETE FROM training_info")
    void clearTrainingInfo();



    /**
     * Keyed by token id and training id, like the other single-row reads. The data source drops a
     * null result here instead of mapping it to an empty state.
     */
    @Query("SELECT * FROM training_apply_state WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<TrainingApplyStatePojo> getTrainingApplyState(String tokenId, String trainingId);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addTrainingApplyState(TrainingApplyStatePojo trainingApplyStatePojo);

    @Query("DELETE FROM training_apply_state")
    void clearTrainingApplyState();



    /**
     * A list return type, so no match yields an empty list rather than null.
     */
    @Query("SELECT * FROM training_card_list WHERE token_id=:tokenId AND training_id=:trainingId")
    LiveData<List<TrainingCardPojo>> getCardList(String tokenId,String trainingId);

    /**
     * REPLACE applies to each row of the list separately.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void addCardList(List<TrainingCardPojo>cardPojoList);

    /**
     * Scoped to one token id and training id, unlike the other clear methods. This lets the
     * service replace one training's cards without touching the cards of others.
     */
    @Query("DELETE FROM training_card_list WHERE token_id=:tokenId AND training_id=:trainingId")
    void clearCardListTable(String tokenId,String trainingId);
}
