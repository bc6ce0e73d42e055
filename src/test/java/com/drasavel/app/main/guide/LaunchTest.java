/*
 * Empties the token and the first-entry flag, then launches twice. The first launch stores the
 * guest token and stops on the agreement; agreeing reaches MainActivity within 2.5 s. The second
 * launch, with consent now stored, shows GuideActivity. It is still there at 2 s and has been
 * replaced by MainActivity by 3.5 s.
 */
package com.drasavel.app.main.guide;

import static org.junit.Assert.assertEquals;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.guide.activity.Agreementctivity;
import com.drasavel.app.main.guide.activity.GuideActivity;
import com.drasavel.app.main.home.activity.MainActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A first run stores the guest token and shows the agreement; a later run goes to the main screen after 3 s. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void aFirstRunShowsTheAgreementAndALaterRunGoesStraightToTheMainScreen() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("");
        CeiSharedPreferences.getInstance().setIsFirstEntry("");
        Device device = new Device();
        device.launch();
        // The first launch stores "guest" in place of the empty token.
        assertEquals("guest", CeiSharedPreferences.getInstance().getTokenId());
        assertEquals(Agreementctivity.class, device.top().getClass());
        device.tap("btn_submit");
        device.waitSeconds(2.5);
        assertEquals(MainActivity.class, device.top().getClass());

        Device again = new Device();
        again.launch();
        assertEquals(GuideActivity.class, again.top().getClass());
        again.waitSeconds(2);
        // At 2 s the guide is still showing; the switch comes between 2 s and 3.5 s.
        assertEquals(GuideActivity.class, again.top().getClass());
        again.waitSeconds(1.5);
        assertEquals(MainActivity.class, again.top().getClass());
    }
}
