/*
 * Walks the register screen, which is opened from the login screen, using codes read from the
 * server log. The first test registers a fresh phone and logs in with it. The second test shows
 * that an existing number is rejected and goes through the local password rules in their order. It
 * then shows that the server refuses an unsent SMS code, leaving the register screen open.
 * Messages found with `texts()` and no "toast:" prefix are followed by a tap on btn_submit before
 * the next step.
 */
package com.drasavel.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.activity.RegisterActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register a new phone number from the login screen; the new account logs in. */
@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    private final Device device = new Device();

    @Before
    public void fromTheLoginScreen() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.account.activity.LoginActivity");
        // The log is drained after the login screen opens, so the image code read later is one
        // printed after this point.
        Device.server().drainLog();
        device.tap("tv_register");
        assertEquals(RegisterActivity.class, device.top().getClass());
    }

    /**
     * Joined into one string, so messages can be matched as substrings instead of exact lines.
     */
    private String texts() {
        return String.join("\n", device.texts());
    }

    @Test
    public void aNewPhoneRegistersAndLogsIn() {
        String phone = AccountServer.freshPhone();
        device.type("et_phone", phone);
        // The image code is read from the server log and must be typed before an SMS code can be
        // requested.
        device.type("et_sec_code", AccountServer.lastCode("image code"));
        device.tap("tv_getCheckCode");
        assertTrue(texts().contains("发送成功"));
        device.tap("btn_submit");
        device.type("et_check_code", AccountServer.lastCode("SMS code"));
        device.type("et_password", "reg123");
        device.type("et_check_password", "reg123");
        device.tap("cb_accept");
        device.tap("tv_register");
        // The first tap only shows a confirmation message, and btn_submit then sends the
        // registration.
        assertTrue(texts().contains("请确认所填写信息准确无误"));
        device.tap("btn_submit");
        assertTrue(texts().contains("注册成功，请登录！"));
        // The server logs "registered" with the number once the account exists.
        assertTrue(String.join("\n", Device.server().drainLog()).contains("registered " + phone));
        device.tap("btn_submit");
        assertEquals(LoginActivity.class, device.top().getClass());

        device.type("et_user_name", phone);
        device.type("et_password", "reg123");
        device.tap("cb_accept");
        device.tap("btn_login");
        assertEquals(MainActivity.class, device.top().getClass());
    }

    @Test
    public void anExistingAccountThePasswordRulesInOrderAndAServerStateDialog() {
        // Typing this number alone brings up the "already exists" message, and trying to register
        // with it shows the same message again.
        device.type("et_phone", "13800000000");
        assertTrue(texts().contains("账号已存在，请重新输入！"));
        device.tap("btn_submit");
        device.tap("tv_register");
        assertTrue(texts().contains("账号已存在，请重新输入！"));
        device.tap("btn_submit");

        device.type("et_phone", AccountServer.freshPhone());
        // With a fresh number, the checks come one per tap: the missing code, then "ab12" (4
        // characters, below 6), then "abcdefg" (no digit), then mismatched confirmation, then the
        // agreement.
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 请填写验证码"));
        device.type("et_check_code", "000000");
        device.type("et_password", "ab12");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 密码长度需6-20位"));
        device.type("et_password", "abcdefg");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 密码需包含数字和字母"));
        device.type("et_password", "abc123");
        device.type("et_check_password", "abc124");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 两次输入密码不一致"));
        device.type("et_check_password", "abc123");
        device.tap("tv_register");
        assertTrue(device.texts().contains("toast: 请您阅读并同意《用户协议》与《隐私协议》"));

        device.tap("cb_accept");
        device.tap("tv_register");
        // "000000" was never sent, so the server rejects the code and the register screen stays on
        // top.
        device.tap("btn_submit");
        assertTrue(texts().contains("验证码无效，请您核对或重新发送验证码"));
        assertEquals(RegisterActivity.class, device.top().getClass());
    }
}
