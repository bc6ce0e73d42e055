/*
 * Drives the VIP promotion screen for a user started through NewCouresActivityTest.logIn(null),
 * and checks where each of its entries leads. The helper opensVip taps a view, expects
 * GoVipActivity with a given type extra, then goes back, so each check starts again from the
 * promotion screen. The request log and the text of every screen come from NewCouresActivityTest's
 * helpers, which share this device's session.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.Ad2Activity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.main.new_course.NewCouresActivityTest;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.vipcard.activity.ActivateVipActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP promotion pages. */
@RunWith(RobolectricTestRunner.class)
public class AdActivityTest {

    /**
     * Taps the view whose id is tap, asserts that GoVipActivity is on top with type as its "type"
     * extra, then backs out so the caller is on the previous screen again.
     */
    private static void opensVip(Device device, String tap, String type) {
        device.tap(tap);
        assertEquals(GoVipActivity.class, device.top().getClass());
        assertEquals(type, device.top().getIntent().getStringExtra("type"));
        device.back();
    }

    @Test
    public void thePromotionLeadsToTheVipPages() {
        Device device = NewCouresActivityTest.logIn(null);
        device.open("main.home.activity.AdActivity");
        // Opening the screen must already have requested productSimpleList.do, read from the
        // shared request log.
        assertTrue(NewCouresActivityTest.log().contains("productSimpleList.do"));
        // The first list row leads to type "1", the same type the tv69 button gives below.
        device.item("rv", 0);
        assertEquals(GoVipActivity.class, device.top().getClass());
        assertEquals("1", device.top().getIntent().getStringExtra("type"));
        device.back();
        opensVip(device, "tv69", "1");
        opensVip(device, "tv199", "2");
        opensVip(device, "tv99", "3");

        // Activating a card asks a guest to log in first.
        device.tap("iv_go_active");
        // A guest gets the login toast and LoginActivity; after logging in, the promotion screen
        // is opened again before the same tap reaches ActivateVipActivity.
        assertTrue(NewCouresActivityTest.all(device).contains("toast: 请登录"));
        assertEquals(LoginActivity.class, device.top().getClass());
        NewCouresActivityTest.logIn(device, "13800000000");
        device.open("main.home.activity.AdActivity");
        device.tap("iv_go_active");
        assertEquals(ActivateVipActivity.class, device.top().getClass());
        device.back();

        // iv_fenji returns to MainActivity with type "vipCenter", the extra that MainActivityTest
        // shows selecting pager page 1.
        device.tap("iv_fenji");
        assertEquals(MainActivity.class, device.top().getClass());
        assertEquals("vipCenter", device.top().getIntent().getStringExtra("type"));

        device.open("main.home.activity.Ad2Activity");
        assertEquals(Ad2Activity.class, device.top().getClass());
        device.tap("iv_back");
        // iv_back closes Ad2Activity; the top may be null when no screen is left below it.
        assertTrue(device.top() == null || device.top().getClass() != Ad2Activity.class);
    }
}
