/*
 * Logs in as 13800000000, posts ten minutes of study for chapter 100102 straight to the server,
 * and opens ProfileActivity. It checks the 2024 plan, the study time and the chart data, which is
 * read by reflection from the chart's mobileTimeList field. The plan popup switches to the second
 * plan. With no active network, the screen shows the plan kept from the earlier online visit. The
 * second test shows that without a stored plan the screen still opens, with zero study time.
 */
package com.drasavel.app.main.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The study profile: plans with the switch popup, the plan's credits and times, the 24-hour chart, the offline copy. */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {
    private final Device device = new Device();

    @Test
    public void theProfileShowsPlansStudyTimeAndTheChart() {
        Device.server();
        AccountServer.logIn(device, "13800000000", "abc123");
        // The wait lets the login finish so MainActivity is on top before the check.
        device.waitSeconds(1);
        assertEquals(MainActivity.class, device.top().getClass());
        // Ten minutes of course 1001 studied now, as the player reports it.
        AccountServer.post("saveClassStudyProgress.do", "{\"tokenId\":\"" + CeiSharedPreferences.getInstance().getTokenId()
                + "\",\"chapterId\":\"100102\",\"studyLong\":\"600\",\"studyTimePoint\":\"600\"}");

        device.open("main.profile.activity.ProfileActivity");
        String shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("tv_title: 2024年度学习计划"));
        assertTrue(shown, shown.contains("tv_study_time: 10"));
        int[] mobile = ReflectionHelpers.getField(device.find("learning_chart"), "mobileTimeList");
        assertEquals(72, mobile.length);
        // One slot (of the current hour) holds the ten minutes.
        int slots = 0;
        for (int minutes : mobile) {
            // Counts an entry of 10 as 1 and any other non-zero entry as 100. A total of exactly 1
            // means one entry holds ten minutes and all others are zero; for example, two entries
            // of 10 give 2, and one entry of 5 gives 100.
            slots += minutes == 10 ? 1 : minutes == 0 ? 0 : 100;
        }
        assertEquals(1, slots);

        device.tap("iv_select");
        // Row 1 of the popup's list is the second plan, 寒假阅读计划.
        device.item("rv_list", 1);
        assertTrue(device.texts().contains("tv_title: 寒假阅读计划"));
        device.back();

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Setting the active network info to null makes the device report no connection for the
        // rest of this test.
        shadowOf(network).setActiveNetworkInfo(null);
        device.open("main.profile.activity.ProfileActivity");
        shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("tv_title: 2024年度学习计划"));
        // The plan's description comes from the copy stored during the online visit.
        assertTrue(shown, shown.contains("完成必修课程与选修课程，累计获得30学分。"));
    }

    /** Offline before any plan was stored: the screen opens without a plan. */
    @Test
    public void offlineWithoutAStoredPlanTheProfileStillOpens() {
        Device.server();
        // With a guest token and no earlier visit, no plan has been stored.
        CeiSharedPreferences.getInstance().setTokenId("guest");
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        device.open("main.profile.activity.ProfileActivity");
        assertEquals("ProfileActivity", device.top().getClass().getSimpleName());
        assertTrue(String.join("\n", device.texts()).contains("tv_study_time: 0"));
    }}
