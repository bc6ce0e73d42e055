package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.viewpager2.widget.ViewPager2;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M1: the bottom bar switches home / course center / learning / mine, on the server stand-in's data. */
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
        assertEquals(1, pager.getCurrentItem());
        device.tap("course");
        assertEquals(2, pager.getCurrentItem());
        device.tap("mine");
        assertEquals(3, pager.getCurrentItem());
        device.tap("home");
        assertEquals(0, pager.getCurrentItem());
    }
}
