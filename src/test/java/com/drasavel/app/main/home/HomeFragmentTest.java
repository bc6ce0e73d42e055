/*
 * Checks the home tab of MainActivity against the server's data: the lists it shows, where its
 * banners, card, teacher rows and search box lead, and how 换一批 pages the recommended courses.
 * Banner taps go through tapBanner, which calls the banner adapter's stored click listener by
 * reflection instead of touching the view. extra asserts the class of the top screen before
 * reading one string extra from it. Each navigation step ends with device.back(), so the next step
 * starts on the home tab again.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.home.activity.TeacherClassActivity;
import com.drasavel.app.main.home.new_entity.RecommendClassEntity;
import com.drasavel.app.main.message.activity.MessageWebActivity;
import com.drasavel.app.main.new_course.activity.NewCourseSearchActivity;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** The home tab's lists from the server stand-in, its banners, cards, teachers, 换一批 and search box. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    private final Device device = new Device();

    @Test
    public void theHomeTabShowsItsListsAndEveryEntryOpensItsScreen() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        // Auto login is turned off, so the session stays a guest one; banner 2's login demand
        // below depends on that.
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.home.activity.MainActivity");
        String shown = String.join("\n", device.texts());
        assertTrue(shown.contains("小学语文阅读方法精讲"));   // free course
        assertTrue(shown.contains("小学英语日常口语"));       // newest course
        assertTrue(shown.contains("小学VIP"));               // recommended VIP product
        assertTrue(shown.contains("王丽老师"));              // teacher
        assertTrue(shown.contains("学习排行"));

        // Banners: 4 local ones by position, then the 7 of loopAd.do by jumpType.
        assertEquals(11, ((Banner<?, ?>) device.find("banner")).getAdapter().getRealCount());
        // Position 0 is one of the local banners and opens AdActivity; position 2, also local,
        // asks a guest to log in.
        tapBanner(0);
        assertEquals(AdActivity.class, device.top().getClass());
        device.back();
        tapBanner(2);
        assertEquals(LoginActivity.class, device.top().getClass());
        assertTrue(device.texts().contains("toast: 请登录"));
        device.back();
        // Positions 8 and 10 fall among the server's banners: one opens GoVipActivity with type
        // "2", the other opens notice n1.
        tapBanner(8);
        assertEquals("2", extra(GoVipActivity.class, "type"));
        device.back();
        tapBanner(10);
        assertEquals("n1", extra(MessageWebActivity.class, "id"));
        device.back();

        // The iv_ad99 card leads to the same VIP type as banner 8.
        device.tap("iv_ad99");
        assertEquals("2", extra(GoVipActivity.class, "type"));
        device.back();
        // The second teacher row opens that teacher's page with id t2.
        device.item("rv_teachers", 1);
        assertEquals("t2", extra(TeacherClassActivity.class, "teacherId"));
        device.back();

        // With an empty search box the tap only shows a toast; after typing, the same tap opens
        // the search screen with the keyword.
        device.tap("iv_search");
        assertTrue(device.texts().contains("toast: 请输入搜索关键字哦！"));
        device.type("ed_search", "数学");
        device.tap("iv_search");
        assertEquals("数学", extra(NewCourseSearchActivity.class, "SEARCH_KEYWORDS"));
        device.back();
    }

    /** 换一批: 7 recommended courses, 4 a page: page 2 is filled up from page 1, the empty page 3 goes back to page 1. */
    @Test
    public void changeBatchFillsAShortPageAndWrapsAfterTheLast() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        device.open("main.home.activity.MainActivity");
        // The seven recommended ids step by two from 1001 to 1013, and page 1 shows the first
        // four.
        assertEquals("[1001, 1003, 1005, 1007]", recommended().toString());
        device.tap("tv_recommend_class_refresh");
        // Page 2 holds only 1009, 1011 and 1013, so it is topped up with 1001, the first course of
        // page 1, to make four.
        assertEquals("[1009, 1011, 1013, 1001]", recommended().toString());
        device.tap("tv_recommend_class_refresh");
        // Page 3 would start at the ninth position, past the seven courses, so the list goes back
        // to page 1.
        assertEquals("[1001, 1003, 1005, 1007]", recommended().toString());
    }

    /**
     * Reads class ids from rv_recommend's adapter data in display order.
     */
    private List<String> recommended() {
        List<String> ids = new ArrayList<>();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) device.find("rv_recommend")).getAdapter();
        for (Object o : adapter.getData()) {
            ids.add(((RecommendClassEntity) o).getClassId());
        }
        return ids;
    }

    @SuppressWarnings("unchecked")
    private void tapBanner(int position) {
        Banner<Object, ?> banner = (Banner<Object, ?>) device.find("banner");
        OnBannerListener<Object> listener = ReflectionHelpers.getField(banner.getAdapter(), "mOnBannerListener");
        listener.OnBannerClick(banner.getAdapter().getData(position), position);
        device.settle();
    }

    /**
     * Fails when screen is not on top, so a wrong destination reports its class rather than a null
     * extra.
     */
    private String extra(Class<? extends Activity> screen, String key) {
        assertEquals(screen, device.top().getClass());
        return device.top().getIntent().getStringExtra(key);
    }
}
