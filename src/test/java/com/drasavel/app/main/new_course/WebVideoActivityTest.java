package com.drasavel.app.main.new_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.training.activity.WebVideoActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** A web course chapter opens in WebVideoActivity, which saves its time point on leaving and reads it back. */
@RunWith(RobolectricTestRunner.class)
public class WebVideoActivityTest {

    @Test
    public void watchAWebCourseSavesItsTimePointAndResumesThere() {
        Device device = NewCouresActivityTest.logIn("13900000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1007", "TRIAING_ID", "3");
        device.item("rv_chapter", 0);
        // The screen asks for landscape and is created again, as the phone turns.
        device.followRequestedOrientation();
        assertEquals(WebVideoActivity.class, device.top().getClass());
        ShadowWebView web = shadowOf((WebView) device.find("wv_video"));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith("files/course/1007/100701/apad.html?userid="
                + CeiSharedPreferences.getInstance().getTokenId() + "&classid=1007&native=1&location=0&xzclassid=1007&xzuserid="
                + CeiSharedPreferences.getInstance().getTokenId() + "&totaltime=0"));

        // Leaving asks the page for "time point;length" and saves it.
        NewCouresActivityTest.log();
        device.tap("ib_back");
        assertEquals("javascript:saveTimePointForClassAndroid()", web.getLastEvaluatedJavascript());
        web.getLastEvaluatedJavascriptCallback().onReceiveValue("\"95;600\"");
        device.settle();
        String server = NewCouresActivityTest.log();
        assertTrue(server, server.contains("saveClassStudyProgress.do") && server.contains("\"chapterId\":\"100701\"")
                && server.contains("\"studyTimePoint\":\"95\"") && server.contains("\"continuStudy\":\"2\""));
        assertEquals("95", CeiSharedPreferences.getInstance().getTimepoint("1007"));

        // The next time it opens at that point.
        device.item("rv_chapter", 0);
        web = shadowOf((WebView) device.find("wv_video"));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().contains("&location=95&"));
    }
}
