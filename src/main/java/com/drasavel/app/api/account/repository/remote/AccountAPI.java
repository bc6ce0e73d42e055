/*
 * Retrofit endpoint declarations for account operations. Each method sends its argument, wrapped
 * in BaseRequest, as the body of a POST to a path relative to the Retrofit base URL. Each returns
 * a Call that the caller must enqueue or execute. RemoteAccountDataSource gets an implementation
 * from RetrofitFactory and enqueues each call. Every reply except login is wrapped in
 * BaseResponse<T>; login uses its own LoginResponse, which the caller reads for code and
 * contentList.
 */
package com.drasavel.app.api.account.repository.remote;

import com.drasavel.app.api.account.entity.CheckCodeRequest;
import com.drasavel.app.api.account.entity.CheckUser;
import com.drasavel.app.api.account.entity.CheckUserName;
import com.drasavel.app.api.account.entity.Login;
import com.drasavel.app.api.account.entity.LoginResponse;
import com.drasavel.app.api.account.entity.QuickLoginRequest;
import com.drasavel.app.api.account.entity.RegisterRequest;
import com.drasavel.app.api.account.entity.ResetPWResponse;
import com.drasavel.app.api.account.entity.ResetPassword;
import com.drasavel.app.api.account.entity.ResetPasswordRequest;
import com.drasavel.app.api.account.entity.SecCodeRequest;
import com.drasavel.app.api.account.entity.UserBaseRequest;
import com.drasavel.app.api.account.entity.UserInfo;
import com.drasavel.app.api.account.entity.UserInfoRequest;
import com.drasavel.app.api.account.pojo.NationPojo;
import com.drasavel.app.api.account.pojo.OrgPojo;
import com.drasavel.app.api.account.pojo.ProfessionalPojo;
import com.drasavel.app.api.account.pojo.QuickLoginPojo;
import com.drasavel.app.api.account.pojo.SecCodeResponse;
import com.drasavel.app.api.base.BaseRequest;
import com.drasavel.app.api.base.BaseResponse;
import com.drasavel.app.api.base.BaseResponsePojo;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface AccountAPI {
    /**
     * The reply is LoginResponse rather than BaseResponse, so the caller handles it with a plain
     * Retrofit Callback instead of BaseCallback.
     */
    @POST("userLogin.do")
    Call<LoginResponse> userLogin(@Body BaseRequest<Login> request);

    @POST("userInfo.do")
    Call<BaseResponse<UserInfo>> getUserInfo(@Body BaseRequest<UserInfoRequest> request);

    /**
     * This endpoint answers with ResetPWResponse. The separate resetPassword.do endpoint below
     * answers with a plain BaseResponsePojo.
     */
    @POST("updateUserPassword.do")
    Call<BaseResponse<ResetPWResponse>> resetPassword(@Body BaseRequest<ResetPasswordRequest> request);

    /**
     * The three list endpoints share the UserBaseRequest body type and differ only in path and
     * element type.
     */
    @POST("professionalList.do")
    Call<BaseResponse<List<ProfessionalPojo>>> getProfessionalList(@Body BaseRequest<UserBaseRequest> request);

    @POST("nationList.do")
    Call<BaseResponse<List<NationPojo>>> getNationList(@Body BaseRequest<UserBaseRequest> request);

    @POST("orgList.do")
    Call<BaseResponse<List<OrgPojo>>> getOrgList(@Body BaseRequest<UserBaseRequest> request);

    /**
     * This and the next four endpoints all answer with BaseResponsePojo, so callers read the
     * outcome from that object rather than from a typed payload.
     */
    @POST("registerUser.do")
    Call<BaseResponse<BaseResponsePojo>> saveRegister(@Body BaseRequest<RegisterRequest> request);

    @POST("sendCheckCode.do")
    Call<BaseResponse<BaseResponsePojo>> sendCheckCode(@Body BaseRequest<CheckCodeRequest> request);

    @POST("checkAccount.do")
    Call<BaseResponse<BaseResponsePojo>> checkAccount(@Body BaseRequest<CheckUser> request);

    @POST("resetPassword.do")
    Call<BaseResponse<BaseResponsePojo>> resetPwd(@Body BaseRequest<ResetPassword> request);

    @POST("hasUser.do")
    Call<BaseResponse<BaseResponsePojo>> hasUser(@Body BaseRequest<CheckUserName> request);

    @POST("secCode.do")
    Call<BaseResponse<SecCodeResponse>> secCode(@Body BaseRequest<SecCodeRequest> request);

    /**
     * The body is QuickLoginRequest and the reply QuickLoginPojo, not the LoginResponse used by
     * userLogin.
     */
    @POST("quickLogin.do")
    Call<BaseResponse<QuickLoginPojo>> quickLogin(@Body BaseRequest<QuickLoginRequest> request);
}
