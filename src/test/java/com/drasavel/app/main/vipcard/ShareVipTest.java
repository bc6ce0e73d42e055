/*
 * Logs in, opens ShareVipActivity and checks that it fetches getSharedInfo.do and shows the
 * no-share panel. Both share targets on ShareImgActivity then end in the toast for a missing
 * WeChat client.
 */
package com.drasavel.app.main.vipcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.vipcard.activity.ShareImgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Share the VIP: the shares left, then the picture through the WeChat SDK (no WeChat here). */
@RunWith(RobolectricTestRunner.class)
public class ShareVipTest {
    private final Device device = new Device();

    @Test
    public void theSharePageCountsSharesAndHandsThePictureToTheWeChatSdk() {
        AccountServer.logIn(device, "lihua", "abc123");
        // Drains the login requests so that the check below sees only the share page's requests.
        Device.server().drainLog();
        device.open("main.vipcard.activity.ShareVipActivity");
        assertTrue(String.join("\n", Device.server().drainLog()).contains("getSharedInfo.do"));
        // No share used yet against the five allowed.
        assertEquals(View.VISIBLE, device.top().findViewById(com.drasavel.app.R.id.ll_no_vip).getVisibility());

        device.tap("tv_share");
        assertEquals(ShareImgActivity.class, device.top().getClass());
        // Each share button is tried separately, and both must give the same toast.
        device.tap("tv_share1");
        assertTrue(device.texts().contains("toast: 您还未安装微信客户端"));
        device.tap("tv_share2");
        assertTrue(device.texts().contains("toast: 您还未安装微信客户端"));
    }
}
