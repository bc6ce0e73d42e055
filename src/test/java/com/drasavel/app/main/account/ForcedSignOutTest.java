/*
 * Checks that a second login of the same account from elsewhere signs this device out. A fresh
 * account is registered and logged in through the login screen, and then `AccountServer.post`
 * sends `userLogin.do` with a different uuid. The next screen that talks to the server must show
 * the toast, return to `LoginActivity` and put the "guest" token back.
 */
package com.drasavel.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A login of the same account on another device signs this one out (code 1002). */
@RunWith(RobolectricTestRunner.class)
public class ForcedSignOutTest {
    private final Device device = new Device();

    @Test
    public void aLoginElsewhereSignsThisDeviceOutToTheLoginScreen() {
        // The result is not kept; the call is made before any account or screen is set up.
        Device.server();
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        // A guest token with auto-login off makes the login screen wait for the typed credentials.
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.account.activity.LoginActivity");
        device.type("et_user_name", phone);
        device.type("et_password", "abc123");
        device.tap("cb_accept");
        device.tap("btn_login");
        assertEquals(MainActivity.class, device.top().getClass());
        device.texts();

        // The uuid "another-device" differs from the one this device used, so this login counts as
        // one from another device.
        AccountServer.post("userLogin.do", "{\"loginName\":\"" + phone + "\",\"password\":\"abc123\",\"uuid\":\"another-device\"}");
        // Any request with the superseded token: here Mine's 我的VIP卡 screen.
        device.open("main.vipcard.activity.MyVipCardActivity");

        assertTrue(device.texts().contains("toast: 账号在其他设备上登录"));
        assertEquals(LoginActivity.class, device.top().getClass());
        // The stored session is replaced by the guest token, so a later start would not log in
        // with the old one.
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
    }
}
