/*
 * Checks the course center tab of MainActivity: paging of its product list, the filter popup, the
 * 全部 reset, opening a product and the search box. The helpers products and ids read the data of
 * rv_course's adapter directly, so every count reflects what the adapter holds rather than what is
 * laid out. The steps share one device and run in a fixed order: the filter leaves a narrowed list
 * that 全部 must reset before a row is tapped.
 */
package com.drasavel.app.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.new_course.activity.NewCourseSearchActivity;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The course center's product list (6 a page), the 筛选 popup, 全部, an item and the search box. */
@RunWith(RobolectricTestRunner.class)
public class CourseFragmentTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh device.
     */
    private final Device device = new Device();

    @Test
    public void theCourseCenterPagesFiltersAndOpensProducts() {
        // Starts the server and sets a guest token before the screen loads.
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        device.open("main.home.activity.MainActivity");
        device.tap("vip_center");
        assertEquals(6, products().size());
        RecyclerView list = (RecyclerView) device.find("rv_course");
        // Scrolling to row 5, the last of the first page of 6, and forcing a measure and layout
        // pass makes the list reach its end, so after settling the adapter holds page 2 as well: 6
        // + 6 = 12.
        list.scrollToPosition(5);
        list.measure(list.getWidth(), list.getHeight());
        list.layout(0, 0, list.getWidth(), list.getHeight());
        device.settle();
        assertEquals(12, products().size());

        device.tapText("筛选");
        device.tapText("学段");
        device.tapText("小学");
        // Clears the log so the next drain holds only the request that submit sends.
        device.server().drainLog();
        device.tap("tv_submit");
        // Choosing 小学 under 学段 sends productTypeId 12 and leaves the five products 2, 4, 5, 10 and
        // 11.
        assertTrue(String.join("\n", device.server().drainLog()).contains("\"productTypeId\":\"12\""));
        assertEquals("[2, 4, 5, 10, 11]", ids());

        device.tapText("全部");
        // 全部 drops the filter and reloads the first page of 6.
        assertEquals(6, products().size());
        // The second row of the reset list opens GoVipActivity with type "2".
        device.item("rv_course", 1);
        assertEquals(GoVipActivity.class, device.top().getClass());
        assertEquals("2", device.top().getIntent().getStringExtra("type"));
        device.back();

        EditText search = (EditText) device.find("et_search");
        search.setText("语文");
        // The keyboard's search action, not a button, opens NewCourseSearchActivity with the typed
        // text as SEARCH_KEYWORDS.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        device.settle();
        assertEquals(NewCourseSearchActivity.class, device.top().getClass());
        assertEquals("语文", device.top().getIntent().getStringExtra("SEARCH_KEYWORDS"));
    }

    @SuppressWarnings("unchecked")
    private List<VipCenter> products() {
        // Casts the list's adapter to a quick adapter of VipCenter rows and returns its data list;
        // the cast is unchecked because the adapter's type arguments are not known at runtime.
        return ((BaseQuickAdapter<VipCenter, ?>) ((RecyclerView) device.find("rv_course")).getAdapter()).getData();
    }

    /**
     * Renders product ids in adapter order in List.toString form, for example "[2, 4, 5, 10, 11]"
     * after the filter.
     */
    private String ids() {
        List<String> ids = new ArrayList<>();
        for (VipCenter v : products()) {
            ids.add(v.getProductId());
        }
        return ids.toString();
    }
}
