/*
 * Logs in through NewCouresActivityTest.logIn and opens the category screen by class name. It
 * checks the requests the screen sends, read from NewCouresActivityTest.log, and the course ids
 * left in the list adapter. The steps run in order (paging, a category tap, then the year and 最新
 * tabs), and each one acts on the list the step before left behind. CourseSearchActivityTest
 * reuses the ids helper on its own list.
 */
package com.drasavel.app.main.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.home.adapter.CourseAdapter;
import com.drasavel.app.main.home.entity.CourseListEntity;
import com.drasavel.app.main.new_course.NewCouresActivityTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Browse by category (the host opens CourseCategoryActivity; nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
public class CourseCategoryActivityTest {

    /**
     * Reads ids from the adapter's data rather than from views, so rows not laid out on screen
     * still count. The named view must be a RecyclerView holding a CourseAdapter, or a cast
     * throws.
     */
    static List<String> ids(Device device, String list) {
        List<String> ids = new ArrayList<>();
        for (CourseListEntity e : ((CourseAdapter) ((RecyclerView) device.find(list)).getAdapter()).getData()) {
            ids.add(e.getCourseId());
        }
        return ids;
    }

    @Test
    public void browseTheCoursesOfACategory() {
        Device device = NewCouresActivityTest.logIn("13800000000");
        device.open("main.course.activity.CourseCategoryActivity");
        String server = NewCouresActivityTest.log();
        // The first request carries pageIndex 1, the stored token as userId, typeId root, year
        // 9999 and isHot 5.
        assertTrue(server, server.contains("classType.do") && server.contains("queryAlbumType")
                && server.contains("classTypeById.do {\"pageIndex\":\"1\",\"userId\":\"" + com.drasavel.app.shared_preferences.CeiSharedPreferences.getInstance().getTokenId() + "\",\"typeId\":\"root\",\"year\":\"9999\",\"isHot\":\"5\"}"));
        assertEquals(10, ids(device, "rv_course").size());
        // The end of the list brings the next page below it.
        device.scroll("rv_course");
        assertTrue(NewCouresActivityTest.log().contains("classTypeById.do {\"pageIndex\":\"2\""));
        // Page 2 is appended after the first ten rows, so positions 10 to 14 hold 1011 to 1015.
        assertEquals("[1011, 1012, 1013, 1014, 1015]", ids(device, "rv_course").subList(10, 15).toString());

        device.tapText("数学");
        assertTrue(NewCouresActivityTest.log().contains("\"typeId\":\"2\""));
        List<String> math = ids(device, "rv_course");
        // Choosing 数学 replaces the list rather than appending to it: 1001 is gone, while 1003 and
        // 1010 remain.
        assertTrue(math.toString(), math.contains("1003") && math.contains("1010") && !math.contains("1001"));

        // The year and 最新 tabs narrow it on the server.
        device.tapText("2024");
        assertTrue(NewCouresActivityTest.log().contains("\"typeId\":\"2\",\"year\":\"2024\",\"isHot\":\"5\""));
        assertEquals("[1004, 1010]", ids(device, "rv_course").toString());
        device.tapText("最新");
        // 最新 narrows the two 2024 math courses down to 1010 alone.
        assertEquals("[1010]", ids(device, "rv_course").toString());

    }
}
