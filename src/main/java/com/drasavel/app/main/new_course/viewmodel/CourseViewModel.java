/*
 * Turns course-related server responses into display entities for the course screens: base info,
 * chapters with their local download state, exams, homework, materials, paged comments, search
 * results and video lists read from XML manifests. Each load method wraps a repository LiveData in
 * Transformations.map, and its mapping function writes into one lazily created holder kept in this
 * ViewModel and returns that same object, so a reload refills what observers already hold instead
 * of replacing it. Two int fields carry state between calls: a page counter shared by the comment
 * and search loads, and a count of finished chapters set while chapters are mapped. Action calls
 * such as saving a score, study time, collecting or commenting reduce the server reply to an
 * entity or a Boolean.
 */
package com.drasavel.app.main.new_course.viewmodel;

import android.text.TextUtils;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.liulishuo.okdownload.StatusUtil;
import com.drasavel.app.api.comment.repository.CommentRepository;
import com.drasavel.app.api.course.pojo.response.CourseBaseResponsePojo;
import com.drasavel.app.api.course.pojo.response.CourseChapterPojo;
import com.drasavel.app.api.course.pojo.response.CourseCommentPojo;
import com.drasavel.app.api.course.pojo.response.CourseHomeworkPojo;
import com.drasavel.app.api.course.pojo.response.CourseInfoPojo;
import com.drasavel.app.api.course.pojo.response.NewCourseSearchPojo;
import com.drasavel.app.api.course.pojo.xml.CeiContentXmlPojo;
import com.drasavel.app.api.course.pojo.xml.XmlResourcePojo;
import com.drasavel.app.api.course.repository.CourseRepository;
import com.drasavel.app.api.download.pojo.DownloadPojo;
import com.drasavel.app.api.download.repository.DownloadRepository;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.learning.pojo.response.VipIsOpen;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.api.learning.repository.LearningRepository;
import com.drasavel.app.api.util.DataInterface;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity;
import com.drasavel.app.main.new_course.entity.CourseBaseResponseEntity;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;
import com.drasavel.app.main.new_course.entity.CourseCommentEntity;
import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;
import com.drasavel.app.main.new_course.entity.XmlVideoEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.Md5Utils;
import com.drasavel.app.utils.PathUtils;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * ViewModel whose load methods return new mapped LiveData per call, while the mapped values live
 * in the holder fields below, so several calls for the same kind of data all emit the same list or
 * entity instance.
 */
public class CourseViewModel extends ViewModel {

    /**
     * Each holder is created on first access by its getter with an empty list or a blank entity,
     * and the load methods then change that value in place rather than posting a new one.
     */
    private MutableLiveData<List<CourseCommentEntity>> courseCommentEntityMutableLiveData;
    private MutableLiveData<List<ExamListEntity>> courseExamEntityMutableLiveData;
    private MutableLiveData<List<CourseHomeworkEntity>> courseHomeworkEntityMutableLiveData;
    private MutableLiveData<List<CourseInfoEntity>> courseInfoEntityMutableLiveData;
    private MutableLiveData<List<NewCourseSearchEntity>> searchResultEntityMutableLiveData;
    private MutableLiveData<CourseBaseInfoEntity> courseBaseInfoMutableLiveData;

    /**
     * Shared target of both branches of loadXmlVideoPath; it is only refilled after a successful,
     * non-null XML parse, so a failed parse leaves the previous videos visible.
     */
    private MutableLiveData<List<XmlVideoEntity>> xmlVideoList;

    /**
     * Page number sent with the next comment request; loadCommentList and loadSearchResult reset
     * it to 1, each mapped response adds 1, and loadCommentListMore sends whatever value it has
     * reached, so interleaving a search with comment paging moves the same counter.
     */
    private int index = 1;

    private MutableLiveData<CourseChapterEntity> chapterEntityMutableLiveData;
    /**
     * Number of chapters whose scaled progress reached 100, recomputed from zero on every chapter
     * response; it is only meaningful after the mapping in loadChapterList has run.
     */
    private int passCounts = 0;



    /**
     * Reply holders for the action calls; addCollect and cancelCollect both write into
     * collectState, so observers of either call see the same entity with the latest state.
     */
    private MutableLiveData<CourseBaseResponseEntity> saveScoreState;
    private MutableLiveData<CourseBaseResponseEntity> collectState;
    private MutableLiveData<CourseBaseResponseEntity> addClassState;
    /**
     * Every getter in this group follows the same lazy pattern: build the MutableLiveData on first
     * call and seed it with an empty value, so getValue() in the mapping functions never returns
     * null for these holders.
     */
    public LiveData<CourseBaseInfoEntity> getCourseBaseInfoEntity(){
        if (courseBaseInfoMutableLiveData == null){
            courseBaseInfoMutableLiveData = new MutableLiveData<>();
            courseBaseInfoMutableLiveData.setValue(new CourseBaseInfoEntity());
        }
        return courseBaseInfoMutableLiveData;
    }
    public LiveData<CourseChapterEntity> getCourseChapterEntity(){
        if (chapterEntityMutableLiveData == null){
            chapterEntityMutableLiveData = new MutableLiveData<>();
            chapterEntityMutableLiveData.setValue(new CourseChapterEntity());
        }
        return chapterEntityMutableLiveData;
    }
    public LiveData<List<ExamListEntity>> getCourseExamEntityList(){
        if (courseExamEntityMutableLiveData == null){
            courseExamEntityMutableLiveData = new MutableLiveData<>();
            courseExamEntityMutableLiveData.setValue(new ArrayList<ExamListEntity>());
        }
        return courseExamEntityMutableLiveData;
    }

    public LiveData<List<CourseHomeworkEntity>> getCourseHomeworkEntityList(){
        if (courseHomeworkEntityMutableLiveData == null){
            courseHomeworkEntityMutableLiveData = new MutableLiveData<>();
            courseHomeworkEntityMutableLiveData.setValue(new ArrayList<CourseHomeworkEntity>());
        }
        return courseHomeworkEntityMutableLiveData;
    }

    public LiveData<List<NewCourseSearchEntity>> getSearchResultList(){
        if (searchResultEntityMutableLiveData == null){
            searchResultEntityMutableLiveData = new MutableLiveData<>();
            searchResultEntityMutableLiveData.setValue(new ArrayList<NewCourseSearchEntity>());
        }
        return searchResultEntityMutableLiveData;
    }

    public LiveData<List<CourseInfoEntity>> getCourseInfoEntityList(){
        if (courseInfoEntityMutableLiveData == null){
            courseInfoEntityMutableLiveData = new MutableLiveData<>();
            courseInfoEntityMutableLiveData.setValue(new ArrayList<CourseInfoEntity>());
        }
        return courseInfoEntityMutableLiveData;
    }

    public LiveData<List<CourseCommentEntity>> getCourseCommentEntityList(){
        if (courseCommentEntityMutableLiveData == null){
            courseCommentEntityMutableLiveData = new MutableLiveData<>();
            courseCommentEntityMutableLiveData.setValue(new ArrayList<CourseCommentEntity>());
        }
        return courseCommentEntityMutableLiveData;
    }

    /**
     * The three state getters seed a blank CourseBaseResponseEntity, so an action whose reply is
     * null still maps to a non-null entity carrying the previous state.
     */
    public LiveData<CourseBaseResponseEntity> getSaveScoreEntity(){
        if (saveScoreState == null){
            saveScoreState = new MutableLiveData<>();
            saveScoreState.setValue(new CourseBaseResponseEntity());
        }
        return saveScoreState;
    }

    public LiveData<CourseBaseResponseEntity> getCollecteEntity() {
        if (collectState == null){
            collectState = new MutableLiveData<>();
            collectState.setValue(new CourseBaseResponseEntity());
        }
        return collectState;
    }

    public LiveData<CourseBaseResponseEntity> getAddClassEntity() {
        if (addClassState == null){
            addClassState = new MutableLiveData<>();
            addClassState.setValue(new CourseBaseResponseEntity());
        }
        return addClassState;
    }


    /**
     * Seeded with an empty list so both XML branches can clear and refill it without a null check.
     */
    public LiveData<List<XmlVideoEntity>> getXmlVideoList(){
        if (xmlVideoList == null){
            xmlVideoList = new MutableLiveData<>();
            xmlVideoList.setValue(new ArrayList<XmlVideoEntity>());
        }
        return xmlVideoList;
    }



    //课程基本信息页面
    public LiveData<CourseBaseInfoEntity> loadTypeList(String classId, String examRound) {
        // The request uses the stored token; the mapping runs on each emission of the repository
        // LiveData, and only while the returned LiveData is observed.
        return Transformations.map(
                CourseRepository.getInstance().courseBaseInfo(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId,
                        examRound), input -> {
            // Fields are copied onto the shared holder, so a null response returns the holder
            // unchanged with whatever the previous load put there.
            CourseBaseInfoEntity courseBaseInfoEntity = getCourseBaseInfoEntity().getValue();
            if (input != null) {
                courseBaseInfoEntity.setClassImg(input.getClassImg());
                courseBaseInfoEntity.setClassTitle(input.getClassTitle());
                courseBaseInfoEntity.setClassCredit(input.getClassCredit());
                // An empty or null score is shown as a fixed placeholder string rather than left
                // blank; the teacher work field below uses the same rule with its own placeholder.
                if (TextUtils.isEmpty(input.getClassScore())) {
                    courseBaseInfoEntity.setClassScore("暂无");
                } else {
                    courseBaseInfoEntity.setClassScore(input.getClassScore());
                }
                courseBaseInfoEntity.setClassTeacherName(input.getClassTeacherName());
                if (TextUtils.isEmpty(input.getClassTeacherWork())) {
                    courseBaseInfoEntity.setClassTeacherWork("暂无填写");
                } else {
                    courseBaseInfoEntity.setClassTeacherWork(input.getClassTeacherWork());
                }
                courseBaseInfoEntity.setClassTeacherImg(input.getClassTeacherImg());
                courseBaseInfoEntity.setClassPublishTime(input.getClassPublishTime());
                // Length is divided by 60 with integer division, so "3725" becomes 62 and "59"
                // becomes 0; an empty value leaves the old length, while a non-numeric string
                // makes Integer.valueOf throw out of the mapping.
                if (!TextUtils.isEmpty(input.getClassPlayLength())) {
                    courseBaseInfoEntity.setClassPlayLength(Integer.valueOf(input.getClassPlayLength())/ 60);
                }
                courseBaseInfoEntity.setClassStudyPeople(input.getClassStudyPeople());
                courseBaseInfoEntity.setClassClickCount(input.getClassClickCount());
                courseBaseInfoEntity.setClassMarkTask(input.getClassMarkTask());
                courseBaseInfoEntity.setClassMarkChapter(input.getClassMarkChapter());
                courseBaseInfoEntity.setClassMarkInfo(input.getClassMarkInfo());
                courseBaseInfoEntity.setClassMarkExp(input.getClassMarkExp());
                courseBaseInfoEntity.setApplyScope(input.getApplyScope());
                courseBaseInfoEntity.setClassIsFree(input.getClassIsFree());
                courseBaseInfoEntity.setClassLeftTime(input.getClassLeftTime());
                courseBaseInfoEntity.setClassProgress(input.getClassProgress());
                courseBaseInfoEntity.setClassRange(input.getClassRange());
                courseBaseInfoEntity.setClassNumber(input.getClassNumber());
                // A missing comment count becomes "0" so later code can rely on a numeric string.
                if (TextUtils.isEmpty(input.getCommentCount())) {
                    courseBaseInfoEntity.setCommentCount("0");
                } else {
                    courseBaseInfoEntity.setCommentCount(input.getCommentCount());
                }
                courseBaseInfoEntity.setClassMoreInfo(input.getClassMoreInfo());


                // Each flag is true only when the server sends exactly "1"; "0", "2" or any other
                // string gives false.
                courseBaseInfoEntity.setClassIsAdd(input.getClassIsAdd().equals("1") ? true : false);
                courseBaseInfoEntity.setClassIsCollect(input.getClassIsCollect().equals("1") ? true : false);
                courseBaseInfoEntity.setGraded(input.getIsGraded().equals("1") ? true : false);
            }
            return courseBaseInfoEntity;
        });
    }
    /**
     * Rebuilds the chapter list from the response and, for each chapter, checks the local
     * OkDownload store to set a status of 0 (not downloaded), 1 (queued, running or partly stored)
     * or 2 (complete file on disk); it also recounts finished chapters into passCounts.
     */
    public LiveData<CourseChapterEntity> loadChapterList(final String classId,String examRound) {
        return Transformations.map(CourseRepository.getInstance().courseChapter(CeiSharedPreferences.getInstance().getTokenId(), classId,examRound), input -> {
            CourseChapterEntity courseChapterEntity = getCourseChapterEntity().getValue();

            if (input != null) {
                // An empty play index keeps the value from the previous load instead of
                // overwriting it with blank.
                if (!TextUtils.isEmpty(input.getClassPlayIndex())){
                    courseChapterEntity.setClassPlayIndex(input.getClassPlayIndex());
                }
                // Clearing the list and zeroing the counter first keeps a second response from
                // doubling the chapters or the finished count.
                courseChapterEntity.getChapterList().clear();
                setPassCounts(0);
                for (int i = 0; i < input.getChapterPojoList().size(); i++) {
                    CourseChapterPojo.ChapterPojo chapterPojo = input.getChapterPojoList().get(i);
                    CourseChapterEntity.ChapterEntity chapterEntity = new CourseChapterEntity.ChapterEntity();
                    chapterEntity.setChapterId(chapterPojo.getChapterId());
                    // Chapter numbers shown to the user are 1-based positions in the response
                    // order, not values from the server.
                    chapterEntity.setChapterIndex(i + 1);
                    chapterEntity.setClassPlaySource(chapterPojo.getClassPlaySource());
                    chapterEntity.setClassText(chapterPojo.getClassText());
                    chapterEntity.setChapterDownloadpath(chapterPojo.getChapterDownloadpath());
                    chapterEntity.setChapterLookpath(chapterPojo.getChapterLookpath());
                    chapterEntity.setChapterMp4path(chapterPojo.getChapterMp4path());
                    chapterEntity.setChapterStudyCount(chapterPojo.getChapterStudyCount());
                    chapterEntity.setChapterSco(chapterPojo.getChapterSco());
                    chapterEntity.setChapterName(chapterPojo.getChapterName());
                    if (!TextUtils.isEmpty(chapterPojo.getChapterStudyLastTime())) {
                        // Only the first 10 characters of the last study time are kept, the date
                        // part of a "yyyy-MM-dd ..." style string; an empty value becomes a fixed
                        // placeholder.
                        chapterEntity.setChapterStudyLastTime(chapterPojo.getChapterStudyLastTime().substring(0, 10));
                    } else {
                        chapterEntity.setChapterStudyLastTime("暂无记录");
                    }
                    // The server progress is a fraction scaled to a percentage: "0.75" gives 75.0
                    // and "1" gives 100.0, which then counts as finished below.
                    chapterEntity.setChapterStudyProgress(Float.valueOf(chapterPojo.getChapterStudyProgress()) * 100);

                    if (chapterEntity.getChapterStudyProgress()>=100){
                        int count = getPassCounts();
                        count++;
                        setPassCounts(count);
                    }

                    try {
                        // An empty resume point becomes 0, and a value that Long.valueOf cannot
                        // parse is also replaced by 0 and logged, so a bad point never stops the
                        // loop.
                        if (!TextUtils.isEmpty(chapterPojo.getChapterStudyPointTime())) {
                            chapterEntity.setChapterStudyPointTime(Long.valueOf(chapterPojo.getChapterStudyPointTime()));
                        } else {
                            chapterEntity.setChapterStudyPointTime(0L);
                        }
                    } catch (Exception e) {
                        e.getLocalizedMessage();
                        chapterEntity.setChapterStudyPointTime(0L);
                        CommonUtils.log("后台服务器传递续播点有误");
                    }
                    //必须经过md5处理
                    String md5 = Md5Utils.MD5(chapterEntity.getChapterDownloadpath() + classId);
                    // Status is looked up by URL, download folder and that file name, matching how
                    // tasks are identified in the download store.
                    StatusUtil.Status status = StatusUtil.getStatus(chapterEntity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), md5);

                    //是否已经下载
                    if (StatusUtil.Status.COMPLETED == status) {
                        File file = new File(PathUtils.getInstance().getFilePath() + md5);
                        if (file.isFile() && file.length() > 0) {//文件已经存在
                            chapterEntity.setDownloadStatus(2);
                            // The course-level status is overwritten on every chapter, so after
                            // the loop it equals the status of the last chapter in the list.
                            courseChapterEntity.setDownloadStatus(2);

                        } else {//文件不存在
                            if (file.isFile()) {
                                // An empty file left by a completed task is deleted so a new
                                // download can write a fresh file under the same name.
                                file.delete();
                            }
                            courseChapterEntity.setDownloadStatus(0);
                            chapterEntity.setDownloadStatus(0);
                        }
                    } else if (StatusUtil.Status.PENDING == status || StatusUtil.Status.RUNNING == status) {
                        chapterEntity.setDownloadStatus(1);
                        courseChapterEntity.setDownloadStatus(1);
                    } else {
                        // For any other status, stored breakpoint info means a partial download
                        // exists, which is shown as in progress (1); without it the chapter counts
                        // as not downloaded (0).
                        if (StatusUtil.getCurrentInfo(
                                chapterEntity.getChapterDownloadpath(), PathUtils.getInstance().getFilePath(), md5) != null) {
                            courseChapterEntity.setDownloadStatus(1);
                            chapterEntity.setDownloadStatus(1);
                        } else {
                            courseChapterEntity.setDownloadStatus(0);
                            chapterEntity.setDownloadStatus(0);
                        }
                    }


                    courseChapterEntity.getChapterList().add(chapterEntity);
                }
            }
            return courseChapterEntity;
        });
    }
    /**
     * Maps exams into display rows, deriving from the left count, the start and end dates and the
     * pass flag whether the exam can be taken now, whether the analysis button and the stamp are
     * shown, and which tip text applies.
     */
    public LiveData<List<ExamListEntity>> loadExamList(String classId,String examRound) {
        return Transformations.map(
                CourseRepository.getInstance().courseExam(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, examRound), input -> {
            if (input != null) {
                // The holder is only cleared when a response arrives; for a null response the
                // previous list is returned untouched.
                List<ExamListEntity> courseExamEntityList = getCourseExamEntityList().getValue();
                courseExamEntityList.clear();
                for (ExamListPojo examListPojo:input){
                    ExamListEntity examListEntity = new ExamListEntity();
                    examListEntity.setExamId(examListPojo.getExamId());
                    examListEntity.setExamType(examListPojo.getExamType());
                    examListEntity.setExamTitle(examListPojo.getExamTitle());
                    // The pass flag is set only for exactly "1"; for any other value it keeps the
                    // entity's default.
                    if (!TextUtils.isEmpty(examListPojo.getExamIsPass())&&!examListPojo.getExamIsPass().equals("0")
                            &&examListPojo.getExamIsPass().equals("1")){
                        examListEntity.setExamIsPass(true);
                    }
                    examListEntity.setExamUserScore(examListPojo.getExamUserScore());
                    examListEntity.setExamTotalCount(examListPojo.getExamTotalCount());

                    // A negative left count is replaced by a fixed display label; a value
                    // Integer.valueOf cannot parse is copied as it is.
                    try {
                        //假如无限考试
                        if (Integer.valueOf(examListPojo.getExamLeftCount())<0){
                            examListEntity.setExamLeftCount("不限");
                        }else {
                            examListEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                        }
                    }catch (Exception e){
                        e.getLocalizedMessage();
                        examListEntity.setExamLeftCount(examListPojo.getExamLeftCount());
                    }
                    // Type "3" always gets the label for its left count, overriding the server
                    // number, and later never gets a stamp.
                    if (examListEntity.getExamType().equals("3")){
                        examListEntity.setExamLeftCount("不限");
                    }


                    // Dates are cut to their first 10 characters and compared as strings against
                    // DateUtils.getTodayHour(); the start check runs first, so when both dates are
                    // present the end check decides the final examing flag.
                    if (!TextUtils.isEmpty(examListPojo.getExamStartTime())){
                        examListEntity.setExamStartTime(examListPojo.getExamStartTime().substring(0,10));
                        if (DateUtils.getTodayHour().compareTo(examListEntity.getExamStartTime())>0){
                            examListEntity.setExaming(true);
                        }else{
                            examListEntity.setExaming(false);
                            examListEntity.setExamTip("考试未开始");
                        }
                    }
                    // If the end date compares as already passed, the exam is closed and its tip
                    // is replaced; otherwise the exam is marked open even when the start check had
                    // closed it.
                    if (!TextUtils.isEmpty(examListPojo.getExamEndTime())){
                        examListEntity.setExamEndTime(examListPojo.getExamEndTime().substring(0,10));
                        if (DateUtils.getTodayHour().compareTo(examListEntity.getExamEndTime())>0){
                            examListEntity.setExaming(false);
                            examListEntity.setExamTip("考试已过期");
                        }else{
                            examListEntity.setExaming(true);
                        }
                    }


                    // No attempts left closes the exam regardless of the date checks above.
                    if (examListEntity.getExamLeftCount().equals("0")){
                        examListEntity.setExaming(false);
                    }


                    //是否显示解析按钮
                    try {
                        // Analysis is offered once at least one attempt was used, e.g. total "3"
                        // and left "1" gives 2; when the left count is a display label the parse
                        // throws and the flag keeps its default.
                        if (Integer.valueOf(examListEntity.getExamTotalCount())-Integer.valueOf(examListEntity.getExamLeftCount())>0){
                            examListEntity.setShowAnalyze(true);
                        }
                    }catch (Exception e){
                        e.getLocalizedMessage();
                    }




                    // The stamp uses DateUtils.getToday(): it is shown when the end date has
                    // passed, or else when no attempts remain or the exam was passed.
                    if (!TextUtils.isEmpty(examListEntity.getExamEndTime())&&(DateUtils.getToday().compareTo(examListEntity.getExamEndTime())>0)){
                        examListEntity.setShowStamp(true);
                    }else {
                        if (examListEntity.getExamLeftCount().equals("0")){
                            examListEntity.setShowStamp(true);
                        }
                        if (examListEntity.isExamIsPass()){
                            examListEntity.setShowStamp(true);
                        }
                    }

                    if (examListEntity.getExamType().equals("3")){
                        examListEntity.setShowStamp(false);
                    }


                    examListEntity.setExamIsAnalysis(examListPojo.getExamIsAnalysis());
                    examListEntity.setExamIsValid(examListPojo.getExamIsValid());

                    examListEntity.setExamRefuseInfo(examListPojo.getExamRefuseInfo());

                    courseExamEntityList.add(examListEntity);
                }

            }
            // Returns the holder itself, so the same list instance is emitted for every response.
            return getCourseExamEntityList().getValue();
        });
    }
    /**
     * Rebuilds the homework list, turning the state code into pass and checking flags plus a tip
     * text.
     */
    public LiveData<List<CourseHomeworkEntity>> loadHomeworkList(String classId, String examRound) {
        return Transformations.map(
                CourseRepository.getInstance().courseHomework(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, examRound), input -> {

            List<CourseHomeworkEntity> courseHomeworkEntityList = getCourseHomeworkEntityList().getValue();
            courseHomeworkEntityList.clear();
            // The loop iterates the response directly, so this mapping expects a non-null list
            // from the repository.
            for (CourseHomeworkPojo courseHomeworkPojo:input){
                CourseHomeworkEntity courseHomeworkEntity = new CourseHomeworkEntity();
                courseHomeworkEntity.setHomeworkId(courseHomeworkPojo.getHomeworkId());
                courseHomeworkEntity.setHomeworkTitle(courseHomeworkPojo.getHomeworkTitle());
                if (!TextUtils.isEmpty(courseHomeworkPojo.getHomeworkTime())){
                    // Only the first 10 characters of the time, the date part, are kept; an empty
                    // time leaves the field unset.
                    courseHomeworkEntity.setHomeworkTime(courseHomeworkPojo.getHomeworkTime().substring(0,10));
                }
                courseHomeworkEntity.setHomeworkState(courseHomeworkPojo.getHomeworkState());
                if (!TextUtils.isEmpty(courseHomeworkPojo.getHomeworkState())){
                    // "1" means waiting for review, "2" passed without a tip, "3" rejected; any
                    // other code leaves the flags and tip at their defaults.
                    switch (courseHomeworkPojo.getHomeworkState()){
                        case "1":
                            courseHomeworkEntity.setHomeworkPass(false);
                            courseHomeworkEntity.setHomeworkChecking(true);
                            courseHomeworkEntity.setHomeworkTip("待审核");
                            break;
                        case "2":
                            courseHomeworkEntity.setHomeworkPass(true);
                            courseHomeworkEntity.setHomeworkChecking(false);
                            break;
                        case "3":
                            courseHomeworkEntity.setHomeworkPass(false);
                            courseHomeworkEntity.setHomeworkChecking(false);
                            courseHomeworkEntity.setHomeworkTip("审核不通过");
                            break;
                    }
                }
                courseHomeworkEntity.setHomeworkScore(courseHomeworkPojo.getHomeworkScore());
                courseHomeworkEntityList.add(courseHomeworkEntity);
            }
            return courseHomeworkEntityList;
        });
    }
    /**
     * Rebuilds the material list and derives a numeric type code from the file extension of each
     * material URL.
     */
    public LiveData<List<CourseInfoEntity>> loadInfoList(String classId, String examRound) {
        return Transformations.map(
                CourseRepository.getInstance().courseInfo(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, examRound), input -> {
            List<CourseInfoEntity> courseInfoEntityList = getCourseInfoEntityList().getValue();
                courseInfoEntityList.clear();
                for (CourseInfoPojo courseInfoPojo:input){
                    CourseInfoEntity courseInfoEntity = new CourseInfoEntity();
                    courseInfoEntity.setMaterialId(courseInfoPojo.getMaterialId());
                    courseInfoEntity.setMaterialTitle(courseInfoPojo.getMaterialTitle());
                    courseInfoEntity.setMaterialReadCounts(courseInfoPojo.getMaterialReadCounts());
                    courseInfoEntity.setMaterialUrl(courseInfoPojo.getMaterialUrl());
                    if (!TextUtils.isEmpty(courseInfoPojo.getMaterialUrl())){
                        // The extension is the text after the last dot: "notes/file.pdf" gives
                        // "pdf"; a URL without a dot yields the whole URL as kind.
                        String kind = courseInfoPojo.getMaterialUrl().split("\\.")[courseInfoPojo.getMaterialUrl().split("\\.").length-1];
                        //1 text  2word 3excel 4ppt 5pdf
                        if (kind.contains("txt")){
                            courseInfoEntity.setMaterialType("1");
                        }else if (kind.contains("doc")){
                            courseInfoEntity.setMaterialType("2");
                        }else if (kind.contains("xls")){
                            courseInfoEntity.setMaterialType("3");
                        }else if (kind.contains("ppt")){
                            courseInfoEntity.setMaterialType("4");
                        }else if (kind.contains("pdf")){
                            courseInfoEntity.setMaterialType("5");
                        }else {
                            courseInfoEntity.setMaterialType("0");
                        }
                    }

                    courseInfoEntityList.add(courseInfoEntity);
                }
            return courseInfoEntityList;
        });
    }
    /**
     * Loads the first comment page into the shared list, replacing its contents, and advances the
     * page counter so loadCommentListMore asks for page 2 next.
     */
    public LiveData<List<CourseCommentEntity>> loadCommentList(String classId, String examRound) {
        // The counter is read when the request is built, here and in loadCommentListMore, but only
        // advanced when a response is mapped, so a follow-up call made before that response
        // arrives would request the same page again.
        index = 1;
        return Transformations.map(
                CourseRepository.getInstance().courseComment(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, examRound,String.valueOf(index)), input -> {
            List<CourseCommentEntity> courseCommentEntityList = getCourseCommentEntityList().getValue();
            courseCommentEntityList.clear();
            for (CourseCommentPojo courseCommentPojo:input){
                CourseCommentEntity courseCommentEntity = new CourseCommentEntity();
                courseCommentEntity.setCommentId(courseCommentPojo.getCommentId());
                courseCommentEntity.setCommentUserId(courseCommentPojo.getCommentUserId());
                courseCommentEntity.setCommentUserHeaderImg(courseCommentPojo.getCommentUserHeaderImg());
                courseCommentEntity.setCommentUserName(courseCommentPojo.getCommentUserName());
                // A time that DateUtils.getDistanceTime cannot parse leaves the comment time unset
                // instead of skipping the comment.
                try {
                    courseCommentEntity.setCommentTime(DateUtils.getDistanceTime(courseCommentPojo.getCommentTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                courseCommentEntity.setCommentContent(courseCommentPojo.getCommentContent());
                courseCommentEntity.setReplyCounts(courseCommentPojo.getReplyCounts());

                //回复数据集合
                if (courseCommentPojo.getReplyArray()!=null&&courseCommentPojo.getReplyArray().size()>0){
                    courseCommentEntity.setHaveReply(true);
                    // When replies are present, the shown reply count becomes the number of
                    // replies in this response, overriding the count sent by the server.
                    courseCommentEntity.setReplyCounts(String.valueOf(courseCommentPojo.getReplyArray().size()));
                    List<CourseCommentEntity.ReplyArray> replyArrayList = new ArrayList<>();
                    for (CourseCommentPojo.ReplyArray replyArrayPojo:courseCommentPojo.getReplyArray()){
                        CourseCommentEntity.ReplyArray replyArray = new CourseCommentEntity.ReplyArray();
                        replyArray.setReplyId(replyArrayPojo.getReplyId());
                        replyArray.setReplyUserId(replyArrayPojo.getReplyUserId());
                        replyArray.setReplyUserHeaderImg(replyArrayPojo.getReplyUserHeaderImg());
                        replyArray.setReplyUserName(replyArrayPojo.getReplyUserName());
                        try {
                            replyArray.setReplyTime(DateUtils.getDistanceTime(replyArrayPojo.getReplyTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        replyArray.setReplyContent(replyArrayPojo.getReplyContent());
                        replyArrayList.add(replyArray);
                    }
                    courseCommentEntity.getReplyArray().addAll(replyArrayList);
                }

                courseCommentEntityList.add(courseCommentEntity);
            }
            // The counter advances once per mapped response, so a source that emits twice moves it
            // two pages.
            index++;
            return courseCommentEntityList;
        });
    }
    /**
     * Appends the next page to the same list without clearing it; the page number comes from the
     * counter left by the previous load.
     */
    public LiveData<List<CourseCommentEntity>> loadCommentListMore(String classId, String examRound) {
        return Transformations.map(
                CourseRepository.getInstance().courseComment(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, examRound,String.valueOf(index)), input -> {
            List<CourseCommentEntity> courseCommentEntityList = getCourseCommentEntityList().getValue();

            for (CourseCommentPojo courseCommentPojo:input){
                CourseCommentEntity courseCommentEntity = new CourseCommentEntity();
                courseCommentEntity.setCommentId(courseCommentPojo.getCommentId());
                courseCommentEntity.setCommentUserId(courseCommentPojo.getCommentUserId());
                courseCommentEntity.setCommentUserHeaderImg(courseCommentPojo.getCommentUserHeaderImg());
                courseCommentEntity.setCommentUserName(courseCommentPojo.getCommentUserName());
                try {
                    courseCommentEntity.setCommentTime(DateUtils.getDistanceTime(courseCommentPojo.getCommentTime()));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                courseCommentEntity.setCommentContent(courseCommentPojo.getCommentContent());
                // Unlike the first-page mapping, the reply count here stays as the server sent it,
                // even when replies are present.
                courseCommentEntity.setReplyCounts(courseCommentPojo.getReplyCounts());

                //回复数据集合
                if (courseCommentPojo.getReplyArray()!=null&&courseCommentPojo.getReplyArray().size()>0){
                    courseCommentEntity.setHaveReply(true);
                    List<CourseCommentEntity.ReplyArray> replyArrayList = new ArrayList<>();
                    for (CourseCommentPojo.ReplyArray replyArrayPojo:courseCommentPojo.getReplyArray()){
                        CourseCommentEntity.ReplyArray replyArray = new CourseCommentEntity.ReplyArray();
                        replyArray.setReplyId(replyArrayPojo.getReplyId());
                        replyArray.setReplyUserId(replyArrayPojo.getReplyUserId());
                        replyArray.setReplyUserHeaderImg(replyArrayPojo.getReplyUserHeaderImg());
                        replyArray.setReplyUserName(replyArrayPojo.getReplyUserName());
                        try {
                            replyArray.setReplyTime(DateUtils.getDistanceTime(replyArrayPojo.getReplyTime()));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                        replyArray.setReplyContent(replyArrayPojo.getReplyContent());
                        replyArrayList.add(replyArray);
                    }
                    courseCommentEntity.getReplyArray().addAll(replyArrayList);
                }

                courseCommentEntityList.add(courseCommentEntity);
            }
            // Each mapped page moves the counter forward, so pages 2, 3, 4 follow in order as long
            // as each response is mapped before the next call.
            index++;
            return courseCommentEntityList;
        });
    }

    /**
     * Maps search hits into display rows and numbers each hit's matched parts from 1.
     */
    public LiveData<List<NewCourseSearchEntity>> loadSearchResult(String keywords) {
        // Resets the same page counter the comment loads use.
        index = 1;
        return Transformations.map(
                CourseRepository.getInstance().courseSearchResult(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        keywords, String.valueOf(index)), input -> {
            List<NewCourseSearchEntity> courseSearchResultEntityList = getSearchResultList().getValue();
            courseSearchResultEntityList.clear();
            for (NewCourseSearchPojo newCourseSearchPojo : input) {
                NewCourseSearchEntity newCourseSearchEntity = new NewCourseSearchEntity();
                newCourseSearchEntity.setClassId(newCourseSearchPojo.getClassId());
                newCourseSearchEntity.setClassName(newCourseSearchPojo.getClassName());
                newCourseSearchEntity.setClassTeacher(newCourseSearchPojo.getClassTeacher());
                newCourseSearchEntity.setClassTimeLength(newCourseSearchPojo.getClassTimeLength());
                newCourseSearchEntity.setClassChapterCounts(newCourseSearchPojo.getClassChapterCounts());
                newCourseSearchEntity.setClassStudents(newCourseSearchPojo.getClassStudents());
                newCourseSearchEntity.setClassImage(newCourseSearchPojo.getClassImage());
                newCourseSearchEntity.setTrainingId(newCourseSearchPojo.getTrainingId());
                newCourseSearchEntity.setKeyWords(newCourseSearchPojo.getKeyWords());
                //解析片段
                int index = 1;
                if (newCourseSearchPojo.getPartArray()!=null&&newCourseSearchPojo.getPartArray().size()>0){
                    List<NewCourseSearchEntity.CourseSearchPart> courseSearchParts = new ArrayList<>();
                    for (NewCourseSearchPojo.CourseSearchPart courseSearchPart : newCourseSearchPojo.getPartArray()) {
                        NewCourseSearchEntity.CourseSearchPart newCourseSearchPart = new NewCourseSearchEntity.CourseSearchPart();
                        newCourseSearchPart.setLookPath(courseSearchPart.getLookPath());
                        newCourseSearchPart.setClassVideoType(courseSearchPart.getClassVideoType());
                        newCourseSearchPart.setTimepoint(courseSearchPart.getTimepoint());
                        newCourseSearchPart.setIndex(index);
                        courseSearchParts.add(newCourseSearchPart);
                        index++;
                    }
                    newCourseSearchEntity.getPartArray().addAll(courseSearchParts);
                }
                courseSearchResultEntityList.add(newCourseSearchEntity);
            }
            // This line increments the field, since the local counter is out of scope here,
            // leaving it at 2 after the first search page.
            index++;
            return courseSearchResultEntityList;
        });
    }

    /**
     * The status int is sent as its decimal string; the reply state is written into the shared
     * save-score holder.
     */
    public LiveData<CourseBaseResponseEntity> saveScore(String classId, String classScore, int classStatus) {
        return Transformations.map(CourseRepository.getInstance().saveScore(
                CeiSharedPreferences.getInstance().getTokenId(),
                classId, classScore, String.valueOf(classStatus)
        ),new Function<CourseBaseResponsePojo, CourseBaseResponseEntity>() {
            @Override
            public CourseBaseResponseEntity apply(CourseBaseResponsePojo input) {
                CourseBaseResponseEntity courseBaseResponseEntity = getSaveScoreEntity().getValue();
                // A null reply returns the holder with its previous state.
                if (input != null) {
                    courseBaseResponseEntity.setState(input.getState());
                }
                return courseBaseResponseEntity;
            }
        });
    }
    /**
     * Writes into the shared collect holder; cancelCollect writes into the same one.
     */
    public LiveData<CourseBaseResponseEntity> addCollect(String classId) {
        return Transformations.map(CourseRepository.getInstance().addCollect(
                CeiSharedPreferences.getInstance().getTokenId(),
                classId
        ),new Function<CourseBaseResponsePojo, CourseBaseResponseEntity>() {
            @Override
            public CourseBaseResponseEntity apply(CourseBaseResponsePojo input) {
                CourseBaseResponseEntity courseBaseResponseEntity = getCollecteEntity().getValue();
                if (input != null) {
                    courseBaseResponseEntity.setState(input.getState());
                }
                return courseBaseResponseEntity;
            }
        });
    }
    public LiveData<CourseBaseResponseEntity> cancelCollect(String classId) {
        return Transformations.map(CourseRepository.getInstance().cancelCollect(
                CeiSharedPreferences.getInstance().getTokenId(),
                classId
        ),new Function<CourseBaseResponsePojo, CourseBaseResponseEntity>() {
            @Override
            public CourseBaseResponseEntity apply(CourseBaseResponsePojo input) {
                CourseBaseResponseEntity courseBaseResponseEntity = getCollecteEntity().getValue();
                if (input != null) {
                    courseBaseResponseEntity.setState(input.getState());
                }
                return courseBaseResponseEntity;
            }
        });
    }

    /**
     * Writes the reply state into the add-class holder, or returns it unchanged on a null reply.
     */
    public LiveData<CourseBaseResponseEntity> addClass(String classId) {
        return Transformations.map(CourseRepository.getInstance().addClass(
                CeiSharedPreferences.getInstance().getTokenId(),
                classId
        ),new Function<CourseBaseResponsePojo, CourseBaseResponseEntity>() {
            @Override
            public CourseBaseResponseEntity apply(CourseBaseResponsePojo input) {
                CourseBaseResponseEntity courseBaseResponseEntity = getAddClassEntity().getValue();
                if (input != null) {
                    courseBaseResponseEntity.setState(input.getState());
                }
                return courseBaseResponseEntity;
            }
        });
    }


    /**
     * Builds the video list for a chapter from an XML file next to the chapter page: type 1 reads
     * interactiveInfo.xml, any other type reads imsmanifest.xml, and both swap "index.html" in the
     * look path for the file or folder name.
     */
    public LiveData<List<XmlVideoEntity>> loadXmlVideoPath(CourseChapterEntity.ChapterEntity chapterEntity, int type) {
        // type 1 reads interactiveInfo.xml, any other type reads imsmanifest.xml
        if (type == 1){

            // String.replace changes every occurrence of "index.html" in the look path, not only
            // the last path segment.
            String path =  chapterEntity.getChapterLookpath().replace("index.html","interactiveInfo.xml");
            return Transformations.map(CourseRepository.getInstance().getCeiXmlPath(path),input ->{
                List<XmlVideoEntity> xmlVideoEntities = getXmlVideoList().getValue();
                // The new entries are built in a separate list and copied in only after the loop,
                // so observers never see a half-filled shared list.
                List<XmlVideoEntity> list = new ArrayList<>();
                if (input.code == DataInterface.SUCCESS) {
                    if (input.data!=null){
                        int index = 0;
                        for (CeiContentXmlPojo ceiContentXmlPojo:input.data){
                            index++;
                            XmlVideoEntity xmlVideoEntity = new XmlVideoEntity();
                            // Names are "_1", "_2" and so on, in XML order.
                            xmlVideoEntity.setName("_"+index);
                            // Each video URL is the chapter folder plus "contents/video_mp4/", the
                            // XML id and ".mp4", e.g. look path ".../ch1/index.html" with id "v3"
                            // gives ".../ch1/contents/video_mp4/v3.mp4".
                            xmlVideoEntity.setUrl(chapterEntity.getChapterLookpath().replace("index.html","contents/video_mp4/")+ceiContentXmlPojo.getId()+".mp4");
                            list.add(xmlVideoEntity);
                        }
                        xmlVideoEntities.clear();
                        xmlVideoEntities.addAll(list);
                    }

                }
                return xmlVideoEntities;
            });

        }else {
            String path =  chapterEntity.getChapterLookpath().replace("index.html","imsmanifest.xml");

            return Transformations.map(CourseRepository.getInstance().getXmlPath(path),input ->{
                List<XmlVideoEntity> xmlVideoEntities = getXmlVideoList().getValue();
                List<XmlVideoEntity> list = new ArrayList<>();
                if (input.code == DataInterface.SUCCESS) {
                    if (input.data!=null){
                        int index = 0;
                        for (XmlResourcePojo xmlResourcePojo:input.data){
                            index++;
                            XmlVideoEntity xmlVideoEntity = new XmlVideoEntity();
                            xmlVideoEntity.setName("_"+index);
                            // Each URL is the chapter folder, the first three characters of the
                            // resource URL, the 1-based position and "/1.mp4", e.g. resource
                            // "abc/x.html" at position 2 gives ".../abc2/1.mp4"; a resource URL
                            // shorter than three characters makes substring throw.
                            xmlVideoEntity.setUrl(chapterEntity.getChapterLookpath().replace("index.html","")+xmlResourcePojo.getUrl().substring(0,3)+index+"/1.mp4");
                            list.add(xmlVideoEntity);
                        }
                        xmlVideoEntities.clear();
                        xmlVideoEntities.addAll(list);
                    }

                }
                return xmlVideoEntities;
            });

        }

    }


    /**
     * Pass-through mapping using the token and user id given by the caller rather than the stored
     * token.
     */
    public LiveData<VipStateResponse> getUserVipState(String tokenId, String userid) {
        return Transformations.map(
                LearningRepository.getInstance().getVipState(tokenId,userid), input -> {

                    return input;
                });
    }

    /**
     * Also a pass-through mapping of the repository list, with caller-supplied token and user id.
     */
    public LiveData<List<VipIsOpen>> VipIsOpen(String tokenId, String userid){
        return Transformations.map(
                LearningRepository.getInstance().VipIsOpen(tokenId,userid), input -> {
                    return input;
                });
    }



    /**
     * All progress values are sent as strings with the stored token; the result is true only when
     * the reply state is exactly "1".
     */
    public LiveData<Boolean> saveUserClassTime(String classId, String classChapterId,
                                               String classStudyTime, String classPointTime,
                                               String classTotalTime, String pageIndex,
                                               String sco, String classProgress) {
        return Transformations.map(
                CourseRepository.getInstance().courseSave(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, classChapterId, classStudyTime, classPointTime, classTotalTime, pageIndex, sco, classProgress), input -> {
                    if (input.getState().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                });
    }
    /**
     * Reports a study count for a chapter with the given clock way; true only when the reply state
     * is exactly "1".
     */
    public LiveData<Boolean> saveUserStudyCounts(String classId, String classChapterId,
                                               String clockWay) {
        return Transformations.map(
                CourseRepository.getInstance().courseSaveCounts(
                        CeiSharedPreferences.getInstance().getTokenId(),
                        classId, classChapterId, clockWay), input -> {
                    if (input.getState().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                });
    }


    //保存下载章节信息
    public void saveDownloadInfo(int taskId,String classId,  CourseChapterEntity.ChapterEntity chapterEntity,CourseBaseInfoEntity courseBaseInfoEntity) {
        DownloadPojo downloadPojo = new DownloadPojo();
        downloadPojo.setTaskid(taskId);
        downloadPojo.setTokenId(CeiSharedPreferences.getInstance().getTokenId());
        downloadPojo.setClassId(classId);
        downloadPojo.setChapterId(chapterEntity.getChapterId());
        downloadPojo.setChapterDownloadpath(chapterEntity.getChapterDownloadpath());
        downloadPojo.setClassName(courseBaseInfoEntity.getClassTitle());
        downloadPojo.setClassImg(courseBaseInfoEntity.getClassImg());
        downloadPojo.setClassPlaySource(chapterEntity.getClassPlaySource());
        // A one-element list is handed over, because the repository takes a list of records.
        DownloadRepository.getInstance().setDownloadAlbumList(Arrays.asList(downloadPojo));
    }
    //发送评论
    public LiveData<Boolean> sendComment(String classId, String classChapterId, String commentCon, String replyId, String classOrPass) {
        return Transformations.map(CommentRepository.getInstance().saveMyComment(
                CeiSharedPreferences.getInstance().getTokenId(),
                classId, classChapterId, commentCon, replyId, classOrPass
        ), input -> {
            if (input.getState().equals("1")) {
                return true;
            } else {
                return false;
            }
        });
    }



    /**
     * Read this after the chapter mapping has run; before that it still holds 0 or the count from
     * the previous chapter load.
     */
    public int getPassCounts() {
        return passCounts;
    }

    /**
     * Called by the chapter mapping to reset the count to 0 and to store each increment.
     */
    public void setPassCounts(int passCounts) {
        this.passCounts = passCounts;
    }
}
