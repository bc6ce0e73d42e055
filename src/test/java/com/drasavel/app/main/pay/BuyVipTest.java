/*
 * Buys VIP products on GoVipActivity, with the billing answer set before each pay tap through the
 * static PayTask.testPaidResult. The @After hook clears that answer. A 9000 answer with a signed
 * result is checked by the server through checkSign.do, opens ActivityPayFinish and marks the
 * product open. A guest is sent to log in. Each unpaid status, and 9000 with an empty result, ends
 * on ActivityPayFail with its message. Each purchase uses a freshly registered account, so no
 * earlier order or open VIP is carried over.
 */
package com.drasavel.app.main.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.drasavel.app.api.pay.pojo.response.CheckPayResponse;
import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.pay.activity.ActivityPayFail;
import com.drasavel.app.main.pay.activity.ActivityPayFinish;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** Buy a VIP with Alipay from the product page; only a paid answer that the server checks opens it. */
@RunWith(RobolectricTestRunner.class)
public class BuyVipTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own Device.
     */
    private final Device device = new Device();

    @After
    public void billingAnswersUnpaidAgain() {
        // testPaidResult is static, so without this reset a paid answer set by one test would
        // still pay in the next.
        PayTask.testPaidResult = null;
    }

    /**
     * Builds a map with the three keys of an Alipay result (resultStatus, result, memo) and
     * installs it for the next payment; InvoiceTest and MyOrderActivityTest reuse it.
     */
    static void answerAlipay(String status, String result) {
        Map<String, String> answer = new HashMap<>();
        answer.put("resultStatus", status);
        answer.put("result", result);
        answer.put("memo", "");
        PayTask.testPaidResult = answer;
    }

    /**
     * Registers and logs in a fresh phone, opens the product page for the given goods type, then
     * drains the log so that the checks see only the purchase's requests.
     */
    private void openProductAsANewAccount(String type) {
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        AccountServer.logIn(device, phone, "abc123");
        device.open("main.pay.activity.GoVipActivity", "type", type);
        Device.server().drainLog();
    }

    @Test
    public void aPaidAnswerCheckedByTheServerFinishesTheOrderAndOpensTheVip() {
        openProductAsANewAccount("3");
        device.tap("tv_go_pay");
        assertTrue(device.find("layout_pay").isShown());

        // Status 9000 with a result whose response code is 10000; the server still checks it
        // before the order counts as paid.
        answerAlipay("9000", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\",\"msg\":\"Success\"}}");
        device.tap("tv_pay");
        assertEquals(ActivityPayFinish.class, device.top().getClass());
        // State 1 is what the finish page receives once the server's check passes.
        assertEquals("1", ((CheckPayResponse) device.top().getIntent().getSerializableExtra("info")).getState());
        String log = String.join("\n", Device.server().drainLog());
        // No pay icon was tapped, so the order goes out for goods 3 with payType ali.
        assertTrue(log.contains("goPay.do {\"goodIs\":\"3\",\"payType\":\"ali\""));
        assertTrue(log.contains("checkSign.do"));
        assertTrue(log.contains("paid; VIP 3 until"));

        // Back on the product page, the VIP now reads as open.
        device.back();
        assertEquals(GoVipActivity.class, device.top().getClass());
        assertEquals("您已开通此VIP", ((TextView) device.find("tv_isOpen")).getText().toString());
    }

    @Test
    public void aGuestLogsInFirstAndEveryUnpaidAnswerShowsItsReason() {
        Device.server();
        // A guest token with auto-login off is the signed-out state, so tv_go_pay shows 请登录 and
        // opens LoginActivity.
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.pay.activity.GoVipActivity", "type", "3");
        device.tap("tv_go_pay");
        assertTrue(device.texts().contains("toast: 请登录"));
        assertEquals(LoginActivity.class, device.top().getClass());

        openProductAsANewAccount("3");
        device.tap("tv_go_pay");
        // Choosing WeChat only sets the pay type; the stand-in billing answers cancelled.
        device.tap("iv_pay_wx");
        device.tap("tv_pay");
        assertTrue(String.join("\n", Device.server().drainLog()).contains("\"payType\":\"wechat\""));
        assertEquals(ActivityPayFail.class, device.top().getClass());
        assertEquals("用户中途取消", ((TextView) device.find("tv_msg")).getText().toString());

        // Each pair is a resultStatus and the message the fail page must show for it.
        String[][] answers = {{"8000", "正在处理中"}, {"5000", "重复请求"}, {"6002", "网络连接出错"}, {"4000", "订单支付失败"}};
        for (String[] answer : answers) {
            // Tapping tv_pay on the fail page returns to the product page; the next answer is set
            // only then, before paying again.
            device.tap("tv_pay");
            assertEquals(GoVipActivity.class, device.top().getClass());
            answerAlipay(answer[0], "");
            device.tap("tv_pay");
            // The status is the assertion message, so a failure names the answer that broke.
            assertEquals(answer[0], answer[1], ((TextView) device.find("tv_msg")).getText().toString());
        }
        // 9000 alone is not trusted: the server's check of an empty result fails the order.
        device.tap("tv_pay");
        answerAlipay("9000", "");
        device.tap("tv_pay");
        assertEquals(ActivityPayFail.class, device.top().getClass());
        assertEquals("订单支付失败", ((TextView) device.find("tv_msg")).getText().toString());
    }
}
