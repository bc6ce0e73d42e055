/*
 * Checks the VIP product page for goods type 2. For a new account, the page shows the current,
 * original and special prices; it requests the details, pay types, open state and first page of
 * classes. A tapped class row starts NewCouresActivity with the class and training ids. For lihua,
 * whose VIP is open, the page shows 您已开通此VIP and hides the buy button and the price row.
 */
package com.drasavel.app.main.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.learning.adpter.VipClassAdapter;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A VIP product page: its details and prices, its classes, and an open VIP hides buying. */
@RunWith(RobolectricTestRunner.class)
public class GoVipActivityTest {
    private final Device device = new Device();

    @Test
    public void theProductShowsItsPricesAndItsClassesOpenTheCoursePage() {
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        AccountServer.logIn(device, phone, "abc123");
        // Drained so that the log checked below holds only the product page's requests.
        Device.server().drainLog();

        device.open("main.pay.activity.GoVipActivity", "type", "2");
        assertEquals("398", device.text("tv_price"));
        assertEquals("原价418元/年", device.text("tv_old_price"));
        assertEquals("限时特价￥378元,立即开通", device.text("tv_go_pay"));
        String log = String.join("\n", Device.server().drainLog());
        assertTrue(log.contains("goodsDetail.do {\"goodType\":\"2\""));
        assertTrue(log.contains("payType.do"));
        assertTrue(log.contains("userVipIsOpen.do"));
        // The class list asks for page 1, with the goods type sent as trainingId.
        assertTrue(log.contains("productClassList.do {\"trainingId\":\"2\",\"page\":\"1\""));

        RecyclerView rv = (RecyclerView) device.find("rv");
        // The first row's data is read from the adapter, so the expected class id is not
        // hard-coded.
        ProductClassListResponse first = ((VipClassAdapter) rv.getAdapter()).getItem(0);
        // Tapped without Device.item so that the course page's intent is read, not started (the
        // course page belongs to the course jobs).
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        // peekNextStartedActivity returns the intent Robolectric recorded, without launching the
        // activity.
        Intent course = shadowOf(device.app()).peekNextStartedActivity();
        assertEquals(NewCouresActivity.class.getName(), course.getComponent().getClassName());
        assertEquals(first.getClassId(), course.getStringExtra("CLASS_ID"));
        // The extra key is spelled TRIAING_ID; its value is the goods type, 2.
        assertEquals("2", course.getStringExtra("TRIAING_ID"));
    }

    @Test
    public void anOpenVipHidesBuying() {
        AccountServer.logIn(device, "lihua", "abc123");
        device.open("main.pay.activity.GoVipActivity", "type", "2");
        assertEquals("您已开通此VIP", device.text("tv_isOpen"));
        // tv_go_pay is reached through tv_isOpen's root view; isShown is false if it or any
        // ancestor is not visible.
        assertFalse(device.find("tv_isOpen").getRootView().findViewById(com.drasavel.app.R.id.tv_go_pay).isShown());
        assertEquals(View.GONE, device.top().findViewById(com.drasavel.app.R.id.ll_price).getVisibility());
    }
}
