/*
 * Logs in with name and password on the login screen and checks what is stored afterwards. It also
 * checks that a new `Device` opening the login screen logs in on its own with that stored account.
 * The second test walks the screen's local checks in order, then the server's refusals: wrong
 * password, too many tries and unknown account. After each refusal the guest token must stay.
 */
package com.drasavel.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log in with name or phone and password; the next start logs in by itself. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private final Device device = new Device();

    /**
     * Clearing the stored name and password matters because the first test shows that a stored
     * account makes the login screen log in without a tap.
     */
    @Before
    public void asAGuest() {
        Device.server();
        CeiSharedPreferences prefs = CeiSharedPreferences.getInstance();
        prefs.setTokenId("guest");
        prefs.setAutoLoginTag(false);
        prefs.setUserName("");
        prefs.setPassword("");
    }

    @Test
    public void passwordLoginStoresTheSessionAndTheNextStartLogsInAgain() {
        device.open("main.account.activity.LoginActivity");
        device.type("et_user_name", "lihua");
        device.type("et_password", "abc123");
        device.tap("cb_accept");
        device.tap("btn_login");

        assertEquals(MainActivity.class, device.top().getClass());
        CeiSharedPreferences prefs = CeiSharedPreferences.getInstance();
        // A session token starting with "tk" has replaced the guest token.
        assertTrue(prefs.getTokenId().startsWith("tk"));
        assertEquals("lihua", prefs.getUserName());
        assertEquals("abc123", prefs.getPassword());
        assertTrue(prefs.getAutoLoginTag());

        // The next start: the login screen finds the stored account and logs in without a tap.
        Device.server().drainLog();
        Device next = new Device();
        next.open("main.account.activity.LoginActivity");
        assertEquals(MainActivity.class, next.top().getClass());
        // The server logs each request as the path followed by its JSON body, so the automatic
        // login shows up as userLogin.do with loginName "lihua".
        assertTrue(String.join("\n", Device.server().drainLog()).contains("userLogin.do {\"loginName\":\"lihua\""));
    }

    @Test
    public void theChecksAndTheServersRefusalsKeepTheGuestToken() {
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        device.open("main.account.activity.LoginActivity");
        // Each tap stops at the first failing check, in this order: empty name, then empty
        // password, then the unchecked agreement.
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 请输入用户名"));
        device.type("et_user_name", phone);
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 请输入密码"));
        device.type("et_password", "abc123");
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 请您阅读并同意《用户协议》与《隐私协议》"));

        device.tap("cb_accept");
        // The agreement is now checked, so the wrong password reaches the server and is refused
        // there.
        device.type("et_password", "wrong9");
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 用户名或密码错误"));
        assertEquals(LoginActivity.class, device.top().getClass());
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
        assertFalse(CeiSharedPreferences.getInstance().getAutoLoginTag());

        // Five wrong passwords within a minute: the server refuses the next try as too frequent.
        for (int i = 0; i < 4; i++) {
            device.tap("btn_login");
        }
        device.texts();
        device.type("et_password", "abc123");
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 客户端请求频繁，请稍后重试！"));
        assertEquals(LoginActivity.class, device.top().getClass());

        // The fresh number was never registered, so the server answers that the account does not
        // exist.
        device.type("et_user_name", AccountServer.freshPhone());
        device.tap("btn_login");
        assertTrue(device.texts().contains("toast: 账号不存在！"));
        assertNotEquals(MainActivity.class, device.top().getClass());
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
    }
}
