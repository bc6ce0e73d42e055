/*
 * Runs the learning tab, opened by the bottom bar's course button, first as a guest and then as a
 * logged-in VIP user. The guest sees the login button and gets a toast on the VIP sub-tab. After
 * AccountServer.logIn and a posted study progress for course 1001, the tab shows the user's tiers
 * and expiries, its four sub-tabs select pages 0 to 3 of vp2, and each loads its list from the
 * server. The test ends on the current course card: its summary and its score dialog.
 */
package com.drasavel.app.main.learning;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The learning tab for a guest (login/register, the sub-tab hint) and for a VIP user (tiers, expiries, sub-tabs). */
@RunWith(RobolectricTestRunner.class)
public class LearningFragmentTest {
    private final Device device = new Device();

    @Test
    public void aGuestIsAskedToLogInAndAVipUserSeesTiersAndSubTabs() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.home.activity.MainActivity");
        device.tap("course");
        // The guest view shows the login button.
        assertTrue(device.find("tv_login").isShown());
        device.texts();
        device.tap("tv_learning_vip_course");
        assertTrue(device.texts().contains("toast: 同学您好，请注册登录并升级VIP哦！"));

        AccountServer.logIn(device, "13900000000", "abc123");
        device.waitSeconds(1);
        // A chapter of course 1001 studied, as the player reports it: it becomes the current course.
        AccountServer.post("saveClassStudyProgress.do", "{\"tokenId\":\"" + CeiSharedPreferences.getInstance().getTokenId()
                + "\",\"chapterId\":\"100101\",\"studyLong\":\"60\",\"studyTimePoint\":\"60\"}");
        // The tab is tapped again after the login, so it shows the user.
        device.tap("course");
        String shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("Hi,李华同学"));
        // Each of the three tiers shows its own expiry line.
        assertTrue(shown, shown.contains("绘本VIP期限至："));
        assertTrue(shown, shown.contains("小学VIP期限至："));
        assertTrue(shown, shown.contains("初中VIP期限至："));

        ViewPager2 pages = (ViewPager2) device.find("vp2");
        // Clears the log so the next drain holds just the requests of the three sub-tabs.
        device.server().drainLog();
        device.tap("tv_learning_vip_course");
        assertEquals(1, pages.getCurrentItem());
        // The VIP course page must list courses and show an expiry line.
        assertTrue(((RecyclerView) device.find("rv")).getAdapter().getItemCount() > 0);
        assertTrue(String.join("\n", device.texts()).contains("VIP期限至：2099-12-31"));
        device.tap("tv_favorite");
        assertEquals(2, pages.getCurrentItem());
        device.tap("tv_exam");
        assertEquals(3, pages.getCurrentItem());
        String log = String.join("\n", device.server().drainLog());
        // Each sub-tab sends its own request: trainingCenter.do, collectList.do and
        // examOrderByList.do.
        assertTrue(log, log.contains("trainingCenter.do") && log.contains("collectList.do") && log.contains("examOrderByList.do"));
        device.tap("tv_learning_vip_course");
        // Picking the primary school tier requests type "2" and narrows the list to one course.
        device.tap("rl_primary_school");
        assertTrue(device.server().drainLog().toString().contains("\"type\":\"2\""));
        assertEquals(1, ((RecyclerView) device.find("rv")).getAdapter().getItemCount());
        device.tap("tv_learning_course");
        assertEquals(0, pages.getCurrentItem());
        // Leaving the tab and returning reloads it, so the progress posted earlier now shows
        // course 1001's card with its chapters.
        device.tap("home");
        device.tap("course");
        shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("小学语文阅读方法精讲"));
        assertTrue(shown, shown.contains("章节"));

        // The summary opens a screen showing the training course name; back returns to the tab.
        device.tap("tv_summary");
        assertTrue(device.find("tv_training_course_name").isShown());
        device.back();
        device.tap("tv_score");
        // The touch point is 3.5 / 5 = 0.7 along the rating bar, the place of 3.5 stars out of 5,
        // before committing the score.
        device.touch("rb_score", 3.5f / 5);
        device.tap("btn_commit_score");
        assertTrue(String.join("\n", device.texts()).contains("打分成功"));
    }}
