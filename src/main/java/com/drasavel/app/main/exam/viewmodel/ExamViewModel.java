/*
 * Turns exam, survey, homework and membership responses from the repositories into entities the
 * screens display, and builds the answer strings that are sent back. Each load method asks a
 * repository for a LiveData and wraps it with Transformations.map. The map function copies each
 * response into one shared entity or list, held in a lazily created MutableLiveData, and returns
 * that same object. Because these holders are reused, a later load overwrites what an earlier one
 * produced: the paper and analysis loads share one list, and the exam and survey submit calls
 * share one entity. The exam, survey and homework lists share the pageIndex counter, which a
 * refresh resets and each delivered response advances, so a "more" call should follow a refresh of
 * the same list.
 */
package com.drasavel.app.main.exam.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.exam.pojo.response.ExamNotesPojo;
import com.drasavel.app.api.exam.pojo.response.ExamPaperPojo;
import com.drasavel.app.api.exam.pojo.response.ExamResultPojo;
import com.drasavel.app.api.exam.pojo.response.ExamSubmitPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchListPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchNotePojo;
import com.drasavel.app.api.exam.pojo.response.ResearchPaperPojo;
import com.drasavel.app.api.exam.repository.ExamRepository;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.api.learning.repository.LearningRepository;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.api.system.pojo.response.HomeworkPojo;
import com.drasavel.app.api.system.repository.SystemRepository;
import com.drasavel.app.main.exam.entity.ExamListEntity;
import com.drasavel.app.main.exam.entity.ExamNotesEntity;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;
import com.drasavel.app.main.exam.entity.ExamResultEntity;
import com.drasavel.app.main.exam.entity.ExamSubmitEntity;
import com.drasavel.app.main.exam.entity.HomeworkEntity;
import com.drasavel.app.main.exam.entity.ResearchEntity;
import com.drasavel.app.main.exam.entity.ResearchNoteEntity;
import com.drasavel.app.main.exam.entity.ResearchPaperEntity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class ExamViewModel extends ViewModel {

    public static final int PAGE_SIZE = 10;
    /**
     * One page counter serves the exam, research and homework lists. Each refresh sets it to 1 and
     * every delivered response, except a null one for more exams, advances it, so a "more" call
     * asks for the page the last delivered response of any of these lists left behind.
     */
    private int pageIndex;

    /**
     * Each holder below is created by its getter with an empty value. After that, the load
     * mappings only change the contents of that value. No method here calls setValue on a holder
     * again, so results reach screens through the LiveData a load method returns, not through
     * these holders.
     */
    private MutableLiveData<ExamNotesEntity> examNotesEntity;
    private MutableLiveData<ResearchNoteEntity> researchNotesEntity;
    private MutableLiveData<List<ExamPaperEntity>> examPaperEntity;
    private MutableLiveData<List<HomeworkEntity>> homewrokEntities;
    private MutableLiveData<List<ResearchPaperEntity>> researchPaperEntity;
    private MutableLiveData<ExamSubmitEntity> examSubmitEntity;
    /**
     * Kept apart from examSubmitEntity so that the state polled by examSubmitListener never
     * overwrites the record id and state that saveAnswer stored.
     */
    private MutableLiveData<ExamSubmitEntity> examSubmitListenerEntity;
    private MutableLiveData<ExamResultEntity> examResultEntity;
    private MutableLiveData<List<ExamListEntity>> examListEntity;
    private MutableLiveData<List<ResearchEntity>> researchListEntity;

    /**
     * Creates the holder on first call and seeds it with an empty entity, so the mappings can
     * write into getValue() without a null check. Every getter below follows the same pattern.
     */
    public LiveData<ExamNotesEntity> getExamNotes() {
        if (null == examNotesEntity) {
            examNotesEntity = new MutableLiveData<>();
            examNotesEntity.setValue(new ExamNotesEntity());
        }
        return examNotesEntity;
    }

    public LiveData<ResearchNoteEntity> getResearchNotes() {
        if (null == researchNotesEntity) {
            researchNotesEntity = new MutableLiveData<>();
            researchNotesEntity.setValue(new ResearchNoteEntity());
        }
        return researchNotesEntity;
    }

    /**
     * Shared by loadExamPaper and loadExamAnalysis. Both clear and refill this one list, so
     * whichever response is delivered last decides what the list holds.
     */
    public LiveData<List<ExamPaperEntity>> getExamPaper() {
        if (null == examPaperEntity) {
            examPaperEntity = new MutableLiveData<>();
            examPaperEntity.setValue(new ArrayList<>());
        }
        return examPaperEntity;
    }

    /**
     * Backs loadHomeworkList, which clears and refills the list, and loadHomeworkListMore, which
     * appends to it.
     */
    public LiveData<List<HomeworkEntity>> getHomeworkList() {
        if (null == homewrokEntities) {
            homewrokEntities = new MutableLiveData<>();
            homewrokEntities.setValue(new ArrayList<>());
        }
        return homewrokEntities;
    }

    /**
     * Shared by loadResearchPaper and loadResearchAnalysis, which both clear and refill this same
     * list.
     */
    public LiveData<List<ResearchPaperEntity>> getResearchPaper() {
        if (null == researchPaperEntity) {
            researchPaperEntity = new MutableLiveData<>();
            researchPaperEntity.setValue(new ArrayList<>());
        }
        return researchPaperEntity;
    }

    /**
     * Shared by saveAnswer and saveResearchAnswer, which write into the same entity object.
     */
    public LiveData<ExamSubmitEntity> getExamSubmit() {
        if (null == examSubmitEntity) {
            examSubmitEntity = new MutableLiveData<>();
            examSubmitEntity.setValue(new ExamSubmitEntity());
        }
        return examSubmitEntity;
    }

    public LiveData<ExamSubmitEntity> getExamSubmitListener() {
        if (null == examSubmitListenerEntity) {
            examSubmitListenerEntity = new MutableLiveData<>();
            examSubmitListenerEntity.setValue(new ExamSubmitEntity());
        }
        return examSubmitListenerEntity;
    }

    /**
     * Filled only by examResult. Each new result is written over the fields of the previous one.
     */
    public LiveData<ExamResultEntity> getExamResult() {
        if (null == examResultEntity) {
            examResultEntity = new MutableLiveData<>();
            examResultEntity.setValue(new ExamResultEntity());
        }
        return examResultEntity;
    }

    /**
     * Refreshes clear and refill this list. The non-training "more" call appends each new exam to
     * it, so it holds every page loaded since the last refresh.
     */
    public LiveData<List<ExamListEntity>> getExamList() {
        if (null == examListEntity) {
            examListEntity = new MutableLiveData<>();
            examListEntity.setValue(new ArrayList<>());
        }
        return examListEntity;
    }

    /**
     * loadResearchList clears and refills this list, and loadResearchListMore appends to it.
     */
    public LiveData<List<ResearchEntity>> getResearchList() {
        if (null == researchListEntity) {
            researchListEntity = new MutableLiveData<>();
            researchListEntity.setValue(new ArrayList<>());
        }
        return researchListEntity;
    }

    /**
     * 考试须知
     * @param examId 考试ID
     * @return LiveData<ExamNotesEntity></>
     */
    public LiveData<ExamNotesEntity> loadExamNote(String examId, String type) {
        // Any type other than "3", null included (the learning tab sends none when the course
        // has no exam), is sent as "1".
        if (!"3".equals(type))
            type = "1";
        // The token is read from preferences when this method runs, so the request carries
        // whatever session is stored at that moment.
        LiveData<ExamNotesPojo> liveData = ExamRepository.getInstance().getExamNotes(CeiSharedPreferences.getInstance().getTokenId(), examId, type);
        // The function runs each time the repository LiveData emits while the result is observed.
        // A null response returns the entity unchanged.
        return Transformations.map(liveData, pojo -> {
            // This is the same entity object on every emission. A field that is not written this
            // time, for example after a failed parse below, keeps the value from an earlier load.
            ExamNotesEntity entity = getExamNotes().getValue();
            if (null != pojo) {
                entity.setExamName(pojo.getExamName());
                try {
                    // Integer.valueOf throws on null or on text such as "60.5". The catch swallows
                    // the error and leaves the previous length in place.
                    entity.setExamTimeLength(Integer.valueOf(pojo.getExamTimeLength()));
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                entity.setExamUserTimeLeft(pojo.getExamUserTimeLeft());
                entity.setExamItemCount(pojo.getExamItemCount());
                entity.setExamStartTime(pojo.getExamStartTime());
                entity.setExamEndTime(pojo.getExamEndTime());
                entity.setExamPassGrade(pojo.getExamPassGrade());
                try {
                    entity.setExamAllCount(Integer.valueOf(pojo.getExamAllCount()));
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                try {
                    entity.setExamUserCount(Integer.valueOf(pojo.getExamUserCount()));
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                // Remaining attempts equal total minus used. With total 5 and used 2 this shows
                // "3". When the difference is negative, for example a total of -1 with 0 used, it
                // shows "不限", which means unlimited.
                if (entity.getExamAllCount()-entity.getExamUserCount()<0) {
                    entity.setExamLeftCounts("不限");
                } else {
                    entity.setExamLeftCounts(String.valueOf(entity.getExamAllCount()-entity.getExamUserCount()));
                }
                entity.setExamHighScore(pojo.getExamHighScore());
                // An empty high or low score is shown as "0" rather than blank.
                if (TextUtils.isEmpty(entity.getExamHighScore())) entity.setExamHighScore("0");
                entity.setExamLowScore(pojo.getExamLowScore());
                if (TextUtils.isEmpty(entity.getExamLowScore())) entity.setExamLowScore("0");
                // The exam counts as passed only when the value is exactly "1".
                entity.setExamIsPass(pojo.getExamIsPass().equals("1"));
                entity.setExamQuestionType(pojo.getExamQuestionType());
                entity.setExamSelectionType(pojo.getExamSelectionType());
                entity.setExamIsAnalysis(pojo.getExamIsAnalysis());
                // Stores the analysis flag per examId in preferences, so examResult can later
                // decide whether to offer the analysis for the same exam.
                CeiSharedPreferences.getInstance().setExamShowAnalyze(examId, pojo.getExamIsAnalysis().equals("1"));
                entity.setExamIsValid(pojo.getExamIsValid());
                entity.setExamRefuseInfo(pojo.getExamRefuseInfo());
                // The item list is cleared before it is refilled, so a repeated emission does not
                // stack duplicate rows.
                entity.getExamItemArray().clear();
                // One try wraps the whole loop. If an item throws partway through, the items added
                // before it stay in the list.
                try {
                    for (ExamNotesPojo.ExamItemArray item : pojo.getExamItemArray()) {
                        ExamNotesEntity.ExamItemArray array = new ExamNotesEntity.ExamItemArray();
                        array.setExamItemCount(item.getExamItemCount());
                        array.setExamItemType(item.getExamItemType());
                        entity.getExamItemArray().add(array);
                    }
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
            }
            return entity;
        });
    }

    /**
     * 请求题目
     * @param userId 用户ID
     * @param examId 考试ID
     * @param recordId 考试记录ID
     * @param paperId 试卷ID
     * @return LiveData<List<ExamPaperEntity></>
     */
    public LiveData<List<ExamPaperEntity>> loadExamPaper(String userId, String examId, String recordId,
                                                         String paperId) {
        // Fetches the question paper for one exam attempt. The user, exam, record and paper ids
        // are passed straight through to the repository.
        LiveData<List<ExamPaperPojo>> liveData = ExamRepository.getInstance().getExamPaper(CeiSharedPreferences.getInstance().getTokenId(), userId, examId, recordId, paperId);
        return Transformations.map(liveData, pojoList -> {
            // The shared paper list is cleared and rebuilt. Any caller still holding a previous
            // result sees it change, because it is the same list.
            List<ExamPaperEntity> entityList = getExamPaper().getValue();
            entityList.clear();
            // index numbers the question groups (pages) from 0, while questionIndex numbers
            // questions from 1 and keeps counting across groups. Two groups holding 2 and 3
            // questions get pages 0 and 1, and questions 1–2 and 3–5.
            int index = 0;
            int questionIndex = 1;
            char mark;
            for (ExamPaperPojo pojo : pojoList) {
                ExamPaperEntity entity = new ExamPaperEntity();
                entity.setQuestionType(pojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(index);
                for (ExamPaperPojo.ExamQuestion question : pojo.getQuestionChildArray()) {
                    ExamPaperEntity.ExamQuestion query = new ExamPaperEntity.ExamQuestion();
                    query.setQuestionChildName(question.getQuestionChildName());
                    query.setQuestionChildId(question.getQuestionChildId());
                    query.setQuestionChildType(question.getQuestionChildType());
                    query.setIndex(questionIndex);
                    query.getQuestionChildSelectionArray().clear();
                    // The letter restarts at 'A' for each question and moves to the next char
                    // after each choice.
                    mark = 'A';
                    for (ExamPaperPojo.ExamQuestionChild child : question.getQuestionChildSelectionArray()) {
                        ExamPaperEntity.ExamQuestionChild questionChild = new ExamPaperEntity.ExamQuestionChild();
                        questionChild.setQuestionChildSelectionId(child.getQuestionChildSelectionId());
                        // Each choice name gets its letter as a prefix. The third choice "Paris"
                        // becomes "C Paris".
                        questionChild.setQuestionChildSelectionName(mark+" "+child.getQuestionChildSelectionName());
                        mark++;
                        query.getQuestionChildSelectionArray().add(questionChild);
                    }
                    entity.getQuestionChildArray().add(query);
                    questionIndex++;
                }
                entityList.add(entity);
                index++;
            }
            return entityList;
        });
    }

    /**
     * 获取考试解析
     * @param userId 用户Id
     * @param examId 考试Id
     * @param recordId 记录Id
     * @param paperId 试卷ID
     * @return List<ExamPaperEntity></>
     */
    public LiveData<List<ExamPaperEntity>> loadExamAnalysis(String userId, String examId, String recordId,
                                                         String paperId) {
        LiveData<List<ExamPaperPojo>> liveData = ExamRepository.getInstance().getExamAnalysis(CeiSharedPreferences.getInstance().getTokenId(), userId, examId, recordId, paperId);
        // Builds the same structure as loadExamPaper. In addition, it copies the analysis text,
        // the bare choice letter, and whether the user chose each option and whether it is
        // correct.
        return Transformations.map(liveData, pojoList -> {
            List<ExamPaperEntity> entityList = getExamPaper().getValue();
            entityList.clear();
            int index = 0;
            int questionIndex = 1;
            char mark;
            for (ExamPaperPojo pojo : pojoList) {
                ExamPaperEntity entity = new ExamPaperEntity();
                entity.setQuestionType(pojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(index);
                for (ExamPaperPojo.ExamQuestion question : pojo.getQuestionChildArray()) {
                    ExamPaperEntity.ExamQuestion query = new ExamPaperEntity.ExamQuestion();
                    query.setQuestionChildName(question.getQuestionChildName());
                    query.setQuestionChildId(question.getQuestionChildId());
                    query.setQuestionChildType(question.getQuestionChildType());
                    query.setQuestionChildAnalysis(question.getQuestionChildAnalysis());
                    query.setIndex(questionIndex);
                    query.getQuestionChildSelectionArray().clear();
                    mark = 'A';
                    for (ExamPaperPojo.ExamQuestionChild child : question.getQuestionChildSelectionArray()) {
                        ExamPaperEntity.ExamQuestionChild questionChild = new ExamPaperEntity.ExamQuestionChild();
                        questionChild.setQuestionChildSelectionId(child.getQuestionChildSelectionId());
                        questionChild.setQuestionChildSelectionName(mark+" "+child.getQuestionChildSelectionName());
                        // The letter is also stored on its own, for example "B", apart from the
                        // prefixed name.
                        questionChild.setQuestiongMark(String.valueOf(mark));
                        // Both flags are true only for the exact string "true". Any other text
                        // gives false.
                        questionChild.setQuestionChildSelectionUser(child.getQuestionChildSelectionUser().equals("true"));
                        questionChild.setQuestionChildSelectionRight(child.getQuestionChildSelectionRight().equals("true"));
                        mark++;
                        query.getQuestionChildSelectionArray().add(questionChild);
                    }
                    entity.getQuestionChildArray().add(query);
                    questionIndex++;
                }
                entityList.add(entity);
                index++;
            }
            return entityList;
        });
    }

    /**
     * 处理答案
     * @param entityList 题目实体类
     * @return String
     */
    public String loadExamAnswer(List<ExamPaperEntity> entityList) {
        // Builds one line per question from the filled paper list, in paper order, listing every
        // choice with the user's selection as a boolean.
        StringBuilder answer = new StringBuilder();
        for (ExamPaperEntity paperEntity : entityList) { //插入题目
            for (ExamPaperEntity.ExamQuestion question : paperEntity.getQuestionChildArray()) {
                // Each question starts with its id followed by ":", then adds "choiceId-true," or
                // "choiceId-false," for every choice.
                answer.append(question.getQuestionChildId()).append(":");
                for (ExamPaperEntity.ExamQuestionChild questionChild : question.getQuestionChildSelectionArray()) {
                    answer.append(questionChild.getQuestionChildSelectionId()).append("-")
                            .append(questionChild.getQuestionChildSelectionUser()).append(",");
                }
                // Drops the last character and ends the question with ";". For question q7 with
                // choices s1 chosen and s2 not, "q7:s1-true,s2-false," becomes
                // "q7:s1-true,s2-false;". A question with no choices loses its colon instead and
                // becomes "q7;".
                answer = new StringBuilder(answer.substring(0, answer.length() - 1) + ";");
            }
        }

        // An empty paper list gives an empty string.
        return answer.toString();
    }

    /**
     * 提交答案
     * @param userId 用户ID
     * @param examId 考试id
     * @param recordId 记录Id
     * @param answer 答案
     * @return LiveData<ExamSubmitEntity></>
     */
    public LiveData<ExamSubmitEntity> saveAnswer(String userId, String examId, String recordId,
                                                 String answer) {
        LiveData<ExamSubmitPojo> liveData = ExamRepository.getInstance().getExamSubmit(CeiSharedPreferences.getInstance().getTokenId(), userId, examId, recordId, answer);
        // Writes into the shared submit entity. A null response leaves the previous record id and
        // state in place.
        return Transformations.map(liveData, pojo -> {
            ExamSubmitEntity entity = getExamSubmit().getValue();
            if (null != pojo) {
                // The record id and state are both kept for the caller after submission.
                entity.setRecordMQId(pojo.getRecordMQId());
                entity.setState(pojo.getState());
            }
            return entity;
        });
    }

    /**
     * Asks for the state of the submission identified by user, exam and record. Only the state is
     * copied, into a holder separate from the one saveAnswer fills.
     */
    public LiveData<ExamSubmitEntity> examSubmitListener(String userId, String examId, String recordId) {
        LiveData<ExamSubmitPojo> liveData = ExamRepository.getInstance().getExamSubmitListener(CeiSharedPreferences.getInstance().getTokenId(), userId, examId, recordId);
        return Transformations.map(liveData, pojo -> {
            ExamSubmitEntity entity = getExamSubmitListener().getValue();
            if (null != pojo) {
                entity.setState(pojo.getState());
            }
            return entity;
        });
    }

    public LiveData<ExamResultEntity> examResult(String examId, String recordId) {
        LiveData<ExamResultPojo> liveData = ExamRepository.getInstance().getExamResult(CeiSharedPreferences.getInstance().getTokenId(), examId, recordId);
        // Fills the shared result entity. A null response returns the previous result unchanged.
        return Transformations.map(liveData, pojo -> {
            ExamResultEntity entity = getExamResult().getValue();
            if (null != pojo) {
                entity.setExamFullScore(pojo.getExamFullScore());
                entity.setExamUserScore(pojo.getExamUserScore());
                // The exam counts as passed only for exactly "1".
                entity.setExamIsPass(pojo.getExamIsPass().equals("1"));
                entity.setExamQuestionJudgment(pojo.getExamQuestionJudgment());
                entity.setExamQuestionSingleChoice(pojo.getExamQuestionSingleChoice());
                entity.setExamQuestionMultableChoice(pojo.getExamQuestionMultableChoice());
                entity.setExamQuestionCase(pojo.getExamQuestionCase());
                try {
                    // Float.valueOf throws on null or non-numeric text. In that case, the rate
                    // from an earlier result stays.
                    entity.setExamRightRate(Float.valueOf(pojo.getExamRightRate()));
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                // The attempt count is copied unchanged. Only the rank below is parsed into a
                // number, and it keeps its earlier value if parsing fails.
                entity.setExamCount(pojo.getExamCount());
                try {
                    entity.setExamRank(Integer.valueOf(pojo.getExamRank()));
                } catch (Exception e) {
                    e.getLocalizedMessage();
                }
                entity.setExamHighScore(pojo.getExamHighScore());
                // A total count of "-1" is shown as "不限次", which means unlimited times. Any other
                // value is shown as sent.
                if (pojo.getExamTotalCount().equals("-1")) {
                    entity.setExamTotalCount("不限次");
                } else {
                    entity.setExamTotalCount(pojo.getExamTotalCount());
                }
                // Reads the per-exam flag that loadExamNote saved for the same examId.
                entity.setShowAnalyze(CeiSharedPreferences.getInstance().getExamShowAnalyze(examId));//显示解析
            }
            return entity;
        });
    }

    /**
     * 排序
     * @param order 排序
     * @param examId 考试ID
     * @param userId 用户ID
     * @return LiveData<List<ExamListPojo></>
     */
    public LiveData<List<ExamListPojo>> getOrderByExamList(int order, String examId,
                                                           String userId) {
        // The sort order int is sent as its decimal string, so order 2 is sent as "2".
        LiveData<List<ExamListPojo>> liveData = ExamRepository.getInstance().getOrderByExamList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(order), examId, userId);
        // The mapping is the identity. Responses, including null, pass through unchanged.
        return Transformations.map(liveData, pojoList -> pojoList);
    }

    /**
     * 加载考试列表
     * @param userId 用户id
     * @param examId examId 考试id
     * @param trainingId 培训ID
     * @param type 类型：1 培训考试
     * @return LiveData<List<ExamListEntity></>
     */
    public LiveData<List<ExamListEntity>> loadExamList(String userId, String examId, String trainingId, int type) {
        pageIndex = 1;//刷新初始化
        LiveData<List<ExamListPojo>> liveData;
        // Type 1 requests the training's exam list by trainingId alone, ignoring pageIndex, userId
        // and examId. Any other type uses the paged exam list.
        if (type == 1) {
            LiveData<TrainingExamPojo> trainingLiveData = ExamRepository.getInstance().getTrainingExamList(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
            return Transformations.map(trainingLiveData, pojo -> {
                // On a null response, the list is left as it was, but it is still returned and
                // pageIndex still advances.
                if (pojo!=null) {
                    List<ExamListEntity> list = getExamList().getValue();
                    list.clear();
                    for (ExamListPojo examListPojo : pojo.getExamArray()) {
                        ExamListEntity entity = new ExamListEntity();
                        entity.setExamId(examListPojo.getExamId());
                        entity.setExamType(examListPojo.getExamType());
                        entity.setExamTitle(examListPojo.getExamTitle());
                        // The nested checks come down to this: the exam is marked passed only when
                        // the value is "1". For empty, "0" or anything else, the entity keeps its
                        // default.
                        if (!TextUtils.isEmpty(examListPojo.getExamIsPass())) {
                            if (!examListPojo.getExamIsPass().equals("0")) {
                                if (examListPojo.getExamIsPass().equals("1")) {
                                    entity.setExamIsPass(true);
                                }
                            }
                        }
                        entity.setExamUserScore(examListPojo.getExamUserScore());
                        entity.setExamTotalCount(examListPojo.getExamTotalCount());//总次数 -1 不限次
                        try {
                            // A negative left count becomes "不限" (unlimited), so "-1" gives "不限"
                            // and "2" stays "2". Non-numeric text lands in the catch and is kept
                            // as sent.
                            if (Integer.valueOf(examListPojo.getExamLeftCount())<0) {
                                entity.setExamLeftCount("不限");
                            } else {
                                entity.setExamLeftCount(examListPojo.getExamLeftCount());
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            entity.setExamLeftCount(examListPojo.getExamLeftCount());
                        }
                        // Type "3" is always shown as unlimited, whatever count the server sent.
                        if (entity.getExamType().equals("3")) {
                            entity.setExamLeftCount("不限");
                        }
                        if (!TextUtils.isEmpty(examListPojo.getExamStartTime())) {
                            // Only the first ten characters of the start time are kept. They are
                            // compared as strings against DateUtils.getTodayHour(): a greater
                            // value opens the exam, and an equal or smaller one closes it with the
                            // tip "考试未开始" (not started).
                            entity.setExamStartTime(examListPojo.getExamStartTime().substring(0, 10));
                            if (DateUtils.getTodayHour().compareTo(entity.getExamStartTime())>0) {
                                entity.setExaming(true);
                            } else {
                                entity.setExaming(false);
                                entity.setExamTip("考试未开始");
                            }
                        }
                        // The end check runs after the start check, so its examing value replaces
                        // the start one. An exam that has not started but whose end is still ahead
                        // gets examing true, while the "not started" tip stays set.
                        if (!TextUtils.isEmpty(examListPojo.getExamEndTime())) {
                            entity.setExamEndTime(examListPojo.getExamEndTime().substring(0, 10));
                            if (DateUtils.getTodayHour().compareTo(entity.getExamEndTime())>0) {
                                entity.setExaming(false);
                                entity.setExamTip("考试已过期");
                            } else {
                                entity.setExaming(true);
                            }
                        }
                        // No attempts left closes the exam, whatever the dates say.
                        if (entity.getExamLeftCount().equals("0")) {
                            entity.setExaming(false);
                        }
                        try {
                            if (!entity.getExamLeftCount().equals("不限")) {
                                // Analysis is offered once the total exceeds the remaining count.
                                // Total "3" with "1" left gives 2 > 0, so it is shown. Total "3"
                                // with "3" left is not shown. "不限" is skipped because it is not a
                                // number.
                                if (Integer.valueOf(entity.getExamTotalCount())
                                        - Integer.valueOf(entity.getExamLeftCount()) > 0) {
                                    entity.setShowAnalyze(true);
                                }
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                        // The stamp shows when the end date has passed, compared against
                        // DateUtils.getToday() rather than getTodayHour(). Without that, it shows
                        // when no attempts are left or the exam was passed. Without an end date,
                        // only those two checks apply.
                        if (!TextUtils.isEmpty(entity.getExamEndTime())) {
                            if (DateUtils.getToday().compareTo(entity.getExamEndTime())>0) {
                                entity.setShowStamp(true);
                            } else {
                                if (entity.getExamLeftCount().equals("0")) {
                                    entity.setShowStamp(true);
                                }
                                if (entity.isExamIsPass()) {
                                    entity.setShowStamp(true);
                                }
                            }
                        } else {
                            if (entity.getExamLeftCount().equals("0")) {
                                entity.setShowStamp(true);
                            }
                            if (entity.isExamIsPass()) {
                                entity.setShowStamp(true);
                            }
                        }
                        entity.setExamIsAnalysis(examListPojo.getExamIsAnalysis());
                        entity.setExamIsValid(examListPojo.getExamIsValid());
                        entity.setExamRefuseInfo(examListPojo.getExamRefuseInfo());
                        list.add(entity);
                    }
                }
                // This advances even when the response was null.
                pageIndex++;
                return getExamList().getValue();
            });
        } else {
            // pageIndex was just set to 1, so the refresh always asks for the first page.
            liveData = ExamRepository.getInstance().getExamList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex), userId, examId);
            // Applies the same pass, left-count, date, analysis and stamp rules as the training
            // branch, to each exam on the page.
            return Transformations.map(liveData, pojoList -> {
                if (null != pojoList) {
                    List<ExamListEntity> entityList = getExamList().getValue();
                    // The refresh replaces the whole list, so pages appended by earlier "more"
                    // calls are dropped.
                    entityList.clear();
                    for (ExamListPojo pojo : pojoList) {
                        ExamListEntity entity = new ExamListEntity();
                        entity.setExamId(pojo.getExamId());
                        entity.setExamType(pojo.getExamType());
                        entity.setExamTitle(pojo.getExamTitle());
                        if (!TextUtils.isEmpty(pojo.getExamIsPass())) {
                            if (!pojo.getExamIsPass().equals("0")) {
                                if (pojo.getExamIsPass().equals("1")) {
                                    entity.setExamIsPass(true);
                                }
                            }
                        }
                        entity.setExamUserScore(pojo.getExamUserScore());
                        entity.setExamTotalCount(pojo.getExamTotalCount());//总次数 -1 不限次
                        try {
                            if (Integer.valueOf(pojo.getExamLeftCount())<0) {
                                entity.setExamLeftCount("不限");
                            } else {
                                entity.setExamLeftCount(pojo.getExamLeftCount());
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            entity.setExamLeftCount(pojo.getExamLeftCount());
                        }
                        if (entity.getExamType().equals("3")) {
                            entity.setExamLeftCount("不限");
                        }
                        if (!TextUtils.isEmpty(pojo.getExamStartTime())) {
                            entity.setExamStartTime(pojo.getExamStartTime().substring(0, 10));
                            if (DateUtils.getTodayHour().compareTo(entity.getExamStartTime())>0) {
                                entity.setExaming(true);
                            } else {
                                entity.setExaming(false);
                                entity.setExamTip("考试未开始");
                            }
                        }
                        if (!TextUtils.isEmpty(pojo.getExamEndTime())) {
                            entity.setExamEndTime(pojo.getExamEndTime().substring(0, 10));
                            if (DateUtils.getTodayHour().compareTo(entity.getExamEndTime())>0) {
                                entity.setExaming(false);
                                entity.setExamTip("考试已过期");
                            } else {
                                entity.setExaming(true);
                            }
                        }
                        if (entity.getExamLeftCount().equals("0")) {
                            entity.setExaming(false);
                        }
                        // Uses the same rule as the training branch: total 5 with 2 left gives 3 >
                        // 0, so analysis is shown.
                        if (!entity.getExamLeftCount().equals("不限")) {
                            if (Integer.valueOf(entity.getExamTotalCount())
                                    - Integer.valueOf(entity.getExamLeftCount()) > 0) {
                                entity.setShowAnalyze(true);
                            }
                        }
                        if (!TextUtils.isEmpty(entity.getExamEndTime())) {
                            if (DateUtils.getToday().compareTo(entity.getExamEndTime())>0) {
                                entity.setShowStamp(true);
                            } else {
                                if (entity.getExamLeftCount().equals("0")) {
                                    entity.setShowStamp(true);
                                }
                                if (entity.isExamIsPass()) {
                                    entity.setShowStamp(true);
                                }
                            }
                        } else {
                            if (entity.getExamLeftCount().equals("0")) {
                                entity.setShowStamp(true);
                            }
                            if (entity.isExamIsPass()) {
                                entity.setShowStamp(true);
                            }
                        }
                        entity.setExamIsAnalysis(pojo.getExamIsAnalysis());
                        entity.setExamIsValid(pojo.getExamIsValid());
                        entity.setExamRefuseInfo(pojo.getExamRefuseInfo());
                        entityList.add(entity);
                    }
                }
                // This advances even on a null response, so the next "more" call asks for page 2.
                pageIndex++;
                return getExamList().getValue();
            });
        }

    }

    public LiveData<List<ExamListEntity>> loadExamListMore(String userId, String examId, String trainingId, int type) {
        LiveData<List<ExamListPojo>> liveData;
        if (type == 1) {
            // The training list has no pages. Its mapping returns the current list unchanged and
            // leaves pageIndex where it is.
            LiveData<TrainingExamPojo> liveData1 = ExamRepository.getInstance().getTrainingExamList(CeiSharedPreferences.getInstance().getTokenId(), trainingId);
            return Transformations.map(liveData1, pojo -> getExamList().getValue());
        } else {
            // Asks for the page that the last delivered response left in pageIndex.
            liveData = ExamRepository.getInstance().getExamList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex), userId, examId);
            return Transformations.map(liveData, pojoList -> {
                // examMore holds only this page's exams. Each one is also appended to the shared
                // list, so the full list stays in step with what has been loaded.
                List<ExamListEntity> examMore = new ArrayList<>();
                if (null != pojoList) {
                    for (ExamListPojo pojo : pojoList) {
                        ExamListEntity entity = new ExamListEntity();
                        entity.setExamId(pojo.getExamId());
                        entity.setExamType(pojo.getExamType());
                        entity.setExamTitle(pojo.getExamTitle());
                        if (!TextUtils.isEmpty(pojo.getExamIsPass())) {
                            if (!pojo.getExamIsPass().equals("0")) {
                                if (pojo.getExamIsPass().equals("1")) {
                                    entity.setExamIsPass(true);
                                }
                            }
                        }
                        entity.setExamUserScore(pojo.getExamUserScore());
                        entity.setExamTotalCount(pojo.getExamTotalCount());//总次数 -1 不限次
                        try {
                            if (Integer.valueOf(pojo.getExamLeftCount())<0) {
                                entity.setExamLeftCount("不限");
                            } else {
                                // Type "3" is handled both inside the try and again after it, so a
                                // type "3" exam is unlimited even when the count fails to parse.
                                if (pojo.getExamType().equals("3")) {
                                    entity.setExamLeftCount("不限");
                                } else {
                                    entity.setExamLeftCount(pojo.getExamLeftCount());
                                }
                            }
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                            entity.setExamLeftCount(pojo.getExamLeftCount());
                        }
                        if (entity.getExamType().equals("3")) {
                            entity.setExamLeftCount("不限");
                        }
                        if (!TextUtils.isEmpty(pojo.getExamStartTime())) {
                            entity.setExamStartTime(pojo.getExamStartTime().substring(0, 10));
                            if (DateUtils.getTodayHour().compareTo(entity.getExamStartTime())>0) {
                                entity.setExaming(true);
                            } else {
                                entity.setExaming(false);
                                entity.setExamTip("考试未开始");
                            }
                        }
                        if (!TextUtils.isEmpty(pojo.getExamEndTime())) {
                            entity.setExamEndTime(pojo.getExamEndTime().substring(0, 10));
                            if (DateUtils.getTodayHour().compareTo(entity.getExamEndTime())>0) {
                                entity.setExaming(false);
                                entity.setExamTip("考试已过期");
                            } else {
                                entity.setExaming(true);
                            }
                        }
                        if (entity.getExamLeftCount().equals("0")) {
                            entity.setExaming(false);
                        }
                        if (!entity.getExamLeftCount().equals("不限")) {
                            if (Integer.valueOf(entity.getExamTotalCount())
                                    - Integer.valueOf(entity.getExamLeftCount()) > 0) {
                                entity.setShowAnalyze(true);
                            }
                        }
                        if (!TextUtils.isEmpty(entity.getExamEndTime())) {
                            if (DateUtils.getToday().compareTo(entity.getExamEndTime())>0) {
                                entity.setShowStamp(true);
                            } else {
                                if (entity.getExamLeftCount().equals("0")) {
                                    entity.setShowStamp(true);
                                }
                                if (entity.isExamIsPass()) {
                                    entity.setShowStamp(true);
                                }
                            }
                        } else {
                            if (entity.getExamLeftCount().equals("0")) {
                                entity.setShowStamp(true);
                            }
                            if (entity.isExamIsPass()) {
                                entity.setShowStamp(true);
                            }
                        }
                        entity.setExamIsAnalysis(pojo.getExamIsAnalysis());
                        entity.setExamIsValid(pojo.getExamIsValid());
                        entity.setExamRefuseInfo(pojo.getExamRefuseInfo());
                        // Appends to the same list the refresh filled. The returned examMore
                        // carries only the new page.
                        getExamList().getValue().add(entity);
                        examMore.add(entity);
                    }
                }
                // Advanced only when a response arrives, so a page that did not load is asked for
                // again.
                if (null != pojoList) {
                    pageIndex++;
                }
                return examMore;
            });
        }

    }

    /**
     *  加载调查问卷列表
     * @param userId 用户ID
     * @param examId 考试ID
     * @return LiveData<List<ResearchEntity></>
     */
    public LiveData<List<ResearchEntity>> loadResearchList(String userId, String examId) {
        pageIndex = 1;//刷新初始化
        // The page number comes from pageIndex, which was just set to 1.
        LiveData<List<ResearchListPojo>> liveData = ExamRepository.getInstance().getResearchList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex), userId, examId);
        return Transformations.map(liveData, pojoList -> {
            // A null response skips the refill but still advances pageIndex and returns the
            // existing list.
            if (null != pojoList) {
                List<ResearchEntity> entityList = getResearchList().getValue();
                entityList.clear();
                for (ResearchListPojo pojo : pojoList) {
                    ResearchEntity entity = new ResearchEntity();
                    entity.setExamId(pojo.getExamId());
                    // An empty state time is shown as "未填写", which means not filled in.
                    if (TextUtils.isEmpty(pojo.getExamStateTime())) {
                        entity.setExamStateTime("未填写");
                    } else {
                        entity.setExamStateTime(pojo.getExamStateTime());
                    }
                    entity.setExamStateJoin(pojo.getExamStateJoin());
                    entity.setExamTitle(pojo.getExamTitle());
                    // The start time is kept whole, while the end time is cut to its first ten
                    // characters.
                    if (!TextUtils.isEmpty(pojo.getExamStartTime())) {
                        entity.setExamStartTime(pojo.getExamStartTime());
                    }
                    if (!TextUtils.isEmpty(pojo.getExamEndTime())) {
                        entity.setExamEndTime(pojo.getExamEndTime().substring(0, 10));
                    }
                    entityList.add(entity);
                }
            }
            pageIndex++;
            return getResearchList().getValue();
        });
    }

    /**
     *  加载调查问卷更多
     * @param userId 用户ID
     * @param examId 考试ID
     * @return LiveData<List<ResearchEntity></>
     */
    public LiveData<List<ResearchEntity>> loadResearchListMore(String userId, String examId) {
        // Requests the page held in pageIndex, appends it to the shared list without clearing, and
        // returns the whole list rather than only the new page.
        LiveData<List<ResearchListPojo>> liveData = ExamRepository.getInstance().getResearchList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex), userId, examId);
        return Transformations.map(liveData, pojoList -> {
            if (null != pojoList) {
                List<ResearchEntity> entityList = getResearchList().getValue();
                for (ResearchListPojo pojo : pojoList) {
                    ResearchEntity entity = new ResearchEntity();
                    entity.setExamId(pojo.getExamId());
                    // Unlike the refresh, an empty state time is copied as is, without the "未填写"
                    // fallback.
                    entity.setExamStateTime(pojo.getExamStateTime());
                    entity.setExamStateJoin(pojo.getExamStateJoin());
                    entity.setExamTitle(pojo.getExamTitle());
                    if (!TextUtils.isEmpty(pojo.getExamStartTime())) {
                        entity.setExamStartTime(pojo.getExamStartTime());
                    }
                    if (!TextUtils.isEmpty(pojo.getExamEndTime())) {
                        entity.setExamEndTime(pojo.getExamEndTime().substring(0, 10));
                    }
                    entityList.add(entity);
                }
            }
            // This advances on a null response too, so a failed page is skipped by the next call.
            pageIndex++;
            return getResearchList().getValue();
        });
    }

    /**
     *  调查问卷须知
     * @param examId 考试ID
     * @return LiveData<ResearchNoteEntity></>
     */
    public LiveData<ResearchNoteEntity> loadResearchNote(String examId) {
        LiveData<ResearchNotePojo> liveData = ExamRepository.getInstance().getResearchNotes(CeiSharedPreferences.getInstance().getTokenId(), examId);
        // Fills the shared survey note entity. A null response returns it unchanged.
        return Transformations.map(liveData, pojo -> {
            ResearchNoteEntity entity = getResearchNotes().getValue();
            if (null != pojo) {
                entity.setExamName(pojo.getExamName());
                // An empty state time or end time is shown as "未填写". The start time is copied as
                // sent, even when empty.
                if (!TextUtils.isEmpty(pojo.getExamStateTime())) {
                    entity.setExamStateTime(pojo.getExamStateTime());
                } else {
                    entity.setExamStateTime("未填写");
                }
                entity.setExamStartTime(pojo.getExamStartTime());
                if (!TextUtils.isEmpty(pojo.getExamEndTime())) {
                    entity.setExamEndTime(pojo.getExamEndTime());
                } else {
                    entity.setExamEndTime("未填写");
                }
                entity.setExamStateJoin(pojo.getExamStateJoin());
                entity.setExamNotice(pojo.getExamNotice());
            }
            return entity;
        });
    }

    /**
     *  调查问卷题目列表
     * @param examId 考试ID
     * @return LiveData<List<ResearchPaperEntity></>
     */
    public LiveData<List<ResearchPaperEntity>> loadResearchPaper(String examId) {
        // Builds the survey paper exactly as loadExamPaper does: groups get pages from 0,
        // questions are numbered from 1 across all groups, and choices are lettered from 'A' per
        // question.
        LiveData<List<ResearchPaperPojo>> liveData = ExamRepository.getInstance().getResearchPaper(CeiSharedPreferences.getInstance().getTokenId(), examId);
        return Transformations.map(liveData, pojoList -> {
            // The shared survey paper list is cleared and refilled. loadResearchAnalysis reuses
            // the same list.
            List<ResearchPaperEntity> entityList = getResearchPaper().getValue();
            entityList.clear();
            int index = 0;
            int questionIndex = 1;
            char mark;
            for (ResearchPaperPojo pojo : pojoList) {
                ResearchPaperEntity entity = new ResearchPaperEntity();
                entity.setQuestionType(pojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(index);
                for (ResearchPaperPojo.ExamQuestion question : pojo.getQuestionChildArray()) {
                    ResearchPaperEntity.ExamQuestion query = new ResearchPaperEntity.ExamQuestion();
                    query.setQuestionChildName(question.getQuestionChildName());
                    query.setQuestionChildId(question.getQuestionChildId());
                    query.setQuestionChildType(question.getQuestionChildType());
                    query.setIndex(questionIndex);
                    query.getQuestionChildSelectionArray().clear();
                    mark = 'A';
                    for (ResearchPaperPojo.ExamQuestionChild child : question.getQuestionChildSelectionArray()) {
                        ResearchPaperEntity.ExamQuestionChild questionChild = new ResearchPaperEntity.ExamQuestionChild();
                        questionChild.setQuestionChildSelectionId(child.getQuestionChildSelectionId());
                        questionChild.setQuestionChildSelectionName(mark+" "+child.getQuestionChildSelectionName());
                        mark++;
                        query.getQuestionChildSelectionArray().add(questionChild);
                    }
                    entity.getQuestionChildArray().add(query);
                    questionIndex++;
                }
                entityList.add(entity);
                index++;
            }
            return entityList;
        });
    }

    /**
     *  调查问卷解析列表
     * @param examId 考试ID
     * @return LiveData<List<ResearchPaperEntity></>
     */
    public LiveData<List<ResearchPaperEntity>> loadResearchAnalysis(String examId) {
        LiveData<List<ResearchPaperPojo>> liveData = ExamRepository.getInstance().getResearchAnalysis(CeiSharedPreferences.getInstance().getTokenId(), examId);
        // Uses the same structure as loadResearchPaper, plus a percentage per choice.
        return Transformations.map(liveData, pojoList -> {
            List<ResearchPaperEntity> entityList = getResearchPaper().getValue();
            entityList.clear();
            int index = 0;
            int questionIndex = 1;
            char mark;
            int progress;
            for (ResearchPaperPojo pojo : pojoList) {
                ResearchPaperEntity entity = new ResearchPaperEntity();
                entity.setQuestionType(pojo.getQuestionType());
                entity.getQuestionChildArray().clear();
                entity.setPageIndex(index);
                for (ResearchPaperPojo.ExamQuestion question : pojo.getQuestionChildArray()) {
                    ResearchPaperEntity.ExamQuestion query = new ResearchPaperEntity.ExamQuestion();
                    query.setQuestionChildName(question.getQuestionChildName());
                    query.setQuestionChildId(question.getQuestionChildId());
                    query.setQuestionChildType(question.getQuestionChildType());
                    query.setIndex(questionIndex);
                    query.getQuestionChildSelectionArray().clear();
                    mark = 'A';
                    for (ResearchPaperPojo.ExamQuestionChild child : question.getQuestionChildSelectionArray()) {
                        ResearchPaperEntity.ExamQuestionChild questionChild = new ResearchPaperEntity.ExamQuestionChild();
                        questionChild.setQuestionChildSelectionId(child.getQuestionChildSelectionId());
                        questionChild.setQuestionChildSelectionName(mark+" "+child.getQuestionChildSelectionName());
                        try {
                            // The progress fraction is scaled by 100 and truncated by the int
                            // cast, so "0.5" becomes 50. If parsing fails, the choice keeps its
                            // default progress.
                            progress = (int)(Float.valueOf(child.getQuestionChildProgress())*100);
                            questionChild.setQuestionChildProgress(progress);
                        } catch (Exception e) {
                            e.getLocalizedMessage();
                        }
                        mark++;
                        query.getQuestionChildSelectionArray().add(questionChild);
                    }
                    entity.getQuestionChildArray().add(query);
                    questionIndex++;
                }
                entityList.add(entity);
                index++;
            }
            return entityList;
        });
    }

    /**
     *  保存调查问卷
     * @param examId 考试ID
     * @return LiveData<ExamSubmitEntity></>
     */
    public LiveData<ExamSubmitEntity> saveResearchAnswer(String examId, String answer) {
        LiveData<ExamSubmitPojo> liveData = ExamRepository.getInstance().getResearchSubmit(CeiSharedPreferences.getInstance().getTokenId(), examId, answer);
        return Transformations.map(liveData, pojo -> {
            // Writes into the same entity as saveAnswer. Only the state changes, so a record id
            // from an earlier exam submit stays on it.
            ExamSubmitEntity entity = getExamSubmit().getValue();
            if (null != pojo) {
                entity.setState(pojo.getState());
            }
            return entity;
        });
    }

    /**
     * 调查问卷处理答案
     * @param entityList 题目实体类
     * @return String
     */
    public String loadResearchAnswer(List<ResearchPaperEntity> entityList) {
        // Lists only the selected choice ids of each question, unlike loadExamAnswer, which lists
        // every choice with a boolean.
        StringBuilder answer = new StringBuilder();
        for (ResearchPaperEntity paperEntity : entityList) { //插入题目
            for (ResearchPaperEntity.ExamQuestion question : paperEntity.getQuestionChildArray()) {
                answer.append(question.getQuestionChildId()).append(":");
                for (ResearchPaperEntity.ExamQuestionChild questionChild : question.getQuestionChildSelectionArray()) {
                    // Only choices the user selected are written, each as "id,".
                    if (questionChild.getQuestionChildSelectionUser()) {
                    answer.append(questionChild.getQuestionChildSelectionId()).append(",");
                    }
                }
                // Drops the last character and appends ";". Question q3 with s1 chosen gives
                // "q3:s1," and then "q3:s1;". With nothing chosen, the colon is dropped instead,
                // giving "q3;".
                answer = new StringBuilder(answer.substring(0, answer.length() - 1) + ";");
            }
        }
        return answer.toString();
    }

    /**
     * 作业列表
     * @return LiveData<List<HomeworkEntity></>
     */
    public LiveData<List<HomeworkEntity>> loadHomeworkList() {
        pageIndex = 1;//刷新初始化
        // The homework list is paged by pageIndex alone, and only the token goes with it.
        LiveData<List<HomeworkPojo>> liveData = SystemRepository.getInstance().homeorkList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex));
        return Transformations.map(liveData, pojoList -> {
            if (null != pojoList) {
                List<HomeworkEntity> entities = getHomeworkList().getValue();
                entities.clear();
                for (HomeworkPojo pojo : pojoList) {
                    HomeworkEntity entity = new HomeworkEntity();
                    entity.setHomeworkId(pojo.getHomeworkId());
                    entity.setHomeworkTitle(pojo.getHomeworkTitle());
                    // An empty root name is shown as "未填写".
                    if (TextUtils.isEmpty(pojo.getHomeworkRootName())) {
                        entity.setHomeworkRootName("未填写");
                    } else {
                        entity.setHomeworkRootName(pojo.getHomeworkRootName());
                    }
                    entity.setHomeworkType(pojo.getHomeworkType());
                    entity.setHomeworkTime(pojo.getHomeworkTime());
                    entity.setHomeworkState(pojo.getHomeworkState());
                    // Derives the pass, checking and tip flags from the raw state, which is also
                    // kept on the entity.
                    setHomeworkFlags(entity, pojo.getHomeworkState());
                    entity.setHomeworkScore(pojo.getHomeworkScore());
                    entity.setHomeworkLookpath(pojo.getHomeworkLookpath());
                    entities.add(entity);
                }
            }
            // This advances even when the response was null.
            pageIndex++;
            return getHomeworkList().getValue();
        });
    }

    /**
     * Maps a homework state string to display flags. "1" marks the homework as under review with
     * the tip "待审核". "2" marks it as passed with no tip. "3" marks it as rejected with the tip
     * "审核不通过". An empty, null or any other state sets nothing, leaving the entity's defaults.
     */
    private static void setHomeworkFlags(HomeworkEntity entity, String state) {
        if (TextUtils.isEmpty(state)) {
            return;
        }
        switch (state) {
            case "1":
                //待审核
                entity.setHomeworkPass(false);
                entity.setHomeworkChecking(true);
                entity.setHomeworkTip("待审核");
                break;
            case "2":
                entity.setHomeworkPass(true);
                entity.setHomeworkChecking(false);
                break;
            case "3":
                entity.setHomeworkPass(false);
                entity.setHomeworkChecking(false);
                entity.setHomeworkTip("审核不通过");
                break;
            default:
                break;
        }
    }

    /**
     * 作业列表更多
     * @return LiveData<List<HomeworkEntity></>
     */
    public LiveData<List<HomeworkEntity>> loadHomeworkListMore() {
        // Requests the page in pageIndex, appends it to the shared homework list without clearing,
        // and returns the whole list.
        LiveData<List<HomeworkPojo>> liveData = SystemRepository.getInstance().homeorkList(CeiSharedPreferences.getInstance().getTokenId(), String.valueOf(pageIndex));
        return Transformations.map(liveData, pojoList -> {
            if (null != pojoList) {
                List<HomeworkEntity> entities = getHomeworkList().getValue();
                for (HomeworkPojo pojo : pojoList) {
                    HomeworkEntity entity = new HomeworkEntity();
                    entity.setHomeworkId(pojo.getHomeworkId());
                    entity.setHomeworkTitle(pojo.getHomeworkTitle());
                    if (TextUtils.isEmpty(pojo.getHomeworkRootName())) {
                        entity.setHomeworkRootName("未填写");
                    } else {
                        entity.setHomeworkRootName(pojo.getHomeworkRootName());
                    }
                    entity.setHomeworkType(pojo.getHomeworkType());
                    entity.setHomeworkTime(pojo.getHomeworkTime());
                    // The state is copied and turned into pass, checking or tip flags as in
                    // the refresh.
                    entity.setHomeworkState(pojo.getHomeworkState());
                    setHomeworkFlags(entity, pojo.getHomeworkState());
                    entity.setHomeworkScore(pojo.getHomeworkScore());
                    entity.setHomeworkLookpath(pojo.getHomeworkLookpath());
                    entities.add(entity);
                }
            }
            // This advances on a null response too, so a failed page is not asked for again.
            pageIndex++;
            return getHomeworkList().getValue();
        });
    }

    /**
     * VIP状态
     * @return LiveData<VipStateResponse></>
     */
    public LiveData<VipStateResponse>  getUserVipState(String productId, String itemId) {
        // Unlike the other requests here, this one sends no token from preferences. Only the
        // product and item ids are passed.
        LiveData<VipStateResponse> entityliveData = LearningRepository.getInstance().getVipState(productId, itemId);
        // The mapping is the identity, so the response, including null, reaches the caller
        // unchanged.
        return Transformations.map(entityliveData, response -> response);
    }

}
