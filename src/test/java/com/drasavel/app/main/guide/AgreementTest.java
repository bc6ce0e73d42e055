/*
 * Empties the stored first-entry flag, then opens the agreement screen twice. The first time it
 * follows the 《隐私政策》 link to ProtocolActivity and back, then cancels. The second time it agrees.
 * Only btn_submit stores "1" as the flag, and afterwards the agreement screen is no longer on top.
 */
package com.drasavel.app.main.guide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.main.guide.activity.Agreementctivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** S1's agreement: the links open the bundled pages; only agreeing stores the consent. */
@RunWith(RobolectricTestRunner.class)
public class AgreementTest {
    private final Device device = new Device();

    @Test
    public void onlyAgreeingStoresTheConsentAndTheLinksOpenThePages() {
        // Starting from an empty flag means the "1" checked later can only come from agreeing.
        CeiSharedPreferences.getInstance().setIsFirstEntry("");
        device.open("main.guide.activity.Agreementctivity");
        device.tapText("《隐私政策》");
        assertEquals(ProtocolActivity.class, device.top().getClass());
        assertTrue(String.join("\n", device.texts()).contains("我们收集的信息"));

        device.back();
        assertEquals(Agreementctivity.class, device.top().getClass());
        device.tap("btn_cancel");
        // Cancelling leaves the flag without the "1".
        assertNotEquals("1", CeiSharedPreferences.getInstance().isFirstEntry());

        device.open("main.guide.activity.Agreementctivity");
        device.tap("btn_submit");
        assertEquals("1", CeiSharedPreferences.getInstance().isFirstEntry());
        // After agreeing, the agreement screen has closed or given way to another screen.
        assertTrue(device.top() == null || device.top().getClass() != Agreementctivity.class);
    }
}
