package com.drasavel.app.api.account.util;

import com.drasavel.app.api.account.entity.Login;
import com.drasavel.app.api.account.entity.ResetPasswordRequest;

/**
 * Builds the request bodies of the account screens.
 */
public class LoginJsonUtil {

    /**
     * Body of userLogin.do. The password goes as typed; the caller adds the device uuid.
     */
    public static Login getLoginBody(String loginName, String password) {
        Login login = new Login();
        login.setLoginName(loginName);
        login.setPassword(password);
        return login;
    }

    /**
     * Body of updateUserPassword.do. The passwords arrive already DES-encrypted by the screen;
     * tokenId is the login token.
     */
    public static ResetPasswordRequest getResetPWBody(String oldPassWord, String newPassWord, String tokenId) {
        ResetPasswordRequest request = new ResetPasswordRequest();
        request.setOldPassWord(oldPassWord);
        request.setNewPassWord(newPassWord);
        request.setUserId(tokenId);
        return request;
    }
}
