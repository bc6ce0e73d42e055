/*
 * Declares the account operations that AccountRepository calls on both its remote and local
 * sources; each takes one request object and returns LiveData that delivers the answer, so results
 * arrive through observers rather than as plain return values.
 */
package com.drasavel.app.api.account.repository;

import androidx.lifecycle.LiveData;

import com.drasavel.app.api.account.entity.CheckCodeRequest;
import com.drasavel.app.api.account.entity.CheckUser;
import com.drasavel.app.api.account.entity.CheckUserName;
import com.drasavel.app.api.account.entity.Login;
import com.drasavel.app.api.account.entity.LoginEntity;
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
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.util.AppResourceBound;

import java.util.List;

public interface AccountDataSource {

  /**
   * The only operation whose result is wrapped in AppResourceBound; every other one returns its
   * entity or response type directly.
   */
  public abstract LiveData<AppResourceBound<LoginEntity>> userLogin(Login param);

  public abstract LiveData<BaseResponsePojo> sendCheckCode(CheckCodeRequest param);

  /**
   * AccountRepository routes this and userLogin to the local source when offline, so a local
   * implementation must answer both.
   */
  public abstract LiveData<UserInfo> getUserInfo(UserInfoRequest param);

  public abstract LiveData<ResetPWResponse> resetPassword(ResetPasswordRequest param);

  /**
   * The three list lookups share UserBaseRequest as their request type.
   */
  public abstract LiveData<List<ProfessionalPojo>> getProfessionList(UserBaseRequest param);

  public abstract LiveData<List<NationPojo>> getNationList(UserBaseRequest param);

  public abstract LiveData<List<OrgPojo>> getOrgList(UserBaseRequest param);

  /**
   * Operations from here on return the shared BaseResponsePojo, except secCode and quickLogin,
   * which have their own response types.
   */
  public abstract LiveData<BaseResponsePojo> saveRegister(RegisterRequest param);

  public abstract LiveData<BaseResponsePojo> checkAccount(CheckUser param);

  public abstract LiveData<BaseResponsePojo> resetPwd(ResetPassword param);

  public abstract LiveData<BaseResponsePojo> hasUser(CheckUserName param);

  public abstract LiveData<SecCodeResponse> secCode(SecCodeRequest param);

  public abstract LiveData<QuickLoginPojo> quickLogin(QuickLoginRequest param);

}
