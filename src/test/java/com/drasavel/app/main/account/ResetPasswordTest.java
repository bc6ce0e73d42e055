/*
 * Resets the password of an account registered in @Before with "old123". The path goes from the
 * login screen through `CheckUserActivity`, the SMS choice on `ResetWayActivity` and
 * `ResetPasswordActivity`. The first test shows that only the new password logs in afterwards. The
 * second test hits each check on the way in order. It ends by showing that success leaves a single
 * login screen, which closes with one back.
 */
package com.drasavel.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.CheckUserActivity;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.activity.ResetPasswordActivity;
import com.drasavel.app.main.account.activity.ResetWayActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reset a forgotten password by SMS through CheckUser, ResetWay and ResetPassword. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordTest {
    private final Device device = new Device();
    private String phone;

    @Before
    public void anAccountAndTheLoginScreen() {
        Device.server();
        phone = AccountServer.freshPhone();
        AccountServer.register(phone, "old123");
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.account.activity.LoginActivity");
        device.tap("tv_miss_password");
        assertEquals(CheckUserActivity.class, device.top().getClass());
    }

    @Test
    public void theNewPasswordLogsInAndTheOldOneNoLonger() {
        device.type("ed", phone);
        device.tap("login_btn");
        assertEquals(ResetWayActivity.class, device.top().getClass());
        // Drained just before the reset screen opens, so the image code read next is that
        // screen's.
        Device.server().drainLog();
        device.tap("msg");
        assertEquals(ResetPasswordActivity.class, device.top().getClass());
        device.type("et_secCode", AccountServer.lastCode("image code"));
        device.tap("tv_getCheckCode");
        device.type("et_checkCode", AccountServer.lastCode("SMS code"));
        device.type("et_password", "new456");
        device.type("et_ck_password", "new456");
        device.tap("tv_register");
        // After the reset succeeds, a login screen is on top again.
        assertTrue(device.texts().contains("toast: 密码重置成功"));
        assertEquals(LoginActivity.class, device.top().getClass());

        device.type("et_user_name", phone);
        // The old password is now refused by the server, and the new one logs in.
        device.type("et_password", "old123");
        device.tap("cb_accept");
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 用户名或密码错误"));
        device.type("et_password", "new456");
        device.tap("btn_login");
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void theChainClosesOnSuccessAndTheChecksStopEarlier() {
        // The 7-digit "1380000" fails the number format check. A fresh, unregistered number then
        // fails on the server, and CheckUser stays on top.
        device.type("ed", "1380000");
        device.tap("login_btn");
        assertTrue(device.texts().contains("toast: 请输入正确的手机号"));
        device.type("ed", AccountServer.freshPhone());
        device.tap("login_btn");
        assertTrue(device.texts().contains("toast: 账号不存在"));
        assertEquals(CheckUserActivity.class, device.top().getClass());

        device.type("ed", phone);
        device.tap("login_btn");
        Device.server().drainLog();
        device.tap("msg");
        device.tap("tv_getCheckCode");
        // Requesting the SMS code with an empty image code is stopped before any request is sent.
        assertTrue(device.texts().contains("toast: 图片验证码不能为空"));
        device.type("et_secCode", AccountServer.lastCode("image code"));
        device.tap("tv_getCheckCode");
        // The SMS code is read at once while the log holds it, and it is typed only after the
        // empty-code check below.
        String sms = AccountServer.lastCode("SMS code");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 请输入验证码"));
        device.type("et_checkCode", sms);
        // Each password fails one rule: "abcdefg" has no digit, and "ab1" is 3 characters. Then
        // "new456" against "new457" fails the match.
        device.type("et_password", "abcdefg");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 密码需包含数字和字母"));
        device.type("et_password", "ab1");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 请输入6-20位数字与字母组合密码"));
        device.type("et_password", "new456");
        device.type("et_ck_password", "new457");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 两次密码不一致"));

        device.type("et_ck_password", "new456");
        device.tap("tv_register");
        // ActivityManager.exit() closed login, CheckUser, ResetWay and ResetPassword: only the new
        // login screen is left.
        assertEquals(LoginActivity.class, device.top().getClass());
        // One back from that only screen leaves no activity at all.
        device.back();
        assertNull(device.top());
    }
}
