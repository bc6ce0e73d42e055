/*
 * Takes one order through My orders, selecting its status tabs by index. An unpaid order for goods
 * type 3 comes from paying with no answer set. Its row offers 立即支付 and its details offer 取消订单.
 * Cancelling sends payStatus 3; the 已取消 tab then offers 删除订单, and deleting sends payStatus 4 and
 * empties the list. A 9000 answer moves the order to 已支付, whose buttons open the product page and
 * the invoice request.
 */
package com.drasavel.app.main.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.pay.activity.ActivityInvoice;
import com.drasavel.app.main.pay.activity.ActivityPayFail;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.pay.activity.MyOrderActivity;
import com.drasavel.app.main.pay.activity.OrderInfoActivity;
import com.google.android.material.tabs.TabLayout;

import com.alipay.sdk.app.PayTask;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My orders by status: pay, cancel, delete, invoice, study, and a row's details. */
@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    private final Device device = new Device();

    @After
    public void billingAnswersUnpaidAgain() {
        // testPaidResult is static; clearing it keeps a paid answer from reaching another test.
        PayTask.testPaidResult = null;
    }

    /** A new account with one unpaid order for product 3 (the stand-in billing answers cancelled). */
    private void anUnpaidOrder() {
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        AccountServer.logIn(device, phone, "abc123");
        device.open("main.pay.activity.GoVipActivity", "type", "3");
        device.tap("tv_go_pay");
        // No answer is set, so this payment fails and leaves the order unpaid.
        device.tap("tv_pay");
        // Backing out twice leaves the payment screens before My orders is opened.
        device.back();
        device.back();
    }

    /**
     * Selects the tab at the index and settles so the list is read after it reloads; the checks
     * show that index 2 is 已支付 and index 3 is 已取消.
     */
    private void showTab(int index) {
        TabLayout tabs = (TabLayout) device.find("tab_order");
        tabs.getTabAt(index).select();
        device.settle();
    }

    @Test
    public void anUnpaidOrderIsPaidCancelledAndDeleted() {
        anUnpaidOrder();
        device.open("main.pay.activity.MyOrderActivity");
        assertEquals("待支付", device.text("tv_pay_state"));
        assertEquals("立即支付", device.text("tv_ok"));

        // device.item opens the first row, showing its details screen.
        device.item("rv", 0);
        assertEquals(OrderInfoActivity.class, device.top().getClass());
        assertEquals("取消订单", device.text("tv_cancel"));
        device.back();

        device.tap("tv_ok");
        assertTrue(device.find("layout_pay").isShown());
        // testPaidResult is still null, so paying again fails and the order stays unpaid.
        device.tap("tv_pay");
        assertEquals(ActivityPayFail.class, device.top().getClass());
        device.back();

        // Drained so that the next log holds only the cancel request.
        Device.server().drainLog();
        device.tap("tv_cancel");
        assertTrue(device.texts().contains("toast: 操作成功"));
        assertTrue(String.join("\n", Device.server().drainLog()).contains("\"payStatus\":\"3\""));

        showTab(3);
        assertEquals("已取消", device.text("tv_pay_state"));
        assertEquals("删除订单", device.text("tv_cancel"));
        device.tap("tv_cancel");
        assertTrue(device.texts().contains("toast: 操作成功"));
        assertTrue(String.join("\n", Device.server().drainLog()).contains("\"payStatus\":\"4\""));
        // After deletion the 已取消 tab lists no order.
        assertEquals(0, ((RecyclerView) device.find("rv")).getAdapter().getItemCount());
    }

    @Test
    public void aPaidOrderAsksForAnInvoiceAndOpensItsProductToStudy() {
        anUnpaidOrder();
        device.open("main.pay.activity.MyOrderActivity");
        device.tap("tv_ok");
        // The answer is set after tv_ok opens the pay layout and before tv_pay pays.
        BuyVipTest.answerAlipay("9000", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        device.tap("tv_pay");
        // Back from the finish page lands on My orders, as the next check confirms.
        device.back();
        assertEquals(MyOrderActivity.class, device.top().getClass());

        showTab(2);
        assertEquals("已支付", device.text("tv_pay_state"));
        device.tap("tv_ok");
        assertEquals(GoVipActivity.class, device.top().getClass());
        assertEquals("3", device.top().getIntent().getStringExtra("type"));
        device.back();

        device.tap("tv_cancel");
        assertEquals(ActivityInvoice.class, device.top().getClass());
        // State 0 opens the invoice screen to request an invoice, not to view one.
        assertEquals("0", device.top().getIntent().getStringExtra("state"));
    }
}
