/*
 * Reaches the search screen from the category screen. It checks the hint taken from the hot-word
 * request, the empty-history message and the toast for an empty search. It then checks
 * search-as-you-type, paging of results and the history list. Typing into et_search sends a search
 * by itself, while tapping tv_search is what records the keyword. Emptying the box brings the
 * history back into view. Result ids are read with CourseCategoryActivityTest.ids on rv_list.
 */
package com.drasavel.app.main.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.course.activity.CourseSearchActivity;
import com.drasavel.app.main.new_course.NewCouresActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Album search from the category page, with hot-word hint, results and search history. */
@RunWith(RobolectricTestRunner.class)
public class CourseSearchActivityTest {

    @Test
    public void searchAlbumsAndKeepTheHistory() {
        Device device = NewCouresActivityTest.logIn("13800000000");
        device.open("main.course.activity.CourseCategoryActivity");
        // On the category screen tv_search opens the search screen, which requests hot words at
        // once.
        device.tap("tv_search");
        assertEquals(CourseSearchActivity.class, device.top().getClass());
        assertTrue(NewCouresActivityTest.log().contains("queryHotKeyWords"));
        assertEquals("阅读", ((EditText) device.find("et_search")).getHint().toString());
        assertTrue(NewCouresActivityTest.all(device).contains("暂无搜索记录"));

        // With the box empty, the search button refuses with a toast instead of searching.
        device.tap("tv_search");
        assertTrue(NewCouresActivityTest.all(device).contains("toast: 请输入搜索关键词"));

        // Typing searches; the search button keeps the keyword in the history of the type 课程 ("1").
        String unique = "几何总复习";
        device.type("et_search", unique);
        String server = NewCouresActivityTest.log();
        assertTrue(server, server.contains("searchList.do") && server.contains("\"searchType\":\"1\""));
        // Only course 1015 matches this keyword.
        assertEquals("[1015]", CourseCategoryActivityTest.ids(device, "rv_list").toString());
        // This tap records the keyword as history, and clearing the box shows that history list.
        device.tap("tv_search");
        device.type("et_search", "");
        assertTrue(NewCouresActivityTest.all(device).contains(unique));

        // Results come 10 at a time.
        device.type("et_search", "课程");
        assertEquals(10, CourseCategoryActivityTest.ids(device, "rv_list").size());
        ((androidx.recyclerview.widget.RecyclerView) device.find("rv_list")).scrollToPosition(9);
        device.waitSeconds(1);
        assertTrue(NewCouresActivityTest.log().contains("\"pageIndex\":\"2\""));
        assertEquals(15, CourseCategoryActivityTest.ids(device, "rv_list").size());
        device.type("et_search", "");

        // A history entry searches again; 清空 empties the history.
        device.tapText(unique);
        // Tapping a history entry puts its keyword back in the box; the box is emptied again
        // before 清空 is tapped.
        assertEquals(unique, ((EditText) device.find("et_search")).getText().toString());
        device.type("et_search", "");
        device.tap("tv_clear");
        assertFalse(NewCouresActivityTest.all(device).contains(unique));
    }
}
