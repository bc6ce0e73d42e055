/*
 * Converts training-detail responses from NewTrainingRepository into UI entities, with one
 * LiveData holder for each section of the screen. Each getter creates its holder on first use and
 * seeds it with an empty entity or list. Each load method calls the repository with the token from
 * CeiSharedPreferences and the training id. It then uses Transformations.map to write the response
 * into the object already held, changing it in place and returning it. Because the mapping reaches
 * the holder through its getter, the holder exists before the first mapping runs, so observers of
 * a getter and of the matching load result share one instance. Required and optional courses are
 * paged: the first-page loaders reset a counter, and the "more" loaders fetch the next page,
 * append it and advance the counter.
 */
package com.drasavel.app.main.new_training.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingApplyStatePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBaseInfoPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingBtnPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseOptionPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingCourseRequirePojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingHomeworkPojo;
import com.drasavel.app.api.new_training.pojo.response.TrainingInfoPojo;
import com.drasavel.app.api.new_training.repository.NewTrainingRepository;
import com.drasavel.app.api.system.pojo.response.TrainingCardPojo;
import com.drasavel.app.api.util.AppResourceBound;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.home.new_entity.NewHomeCellEntity;
import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;
import com.drasavel.app.main.new_training.entity.MenuBtnEntity;
import com.drasavel.app.main.new_training.entity.NewTrainingPermissionEntity;
import com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity;
import com.drasavel.app.main.new_training.entity.TrainingExamEntity;
import com.drasavel.app.main.new_training.entity.TrainingHomeworkEntity;
import com.drasavel.app.main.new_training.entity.TrainingInfoEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * As a ViewModel it is kept across configuration changes, so the held entities and both page
 * counters outlive a recreated screen.
 */
public class NewTrainingViewModel extends ViewModel {
    /**
     * The holders below are created by their getters on first use and then reused: each load
     * method writes into the entity already held instead of posting a new object.
     */
    private MutableLiveData<TrainingBaseInfoEntity> trainingBaseInfoEntity;
    private MutableLiveData<TrainingCourseEntity> courseRequire;
    private MutableLiveData<TrainingCourseEntity> courseOption;
    private MutableLiveData<TrainingExamEntity> examEntity;
    private MutableLiveData<TrainingHomeworkEntity> homeworkEntity;
    private MutableLiveData<TrainingInfoEntity> infoEntity;
    /**
     * Holds apply-state query results. It is kept apart from ApplyEntity and sendTeacherMessage,
     * so an apply or message response does not overwrite the state loaded by
     * loadTrainingApplyState.
     */
    private MutableLiveData<TrainingApplyStateEntity> ApplyStateEntity;
    private MutableLiveData<TrainingApplyStateEntity> ApplyEntity;
    private MutableLiveData<TrainingApplyStateEntity> sendTeacherMessage;
    private MutableLiveData<List<MenuBtnEntity>> btnList;
    private MutableLiveData<List<NewHomeCellEntity>>cardList;
    /**
     * Holds the next page to request for required courses. loadCourseRquire sets it to 2 after
     * asking for page one, and each mapped "more" response adds one.
     */
    private int pageIndexRequire=1;
    /**
     * Holds the next page to request for optional courses. It is managed the same way as
     * pageIndexRequire, but by loadCourseOption and loadCourseOptionMore.
     */
    private int pageIndexOption=1;

    /**
     * Seeded with an empty list, so loadBtnList can clear and refill it without a null check.
     */
    public LiveData<List<MenuBtnEntity>>getBtnList(){
        if (btnList==null){
            btnList=new MutableLiveData<>();
            btnList.setValue(new ArrayList<>());
        }
        return btnList;
    }
    /**
     * Seeded with an empty list; loadCardList clears and refills this exact list and returns it.
     */
    public LiveData<List<NewHomeCellEntity>> getCardList(){
        if (cardList==null){
            cardList=new MutableLiveData<>();
            cardList.setValue(new ArrayList<>());
        }
        return cardList;
    }
    /**
     * Seeded with a blank entity that loadTrainingBaseInfo fills. Fields a response does not set
     * keep whatever the previous load or the blank default left there.
     */
    public LiveData<TrainingBaseInfoEntity> getTrainingBaseInfo() {
        if (trainingBaseInfoEntity == null) {
            trainingBaseInfoEntity = new MutableLiveData<>();
            trainingBaseInfoEntity.setValue(new TrainingBaseInfoEntity());
        }
        return trainingBaseInfoEntity;
    }

    /**
     * The course list inside this entity is the list loadCourseRquireMore appends to. Without a
     * prior loadCourseRquire the counter is still 1, so the first "more" call asks for page one.
     */
    public LiveData<TrainingCourseEntity> getCourseRequire() {
        if (courseRequire == null) {
            courseRequire = new MutableLiveData<>();
            courseRequire.setValue(new TrainingCourseEntity());
        }
        return courseRequire;
    }

    /**
     * Optional-course counterpart of getCourseRequire, paged separately through pageIndexOption.
     */
    public LiveData<TrainingCourseEntity> getCourseOption() {
        if (courseOption == null) {
            courseOption = new MutableLiveData<>();
            courseOption.setValue(new TrainingCourseEntity());
        }
        return courseOption;
    }

    /**
     * Seeded with a blank exam entity whose exam list loadExam clears and rebuilds.
     */
    public LiveData<TrainingExamEntity> getExam() {
        if (examEntity == null) {
            examEntity = new MutableLiveData<>();
            examEntity.setValue(new TrainingExamEntity());
        }
        return examEntity;
    }

    public LiveData<TrainingHomeworkEntity> getHomework() {
        if (homeworkEntity == null) {
            homeworkEntity = new MutableLiveData<>();
            homeworkEntity.setValue(new TrainingHomeworkEntity());
        }
        return homeworkEntity;
    }

    /**
     * Seeded with a blank entity whose material list loadInfo replaces.
     */
    public LiveData<TrainingInfoEntity> getInfo() {
        if (infoEntity == null) {
            infoEntity = new MutableLiveData<>();
            infoEntity.setValue(new TrainingInfoEntity());
        }
        return infoEntity;
    }

    /**
     * Seeded with a blank state entity, so loadTrainingApplyState always has an entity to update.
     */
    public LiveData<TrainingApplyStateEntity> getApplyState() {
        if (ApplyStateEntity == null) {
            ApplyStateEntity = new MutableLiveData<>();
            ApplyStateEntity.setValue(new TrainingApplyStateEntity());
        }
        return ApplyStateEntity;
    }

    /**
     * A separate holder for teacher-message results, so sending a message does not change the
     * apply state shown elsewhere.
     */
    public LiveData<TrainingApplyStateEntity> getSendTeacherMessageState() {
        if (sendTeacherMessage == null) {
            sendTeacherMessage = new MutableLiveData<>();
            sendTeacherMessage.setValue(new TrainingApplyStateEntity());
        }
        return sendTeacherMessage;
    }

    /**
     * A separate holder for apply results, written only by trainingApply.
     */
    public LiveData<TrainingApplyStateEntity> getApply() {
        if (ApplyEntity == null) {
            ApplyEntity = new MutableLiveData<>();
            ApplyEntity.setValue(new TrainingApplyStateEntity());
        }
        return ApplyEntity;
    }
    /**
     * The shared button list is cleared first, so a response whose code is not
     * DataInterface.SUCCESS leaves it empty instead of showing buttons from an earlier load.
     */
    public LiveData<List<MenuBtnEntity>>loadBtnList(String trainingId){
        LiveData<AppResourceBound<List<TrainingBtnPojo>>> pojoLiveData=NewTrainingRepository.getInstance().getBtnList(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(pojoLiveData, input -> {
            List<MenuBtnEntity> btns=getBtnList().getValue();
            btns.clear();
            if (input.code==DataInterface.SUCCESS){
                for (TrainingBtnPojo pojo:input.data){
                    MenuBtnEntity entity=new MenuBtnEntity();
                    entity.setTag(pojo.getTag());
                    entity.setIsMust(pojo.getMust());
                    // Only the exact string "1" marks a button open; any other value, such as "0"
                    // or "true", gives closed.
                    entity.setOpen(pojo.getIsOpen().equals("1"));
                    // A sort number that is not an integer, such as "" or "1.5", is skipped. The
                    // entity keeps its default sort value, and the button is still added.
                    try{
                        entity.setSortNum(Integer.valueOf(pojo.getSortNum()));
                    }catch (Exception e){
                        e.getLocalizedMessage();
                    }
                    btns.add(entity);
                }
            }

            return btns;
        });
    }
    /**
     * Copies the base-info response field by field into the held entity. On a null response
     * nothing changes and the current entity is returned again.
     */
    public LiveData<TrainingBaseInfoEntity> loadTrainingBaseInfo(String trainingId) {
        LiveData<TrainingBaseInfoPojo> baseInfoPojoLiveData = NewTrainingRepository.getInstance().trainingBaseInfo(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(baseInfoPojoLiveData, input -> {
            TrainingBaseInfoEntity liveData = getTrainingBaseInfo().getValue();
            if (input != null) {
                liveData.setTrainingId(input.getTrainingId());
                liveData.setTrainingName(input.getTrainingName());
                liveData.setTrainingFaceImg(input.getTrainingFaceImg());
                // Each numeric string is parsed in its own try block. A value that fails to parse
                // leaves only that field at its previous value, and the remaining fields are still
                // copied.
                try{
                    liveData.setTrainingAllCredit(Float.valueOf(input.getTrainingAllCredit()));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                try{
                    liveData.setTrainingUserCredit(Float.valueOf(input.getTrainingUserCredit()));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }

                // Progress and completion rate arrive as fractions and are stored as whole
                // percentages: "0.456" becomes 45.6, which rounds to 46. The joined rate below is
                // scaled the same way but kept as a float, so "0.456" stays 45.6.
                try{
                    liveData.setTrainingComplateProgress(Math.round(Float.valueOf(input.getTrainingComplateProgress()) * 100));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                try{
                    liveData.setTrainingJoinedRate(Float.valueOf(input.getTrainingJoinedRate()) * 100);
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                try{
                    liveData.setTrainingComplateRate(Math.round(Float.valueOf(input.getTrainingComplateRate()) * 100));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }

                liveData.setTrainingJoinedPeople(input.getTrainingJoinedPeople());
                liveData.setTrainingRankAllPeople(input.getTrainingRankAllPeople());
                liveData.setTrainingRankNow(input.getTrainingRankNow());
                // An empty or null office name or contractor name is replaced by a fixed "not
                // filled in" label.
                if (TextUtils.isEmpty(input.getTrainingOfficeName())) {
                    liveData.setTrainingOfficeName("未填写");
                } else {
                    liveData.setTrainingOfficeName(input.getTrainingOfficeName());
                }
                if (TextUtils.isEmpty(input.getTrainingContractorName())) {
                    liveData.setTrainingContractorName("未填写");
                } else {
                    liveData.setTrainingContractorName(input.getTrainingContractorName());
                }
                liveData.setTrainingObjectName(input.getTrainingObjectName());
                liveData.setTrainingJoinStartTime(input.getTrainingJoinStartTime());
                liveData.setTrainingJoinEndTime(input.getTrainingJoinEndTime());
                liveData.setTrainingStudyStartTime(input.getTrainingStudyStartTime());
                liveData.setTrainingStudyEndTime(input.getTrainingStudyEndTime());
                // Type codes "1", "2" and "3" become the online, face-to-face and mixed labels.
                // Any other code, or null, leaves the type from the previous load or the blank
                // default.
                if (input.getTrainingType() != null) {
                    if (input.getTrainingType().equals("1")) {
                        liveData.setTrainingType("在线");
                    } else if (input.getTrainingType().equals("2")) {
                        liveData.setTrainingType("面授");
                    } else if (input.getTrainingType().equals("3")) {
                        liveData.setTrainingType("混合");
                    }
                }
                liveData.setTrainingTaskType(input.getTrainingTaskType());
                liveData.setTrainingInfo(input.getTrainingInfo());
                liveData.setTrainingMarkCheck(input.getTrainingMarkCheck());
                liveData.setTrainingMarkSelecte(input.getTrainingMarkSelecte());
                liveData.setTrainingMarkMove(input.getTrainingMarkMove());
                liveData.setTrainingMarkSign(input.getTrainingMarkSign());
                liveData.setTrainingRequireClassAllCount(input.getTrainingRequireClassAllCount());
                liveData.setTrainingRequireClassUserCount(input.getTrainingRequireClassUserCount());
                liveData.setTrainingOptionClassAllCount(input.getTrainingOptionClassAllCount());
                liveData.setTrainingOptionClassUserCount(input.getTrainingOptionClassUserCount());
                liveData.setTrainingExamClassAllCount(input.getTrainingExamClassAllCount());
                liveData.setTrainingExamClassUserCount(input.getTrainingExamClassUserCount());
                liveData.setTrainingHomeworkClassAllCount(input.getTrainingHomeworkClassAllCount());
                liveData.setTrainingHomeworkClassUserCount(input.getTrainingHomeworkClassUserCount());
                liveData.setTrainingLibInfoClassAllCount(input.getTrainingLibInfoClassAllCount());
                liveData.setTrainingLibInfoClassUserCount(input.getTrainingLibInfoClassUserCount());
                // The composition list is rebuilt in place only when the response carries one; a
                // null list keeps the earlier entries.
                if (input.getTrainingStudentComposition() != null) {
                    liveData.getTrainingStudentComposition().clear();
                    for (TrainingBaseInfoPojo.TrainingStudentComposition data : input.getTrainingStudentComposition()) {
                        TrainingBaseInfoEntity.TrainingStudentComposition entity = new TrainingBaseInfoEntity.TrainingStudentComposition();
                        entity.setCompositionName(data.getCompositionName());
                        entity.setCompositionNumber(data.getCompositionNumber());
                        entity.setCompositionRate(data.getCompositionRate());
                        liveData.getTrainingStudentComposition().add(entity);
                    }
                }
                // This count is derived from the rank total and the completion rate set above, so
                // it must stay after that setter. A rank total that is not numeric leaves the old
                // count.
                try {
                    liveData.setTrainingComplateCounts((int) (Float.valueOf(liveData.getTrainingRankAllPeople()) * liveData.getTrainingComplateRate()));
                }catch (Exception e){
                    e.getLocalizedMessage();
                }
                liveData.setTrainingCompleteUserCount(input.getTrainingCompleteUserCount());
            }
            return liveData;
        });
    }

    /**
     * Requests page one and sets the counter to 2 before the response arrives, so a following
     * loadCourseRquireMore asks for page two.
     */
    public LiveData<TrainingCourseEntity> loadCourseRquire(String trainingId, int pageSize) {
        pageIndexRequire=1;
        pageIndexRequire+=1;
        LiveData<TrainingCourseRequirePojo> courseRequirePojoLiveData = NewTrainingRepository.getInstance().trainingCourseRequire(CeiSharedPreferences.getInstance().getTokenId(), trainingId, String.valueOf(pageSize),1);
        return Transformations.map(courseRequirePojoLiveData, input -> {
            TrainingCourseEntity data = getCourseRequire().getValue();
            // Summary counts are overwritten on every response, but the course list is replaced
            // only when the response includes a class array.
            data.setAllCount(input.getAllCount());
            data.setRequireCount(input.getRequireCount());
            data.setUserCount(input.getUserCount());
            data.setProgress(input.getProgress());
            if (input.getClassArray() != null) {
                data.getCourseList().clear();
                for (TrainingCourseRequirePojo.ClassArray item : input.getClassArray()) {
                    TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                    courseItem.setClassId(item.getClassId());
                    courseItem.setClassImg(item.getClassImg());
                    courseItem.setClassName(item.getClassName());
                    courseItem.setClassNumber(item.getClassNumber());
                    courseItem.setClassVideoType(item.getClassVideoType());
                    courseItem.setClassJoinPeople(item.getClassJoinPeople());
                    courseItem.setClassTeacherName(item.getClassTeacherName());
                    courseItem.setClassChapterCounts(item.getClassChapterCounts());
                    // Chapter length is read as whole seconds and shown in whole minutes by
                    // integer division: "150" gives "2", and "59" gives "0".
                    courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(item.getClassChapterLength()) / 60));
                    courseItem.setState(item.getState());
                    data.getCourseList().add(courseItem);
                }
            }
            return data;
        });
    }

    /**
     * Requests the page held in pageIndexRequire and returns only that page's items. It also
     * appends them to the list held by getCourseRequire, so the full list stays in one place.
     */
    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseRquireMore(String trainingId, int pageSize) {
        LiveData<TrainingCourseRequirePojo> courseRequirePojoLiveData = NewTrainingRepository.getInstance().trainingCourseRequire(CeiSharedPreferences.getInstance().getTokenId(), trainingId, String.valueOf(pageSize),pageIndexRequire);
        return Transformations.map(courseRequirePojoLiveData, input -> {
            List<TrainingCourseEntity.CourseItem> courseItems = new ArrayList<>();
            if (input.getClassArray() != null) {
                for (TrainingCourseRequirePojo.ClassArray item : input.getClassArray()) {
                    TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                    courseItem.setClassId(item.getClassId());
                    courseItem.setClassImg(item.getClassImg());
                    courseItem.setClassName(item.getClassName());
                    courseItem.setClassNumber(item.getClassNumber());
                    courseItem.setClassVideoType(item.getClassVideoType());
                    courseItem.setClassJoinPeople(item.getClassJoinPeople());
                    courseItem.setClassTeacherName(item.getClassTeacherName());
                    courseItem.setClassChapterCounts(item.getClassChapterCounts());
                    courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(item.getClassChapterLength()) / 60));
                    courseItem.setState(item.getState());
                    courseItems.add(courseItem);
                }
                getCourseRequire().getValue().getCourseList().addAll(courseItems);
            }
            // The counter advances inside the mapping, which runs only when a response arrives and
            // the result is observed. A second "more" call made before that uses the same page
            // number. The counter also advances when the page had no class array.
            pageIndexRequire+=1;
            return courseItems;
        });
    }

    /**
     * Follows the same first-page flow as loadCourseRquire, but for optional courses, with their
     * own counter and holder, so the two lists page independently.
     */
    public LiveData<TrainingCourseEntity> loadCourseOption(String trainingId,int pageSize) {
        pageIndexOption=1;
        pageIndexOption+=1;
        LiveData<TrainingCourseOptionPojo> courseOptionPojoLiveData = NewTrainingRepository.getInstance().trainingCourseOption(CeiSharedPreferences.getInstance().getTokenId(), trainingId, String.valueOf(pageSize),1);
        return Transformations.map(courseOptionPojoLiveData, input -> {
            TrainingCourseEntity data = getCourseOption().getValue();
            data.setAllCount(input.getAllCount());
            data.setRequireCount(input.getRequireCount());
            data.setUserCount(input.getUserCount());
            data.setProgress(input.getProgress());
            if (input.getClassArray() != null) {
                data.getCourseList().clear();
                for (TrainingCourseOptionPojo.ClassArray item : input.getClassArray()) {
                    TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                    courseItem.setClassId(item.getClassId());
                    courseItem.setClassImg(item.getClassImg());
                    courseItem.setClassName(item.getClassName());
                    courseItem.setClassNumber(item.getClassNumber());
                    courseItem.setClassVideoType(item.getClassVideoType());
                    courseItem.setClassJoinPeople(item.getClassJoinPeople());
                    courseItem.setClassTeacherName(item.getClassTeacherName());
                    courseItem.setClassChapterCounts(item.getClassChapterCounts());
                    courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(item.getClassChapterLength()) / 60));
                    courseItem.setState(item.getState());
                    data.getCourseList().add(courseItem);
                }
            }
            return data;
        });
    }
    /**
     * Optional-course counterpart of loadCourseRquireMore: it asks for pageIndexOption, appends to
     * getCourseOption's list and advances pageIndexOption once per response.
     */
    public LiveData<List<TrainingCourseEntity.CourseItem>> loadCourseOptionMore(String trainingId,int pageSize) {
        LiveData<TrainingCourseOptionPojo> courseOptionPojoLiveData = NewTrainingRepository.getInstance().trainingCourseOption(CeiSharedPreferences.getInstance().getTokenId(), trainingId, String.valueOf(pageSize),pageIndexOption);
        return Transformations.map(courseOptionPojoLiveData, input -> {
            List<TrainingCourseEntity.CourseItem> courseItems = new ArrayList<>();
            if (input.getClassArray() != null) {
                for (TrainingCourseOptionPojo.ClassArray item : input.getClassArray()) {
                    TrainingCourseEntity.CourseItem courseItem = new TrainingCourseEntity.CourseItem();
                    courseItem.setClassId(item.getClassId());
                    courseItem.setClassImg(item.getClassImg());
                    courseItem.setClassName(item.getClassName());
                    courseItem.setClassNumber(item.getClassNumber());
                    courseItem.setClassVideoType(item.getClassVideoType());
                    courseItem.setClassJoinPeople(item.getClassJoinPeople());
                    courseItem.setClassTeacherName(item.getClassTeacherName());
                    courseItem.setClassChapterCounts(item.getClassChapterCounts());
                    courseItem.setClassChapterLength(String.valueOf(Integer.valueOf(item.getClassChapterLength()) / 60));
                    courseItem.setState(item.getState());
                    courseItems.add(courseItem);
                }
                getCourseOption().getValue().getCourseList().addAll(courseItems);
            }
            pageIndexOption+=1;
            return courseItems;
        });
    }

    /**
     * Rebuilds the held exam list and derives display state for each exam: whether it can be
     * taken, the remaining-attempts label, a tip, the analysis flag and the stamp.
     */
    public LiveData<TrainingExamEntity> loadExam(String trainingId) {
        LiveData<TrainingExamPojo> examPojoLiveData = NewTrainingRepository.getInstance().trainingExam(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(examPojoLiveData, input -> {
            TrainingExamEntity data = getExam().getValue();
            data.setAllCount(input.getAllCount());
            data.setRequireCount(input.getRequireCount());
            data.setUserCount(input.getUserCount());
            data.setProgress(input.getProgress());
            data.setStartTime(input.getStartTime());
            data.setEndTime(input.getEndTime());
            if (input.getExamArray() != null) {
                data.getExamList().clear();
                for (ExamListPojo item : input.getExamArray()) {
                    ExamListEntity entity = new ExamListEntity();
                    entity.setExamId(item.getExamId());
                    entity.setExamType(item.getExamType());
                    entity.setExamTitle(item.getExamTitle());
                    // Only "1" sets the pass flag; "0", other values and an empty string leave the
                    // new entity's default.
                    if (!TextUtils.isEmpty(item.getExamIsPass())){
                        if (item.getExamIsPass().equals("0")){

                        }else if (item.getExamIsPass().equals("1")){
                            entity.setExamIsPass(true);
                        }
                    }
                    entity.setExamUserScore(item.getExamUserScore());
                    entity.setExamTotalCount(item.getExamTotalCount());
                    // A negative remaining count, such as "-1", means no limit and is replaced by
                    // the "unlimited" label. A count that is not an integer is copied unchanged.
                    try{
                        if (Integer.valueOf(item.getExamLeftCount())<0){
                            entity.setExamLeftCount("不限");
                        }else {
                            entity.setExamLeftCount(item.getExamLeftCount());
                        }
                    }catch (Exception e){
                        e.getLocalizedMessage();
                        entity.setExamLeftCount(item.getExamLeftCount());
                    }
                    // Exams of type "3" get the unlimited label whatever their remaining count.
                    if (entity.getExamType().equals("3")){
                        entity.setExamLeftCount("不限");
                    }

                    // The start date is cut to its first 10 characters and compared as a string
                    // with DateUtils.getTodayHour(), so the result follows character order. A
                    // start that is not yet past sets the "exam not started" tip.
                    if (!TextUtils.isEmpty(item.getExamStartTime())){
                        entity.setExamStartTime(item.getExamStartTime().substring(0, 10));
                        if (DateUtils.getTodayHour().compareTo(entity.getExamStartTime()) > 0) {
                            entity.setExaming(true);
                        } else {
                            entity.setExaming(false);
                            entity.setExamTip("考试未开始");
                        }
                    }


                    // The end-date check runs after the start-date check, so when both dates exist
                    // its examing value is the one kept. An end date already past adds the "exam
                    // expired" tip.
                    if (!TextUtils.isEmpty(item.getExamEndTime())){
                        entity.setExamEndTime(item.getExamEndTime().substring(0, 10));
                        if (DateUtils.getTodayHour().compareTo(entity.getExamEndTime()) > 0) {
                            entity.setExaming(false);
                            entity.setExamTip("考试已过期");
                        } else {
                            entity.setExaming(true);
                        }
                    }
                    // No attempts left turns examing off whatever the dates say.
                    if (entity.getExamLeftCount().equals("0")){
                        entity.setExaming(false);
                    }
                    // Analysis is shown once at least one attempt is used: a total of "3" and a
                    // remaining count of "1" give 2 > 0. The unlimited label fails to parse, so
                    // those exams keep the default.
                    try{
                        if (Integer.valueOf(entity.getExamTotalCount())-Integer.valueOf(entity.getExamLeftCount())>0){
                            entity.setShowAnalyze(true);
                        }
                    }catch (Exception e){
                        e.getLocalizedMessage();
                    }
                    // The stamp shows when the end date is past by DateUtils.getToday(); otherwise
                    // it shows when no attempts remain or the exam was passed.
                    if (!TextUtils.isEmpty(entity.getExamEndTime())
                            && DateUtils.getToday().compareTo(entity.getExamEndTime())>0){
                        entity.setShowStamp(true);
                    }else {
                        if (entity.getExamLeftCount().equals("0")){
                            entity.setShowStamp(true);
                        }
                        if (entity.isExamIsPass()){
                            entity.setShowStamp(true);
                        }
                    }
                    entity.setExamIsAnalysis(item.getExamIsAnalysis());
                    entity.setExamIsValid(item.getExamIsValid());
                    entity.setExamRefuseInfo(item.getExamRefuseInfo());
                    data.getExamList().add(entity);
                }
            }
            return data;
        });
    }

    /**
     * Overwrites the homework summary counts. When the response has a homework array, it replaces
     * the held list with one entity per item.
     */
    public LiveData<TrainingHomeworkEntity> loadHomework(String trainingId) {
        LiveData<TrainingHomeworkPojo> homeworkPojoLiveData = NewTrainingRepository.getInstance().trainingHomework(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(homeworkPojoLiveData, input -> {
            TrainingHomeworkEntity data = getHomework().getValue();
            data.setAllCount(input.getAllCount());
            data.setRequireCount(input.getRequireCount());
            data.setUserCount(input.getUserCount());
            data.setProgress(input.getProgress());
            if (input.getHomeworkArray() != null) {
                data.getHomeworkList().clear();
                for (CourseHomeworkPojo item : input.getHomeworkArray()) {
                    CourseHomeworkEntity entity = new CourseHomeworkEntity();
                    entity.setHomeworkId(item.getHomeworkId());
                    entity.setHomeworkTitle(item.getHomeworkTitle());
                    entity.setHomeworkTime(item.getHomeworkTime());
                    entity.setHomeworkState(item.getHomeworkState());
                    entity.setHomeworkScore(item.getHomeworkScore());
                    entity.setHomeworkLookpath(item.getHomeworkLookpath());
                    data.getHomeworkList().add(entity);
                }
            }
            return data;
        });
    }

    /**
     * Follows the same pattern as loadHomework for study materials, plus a material type worked
     * out from each URL.
     */
    public LiveData<TrainingInfoEntity> loadInfo(String trainingId) {
        LiveData<TrainingInfoPojo> infoPojoLiveData = NewTrainingRepository.getInstance().trainingInfo(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(infoPojoLiveData, input -> {
            TrainingInfoEntity data = getInfo().getValue();
            data.setAllCount(input.getAllCount());
            data.setRequireCount(input.getRequireCount());
            data.setUserCount(input.getUserCount());
            data.setProgress(input.getProgress());
            if (input.getMaterialArray() != null) {
                data.getInfoList().clear();
                for (CourseInfoPojo item : input.getMaterialArray()) {
                    CourseInfoEntity entity = new CourseInfoEntity();
                    entity.setMaterialId(item.getMaterialId());
                    entity.setMaterialTitle(item.getMaterialTitle());
                    entity.setMaterialReadCounts(item.getMaterialReadCounts());
                    entity.setMaterialUrl(item.getMaterialUrl());
                    // An empty URL leaves the material type unset.
                    if (!TextUtils.isEmpty(item.getMaterialUrl())) {
                        // material type is derived from the file extension
                        String[] split = item.getMaterialUrl().split("\\.");
                        // The extension is the text after the last dot, and a URL with no dot is
                        // tested whole; for example, ".../notes.pdf" gives "pdf" and type "5".
                        String expand = split[split.length - 1];
                        // The checks use contains and run in this order, so "docx" maps to "2",
                        // "xlsx" to "3" and "pptx" to "4". The first match wins, and anything
                        // unmatched gets "0".
                        if (expand.contains("txt")) {
                            entity.setMaterialType("1");
                        } else if (expand.contains("doc")) {
                            entity.setMaterialType("2");
                        } else if (expand.contains("xls")) {
                            entity.setMaterialType("3");
                        } else if (expand.contains("ppt")) {
                            entity.setMaterialType("4");
                        } else if (expand.contains("pdf")) {
                            entity.setMaterialType("5");
                        } else {
                            entity.setMaterialType("0");
                        }
                    }
                    data.getInfoList().add(entity);
                }
            }
            return data;
        });
    }

    /**
     * Stores the raw state, or "0" when it is null, and marks the user as joined only for states
     * "3" and "6"; for example, "2" gives joined false.
     */
    public LiveData<TrainingApplyStateEntity> loadTrainingApplyState(String trainingId) {
        LiveData<TrainingApplyStatePojo> applyStatePojoLiveData = NewTrainingRepository.getInstance().trainingApplyState(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(applyStatePojoLiveData, input -> {
            TrainingApplyStateEntity entity = getApplyState().getValue();
            if (entity != null) {
                if (input.getState()!=null){
                    entity.setState(input.getState());
                }else {
                    entity.setState("0");
                }
                if (input.getState()!=null){
                    if (input.getState().equals("3")||input.getState().equals("6")){
                        entity.setJoined(true);
                    }else {
                        entity.setJoined(false);
                    }
                }else {
                    entity.setJoined(false);
                }

            }
            return entity;
        });
    }

    /**
     * Writes only the state from the apply response into the apply holder, leaving the state
     * loaded by loadTrainingApplyState unchanged.
     */
    public LiveData<TrainingApplyStateEntity> trainingApply(String trainingId) {
        LiveData<TrainingApplyStatePojo> applyPojoLiveData = NewTrainingRepository.getInstance().trainingApply(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
        return Transformations.map(applyPojoLiveData, input -> {
            TrainingApplyStateEntity entity = getApply().getValue();
            if (entity != null) {
                entity.setState(input.getState());
            }
            return entity;
        });
    }

    public LiveData<NewTrainingPermissionEntity> loadTrainingPermission(String trainingId) {
        return Transformations.map(NewTrainingRepository.getInstance().getTrainingPermission(CeiSharedPreferences.getInstance().getTokenId(), trainingId), input -> {
            NewTrainingPermissionEntity entity =null;
            return entity;
        });
    }
    /**
     * Sends a message for one class of the training and records the returned state in its own
     * holder, in the same way as trainingApply.
     */
    public LiveData<TrainingApplyStateEntity> sendTeacherMessage(String trainingId,String classId) {
        LiveData<TrainingApplyStatePojo> applyPojoLiveData = NewTrainingRepository.getInstance().sendTeacherMessage(CeiSharedPreferences.getInstance().getTokenId(), trainingId,classId);
        return Transformations.map(applyPojoLiveData, input -> {
            TrainingApplyStateEntity entity = getSendTeacherMessageState().getValue();
            if (entity != null) {
                entity.setState(input.getState());
            }
            return entity;
        });
    }
    /**
     * Rebuilds the shared card list from the response. A null response skips the rebuild and emits
     * whatever the list already holds.
     */
    public LiveData<List<NewHomeCellEntity>> loadCardList(String trainingId){
        LiveData<List<TrainingCardPojo>>trainingCardPojoLiveData=NewTrainingRepository.getInstance().trainingCardList(CeiSharedPreferences.getInstance().getTokenId(),trainingId);
        return Transformations.map(trainingCardPojoLiveData,input -> {
            if (input!=null){
                List<NewHomeCellEntity> cards=getCardList().getValue();
                cards.clear();
                for (TrainingCardPojo pojo:input){
                    NewHomeCellEntity item=new NewHomeCellEntity();
                    // The open flag and sort number are set before the tag check, but a card with
                    // an empty tag is dropped entirely.
                    item.setOpen(pojo.getIsOpen().equals("1"));
                    item.setSortNum(Integer.valueOf(pojo.getSortNum()));
                    if (TextUtils.isEmpty(pojo.getTag())){
                        continue;
                    }
                    // Each known section tag maps to a fixed code from 2001 to 2006. An unknown
                    // tag falls through to default, and the card is added with the entity's
                    // default tag.
                    switch (pojo.getTag()){
                        case "baseInfo":
                            item.setTag(2001);
                            break;
                        case "require":
                            item.setTag(2002);
                            break;
                        case "option":
                            item.setTag(2003);
                            break;
                        case "exam":
                            item.setTag(2004);
                            break;
                        case "homework":
                            item.setTag(2005);
                            break;
                        case "info":
                            item.setTag(2006);
                            break;
                        default:
                            break;
                    }
                    cards.add(item);
                }
            }

            // Returns the held list itself, so getCardList observers and this result share one
            // list.
            return getCardList().getValue();
        });
    }
}
