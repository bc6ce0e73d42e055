/*
 * Clicks the login screen's hotline view twice, once without and once with CALL_PHONE granted. The
 * first click must only request the permission, with no call intent started. After the permission
 * is granted through Robolectric's application shadow, the second click must start ACTION_CALL for
 * tel:400-000-0002.
 */
package com.drasavel.app.main.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.drasavel.app.host.Device;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A hotline number on the login screen asks for CALL_PHONE, then places the call. */
@RunWith(RobolectricTestRunner.class)
public class HotlineTest {
    private final Device device = new Device();

    @Test
    public void theHotlineAsksForThePermissionThenCalls() {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        device.open("main.account.activity.LoginActivity");

        // Tapped without Device.tap so that the started intent is read before the Device hands it on.
        device.find("tv_tel2").performClick();
        // The request is read from the top activity's shadow, and its first requested permission
        // must be CALL_PHONE.
        assertEquals(Manifest.permission.CALL_PHONE, shadowOf(device.top()).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(callIntent());
        device.settle();

        // Granting on the application shadow makes the next click's permission check succeed.
        shadowOf(device.app()).grantPermissions(Manifest.permission.CALL_PHONE);
        device.find("tv_tel2").performClick();
        Intent call = callIntent();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:400-000-0002", call.getDataString());
    }

    /**
     * Peeks without removing, and returns the next started intent only if it is a call. Any other
     * intent is reported as null, the same as none.
     */
    private Intent callIntent() {
        Intent next = shadowOf(device.app()).peekNextStartedActivity();
        return next != null && Intent.ACTION_CALL.equals(next.getAction()) ? next : null;
    }
}
