/*
 * Runs MainActivity on a fresh device with a guest token and checks three behaviours. The four
 * bottom bar buttons select pager pages 0 to 3; the type extra vipCenter preselects page 1, and
 * back must be pressed twice to leave; at start the app asks once for storage permission and
 * reports a newer version from the server. The permission test changes shared state, the stored
 * permission flag and the package versionName, and sets the version back to 1.0.0 at its end.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.viewpager2.widget.ViewPager2;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bottom bar switches home / course center / learning / mine, on the server stand-in's data. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void theBottomBarSwitchesTheFourTabs() {
        Device.server();
        // As GuideActivity leaves it on the way in.
        CeiSharedPreferences.getInstance().setTokenId("guest");
        Device device = new Device();
        device.open("main.home.activity.MainActivity");
        assertEquals(MainActivity.class, device.top().getClass());
        ViewPager2 pager = (ViewPager2) device.find("home_vp2");
        assertTrue(String.join("\n", device.texts()).contains("免费课程"));

        device.tap("vip_center");
        // vip_center, course and mine select pages 1, 2 and 3; home returns to 0.
        assertEquals(1, pager.getCurrentItem());
        device.tap("course");
        assertEquals(2, pager.getCurrentItem());
        device.tap("mine");
        assertEquals(3, pager.getCurrentItem());
        device.tap("home");
        assertEquals(0, pager.getCurrentItem());
    }

    @Test
    public void backTwiceExitsAndTheTypeExtraOpensTheCourseCenter() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        Device device = new Device();
        device.open("main.home.activity.MainActivity", "type", "vipCenter");
        assertEquals(1, ((ViewPager2) device.find("home_vp2")).getCurrentItem());
        device.waitSeconds(2.5);
        device.texts();
        // The first back keeps MainActivity and shows the exit prompt; the second finishes it, so
        // the top is either gone or finishing.
        device.back();
        assertEquals(MainActivity.class, device.top().getClass());
        assertTrue(device.texts().contains("toast: 再按一次返回键退出程序"));
        device.back();
        assertTrue(device.top() == null || device.top().isFinishing());
    }

    /** The storage permission is asked once; the update check reports a newer version on the server. */
    @Test
    public void theStoragePermissionIsAskedOnceAndTheUpdateCheckReportsANewerVersion() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        // With the flag empty, the start requests WRITE_EXTERNAL_STORAGE; after the result the
        // flag holds "1" and a second start does not ask.
        CeiSharedPreferences.getInstance().setIsAgreePermissions("");
        Application app = RuntimeEnvironment.getApplication();
        // The permission is denied, so MainActivity must actually request it.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The installed build is older than the server's 1.0.0.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        Device device = new Device();
        MainActivity main = (MainActivity) device.open("main.home.activity.MainActivity");
        // One second lets the update check reply, so its dialog text can be read from texts().
        device.waitSeconds(1);
        String shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("检查新版本"));
        assertTrue(shown, shown.contains("新增课程离线下载"));
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        // Simulates the user's answer with request code 1000 and result -1,
        // PackageManager.PERMISSION_DENIED; even a denial stores "1", so the question is not
        // repeated.
        main.onRequestPermissionsResult(1000, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{-1});
        assertEquals("1", CeiSharedPreferences.getInstance().isAgreePermissions());

        // A second MainActivity on a new device makes no permission request.
        MainActivity second = (MainActivity) new Device().open("main.home.activity.MainActivity");
        assertEquals(null, shadowOf(second).getLastRequestedPermission());
        // Puts versionName back to 1.0.0, the server's version, so later code in this run sees no
        // newer version.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "1.0.0";
    }
}
