/*
 * Pays for goods type 1 with a new account, then asks for an invoice for that order from My
 * orders. The submit checks run in order: the phone, then the other receiver fields, then the
 * invoice title, then the company's tax number and name once the company option is chosen. After
 * 提交成功 and the server's log line for the order, the row offers 查看发票, which opens the invoice
 * filled in and read-only.
 */
package com.drasavel.app.main.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alipay.sdk.app.PayTask;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.pay.activity.ActivityInvoice;
import com.google.android.material.tabs.TabLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Ask for an invoice for a paid order, then view it read-only. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceTest {
    private final Device device = new Device();

    @After
    public void billingAnswersUnpaidAgain() {
        // testPaidResult is static; clearing it keeps a paid answer from reaching another test.
        PayTask.testPaidResult = null;
    }

    @Test
    public void aCompanyInvoiceIsSavedAfterTheChecksAndThenShownReadOnly() {
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        AccountServer.logIn(device, phone, "abc123");
        device.open("main.pay.activity.GoVipActivity", "type", "1");
        device.tap("tv_go_pay");
        // The answer is cleared straight after the payment, so nothing later in this test is paid.
        BuyVipTest.answerAlipay("9000", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        device.tap("tv_pay");
        PayTask.testPaidResult = null;

        device.open("main.pay.activity.MyOrderActivity");
        // tv_order_id reads 订单编号： followed by the id; removing the prefix gives the bare id that
        // the invoice screen shows.
        String orderId = device.text("tv_order_id").replace("订单编号：", "");
        assertEquals("申请开票", device.text("tv_cancel"));
        device.tap("tv_cancel");
        assertEquals(ActivityInvoice.class, device.top().getClass());
        assertEquals(orderId, device.text("tv_order_id"));

        // Each submit below fails on the next missing item, so the sequence pins the order of the
        // checks.
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 请填写正确的手机号"));
        device.type("invoice_received_phone", phone);
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 信息未填写完整"));
        device.type("invoice_received_person", "王芳");
        device.type("invoice_received_post_code", "100000");
        device.type("invoice_received_address", "学院路1号");
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 请填写发票抬头"));
        // tv_qiye makes it a company invoice, which adds the tax number and company name to the
        // required fields.
        device.tap("tv_qiye");
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 信息未填写完整"));
        device.type("company_tax_no", "91110000MA0000000X");
        device.type("company_name", "实验小学");
        // Drained just before the accepted submit, so the log then holds only its request.
        Device.server().drainLog();
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 提交成功"));
        assertTrue(String.join("\n", Device.server().drainLog()).contains("invoice requested for order " + orderId));

        device.back();
        assertEquals("查看发票", device.text("tv_cancel"));
        device.tap("tv_cancel");
        // State 1 opens the invoice for viewing; MyOrderActivityTest sees state 0 when an invoice
        // is requested.
        assertEquals("1", device.top().getIntent().getStringExtra("state"));
        assertEquals("实验小学", device.text("company_name"));
        assertEquals("91110000MA0000000X", device.text("company_tax_no"));
        assertEquals("学院路1号", device.text("invoice_received_address"));
        // In this mode the fields are disabled and the submit button is gone.
        assertFalse(device.find("company_name").isEnabled());
        assertEquals(android.view.View.GONE, device.top().findViewById(com.drasavel.app.R.id.btn_submit).getVisibility());
    }
}
