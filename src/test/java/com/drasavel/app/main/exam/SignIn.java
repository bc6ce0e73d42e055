package com.drasavel.app.main.exam;

import com.drasavel.app.host.Device;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

/** Logs in through the login screen, as a person does before the exam, survey and training screens. */
public final class SignIn {
    private SignIn() {
    }

    /** A new device with the given account logged in (password abc123). */
    public static Device as(String loginName) {
        Device.server();
        CeiSharedPreferences.getInstance().setTokenId("guest");
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        Device device = new Device();
        device.open("main.account.activity.LoginActivity");
        device.type("et_user_name", loginName);
        device.type("et_password", "abc123");
        device.tap("cb_accept");
        device.tap("btn_login");
        Device.server().drainLog();
        return device;
    }
}
