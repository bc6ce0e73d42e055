package com.drasavel.app.main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.Switch;
import android.widget.TextView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.main.settings.activity.SettingsActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The settings screen: version and switches, update check, log out, deactivation, profile edits. */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    private final Device device = new Device();

    private void logIn(String phone) {
        AccountServer.logIn(device, phone, "abc123");
        device.waitSeconds(1);
        assertEquals(MainActivity.class, device.top().getClass());
    }

    private String shown() {
        return String.join("\n", device.texts());
    }

    /** The version and the two switches, kept in the preferences. */
    @Test
    public void theSwitchesAreKeptInThePreferences() {
        Device.server();
        CeiSharedPreferences.getInstance().setNotification(false);
        CeiSharedPreferences.getInstance().setWifiDownload(true);
        device.open("main.settings.activity.SettingsActivity");
        assertTrue(shown().contains("tv_version: Version1.0.0"));
        assertFalse(((Switch) device.find("sw_notification")).isChecked());
        assertTrue(((Switch) device.find("sw_wifi_download")).isChecked());
        device.tap("sw_notification");
        device.tap("sw_wifi_download");
        assertTrue(CeiSharedPreferences.getInstance().getNotification());
        assertFalse(CeiSharedPreferences.getInstance().getWifiDownload());
        device.back();
        device.open("main.settings.activity.SettingsActivity");
        assertTrue(((Switch) device.find("sw_notification")).isChecked());
        assertFalse(((Switch) device.find("sw_wifi_download")).isChecked());
    }

    /** 已经是最新版本 when the server's version is the installed one, the update dialog when it is newer. */
    @Test
    public void checkForUpdatesSaysLatestOrOffersTheUpdate() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        device.open("main.home.activity.MainActivity");
        device.tap("mine");
        device.tap("tv_set");
        device.tap("llcheckupdate");
        device.waitSeconds(1);
        // Said in a toast: no dialog offers to download the installed version again.
        assertTrue(shown().contains("toast: 已经是最新版本!"));

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        device.tap("llcheckupdate");
        device.waitSeconds(1);
        String text = shown();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
        assertTrue(text, text.contains("升级APP"));
        assertTrue(text, text.contains("新增课程离线下载"));
    }

    /** Log out after the confirmation: userEsc.do, the session is cleared and the screen closes. */
    @Test
    public void logOutClearsTheSession() {
        Device.server();
        logIn("13800000000");
        device.open("main.settings.activity.SettingsActivity");
        device.tap("btn_logout");
        assertTrue(shown().contains("确定退出登录吗?"));
        device.server().drainLog();
        device.tapSystem("button1");
        assertTrue(String.join("\n", device.server().drainLog()).contains("userEsc.do"));
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
        assertFalse(CeiSharedPreferences.getInstance().getAutoLoginTag());
        assertFalse(device.top() instanceof SettingsActivity);
    }

    /** Deactivation through LogoutActivity (888) → userInvalid.do, 注销成功, and the account can't log in again. */
    @Test
    public void deactivatingTheAccountStopsItsLogin() {
        Device.server();
        logIn("13500000000");
        device.open("main.settings.activity.SettingsActivity");
        device.tap("lllogput");
        assertEquals("LogoutActivity", device.top().getClass().getSimpleName());
        device.tap("btn_submit");
        assertTrue(shown().contains("toast: 注销成功"));
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());

        AccountServer.logIn(device, "13500000000", "abc123");
        assertEquals(LoginActivity.class, device.top().getClass());
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
    }

    /** Nickname, phone and e-mail (the current one handed in) through their dialogs (with their own checks) and changeMyInfo. */
    @Test
    public void theNicknamePhoneAndMailDialogsSendTheChange() {
        Device.server();
        logIn("13400000000");
        device.open("main.settings.activity.SettingsActivity");

        device.tap("llnickname");
        device.tapSystem("button1");
        assertTrue(shown().contains("toast: 请输入新昵称"));
        device.tap("llnickname");
        device.type("new_nickname", "小明");
        device.server().drainLog();
        device.tapSystem("button1");
        String log = String.join("\n", device.server().drainLog());
        assertTrue(log, log.contains("\"newinfo\":\"小明\"") && log.contains("\"type\":\"2\""));
        assertTrue(shown().contains("toast: 修改成功"));

        device.tap("llphone");
        device.type("new_phone", "12345");
        device.tapSystem("button1");
        assertTrue(shown().contains("toast: 手机号格式错误，请重新输入！"));
        // The dialog stays open for the new entry.
        device.type("new_phone", "13411112222");
        device.tapSystem("button1");
        assertTrue(shown().contains("toast: 修改成功"));

        device.tap("llmail");
        device.type("new_password", "xm@example.com");
        device.tapSystem("button1");
        assertTrue(shown().contains("toast: 修改成功"));
        // Opened again, the dialog shows the e-mail on record and sends it with the new one.
        device.tap("llmail");
        assertEquals("xm@example.com", ((TextView) device.find("old_password")).getText().toString());
        device.type("new_password", "xiaoming@example.com");
        device.server().drainLog();
        device.tapSystem("button1");
        log = String.join("\n", device.server().drainLog());
        assertTrue(log, log.contains("\"oldinfo\":\"xm@example.com\"") && log.contains("\"newinfo\":\"xiaoming@example.com\""));

        // The server now has the new values: the new phone logs in, its name is the new nickname.
        AccountServer.logIn(device, "13411112222", "abc123");
        device.tap("mine");
        assertTrue(shown().contains("Hi,小明同学"));
    }
}
