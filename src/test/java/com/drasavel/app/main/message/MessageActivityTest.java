/*
 * Checks the system notice list: it loads from homeNotice.do, reloads on refresh, opens a notice's
 * web page, opens a notice by id alone, and still lists notices with no network. The refresh is
 * started by calling the layout's private listener by reflection. The server log is drained before
 * each step, so only that step's requests are seen. The offline check relies on the notices saved
 * by the earlier loads.
 */
package com.drasavel.app.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.message.activity.MessageWebActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The system notices (homeNotice.do, kept in SystemDao for offline use), refresh, and a notice's page. */
@RunWith(RobolectricTestRunner.class)
public class MessageActivityTest {
    private final Device device = new Device();

    @Test
    public void theNoticesListOpenAndStayAvailableOffline() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        device.open("main.message.activity.MessageActivity");
        String shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("系统消息"));
        assertTrue(shown, shown.contains("平台系统升级维护通知"));

        device.server().drainLog();
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) device.find("layout_refresh");
        // Invokes the SwipeRefreshLayout's stored mListener as a pull would, then settles so the
        // request completes.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(refresh, "mListener").onRefresh();
        device.settle();
        assertTrue(String.join("\n", device.server().drainLog()).contains("homeNotice.do"));

        // The first row is notice n1; its page loads files/notice/n1.html from the server.
        device.item("rv_notice", 0);
        assertEquals(MessageWebActivity.class, device.top().getClass());
        assertEquals("n1", device.top().getIntent().getStringExtra("id"));
        assertTrue(device.texts().contains("tv_title: 平台系统升级维护通知"));
        WebView page = (WebView) device.find("wv_detail");
        // The failure message is the URL actually loaded.
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().endsWith("files/notice/n1.html"));
        device.back();

        // A banner passes only the id: the title and the page come from noticeDetail.do.
        device.open("main.message.activity.MessageWebActivity", "id", "n2");
        assertTrue(device.texts().contains("tv_title: 暑期研修班报名开始"));
        device.back();

        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network the app sees no connection; the list must then come from
        // stored notices, including n2's title seen above, and send nothing, so the drained log is
        // empty.
        shadowOf(network).setActiveNetworkInfo(null);
        device.server().drainLog();
        device.open("main.message.activity.MessageActivity");
        shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("暑期研修班报名开始"));
        assertTrue(device.server().drainLog().isEmpty());
    }
}
