/*
 * Backs a training detail screen with one shared TrainingCourseEntity and one comment list, both
 * filled in place by mappers over repository LiveData. It also records download tasks in the
 * download repository and reports how many are kept. Each returned LiveData emits the shared
 * entity, except sendComment, which emits null when the state is not "1". Each mapping runs only
 * while its LiveData is observed.
 */
package com.drasavel.app.main.training.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.album.entity.ClassEntity;
import com.drasavel.app.api.comment.entity.QueryCommentsEntity;
import com.drasavel.app.api.comment.repository.CommentRepository;
import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.download.repository.DownloadRepository;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.repository.ScoreRepository;
import com.drasavel.app.api.training.pojo.TrainingPojo;
import com.drasavel.app.api.training.repository.TrainingRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.training.entity.CommentEntity;
import com.drasavel.app.main.training.entity.ScoreEntity;
import com.drasavel.app.main.training.entity.TrainingCourseEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrainingCourseViewModel extends ViewModel {

    /**
     * Created lazily with an empty TrainingCourseEntity. Every mapper mutates that instance and
     * returns it instead of setting a new value.
     */
    private MutableLiveData<TrainingCourseEntity> trainingDetail;
    private MutableLiveData<List<CommentEntity>> commentList;

    public LiveData<TrainingCourseEntity> getTrainingDetail() {
        if (trainingDetail == null) {
            trainingDetail = new MutableLiveData<>();
            TrainingCourseEntity entity = new TrainingCourseEntity();
            trainingDetail.setValue(entity);
        }
        return trainingDetail;
    }

    public LiveData<List<CommentEntity>> getCommentList() {
        if (commentList == null) {
            commentList = new MutableLiveData<>();
            commentList.setValue(new ArrayList<>());
        }
        return commentList;
    }

    /**
     * The number of downloads kept in the download table (every task id above 0).
     */
    public LiveData<Integer> getDownloadingCount() {
        // A null data list gives 0.
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumList(0),
                input -> input.data == null ? 0 : input.data.size());
    }

    /**
     * Links the download task id (size) to its class and course (videoUploadTime is the course id,
     * imgPath its cover).
     */
    public void saveDownloadInfo(int size, ClassEntity classEntity, String videoUploadTime, String imgPath) {
        DownloadPojo downloadPojo = new DownloadPojo();
        downloadPojo.setTaskid(size);
        downloadPojo.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        downloadPojo.setClassId(videoUploadTime);
        downloadPojo.setChapterId(classEntity.getClassid());
        downloadPojo.setChapterDownloadpath(classEntity.getDownpath());
        downloadPojo.setClassName(classEntity.getName());
        downloadPojo.setClassImg(imgPath);
        // The single record is wrapped in a one-element list to match the repository's list-taking
        // setter. Arrays.asList gives a fixed-size list.
        DownloadRepository.getInstance().setDownloadAlbumList(Arrays.asList(downloadPojo));
    }

    /**
     * The training's entry from queryMySingleTrainingCourse: its id, name, cover, study time and
     * courses. Any other answer leaves the entity as it was.
     */
    public LiveData<TrainingCourseEntity> loadTrainingDetail(String courseId) {
        return Transformations.map(TrainingRepository.getInstance().getTrainingDetailInfo(CeiSharedPreferences.getInstance().getTokenId(), courseId),
                input -> {
                    TrainingCourseEntity entity = getTrainingDetail().getValue();
                    // Requires a success code, non-null data and at least one item. Only the first
                    // item is used, and any further items are ignored.
                    if (input.code == DataInterface.SUCCESS && input.data != null && input.data.size() > 0) {
                        TrainingPojo pojo = input.data.get(0);
                        entity.setId(pojo.getTrainingId());
                        entity.setTrainingCourseName(pojo.getTrainingTitle());
                        entity.setCoverUrl(pojo.getTrainingImg());
                        entity.setStartTime(pojo.getTrainingStudyStartTime());
                        entity.setEndTime(pojo.getTrainingStudyEndTime());
                        // The course list is cleared and refilled in place, so a repeated load
                        // replaces entries instead of duplicating them, and anyone holding the
                        // list sees the new courses.
                        entity.getCourseList().clear();
                        entity.getCourseList().addAll(pojo.getCourseList());
                    }
                    return entity;
                });
    }

    public LiveData<TrainingCourseEntity> loadScoreDetail(String courseId) {
        return Transformations.map(ScoreRepository.getInstance().getOverallScoreInfo(courseId, "1"),
                input -> {
                    TrainingCourseEntity entity = getTrainingDetail().getValue();
                    if (input.code == DataInterface.SUCCESS) {
                        OverallScoreEntity overallScoreEntity = input.data;
                        ScoreEntity scoreEntity = entity.getScoreEntity();
                        if (!TextUtils.isEmpty(overallScoreEntity.getAverage())) {
                            scoreEntity.setScore(Float.parseFloat(overallScoreEntity.getAverage()));
                        }
                        if (!TextUtils.isEmpty(overallScoreEntity.getAllPeople())) {
                            scoreEntity.setTotalPeople(Integer.parseInt(overallScoreEntity.getAllPeople()));
                        }
                        // The bands are filled only when someone rated, as percentages of the
                        // raters, just as in CourseViewModel. For example, 2 of 5 gives 40.0. Each
                        // step count must be an integer string.
                        if (scoreEntity.getTotalPeople() > 0) {
                            scoreEntity.setZero2one(100.0f * (Integer.parseInt(overallScoreEntity.getStep1People())) / scoreEntity.getTotalPeople());
                            scoreEntity.setOne2two(100.0f * (Integer.parseInt(overallScoreEntity.getStep2People())) / scoreEntity.getTotalPeople());
                            scoreEntity.setTwo2three(100.0f * (Integer.parseInt(overallScoreEntity.getStep3People())) / scoreEntity.getTotalPeople());
                            scoreEntity.setThree2four(100.0f * (Integer.parseInt(overallScoreEntity.getStep4People())) / scoreEntity.getTotalPeople());
                            scoreEntity.setFour2five(100.0f * (Integer.parseInt(overallScoreEntity.getStep5People())) / scoreEntity.getTotalPeople());
                        }
                    }
                    return entity;
                }
        );
    }

    public LiveData<List<CommentEntity>> getComments(String albumId, String max, String pagesChosen) {
        return Transformations.map(CommentRepository.getInstance().queryComments(albumId, CeiSharedPreferences.getInstance().getTokenId(), max, pagesChosen),
                response -> {
                    // The list is cleared before the code is checked, so a failed response emits
                    // an empty list.
                    List<CommentEntity> entities = getCommentList().getValue();
                    entities.clear();
                    if (response.code == DataInterface.SUCCESS) {
                        List<QueryCommentsEntity> entities1 = response.data;
                        for (QueryCommentsEntity entity1 : entities1) {
                            CommentEntity commentEntity1 = new CommentEntity();
                            commentEntity1.setContent(entity1.getContent());
                            // The date is the raw create time, with no conversion. Only content
                            // and date are copied, so user name and replies stay unset.
                            commentEntity1.setDate(entity1.getCreatetime());
                            entities.add(commentEntity1);
                        }
                    }
                    return entities;
                });
    }

    public LiveData<TrainingCourseEntity> loadJoinedStatus(String courseId) {
        return Transformations.map(TrainingRepository.getInstance().queryApplicationState(CeiSharedPreferences.getInstance().getTokenId(), courseId),
                input -> {
                    TrainingCourseEntity entity = getTrainingDetail().getValue();
                    // Only code 1010 sets joined. Any other code leaves the flag as it was, so a
                    // true from earlier is never reset to false here.
                    if (input.code == 1010) {
                        entity.setJoined(true);
                    }
                    return entity;
                }
        );
    }

    public LiveData<TrainingCourseEntity> joinTraining(String albumId) {
        return Transformations.map(TrainingRepository.getInstance().chooseTrainingCourse(CeiSharedPreferences.getInstance().getTokenId(), albumId),
                input -> {
                    TrainingCourseEntity entity = getTrainingDetail().getValue();
                    // A success code alone sets joined, with no state check. Any other code
                    // returns the entity unchanged, not null.
                    if (input.code == DataInterface.SUCCESS) {
                        entity.setJoined(true);
                    }
                    return entity;
                }
        );
    }

    public LiveData<TrainingCourseEntity> commitMyScore(String albumId, String score) {
        return Transformations.map(ScoreRepository.getInstance().saveMyScore(albumId, CeiSharedPreferences.getInstance().getTokenId(), score),
                input -> {
                    TrainingCourseEntity entity = getTrainingDetail().getValue();
                    // The shared entity is returned for every response code, and no field of it is
                    // changed.
                    if (input.code == DataInterface.SUCCESS) {

                    }
                    return entity;
                });
    }

    /**
     * A comment on the training (sendComment.do with the training id), listed by getComments. Null
     * when the state is not "1".
     */
    public LiveData<TrainingCourseEntity> sendComment(String albumId, String userComment) {
        // Empty strings fill commentId, commentType and title. Putting the literal first in
        // "1".equals means a null state yields null instead of throwing.
        return Transformations.map(CommentRepository.getInstance().saveMyComment(CeiSharedPreferences.getInstance().getTokenId(),
                albumId, "", "", userComment, ""),
                input -> "1".equals(input.getState()) ? getTrainingDetail().getValue() : null);
    }
}
