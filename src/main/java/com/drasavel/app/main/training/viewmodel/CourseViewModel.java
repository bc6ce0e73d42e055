/*
 * Backs a course detail screen by turning repository LiveData responses into one shared
 * CourseEntity and one shared comment list. Each load or action method wraps a repository call in
 * Transformations.map. The mapper fetches the entity held by getCourseDetail, writes whatever a
 * successful response supplies, and returns that same object, so every returned LiveData emits one
 * instance and later calls build on earlier ones. A mapping runs only while its returned LiveData
 * is observed. Joining or quitting reloads the permission flags through a one-shot forever
 * observer.
 */
package com.drasavel.app.main.training.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.download.repository.DownloadRepository;
import com.drasavel.app.api.album.Pojo.response.AlbumPermissionPojo;
import com.drasavel.app.api.album.entity.detail.DetailAlbumResponse;
import com.drasavel.app.api.album.repository.AlbumRepository;
import com.drasavel.app.api.collect.repository.CollectRepository;
import com.drasavel.app.api.comment.entity.QueryCommentsEntity;
import com.drasavel.app.api.comment.entity.ReplyCommentsEntity;
import com.drasavel.app.api.comment.repository.CommentRepository;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.repository.ScoreRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.training.entity.CommentEntity;
import com.drasavel.app.main.training.entity.CourseEntity;
import com.drasavel.app.main.training.entity.PermissionEntity;
import com.drasavel.app.main.training.entity.ScoreEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;

import androidx.lifecycle.Observer;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

public class CourseViewModel extends ViewModel {

    /**
     * Created on the first getCourseDetail call, holding an empty CourseEntity. Mappers mutate
     * that instance and never call setValue here, so observers of this LiveData itself are not
     * notified by the loads.
     */
    private MutableLiveData<CourseEntity> courseDetail;
    /**
     * getComments clears and refills this same list object on every response, so its LiveData
     * hands out the list held here.
     */
    private MutableLiveData<List<CommentEntity>> commentList;

    public LiveData<CourseEntity> getCourseDetail() {
        // setValue fills the holder synchronously, so getValue() is non-null right after this
        // call. Every mapper relies on that when it reads the entity. As with any setValue, this
        // must run on the main thread.
        if (courseDetail == null) {
            courseDetail = new MutableLiveData<>();
            CourseEntity entity = new CourseEntity();
            courseDetail.setValue(entity);
        }
        return courseDetail;
    }

    public LiveData<List<CommentEntity>> getCommentList() {
        if (commentList == null) {
            commentList = new MutableLiveData<>();
            commentList.setValue(new ArrayList<>());
        }
        return commentList;
    }

    public LiveData<CourseEntity> getPermission(String albumId) {
        return Transformations.map(AlbumRepository.getInstance().getAlbumPermission(albumId), courseResponse -> {
            CourseEntity entity = getCourseDetail().getValue();
            // A non-success code returns the entity with its flags unchanged. On success, each
            // flag is true only for the exact text "1", so "0", "true" or any other text gives
            // false.
            if (courseResponse.code == DataInterface.SUCCESS) {
                AlbumPermissionPojo permissionPojo = courseResponse.data;
                PermissionEntity permissionEntity = entity.getPermissionEntity();
                permissionEntity.setChapterOpen(permissionPojo.getIsChapterOpen().equals("1"));
                permissionEntity.setCheckType(permissionPojo.getIsCheckType().equals("1"));
                permissionEntity.setCommentOpen(permissionPojo.getIsCommentOpen().equals("1"));
                permissionEntity.setMakeScoreOpen(permissionPojo.getIsMakeScoreOpen().equals("1"));
                permissionEntity.setShowScoreOpen(permissionPojo.getIsShowScoreOpen().equals("1"));
                permissionEntity.setTaskOpen(permissionPojo.getIsTaskOpen().equals("1"));
            }
            return entity;
        });
    }

    /**
     * getPermission's mapping runs only while observed. This method attaches a forever observer to
     * start the request and detaches it on the first emitted value. By then the mapper has already
     * written the flags into the shared entity, so onChanged only has to detach.
     */
    private void refreshPermission(String albumId) {
        LiveData<CourseEntity> permission = getPermission(albumId);
        permission.observeForever(new Observer<CourseEntity>() {
            @Override
            public void onChanged(CourseEntity courseEntity) {
                permission.removeObserver(this);
            }
        });
    }

    public LiveData<CourseEntity> loadCourseDetail(String albumId) {
        return Transformations.map(AlbumRepository.getInstance().getDetailAlbumList(CeiSharedPreferences.getInstance().getTokenId(), albumId),
                input -> {
                    CourseEntity entity = getCourseDetail().getValue();
                    if (input.code == DataInterface.SUCCESS) {
                        DetailAlbumResponse albumResponse = input.data;
                        entity.setCourseName(albumResponse.getClassName());
                        // A null or empty teacher name is replaced by a fixed placeholder string,
                        // so the teacher field is never left blank after a successful load.
                        if (albumResponse.getTeacherName() != null && !albumResponse.getTeacherName().equals("")) {
                            entity.setTeacher(albumResponse.getTeacherName());
                        } else {
                            entity.setTeacher("无讲师");
                        }
                        entity.setCoverUrl(albumResponse.getClassPic());
                        entity.setJobTitle(albumResponse.getTearchWork());
                        // The play type must be an integer string. Anything else makes parseInt
                        // throw a NumberFormatException out of the mapper.
                        entity.setVideoType(Integer.parseInt(albumResponse.getClassPlayType()));
                        entity.setVideoUrl(albumResponse.getLookPath());
                        // Keeps only the first ten characters, for example the date part of a
                        // date-time text. A non-empty value must therefore be at least ten
                        // characters long.
                        if (!TextUtils.isEmpty(albumResponse.getClassTime())) {
                            entity.setStartTime(albumResponse.getClassTime().substring(0, 10));
                        } else {
                            entity.setStartTime("未填写");
                        }
                        String score = albumResponse.getClassCredit();
                        if (!TextUtils.isEmpty(score)) {
                            Float credit = Float.parseFloat(score);
                            entity.setScoreInteger(credit.intValue());
                            // Splits the credit into whole and tenths digits. For "2.5": intValue
                            // gives 2, then 2.5 − 2 = 0.5, moved one place right gives 5. For
                            // "3.75" the result is 3 and 7, because 7.5 truncates. BigDecimal
                            // avoids float error; the float 2.3f minus 2 is 0.29999…, which would
                            // give 2 instead of 3. trim() is needed because BigDecimal rejects
                            // surrounding spaces, while Float.parseFloat ignores them.
                            entity.setScoreDecimal(new BigDecimal(score.trim()).subtract(BigDecimal.valueOf(credit.intValue())).movePointRight(1).intValue());
                        }
                        entity.setSummary(albumResponse.getClassInfo());
                        // isCollected and isJoined become true only for "1". A null value here
                        // would throw.
                        entity.setFavorite(albumResponse.getIsCollected().equals("1"));
                        entity.setJoined(albumResponse.getIsJoined().equals("1"));
                        // An empty head count leaves the previous student count in place.
                        if (!TextUtils.isEmpty(albumResponse.getClassChoosePeople())) {
                            entity.setStudentCount(Integer.parseInt(albumResponse.getClassChoosePeople()));
                        }
                    }
                    return entity;
                }
        );

    }

    public LiveData<CourseEntity> loadScoreDetail(String albumId) {
        return Transformations.map(ScoreRepository.getInstance().getOverallScoreInfo(CeiSharedPreferences.getInstance().getTokenId(), albumId),
                input -> {
                    CourseEntity entity = getCourseDetail().getValue();
                    if (input.code == DataInterface.SUCCESS) {
                        OverallScoreEntity overallScoreEntity = input.data;
                        ScoreEntity scoreEntity = entity.getScoreEntity();
                        // An empty average or an empty people count leaves the earlier value, so a
                        // reload that lacks one of them still shows the older number.
                        if (!TextUtils.isEmpty(overallScoreEntity.getAverage())) {
                            scoreEntity.setScore(Float.parseFloat(overallScoreEntity.getAverage()));
                        }
                        if (!TextUtils.isEmpty(overallScoreEntity.getAllPeople())) {
                            scoreEntity.setTotalPeople(Integer.parseInt(overallScoreEntity.getAllPeople()));
                        }

                        // Bands are filled only when someone rated, as percentages of the raters,
                        // which setScore draws. step1 goes to the lowest band and step5 to the
                        // highest. The step fields must then be integer strings.
                        if (scoreEntity.getTotalPeople() > 0) {
                            // Multiplying by 100.0f first forces float division. With plain int
                            // division, 1 of 3 would give 0; here it gives about 33.33. Each step
                            // text must parse as an int, or the mapper throws.
                            scoreEntity.setZero2one(100.0f * Integer.parseInt(overallScoreEntity.getStep1People()) / scoreEntity.getTotalPeople());
                            scoreEntity.setOne2two(100.0f * Integer.parseInt(overallScoreEntity.getStep2People()) / scoreEntity.getTotalPeople());
                            scoreEntity.setTwo2three(100.0f * Integer.parseInt(overallScoreEntity.getStep3People()) / scoreEntity.getTotalPeople());
                            scoreEntity.setThree2four(100.0f * Integer.parseInt(overallScoreEntity.getStep4People()) / scoreEntity.getTotalPeople());
                            scoreEntity.setFour2five(100.0f * Integer.parseInt(overallScoreEntity.getStep5People()) / scoreEntity.getTotalPeople());
                        }
                    }
                    return entity;
                }
        );
    }

    public LiveData<List<CommentEntity>> getComments(String albumId, String max, String pagesChosen) {
        return Transformations.map(CommentRepository.getInstance().queryComments(albumId, CeiSharedPreferences.getInstance().getTokenId(), max, pagesChosen),
                response -> {
                    // The shared list is emptied before the code is checked, so a failed response
                    // emits an empty list rather than the previous comments.
                    List<CommentEntity> entities = getCommentList().getValue();
                    entities.clear();
                    if (response.code == DataInterface.SUCCESS) {
                        List<QueryCommentsEntity> entities1 = response.data;
                        // Each top-level comment becomes a CommentEntity that holds its replies as
                        // child entities. reReplyCount is set to the size of that reply list, so a
                        // comment with three replies gets 3.
                        for (QueryCommentsEntity entity1 : entities1) {
                            CommentEntity commentEntity1 = new CommentEntity();
                            List<CommentEntity> list = new ArrayList<>();
                            commentEntity1.setContent(entity1.getContent());
                            commentEntity1.setUserName(entity1.getUsername());
                            // If a create time cannot be parsed, the stack trace is printed and
                            // that comment's date stays unset; the comment is still added.
                            try {
                                commentEntity1.setDate(DateUtils.getDistanceTime(entity1.getCreatetime()));
                            } catch (ParseException e) {
                                e.printStackTrace();
                            }
                            for (ReplyCommentsEntity replyCommentsEntity : entity1.getReplycommentslist()) {
                                CommentEntity commentEntity2 = new CommentEntity();
                                commentEntity2.setContent(replyCommentsEntity.getContent());
                                commentEntity2.setUserName(replyCommentsEntity.getReplyusername());
                                try {
                                    commentEntity2.setDate(DateUtils.getDistanceTime(replyCommentsEntity.getCreatetime()));
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }
                                list.add(commentEntity2);
                            }
                            commentEntity1.setReplyList(list);
                            commentEntity1.setReReplyCount(commentEntity1.getReplyList().size());
                            entities.add(commentEntity1);
                        }
                    }
                    return entities;
                });
    }

    public LiveData<Boolean> sendComment(String albumId, String commentId, String commentType, String userComment, String title) {
        // The result is true only when the reply's state is exactly "1". No response code is read
        // here, unlike like and unlike.
        return Transformations.map(CommentRepository.getInstance().saveMyComment(CeiSharedPreferences.getInstance().getTokenId(),
                albumId, commentId, commentType, userComment, title), response->response.getState().equals("1"));
    }

    public LiveData<Boolean> like(String albumId) {
        // True requires both a success code and state "1". The && stops data from being read when
        // the code is not success.
        return Transformations.map(CollectRepository.getInstance().collectAlbum(albumId, CeiSharedPreferences.getInstance().getTokenId()),
                response -> response.code == DataInterface.SUCCESS && response.data.getState().equals("1"));
    }

    public LiveData<Boolean> unlike(String albumId) {
        // Uses the same rule as like: success code and state "1" give true, and anything else
        // gives false.
        return Transformations.map(CollectRepository.getInstance().cancelCollectedAlbum(albumId, CeiSharedPreferences.getInstance().getTokenId()),
                response -> response.code == DataInterface.SUCCESS && response.data.getState().equals("1"));
    }

    public LiveData<CourseEntity> joinCourse(String albumId) {
        return Transformations.map(AlbumRepository.getInstance().chooseAlbum(CeiSharedPreferences.getInstance().getTokenId(), albumId),
                input -> {
                    CourseEntity entity = getCourseDetail().getValue();
                    // A success code with a state other than "1" returns the entity unchanged. Any
                    // other code returns null, so observers must handle null. After a join,
                    // refreshPermission reloads the flags into the same entity.
                    if (input.code == DataInterface.SUCCESS) {
                        if (input.data.getState().equals("1")) {
                            entity.setJoined(true);
                            refreshPermission(albumId);
                        }
                    } else {
                        entity = null;
                    }
                    return entity;
                }
        );
    }

    public LiveData<CourseEntity> quitCourse(String albumId) {
        return Transformations.map(AlbumRepository.getInstance().delAlbum(CeiSharedPreferences.getInstance().getTokenId(), albumId),
                input -> {
                    CourseEntity entity = getCourseDetail().getValue();
                    // Mirrors joinCourse. Quitting clears joined and reloads the flags, and a
                    // non-success code gives null.
                    if (input.code == DataInterface.SUCCESS) {
                        if (input.data.getState().equals("1")) {
                            entity.setJoined(false);
                            refreshPermission(albumId);
                        }
                    } else {
                        entity = null;
                    }
                    return entity;
                }
        );
    }

    /**
     * The number of downloads kept in the download table (every task id above 0).
     */
    public LiveData<Integer> getDownloadingCount() {
        // A null data list counts as 0 instead of throwing.
        return Transformations.map(DownloadRepository.getInstance().getDownloadAlbumList(0),
                input -> input.data == null ? 0 : input.data.size());
    }

    public LiveData<CourseEntity> commitMyScore(String albumId, String score) {
        return Transformations.map(ScoreRepository.getInstance().saveMyScore(albumId, CeiSharedPreferences.getInstance().getTokenId(), score),
                input -> {
                    CourseEntity entity = getCourseDetail().getValue();
                    // scored becomes true only on a success code with state "1". Every other
                    // answer returns the entity unchanged, never null.
                    if (input.code == DataInterface.SUCCESS) {
                        if (input.data.getState().equals("1")) {
                            entity.setScored(true);
                        }
                    }
                    return entity;
                });
    }
}
