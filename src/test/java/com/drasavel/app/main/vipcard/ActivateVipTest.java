/*
 * Each test gets a newly registered account, logged in on its own Device before the test runs, so
 * no card starts out activated. A card is activated in three steps. The number and password are
 * typed on ActivateVipActivity. tv_go_pay opens the ActivateTipActivity confirmation. btn_submit
 * sends the activation and returns to ActivateVipActivity. The first test follows one card into My
 * VIP cards and GoVipActivity. The second covers the checks made while typing and each server
 * refusal.
 */
package com.drasavel.app.main.vipcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;
import com.drasavel.app.main.vipcard.activity.ActivateTipActivity;
import com.drasavel.app.main.vipcard.activity.ActivateVipActivity;
import com.drasavel.app.main.vipcard.activity.MyVipCardActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My VIP cards, and activating a card with its number and password. */
@RunWith(RobolectricTestRunner.class)
public class ActivateVipTest {
    /**
     * JUnit creates a new test instance per test, so each test has its own Device.
     */
    private final Device device = new Device();

    @Before
    public void aNewAccount() {
        // The phone is registered and then logged in with the same password.
        String phone = AccountServer.freshPhone();
        AccountServer.register(phone, "abc123");
        AccountServer.logIn(device, phone, "abc123");
    }

    /**
     * Asserts both screen changes, so callers check only the resulting toast.
     */
    private void activate(String number, String password) {
        device.type("ed_vip_key", number);
        device.type("ed_vip_password", password);
        device.tap("tv_go_pay");
        assertEquals(ActivateTipActivity.class, device.top().getClass());
        device.tap("btn_submit");
        assertEquals(ActivateVipActivity.class, device.top().getClass());
    }

    @Test
    public void anActivatedCardShowsInMyCardsAndOpensItsVip() {
        device.open("main.vipcard.activity.MyVipCardActivity");
        // With no cards yet, the no-data panel is shown.
        assertEquals(View.VISIBLE, device.top().findViewById(com.drasavel.app.R.id.ll_no_data).getVisibility());
        device.tap("iv_go_active");
        assertEquals(ActivateVipActivity.class, device.top().getClass());

        device.type("ed_vip_key", "VIP2024000021");
        // The card's kind is shown as soon as the number is typed, before any password.
        assertEquals("您的卡为小学VIP年卡", device.text("tv_title"));
        device.type("ed_vip_password", "212121");
        device.tap("tv_go_pay");
        assertEquals(ActivateTipActivity.class, device.top().getClass());
        assertTrue(device.text("tv_message").startsWith("您即将激活小学VIP年卡"));
        // Drains the log so that only the activation request is read below.
        Device.server().drainLog();
        device.tap("btn_submit");
        assertTrue(device.texts().contains("toast: 您已成功激活VIP卡！"));
        String log = String.join("\n", Device.server().drainLog());
        assertTrue(log.contains("VIP card VIP2024000021 activated"));
        // The password travels DES-encrypted.
        assertTrue(!log.contains("212121"));

        device.back();
        assertEquals(MyVipCardActivity.class, device.top().getClass());
        // The list now counts one card, with the activated number.
        assertEquals("1", device.text("tv_card_num"));
        assertEquals("VIP2024000021", device.text("tv_card_id"));
        // Type "2" opens the VIP this card belongs to, which now reads as opened.
        device.open("main.pay.activity.GoVipActivity", "type", "2");
        assertEquals("您已开通此VIP", device.text("tv_isOpen"));
    }

    @Test
    public void theCardChecksAndTheServersRefusals() {
        device.open("main.vipcard.activity.ActivateVipActivity");
        device.type("ed_vip_key", "VIP2024000010");
        // A card that is already active is flagged while its number is typed, before any submit.
        assertTrue(String.join("\n", device.texts()).contains("此VIP卡已被激活，请您更换VIP卡。"));
        device.tap("btn_submit");

        device.type("ed_vip_key", "VIP2024009999");
        device.type("ed_vip_password", "000000");
        device.tap("tv_go_pay");
        // An unknown number with a wrong password is rejected before the confirmation screen.
        assertTrue(String.join("\n", device.texts()).contains("VIP卡号或密码错误，请重新输入。"));
        device.tap("btn_submit");

        // The refusals come from the server after confirmation. Order matters: the final duplicate
        // refusal depends on the success just before it.
        activate("VIP2024000022", "000000");
        assertTrue(device.texts().contains("toast: vip卡号或密码错误"));
        activate("VIP2023000009", "999999");
        assertTrue(device.texts().contains("toast: vip卡超过使用有效期"));
        activate("VIP2024000022", "222222");
        assertTrue(device.texts().contains("toast: 您已成功激活VIP卡！"));
        activate("VIP2024000022", "222222");
        assertTrue(device.texts().contains("toast: vip卡已经被激活"));
    }
}
