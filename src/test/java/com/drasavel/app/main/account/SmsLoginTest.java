/*
 * Switches the login screen to its SMS mode and logs in with an image code and an SMS code, both
 * read from the server log. The first test follows the 60-second lock on the get-code button and a
 * successful login that stores a "tk" token. The second test goes through the local checks, a
 * wrong image code, a wrong SMS code and a right code for a number with no account. The last case
 * stays on `LoginActivity`.
 */
package com.drasavel.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with an image code and an SMS code on the login screen's second mode. */
@RunWith(RobolectricTestRunner.class)
public class SmsLoginTest {
    private final Device device = new Device();

    @Before
    public void asAGuest() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.account.activity.LoginActivity");
        // The log is drained before switching modes, so the image code read first in each test is
        // one printed after this point.
        Device.server().drainLog();
        device.tap("tv_login_way");
    }

    @Test
    public void theSmsCodeLogsInAfterTheImageCodeAndLocksTheButtonFor60Seconds() {
        // This number is expected to already have an account, because the login below succeeds.
        device.type("et_phone", "13800000000");
        device.type("et_check_code", AccountServer.lastCode("image code"));
        device.tap("rl_get_sms_code");
        assertTrue(device.texts().contains("toast: 发送成功"));
        // Right after sending, the label reads 60 seconds and the button cannot be clicked.
        assertEquals("60秒后重发", ((TextView) device.find("tv_get_sms_code")).getText().toString());
        assertFalse(device.find("rl_get_sms_code").isClickable());
        // The SMS code is read before waiting and is typed only after the countdown has ended.
        String sms = AccountServer.lastCode("SMS code");
        // 61 seconds is one past the countdown, so the label reads "重新获取" and the button is
        // clickable again.
        device.waitSeconds(61);
        assertEquals("重新获取", ((TextView) device.find("tv_get_sms_code")).getText().toString());
        assertTrue(device.find("rl_get_sms_code").isClickable());

        device.type("et_msg_code", sms);
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 登录成功"));
        assertEquals(MainActivity.class, device.top().getClass());
        assertTrue(CeiSharedPreferences.getInstance().getTokenId().startsWith("tk"));
    }

    @Test
    public void theChecksAndTheQuickLoginStates() {
        // The checks fire in this order: empty phone, then "12345" as a bad number, then an empty
        // image code. Login with no SMS code is refused on its own.
        device.tap("rl_get_sms_code");
        assertTrue(device.texts().contains("toast: 手机号码不能为空"));
        device.type("et_phone", "12345");
        device.tap("rl_get_sms_code");
        assertTrue(device.texts().contains("toast: 请填写正确的手机号"));
        String phone = AccountServer.freshPhone();
        device.type("et_phone", phone);
        device.tap("rl_get_sms_code");
        assertTrue(device.texts().contains("toast: 图片验证码不能为空"));
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 短信验证码不能为空"));

        // A wrong image code is refused and a new one is loaded.
        Device.server().drainLog();
        device.type("et_check_code", "0000");
        device.tap("rl_get_sms_code");
        assertTrue(device.texts().contains("toast: 图片验证码错误"));
        String image = AccountServer.lastCode("image code");

        device.type("et_msg_code", "000000");
        device.tap("btn_login");
        // "000000" was never sent, so the SMS code is refused.
        assertTrue(device.texts().contains("toast: 验证码无效"));

        // A right code for a number without an account.
        device.waitSeconds(61);
        // The code kept from the refusal above is the current one, so this request is accepted.
        device.type("et_check_code", image);
        device.tap("rl_get_sms_code");
        device.type("et_msg_code", AccountServer.lastCode("SMS code"));
        device.tap("btn_login");
        // The code is right but the fresh number has no account, so login fails and the login
        // screen stays on top.
        assertTrue(device.texts().contains("toast: 登录失败"));
        assertEquals(LoginActivity.class, device.top().getClass());
    }
}
