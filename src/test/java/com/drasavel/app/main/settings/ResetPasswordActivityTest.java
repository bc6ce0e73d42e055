/*
 * Logs in as 13600000000 and reaches the password screen through the mine tab and the settings.
 * Changes that break each rule in turn (letters only, too short, a mismatched confirmation) each
 * show their toast. A valid change calls updateUserPassword.do, shows 修改成功, returns to
 * LoginActivity and resets the token to guest. Afterwards the old password fails to log in and the
 * new one succeeds.
 */
package com.drasavel.app.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.main.settings.activity.ResetPasswordActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Change the password from the settings: its rules, updateUserPassword.do, then only the new password logs in. */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordActivityTest {
    private final Device device = new Device();

    /**
     * Waits a second after logging in so the resulting screen is on top before it is checked.
     */
    private void logIn(String password) {
        AccountServer.logIn(device, "13600000000", password);
        device.waitSeconds(1);
    }

    /**
     * Types over all three fields on each call, then taps btn_confirm.
     */
    private void change(String old, String neu, String confirm) {
        device.type("old_password", old);
        device.type("new_password", neu);
        device.type("confirm_password", confirm);
        device.tap("btn_confirm");
    }

    @Test
    public void theNewPasswordReplacesTheOldOneAfterTheRules() {
        Device.server();
        logIn("abc123");
        assertEquals(MainActivity.class, device.top().getClass());
        device.tap("mine");
        device.tap("tv_set");
        device.tap("llpassword");
        assertEquals(ResetPasswordActivity.class, device.top().getClass());
        device.texts();
        change("abc123", "abcdef", "abcdef");
        assertTrue(device.texts().contains("toast: 新密码需包含数字和字母"));
        // ab12 mixes digits and letters but has only four characters, so the length rule fails.
        change("abc123", "ab12", "ab12");
        assertTrue(device.texts().contains("toast: 请输入6-20位数字与字母组合密码"));
        // Both passwords pass the rules but differ, so only the confirmation check fails.
        change("abc123", "abc456", "abc457");
        assertTrue(device.texts().contains("toast: 两次密码输入不一致"));

        device.server().drainLog();
        change("abc123", "abc456", "abc456");
        String log = String.join("\n", device.server().drainLog());
        // The request must reach the server, but the new password must not appear in the logged
        // text.
        assertTrue(log, log.contains("updateUserPassword.do") && !log.contains("abc456"));
        assertTrue(device.texts().contains("toast: 修改成功"));
        assertEquals(LoginActivity.class, device.top().getClass());
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());

        // The old password no longer logs in, so the screen stays on LoginActivity.
        logIn("abc123");
        assertEquals(LoginActivity.class, device.top().getClass());
        logIn("abc456");
        assertEquals(MainActivity.class, device.top().getClass());
    }
}
