/*
 * Opens a teacher's page after a guest login and checks the two requests it sends, the teacher's
 * header, the first page of courses and the empty-state view. The request log and the text of all
 * screens come from NewCouresActivityTest's helpers. Opening a course row must pass its class id
 * and training id to NewCouresActivity, and a teacher with no courses must show ll_no_data.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.new_course.NewCouresActivityTest;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A teacher's page, their courses a page at a time, and a course from it. */
@RunWith(RobolectricTestRunner.class)
public class TeacherClassActivityTest {

    @Test
    public void aTeachersPageListsTheirCourses() {
        Device device = NewCouresActivityTest.logIn(null);
        device.open("main.home.activity.TeacherClassActivity", "teacherId", "t6");
        String server = NewCouresActivityTest.log();
        // Both requests carry the guest token; the course list starts at pageIndex 1.
        assertTrue(server, server.contains("queryTeacherInfo.do {\"tokenId\":\"guest\",\"teacherId\":\"t6\"}"));
        assertTrue(server, server.contains("queryTeacherCourseList.do {\"tokenId\":\"guest\",\"pageIndex\":\"1\",\"teacherId\":\"t6\"}"));
        String screen = NewCouresActivityTest.all(device);
        // Either the name or the title is accepted, whichever the header shows.
        assertTrue(screen, screen.contains("周涛老师") || screen.contains("特级教师"));
        assertTrue(screen, screen.contains("初中数学竞赛教练"));
        // Teacher t6 has three courses, so the empty view stays GONE.
        assertEquals(3, ((RecyclerView) device.find("rv")).getAdapter().getItemCount());
        assertEquals(View.GONE, device.top().findViewById(com.drasavel.app.R.id.ll_no_data).getVisibility());

        device.item("rv", 0);
        assertEquals(NewCouresActivity.class, device.top().getClass());
        // The first row is course 1009 and opens with TRIAING_ID "3".
        assertEquals("1009", device.top().getIntent().getStringExtra("CLASS_ID"));
        assertEquals("3", device.top().getIntent().getStringExtra("TRIAING_ID"));

        // A teacher without courses.
        device.open("main.home.activity.TeacherClassActivity", "teacherId", "t99");
        // Teacher t99 has no courses, so the empty view becomes VISIBLE.
        assertEquals(View.VISIBLE, device.top().findViewById(com.drasavel.app.R.id.ll_no_data).getVisibility());
    }
}
