/*
 * Defines the Retrofit endpoints for exams, research surveys and a training's exam list. Every
 * method sends an HTTP POST to a relative .do path, resolved against the base URL of the Retrofit
 * instance that creates the proxy. The body is a BaseRequest wrapping one ExamBaseRequst. Each
 * method returns a Call whose body is a BaseResponse around the payload, and nothing is sent until
 * the Call is executed or enqueued. RemoteExamDataSource obtains the implementation from
 * RetrofitFactory and enqueues these calls.
 */
package com.drasavel.app.api.exam.repository.remote;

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
import com.drasavel.app.api.new_training.pojo.response.TrainingExamPojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Retrofit generates the implementation at runtime from the annotations, so method names are free
 * to differ from paths; getExamSubmit, for example, posts to examSaveAnswer.do. Every endpoint
 * receives the same body type, and the repository that fills it decides which of its fields matter
 * for each operation.
 */
public interface ExamAPI {

    /**
     * 考试须知
     */
    @POST("examNotice.do")
    Call<BaseResponse<ExamNotesPojo>> getExamNotes(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 考试详情
     */
    @POST("examDetailQuestions.do")
    Call<BaseResponse<List<ExamPaperPojo>>> getExamPaper(@Body BaseRequest<ExamBaseRequst> request);


    /**
     * 提交考试
     */
    @POST("examSaveAnswer.do")
    Call<BaseResponse<ExamSubmitPojo>> getExamSubmit(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 提交考试--监听
     */
    @POST("listenExamResult.do")
    Call<BaseResponse<ExamSubmitPojo>> getExamSubmitListener(@Body BaseRequest<ExamBaseRequst> request);


    /**
     * 考试结果页面
     */
    @POST("examResult.do")
    Call<BaseResponse<ExamResultPojo>> getExamResult(@Body BaseRequest<ExamBaseRequst> request);


    /**
     * 考试列表老师端
     */
    @POST("examList.do")
    Call<BaseResponse<List<ExamListPojo>>> getExamList(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 试卷讲解
     */
    @POST("examAnalysis.do")
    Call<BaseResponse<List<ExamPaperPojo>>> getExamAnalysis(@Body BaseRequest<ExamBaseRequst> request);



    /**
     * 调查试卷列表
     */
    @POST("askAnswerList.do")
    Call<BaseResponse<List<ResearchListPojo>>> getResearchList(@Body BaseRequest<ExamBaseRequst> request);




    /**
     * 调查试卷须知
     */
    @POST("askAnswerNotice.do")
    Call<BaseResponse<ResearchNotePojo>> getResearchNotes(@Body BaseRequest<ExamBaseRequst> request);



    /**
     * 调查试卷
     */
    @POST("askAnswerDetailQuestions.do")
    Call<BaseResponse<List<ResearchPaperPojo>>> getResearchPaper(@Body BaseRequest<ExamBaseRequst> request);


    /**
     * 调查试卷结果
     */
    @POST("askAnswerResult.do")
    Call<BaseResponse<List<ResearchPaperPojo>>> getResearchAnalysis(@Body BaseRequest<ExamBaseRequst> request);


    /**
     * 调查试卷提交试卷
     */
    @POST("askAnswerSaveAnswer.do")
    Call<BaseResponse<ExamSubmitPojo>> getResearchSubmit(@Body BaseRequest<ExamBaseRequst> request);


    /**
     * 课程 考试列表
     */
    @POST("trainingDetailExam.do")
    Call<BaseResponse<TrainingExamPojo>> trainingExamList(@Body BaseRequest<ExamBaseRequst> request);

    /**
     * 考试列表
     */
    @POST("examOrderByList.do")
    Call<BaseResponse<List<ExamListPojo>>> getOrderByExamList(@Body BaseRequest<ExamBaseRequst> request);

}
