/*
 * Drives the certificate detail screen under Robolectric. It builds a CerEntity whose picture
 * address sits on Device.server(), passes it to CerDetailActivity as the CER_ENTITY extra, and
 * checks which image the screen requests on opening. It then taps save and grants both storage
 * permissions through the shadow application. Because Robolectric does not answer a permission
 * request by itself, the test hands the result to the screen directly. Finally it checks the toast
 * and the request for the certificate picture.
 */
package com.drasavel.app.main.certificate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.certificate.activity.CerDetailActivity;
import com.drasavel.app.main.certificate.entity.CerEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A certificate's picture from the stand-in, saved to the gallery after the storage permission. */
@RunWith(RobolectricTestRunner.class)
public class CerDetailActivityTest {
    /**
     * A fresh device for each test method, since JUnit creates a new test instance per method.
     */
    private final Device device = new Device();

    @Test
    public void theCertificateIsShownAndSavedAfterThePermission() {
        Device.server();
        Application app = RuntimeEnvironment.getApplication();
        CerEntity cer = new CerEntity();
        cer.setCertName("优秀学员证书");
        cer.setCertPic(Device.server().baseUrl() + "files/img/cert1.png");
        Intent intent = new Intent().setComponent(new ComponentName(app, CerDetailActivity.class));
        intent.putExtra(CerDetailActivity.CER_ENTITY, cer);
        // Emptying the log first means only requests made while the screen opens are checked.
        device.server().drainLog();
        CerDetailActivity screen = (CerDetailActivity) device.open(intent);
        device.waitSeconds(1);
        String log = String.join("\n", device.server().drainLog());
        // On opening, the log shows timg.png being fetched; cert1.png appears in the log only
        // after the save.
        assertTrue(log, log.contains("GET files/img/timg.png -> 200"));

        device.tap("tv_save");
        String[] storage = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        assertTrue(shadowOf(screen).getLastRequestedPermission() != null);
        shadowOf(app).grantPermissions(storage);
        // Request code 10, with one grant result per permission, delivered by hand after the
        // shadow grant.
        screen.onRequestPermissionsResult(10, storage, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        device.waitSeconds(1);
        String shown = String.join("\n", device.texts());
        assertTrue(shown, shown.contains("toast: 保存图片成功"));
        assertTrue(String.join("\n", device.server().drainLog()).contains("GET files/img/cert1.png -> 200"));
    }
}
