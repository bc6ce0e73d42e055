/*
 * Drives the course activity through a Device helper: each scenario opens it with CLASS_ID and
 * TRIAING_ID extras, then checks the screen text, the server's request log and the data behind the
 * chapter list. The static helpers logIn, all and log are public because other test classes in
 * this package reuse them. logIn and log both drain the server log, and a drain consumes what it
 * returns. So each assertion on log() sees only the requests made since the previous drain, and a
 * bare log() call just clears the earlier ones. The scenarios cover chapter gating, playback
 * progress, full screen, the mini player, each chapter kind, comments, favourites, joining,
 * scoring and the exam.
 */
package com.drasavel.app.main.new_course;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.doc_review.FileReviewActivity;
import com.drasavel.app.main.exam.activity.ExamNotesActivity;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_course.adapter.CourseChapterAdapter;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.training.activity.WebVideoActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The course page opened as the app's lists open it (CLASS_ID, TRIAING_ID), on the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NewCouresActivityTest {

    /** Logs in through the login screen, as a person does before opening a course; null stays a guest. */
    public static Device logIn(Device device, String user) {
        Device.server();
        // The token goes back to "guest" and auto-login is turned off even when the Device is
        // reused, so every call starts from the guest state; the check below relies on this to see
        // that login really replaced the token.
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        if (user != null) {
            // Every account shown here logs in with the same password.
            AccountServer.logIn(device, user, "abc123");
            // If the login failed, the token would still be "guest" and the test would stop here,
            // not later on a confusing screen check.
            assertFalse(CeiSharedPreferences.getInstance().getTokenId().equals("guest"));
        }
        // Drops the login requests so the caller's first log() holds only what the course page
        // asks for.
        Device.server().drainLog();
        return device;
    }

    /**
     * A fresh Device for tests that don't need to keep an earlier screen stack.
     */
    public static Device logIn(String user) {
        return logIn(new Device(), user);
    }

    /**
     * Joins every text the device reports, toasts included as "toast: ..." entries, one per line,
     * so one contains check searches the whole screen.
     */
    public static String all(Device device) {
        return String.join("\n", device.texts());
    }

    /**
     * Because drainLog empties the log, two calls in a row return the requests once and then
     * nothing.
     */
    public static String log() {
        return String.join("\n", Device.server().drainLog());
    }

    /**
     * Reads the list straight from the adapter behind rv_chapter, so gating is checked on the
     * chapter data rather than on drawn rows; any other adapter type fails the cast.
     */
    private static List<CourseChapterEntity.ChapterEntity> chapters(Device device) {
        RecyclerView rv = (RecyclerView) device.find("rv_chapter");
        return ((CourseChapterAdapter) rv.getAdapter()).getData();
    }

    /**
     * One getCanPlay value per chapter in list order; a guest on course 1003 gives [1, 0, 0, 0,
     * 0], so only the first chapter can play.
     */
    private static int[] canPlay(Device device) {
        List<CourseChapterEntity.ChapterEntity> list = chapters(device);
        int[] flags = new int[list.size()];
        for (int i = 0; i < flags.length; i++) {
            flags[i] = list.get(i).getCanPlay();
        }
        return flags;
    }

    @Test
    public void openACourseShowsItsInfoChaptersExamAndComments_andGatesTheChapters() {
        // A guest: chapter 1 only, and no VIP check.
        Device device = logIn(null);
        // Extras are passed as alternating key and value strings after the activity name.
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1003", "TRIAING_ID", "2");
        String screen = all(device);
        assertTrue(screen, screen.contains("小学数学思维训练"));
        assertTrue(screen, screen.contains("章节5节"));
        assertTrue(screen, screen.contains("第5节 单元小结"));
        assertTrue(screen, screen.contains("小学数学思维小测"));
        String server = log();
        // Opening a course makes three requests: its info, its chapters and its exams.
        assertTrue(server.contains("classDetailInfo.do") && server.contains("classDetailChapterList.do") && server.contains("classDetailExamList.do"));
        // With no login the page never asks whether a VIP is open.
        assertFalse(server.contains("userVipIsOpen.do"));
        assertEquals("[1, 0, 0, 0, 0]", java.util.Arrays.toString(canPlay(device)));
        // Even the one playable chapter is refused to a guest, with a login toast.
        device.item("rv_chapter", 0);
        assertTrue(all(device).contains("toast: 请登录"));

        // Logged in without this VIP: chapter 1 only; a locked chapter offers the VIP page.
        logIn(device, "13800000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1003", "TRIAING_ID", "2");
        // Once logged in, opening the page adds the VIP check.
        assertTrue(log().contains("userVipIsOpen.do"));
        assertTrue(all(device).contains("思维训练的题目很有意思。"));
        assertEquals("[1, 0, 0, 0, 0]", java.util.Arrays.toString(canPlay(device)));
        // The second chapter is locked; its dialog's submit button leads to the VIP page with type
        // "2".
        device.item("rv_chapter", 1);
        assertTrue(all(device).contains("您还未购买此课程，现在去购买吗？"));
        device.tap("btn_submit");
        assertEquals(GoVipActivity.class, device.top().getClass());
        assertEquals("2", device.top().getIntent().getStringExtra("type"));

        // A free course opens every chapter.
        device.back();
        // The isFree extra "1" unlocks all three chapters of course 1001 for a user with no VIP.
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1001", "TRIAING_ID", "2", "isFree", "1");
        assertEquals("[1, 1, 1]", java.util.Arrays.toString(canPlay(device)));

        // With the VIP open: every chapter.
        logIn(device, "13900000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1003", "TRIAING_ID", "2");
        // This account has the VIP open, so course 1003 now unlocks all five chapters.
        assertEquals("[1, 1, 1, 1, 1]", java.util.Arrays.toString(canPlay(device)));
    }

    /**
     * Taps the player only when ib_pause is hidden, so controls that are already showing are not
     * tapped again.
     */
    private static void showControls(Device device) {
        if (!device.top().findViewById(com.drasavel.app.R.id.ib_pause).isShown()) {
            device.tap("layout_player");
        }
    }

    @Test
    public void playAChapterSavesStudyTimeAndProgress_resumesAtTheStoredPoint_rotatesAndShrinksOnScroll() {
        Device device = logIn("13900000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1006", "TRIAING_ID", "1");
        log();
        // "1": the mp4 itself.
        device.item("rv_chapter", 2);
        String server = log();
        // The expected body fixes both the key order and the token actually stored after login.
        assertTrue(server, server.contains("saveClassStudyTimes.do {\"tokenId\":\"" + CeiSharedPreferences.getInstance().getTokenId() + "\",\"classId\":\"1006\",\"trainingId\":\"1\",\"chapterId\":\"100603\"}"));
        assertEquals("第3节 典型例题", ((TextView) device.find("tv_video_title")).getText().toString());
        // After 30 s of play, pausing makes the page save its progress.
        device.waitSeconds(30);
        showControls(device);
        device.tap("ib_pause");
        server = log();
        assertTrue(server, server.contains("saveClassStudyProgress.do") && server.contains("\"chapterId\":\"100603\""));
        // Takes the first saved studyTimePoint from the log; it must be at least the 30 s waited.
        java.util.regex.Matcher point = java.util.regex.Pattern.compile("\"studyTimePoint\":\"(\\d+)\"").matcher(server);
        assertTrue(server, point.find());
        int seconds = Integer.parseInt(point.group(1));
        assertTrue(server, seconds >= 30);

        // The next time the chapter starts where it stopped.
        device.back();
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1006", "TRIAING_ID", "1");
        device.item("rv_chapter", 2);
        showControls(device);
        // The resumed position is shown as mm:ss; for example 95 s gives "01:35".
        assertEquals(String.format("%02d:%02d", seconds / 60, seconds % 60), ((TextView) device.find("tv_position")).getText().toString());

        // Full screen by rotation, and back.
        showControls(device);
        device.tap("ib_full_screen");
        // Applies the orientation the screen asked for, so the activity is recreated as a turned
        // phone would recreate it.
        device.followRequestedOrientation();
        // In full screen the comments and the info block are hidden; turning back shows the
        // comments again.
        assertEquals(android.view.View.GONE, device.top().findViewById(com.drasavel.app.R.id.ll_comments).getVisibility());
        assertEquals(android.view.View.GONE, device.top().findViewById(com.drasavel.app.R.id.ll_main_info).getVisibility());
        showControls(device);
        device.tap("ib_full_screen");
        device.followRequestedOrientation();
        assertEquals(android.view.View.VISIBLE, device.top().findViewById(com.drasavel.app.R.id.ll_comments).getVisibility());

        // Scrolled past the player while it plays: the mini player takes the picture.
        androidx.core.widget.NestedScrollView scroll = (androidx.core.widget.NestedScrollView) device.find("ns_container");
        // Measured and laid out by hand at 720 by 600 so scrollTo has a content height to scroll
        // within; otherwise the scroll would be clamped to 0.
        scroll.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(600, android.view.View.MeasureSpec.EXACTLY));
        scroll.layout(0, 0, 720, 600);
        scroll.scrollTo(0, 460);
        // Proves the scroll was not clamped before checking the mini player.
        assertEquals(460, scroll.getScrollY());
        // Lets posted work run so the page can react to the new scroll position.
        device.settle();
        android.view.ViewGroup small = device.top().findViewById(com.drasavel.app.R.id.layout_player_small);
        assertEquals(android.view.View.VISIBLE, small.getVisibility());

        // "3": the course XML, its videos played from contents/video_mp4; "6": the SCORM manifest.
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1003", "TRIAING_ID", "2");
        // Clears the open requests so each check below sees only the file its chapter fetches.
        log();
        device.item("rv_chapter", 0);
        // Index 0 of course 1003 is chapter 100301, whose interactiveInfo.xml is fetched.
        assertTrue(log().contains("GET files/course/1003/100301/interactiveInfo.xml -> 200"));
        device.item("rv_chapter", 2);
        assertTrue(log().contains("GET files/course/1003/100303/imsmanifest.xml -> 200"));
        // "4": a web course.
        device.item("rv_chapter", 4);
        assertEquals(WebVideoActivity.class, device.top().getClass());
        // Index 4 is chapter 100305, handed to the web player as INTENT_CHAPTERID.
        assertEquals("100305", device.top().getIntent().getStringExtra("INTENT_CHAPTERID"));
    }

    @Test
    public void theEndOfAChapterIsSavedOnce() {
        Device device = logIn("13900000000");
        // Left 5 s before the end of the chapter's 300 s.
        AccountServer.post("saveClassStudyProgress.do", "{\"tokenId\":\"" + CeiSharedPreferences.getInstance().getTokenId()
                + "\",\"chapterId\":\"100801\",\"studyLong\":\"0\",\"studyTimePoint\":\"295\"}");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1008", "TRIAING_ID", "3");
        device.item("rv_chapter", 0);
        log();
        // Eight seconds is more than the 5 s left, so the end is reached inside the wait.
        device.waitSeconds(8);
        String server = log();
        // With limit -1, split keeps trailing empty pieces, so pieces minus one counts every
        // occurrence; exactly one save is made.
        assertEquals(server, 1, server.split("saveClassStudyProgress.do", -1).length - 1);
        // The end is saved as the full 300 s, not as the point where the wait stopped.
        assertTrue(server, server.contains("\"studyTimePoint\":\"300\""));
    }

    @Test
    public void commentOnACourse() {
        Device device = logIn(null);
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1004", "TRIAING_ID", "2");
        // A guest sending a comment gets the login toast.
        device.tap("ib_send");
        assertTrue(all(device).contains("toast: 请登录"));

        logIn(device, "13800000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1004", "TRIAING_ID", "2");
        device.tap("ib_send");
        // A logged-in user without the VIP is told comments need it.
        assertTrue(all(device).contains("开通VIP后才能评论哦"));
        // Dismisses the message before the next login reopens the page.
        device.back();

        logIn(device, "13900000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1004", "TRIAING_ID", "2");
        device.tap("ib_send");
        // Sending an empty box shows the empty-input message and makes no request.
        assertTrue(all(device).contains("您的输入为空"));
        device.back();
        // Clears the log so the send check below sees only this comment.
        log();
        device.type("et_comment", "讲得很清楚");
        device.tap("ib_send");
        assertTrue(all(device).contains("提交成功，等待管理员审核后显示"));
        String server = log();
        // The request carries the class id and the typed text.
        assertTrue(server, server.contains("sendComment.do") && server.contains("\"classId\":\"1004\"") && server.contains("讲得很清楚"));

        // While the comment box has the focus, a finger on the send button closes the keyboard and still sends.
        device.back();
        device.type("et_comment", "例子很好");
        View box = device.find("et_comment");
        box.requestFocus();
        // Robolectric keeps the activity's focused view apart from the views' own focus: it is set as a phone sets it.
        shadowOf(device.top()).setCurrentFocus(box);
        View send = device.find("ib_send");
        // The touch point is the button's centre in window coordinates, found from
        // getLocationInWindow plus half its size.
        int[] at = new int[2];
        send.getLocationInWindow(at);
        float x = at[0] + send.getWidth() / 2f;
        float y = at[1] + send.getHeight() / 2f;
        // Sent through the activity, not with performClick, so touch handling at the activity
        // level sees the finger before the button does.
        device.top().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        device.top().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
        // Lets the queued send run before the log is read.
        device.settle();
        assertTrue(log().contains("例子很好"));
    }

    @Test
    public void collectJoinRateAndGoToTheExam() {
        Device device = logIn("13800000000");
        device.open("main.new_course.activity.NewCouresActivity", "CLASS_ID", "1007", "TRIAING_ID", "3");
        // Before joining.
        device.item("rv_course_info", 0);
        assertTrue(all(device).contains("请先加入课程"));
        device.back();

        // C4
        device.tap("ib_favorite");
        assertTrue(all(device).contains("收藏成功"));
        device.back();
        // After a successful collect the button stays selected, and it is cleared again by the
        // second tap.
        assertTrue(device.find("ib_favorite").isSelected());
        device.tap("ib_favorite");
        assertTrue(all(device).contains("取消收藏成功"));
        device.back();
        assertFalse(device.find("ib_favorite").isSelected());

        // C5
        device.tap("ib_join");
        assertTrue(all(device).contains("加入成功"));
        device.back();
        device.tap("ib_join");
        // A second tap on join does not leave the course; it shows a refusal message.
        assertTrue(all(device).contains("暂不允许退课"));
        device.back();

        // Once joined.
        device.item("rv_course_info", 0);
        assertEquals(FileReviewActivity.class, device.top().getClass());
        // Once joined, the first info row opens the course's PDF in the file viewer with its
        // title.
        assertTrue(device.top().getIntent().getStringExtra("WEB_URL_TAG").endsWith("files/material/m1007.pdf"));
        assertTrue(device.top().getIntent().getStringExtra("WEB_TITLE_TAG").endsWith("讲义"));
        device.back();

        // C6
        log();
        device.tap("tv_score");
        // A finger on the fourth of the five stars.
        device.touch("rb_score", 3.5f / 5);
        device.tap("btn_commit_score");
        assertTrue(all(device).contains("打分成功"));
        assertTrue(log().contains("makeClassScore.do {\"tokenId\":\"" + CeiSharedPreferences.getInstance().getTokenId() + "\",\"classId\":\"1007\",\"trainingId\":\"3\",\"score\":\"4\"}"));
        device.back();

        // C7
        device.tap("tv_go_exam");
        assertEquals(ExamNotesActivity.class, device.top().getClass());
        // The exam page gets an EXAM_ID beginning with "e" and an INTENT_ISEXERCISE extra.
        assertTrue(device.top().getIntent().getStringExtra("EXAM_ID").startsWith("e"));
        assertTrue(device.top().getIntent().hasExtra("INTENT_ISEXERCISE"));
    }
}
