/*
 * Opens UserCourseActivity with three USER_COURSE_TYPE values: 1 for a training's required
 * courses, 2 for its electives and 3 for the collected courses. Types 1 and 2 take TRAINING_ID and
 * JOIN_STATE. While not joined, tapping a row only shows a notice; once joined, the row opens
 * NewCouresActivity with the training id. Type 3 depends on the step before it: the course
 * favourited there must come first in the collect list and open again with the same CLASS_ID.
 */
package com.drasavel.app.main.course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.course.adapter.CourseCollectMoreAdapter;
import com.drasavel.app.main.new_course.NewCouresActivityTest;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A training's required and elective course lists, and the collected courses list. */
@RunWith(RobolectricTestRunner.class)
public class UserCourseActivityTest {

    @Test
    public void aTrainingsCourseListsGateOnJoiningAndOpenTheCourse() {
        Device device = NewCouresActivityTest.logIn("13800000000");
        String token = CeiSharedPreferences.getInstance().getTokenId();
        device.open("main.course.activity.UserCourseActivity", "USER_COURSE_TYPE", "1", "TRAINING_ID", "tr1", "JOIN_STATE:bool", "false");
        assertTrue(NewCouresActivityTest.all(device).contains("必修课"));
        // The required list starts on state 0, page 1, sending the stored token and the training
        // id.
        assertTrue(NewCouresActivityTest.log().contains("trainingDetailRequire.do {\"tokenId\":\"" + token + "\",\"trainingId\":\"tr1\",\"state\":\"0\",\"pageIndex\":\"1\"}"));
        device.item("rv_course", 0);
        assertTrue(NewCouresActivityTest.all(device).contains("请先加入培训班"));
        // The join notice is dismissed before the tabs are tried.
        device.back();
        device.tapText("已完成");
        // 已完成 asks for state 2 and 未完成 for state 1, each starting again at page 1.
        assertTrue(NewCouresActivityTest.log().contains("\"trainingId\":\"tr1\",\"state\":\"2\",\"pageIndex\":\"1\""));
        device.tapText("未完成");
        assertTrue(NewCouresActivityTest.log().contains("\"trainingId\":\"tr1\",\"state\":\"1\",\"pageIndex\":\"1\""));

        device.open("main.course.activity.UserCourseActivity", "USER_COURSE_TYPE", "2", "TRAINING_ID", "tr1", "JOIN_STATE:bool", "true");
        assertTrue(NewCouresActivityTest.all(device).contains("选修课"));
        assertTrue(NewCouresActivityTest.log().contains("trainingDetailOption.do"));
        device.item("rv_course", 0);
        assertEquals(NewCouresActivity.class, device.top().getClass());
        // The training id reaches the course screen under the TRIAING_ID key.
        assertEquals("tr1", device.top().getIntent().getStringExtra("TRIAING_ID"));

        // Type 3: the collected courses.
        device.tap("ib_favorite");
        device.back();
        // The favourited course's id is read from the CLASS_ID extra of the screen then on top,
        // and is compared with the collect list below.
        String collected = device.top().getIntent().getStringExtra("CLASS_ID");
        device.open("main.course.activity.UserCourseActivity", "USER_COURSE_TYPE", "3");
        assertTrue(NewCouresActivityTest.log().contains("collectList.do"));
        CourseCollectMoreAdapter adapter = (CourseCollectMoreAdapter) ((RecyclerView) device.find("rv_course")).getAdapter();
        // The most recently collected course heads the collect list's adapter data.
        assertEquals(collected, adapter.getData().get(0).getClassId());
        device.item("rv_course", 0);
        assertEquals(NewCouresActivity.class, device.top().getClass());
        assertEquals(collected, device.top().getIntent().getStringExtra("CLASS_ID"));
    }
}
