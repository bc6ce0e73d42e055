/*
 * Three devices run the splash ad: one waits out the countdown, one taps skip_tv and one leaves
 * with back. Auto-login is turned off first, and both the countdown and the skip end on
 * LoginActivity. The first run also checks the server log for an image fetched with status 200.
 */
package com.drasavel.app.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.guide.activity.BannerActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The splash ad, its picture from the server, counts down 5 s (or is skipped) and then opens the login screen. */
@RunWith(RobolectricTestRunner.class)
public class BannerActivityTest {

    @Test
    public void theCountdownOrTheSkipLeadsToLogin() {
        Device.server().drainLog();
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        Device device = new Device();
        device.open("main.guide.activity.BannerActivity");
        assertTrue(String.join("\n", device.texts()).contains("跳过 5"));
        // After 2.3 s the label has gone from 跳过 5 to 跳过 3, and 3.5 s more takes it past the 5 s
        // end.
        device.waitSeconds(2.3);
        String log = Device.server().drainLog().toString();
        // (?s) lets the pattern span lines, so it matches a GET for any png, jpg or jpeg answered
        // with 200 anywhere in the log.
        assertTrue(log, log.matches("(?s).*GET \\S+\\.(png|jpg|jpeg) -> 200.*"));
        assertEquals(BannerActivity.class, device.top().getClass());
        assertTrue(String.join("\n", device.texts()).contains("跳过 3"));
        device.waitSeconds(3.5);
        assertEquals(LoginActivity.class, device.top().getClass());

        Device skipping = new Device();
        skipping.open("main.guide.activity.BannerActivity");
        skipping.tap("skip_tv");
        assertEquals(LoginActivity.class, skipping.top().getClass());

        Device leaving = new Device();
        leaving.open("main.guide.activity.BannerActivity");
        leaving.waitSeconds(1);
        // Leaving with back before the countdown ends means nothing opens, even 6 s later.
        leaving.back();
        leaving.waitSeconds(6);
        assertNull(leaving.top());
    }
}
