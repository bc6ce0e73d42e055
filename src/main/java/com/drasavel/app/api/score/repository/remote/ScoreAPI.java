/*
 * Retrofit endpoints for scores. Each POSTs its request wrapped in BaseRequest and expects a
 * BaseResponse around the payload. Paths resolve against the base URL of the RetrofitFactory
 * instance.
 */
package com.drasavel.app.api.score.repository.remote;

import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.score.entity.MyScoreRequest;
import com.drasavel.app.api.score.entity.OverallScoreEntity;
import com.drasavel.app.api.score.entity.OverallScoreRequest;
import com.drasavel.app.api.score.pojo.ScorePojo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 描述：<p>学生成绩<p/>
 */
public interface ScoreAPI {

    @POST("classShowScore.do")
    Call<BaseResponse<OverallScoreEntity>> queryOverallScoreByID(@Body BaseRequest<OverallScoreRequest> overallScoreRequest);

    /**
     * Sends one user's score for a class, built by ScoreJsonUtil.getMyScoreBody, and returns a
     * ScorePojo.
     */
    @POST("markScore.do")
    Call<BaseResponse<ScorePojo>> saveMyScore(@Body BaseRequest<MyScoreRequest> myScoreRequest);
}
