/*
 * Turns plain string arguments from callers into an ExamBaseRequst, forwards it to the remote exam
 * data source and hands back that source's LiveData unchanged. Each method builds a new request,
 * sets only the fields its endpoint uses and makes one call, so no request state is shared between
 * calls. Exam operations are keyed by examId and, except for the list calls, a type;
 * research-survey operations are keyed by askAnswerId; every call carries tokenId. Callers reach
 * it through the static getInstance.
 */
package com.drasavel.app.api.exam.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.exam.pojo.request.ExamBaseRequst;
import com.drasavel.app.api.exam.pojo.response.ExamListPojo;
import com.drasavel.app.api.exam.pojo.response.ExamNotesPojo;
import com.drasavel.app.api.exam.pojo.response.ExamPaperPojo;
import com.drasavel.app.api.exam.pojo.response.ExamResultPojo;
import com.drasavel.app.api.exam.pojo.response.ExamSubmitPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchListPojo;
import com.drasavel.app.api.exam.pojo.response.ResearchNotePojo;
import com.drasavel.app.api.exam.pojo.response.ResearchPaperPojo;
import com.drasavel.app.api.exam.repository.remote.RemoteExamDataSource;
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;
import com.drasavel.app.application.BaseRepository;

import java.util.List;

public class ExamRepository extends BaseRepository {

    /**
     * Always the RemoteExamDataSource singleton, held through the ExamDataSource interface so that
     * every method here goes through that contract.
     */
    private ExamDataSource remoteExamDataSource;

    /**
     * Public, so extra instances can be made, but they all share the same RemoteExamDataSource
     * singleton and hold no other state.
     */
    public ExamRepository() {
        remoteExamDataSource = RemoteExamDataSource.getInstance();
    }

    /**
     * Created eagerly when the class loads, which means the constructor calls
     * RemoteExamDataSource.getInstance at that moment.
     */
    private static final ExamRepository instance = new ExamRepository();

    public static ExamRepository getInstance() {
        return instance;
    }

    /**
     *考试须知
     */
    public LiveData<ExamNotesPojo> getExamNotes(String tokenId, String examId,String type) {
        // Fields not set here keep ExamBaseRequst's defaults, so this request carries only
        // tokenId, examId and type.
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setExamId(examId);
        request.setType(type);
        return remoteExamDataSource.getExamNotes(request);

    }

    /**
     * 获取试卷
     */
    public LiveData<List<ExamPaperPojo>> getExamPaper(String tokenId, String examId, String examQuestionType, String examSelectionType,String type) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setExamId(examId);
        // examQuestionType and examSelectionType are passed through as given; getExamAnalysis sets
        // the same five fields but reaches a different endpoint.
        request.setExamQuestionType(examQuestionType);
        request.setExamSelectionType(examSelectionType);
        request.setType(type);
        return remoteExamDataSource.getExamPaper(request);

    }


    /**
     * 提交考试
     *
     * 必填
     * tokenId = "doctorId"	//医生id
     * examId	= "教员考试ID"
     * userAnswer = "5,8"// 用户的答案 ID逗号分隔
     * usedTime = "100"//做题花费的时间 秒
     */
    public LiveData<ExamSubmitPojo> getExamSubmit(String tokenId, String examId, String usedTime, String userAnswer, String type) {
        // No parsing or validation happens here: userAnswer and usedTime are sent exactly as the
        // caller formatted them, so the caller must already follow the format given in the comment
        // above.
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setExamId(examId);
        request.setUsedTime(usedTime);
        request.setUserAnswer(userAnswer);
        request.setType(type);
        return remoteExamDataSource.getExamSubmit(request);

    }




    /**
     * 提交考试--监听
     */
    public LiveData<ExamSubmitPojo> getExamSubmitListener(String tokenId, String examId, String recordMQId,String type) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setExamId(examId);
        // recordMQId is supplied by the caller and is the only field that separates this request
        // from a result query with the same examId and type.
        request.setRecordMQId(recordMQId);
        request.setType(type);
        return remoteExamDataSource.getExamSubmitListener(request);

    }


    /**
     *考试结果页面
     * 必填
     * tokenId = "doctorId"	//医生id
     * examId	= "教员考试ID"
     */
    public LiveData<ExamResultPojo> getExamResult(String tokenId, String examId,String type) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setExamId(examId);
        request.setType(type);
        return remoteExamDataSource.getExamResult(request);

    }


    /**
     * 考试列表老师端
     */
    public LiveData<List<ExamListPojo>> getExamList(String tokenId, String pageIndex, String stateTime, String stateIsPass) {
        // pageIndex, stateTime and stateIsPass are strings, so page numbers and filter values are
        // sent in whatever text form the caller gives.
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setPageIndex(pageIndex);
        request.setStateTime(stateTime);
        request.setStateIsPass(stateIsPass);
        return remoteExamDataSource.getExamList(request);

    }
    /**
     * 考试列表增加课程ID
     */
    public LiveData<List<ExamListPojo>> getOrderByExamList(String tokenId, String pageIndex, String goodsId,String  orderByScore) {
        // Uses the same paging as getExamList, but sends goodsId and orderByScore in place of
        // stateTime and stateIsPass and goes to its own endpoint.
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setPageIndex(pageIndex);
        request.setGoodsId(goodsId);
        request.setOrderByScore(orderByScore);
        return remoteExamDataSource.getOrderByExamList(request);

    }


    /**
     * 考试列表 课程详情-考试
     */
    public LiveData<TrainingExamPojo> getTrainingExamList(String tokenId, String trainingId) {
        // Only trainingId and tokenId are set, and the data source method called is
        // trainingExamList, which breaks the get naming used elsewhere.
        ExamBaseRequst requst = new ExamBaseRequst();
        requst.setTrainingId(trainingId);
        requst.setTokenId(tokenId);
        return remoteExamDataSource.trainingExamList(requst);
    }


    /**
     * 试卷讲解获取试卷信息
     */
    public LiveData<List<ExamPaperPojo>> getExamAnalysis(String tokenId, String examId, String examQuestionType, String examSelectionType,String type) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setExamId(examId);
        request.setExamQuestionType(examQuestionType);
        request.setExamSelectionType(examSelectionType);
        request.setType(type);
        return remoteExamDataSource.getExamAnalysis(request);

    }


    /**
     * 调研考试老师端
     */
    public LiveData<List<ResearchListPojo>> getResearchList(String tokenId, String pageIndex, String stateTime, String stateJoin) {
        // Differs from getExamList only in sending stateJoin where that method sends stateIsPass,
        // and in calling the research list endpoint.
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setPageIndex(pageIndex);
        request.setStateTime(stateTime);
        request.setStateJoin(stateJoin);
        return remoteExamDataSource.getResearchList(request);

    }

    /**
     * 调研考试须知
     */
    public LiveData<ResearchNotePojo> getResearchNotes(String tokenId, String askAnswerId) {
        // The research calls identify the survey by askAnswerId and set neither examId nor type.
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setAskAnswerId(askAnswerId);
        return remoteExamDataSource.getResearchNotes(request);

    }


    /**
     * 调研试卷获取试卷信息
     */
    public LiveData<List<ResearchPaperPojo>> getResearchPaper(String tokenId, String askAnswerId) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setAskAnswerId(askAnswerId);
        return remoteExamDataSource.getResearchPaper(request);

    }


    /**
     * 调研结果页面
     */
    public LiveData<List<ResearchPaperPojo>> getResearchAnalysis(String tokenId, String askAnswerId) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setAskAnswerId(askAnswerId);
        return remoteExamDataSource.getResearchAnalysis(request);

    }

    /**
     * 提交调研试卷
     */
    public LiveData<ExamSubmitPojo> getResearchSubmit(String tokenId, String askAnswerId, String userAnswer) {
        ExamBaseRequst request = new ExamBaseRequst();
        request.setTokenId(tokenId);
        request.setAskAnswerId(askAnswerId);
        request.setUserAnswer(userAnswer);
        // Routes to the data source's getReserchSubmit, which returns the same ExamSubmitPojo type
        // as exam submission.
        return remoteExamDataSource.getReserchSubmit(request);

    }


}
