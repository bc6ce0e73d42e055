package com.drasavel.app.main.exam;

import com.drasavel.app.host.Device;
import com.drasavel.app.main.account.AccountServer;

/** Logs in through the login screen, as a person does before the exam, survey and training screens. */
public final class SignIn {
    private SignIn() {
    }

    /** A new device with the given account logged in (password abc123). */
    public static Device as(String loginName) {
        Device device = new Device();
        AccountServer.logIn(device, loginName, "abc123");
        Device.server().drainLog();
        return device;
    }
}
