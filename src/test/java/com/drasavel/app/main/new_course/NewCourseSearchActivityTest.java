/*
 * Opens the course search screen with a SEARCH_KEYWORDS extra, reads the server request log
 * through helpers shared with NewCouresActivityTest, and follows the result buttons to a course,
 * to a list of its parts and to a web part. It also checks searches run from the keyboard action:
 * a miss shows ll_no_data and a blank keyword makes no request. With the network cleared, a
 * keyboard search sends nothing and shows ll_no_data.
 */
package com.drasavel.app.main.new_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_course.activity.NewSearchResultPartActivity;
import com.drasavel.app.main.training.activity.WebVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Keyword search from a search box's SEARCH_KEYWORDS and from the keyboard, and its jumps. */
@RunWith(RobolectricTestRunner.class)
public class NewCourseSearchActivityTest {

    /**
     * onEditorAction passes IME_ACTION_SEARCH to the field's editor listener, as the keyboard's
     * search key does; settle then lets the search finish.
     */
    private static void searchByKeyboard(Device device, String text) {
        device.type("et_search", text);
        ((EditText) device.find("et_search")).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        device.settle();
    }

    @Test
    public void searchByKeywordAndJumpToACourseOrAPart() {
        // A guest, so the search request carries the token "guest".
        Device device = NewCouresActivityTest.logIn(null);
        device.open("main.new_course.activity.NewCourseSearchActivity", "SEARCH_KEYWORDS", "复习");
        // Opening with a keyword searches at once, starting from page 1.
        assertTrue(NewCouresActivityTest.log().contains("classSearchList.do {\"tokenId\":\"guest\",\"keywords\":\"复习\",\"pageIndex\":\"1\"}"));
        assertTrue(NewCouresActivityTest.all(device).contains("七年级几何总复习"));

        // tv_play: the course, with its training id.
        device.tap("tv_play");
        assertEquals(NewCouresActivity.class, device.top().getClass());
        assertEquals("1015", device.top().getIntent().getStringExtra("CLASS_ID"));
        // The course button passes both the class id and the training id.
        assertEquals("8", device.top().getIntent().getStringExtra("TRIAING_ID"));
        device.back();

        // Seven parts: the third button lists them all; a web part opens the web player at its point.
        device.tap("tv_part_3");
        assertEquals(NewSearchResultPartActivity.class, device.top().getClass());
        // Index 6 is the seventh part, chapter 101507, which opens the web player at its
        // index.html.
        device.item("rv_result_part", 6);
        assertEquals(WebVideoActivity.class, device.top().getClass());
        assertTrue(device.top().getIntent().getStringExtra("INTENT_WEB_URL").endsWith("files/course/1015/101507/index.html"));
        device.back();
        // A course part opens the course page marked with SEARCH_RESULT_TAG.
        device.item("rv_result_part", 0);
        assertEquals(NewCouresActivity.class, device.top().getClass());
        assertEquals("8", device.top().getIntent().getStringExtra("TRIAING_ID"));
        assertTrue(device.top().getIntent().getBooleanExtra(NewCouresActivity.SEARCH_RESULT_TAG, false));
        device.back();
        // Two backs close the course page and the parts list, returning to the search screen.
        device.back();

        // The keyboard's search: nothing found shows ll_no_data; a blank keyword is ignored.
        NewCouresActivityTest.log();
        searchByKeyboard(device, "没有这个词");
        assertEquals(View.VISIBLE, device.top().findViewById(com.drasavel.app.R.id.ll_no_data).getVisibility());
        // Two spaces count as blank, so no second request is made.
        searchByKeyboard(device, "  ");
        String server = NewCouresActivityTest.log();
        // Counts occurrences with split and limit -1; only the first keyboard search reached the
        // server.
        assertEquals(server, 1, server.split("classSearchList.do", -1).length - 1);
    }

    @Test
    public void anOfflineSearchFindsNothing() {
        Device device = NewCouresActivityTest.logIn(null);
        device.open("main.new_course.activity.NewCourseSearchActivity");
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) device.app().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // A null active network makes the device look offline.
        org.robolectric.Shadows.shadowOf(manager).setActiveNetworkInfo(null);
        searchByKeyboard(device, "复习");
        assertFalse(NewCouresActivityTest.log().contains("classSearchList.do"));
        assertEquals(View.VISIBLE, device.top().findViewById(com.drasavel.app.R.id.ll_no_data).getVisibility());
    }
}
