/*
 * Checks the mine tab, first as a guest and then after logging in through AccountServer.logIn. As
 * a guest the VIP and share links lead to LoginActivity, while login and register open their own
 * screens. As a user the tab shows a masked phone number and the organisation, and each link opens
 * its screen. The opens helper taps, asserts the top class and goes back, so each check starts
 * from the mine tab.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.activity.RegisterActivity;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.home.activity.FeedbackActivity;
import com.drasavel.app.main.settings.activity.CacheActivity;
import com.drasavel.app.main.settings.activity.SettingsActivity;
import com.drasavel.app.main.vipcard.activity.MyVipCardActivity;
import com.drasavel.app.main.vipcard.activity.ShareVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab for a guest (login, register, the guest check) and a user (masked name, organisation), and its links. */
@RunWith(RobolectricTestRunner.class)
public class MineFragmentTest {
    private final Device device = new Device();

    @Test
    public void theMineTabShowsTheUserAndEveryLinkOpensItsScreen() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.home.activity.MainActivity");
        device.tap("mine");
        // A guest is greeted without a name.
        assertTrue(device.texts().contains("tv_name: Hi,同学"));
        // For a guest, tv_my_vip shows the login toast and opens LoginActivity.
        device.tap("tv_my_vip");
        assertEquals(LoginActivity.class, device.top().getClass());
        assertTrue(device.texts().contains("toast: 请登录"));
        device.back();
        opens("tv_share", LoginActivity.class);
        opens("tv_login", LoginActivity.class);
        opens("tv_register", RegisterActivity.class);

        // Logs in with a phone number and password and waits a second; the mine tab is tapped
        // again so it shows the user.
        AccountServer.logIn(device, "13700000000", "abc123");
        device.waitSeconds(1);
        device.tap("mine");
        String shown = String.join("\n", device.texts());
        // The phone number shows with its middle four digits replaced by ****.
        assertTrue(shown, shown.contains("Hi,137****0000同学"));
        assertTrue(shown, shown.contains("所属机构 育才小学"));
        // ll_vip must be visible for a logged-in user.
        assertTrue(device.find("ll_vip").isShown());
        opens("tv_my_vip", MyVipCardActivity.class);
        opens("tv_share", ShareVipActivity.class);
        opens("iv_open_vip", AdActivity.class);
        opens("tv_clear", CacheActivity.class);
        opens("tv_set", SettingsActivity.class);
        opens("tv_feedback", FeedbackActivity.class);
        // About opens the protocol screen with its heading passed as the title extra.
        device.tap("tv_about");
        assertEquals(ProtocolActivity.class, device.top().getClass());
        assertEquals("关于我们", device.top().getIntent().getStringExtra("title"));
        device.back();
        device.tap("tv_my_order");
        // The order screen is compared by simple name; this is the last step, so no back follows.
        assertEquals("MyOrderActivity", device.top().getClass().getSimpleName());
    }

    /**
     * Fails on the first link whose screen differs, and backs out after each match.
     */
    private void opens(String link, Class<?> screen) {
        device.tap(link);
        assertEquals(screen, device.top().getClass());
        device.back();
    }
}
