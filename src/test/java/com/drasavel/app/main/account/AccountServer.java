package com.drasavel.app.main.account;

import com.drasavel.app.host.Device;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * What the account tests need from the server stand-in beside the app: the codes it prints to its
 * log, and a second device's requests (a fresh account, a login elsewhere).
 */
final class AccountServer {
    private static int next = (int) (System.nanoTime() % 100_000_000L);

    private AccountServer() {
    }

    /** A phone number no test has used yet in this JVM. */
    static synchronized String freshPhone() {
        next = (next + 1) % 100_000_000;
        return "136" + String.format("%08d", next);
    }

    /** The last code the stand-in printed since the previous call, e.g. "image code" or "SMS code". */
    static String lastCode(String kind) {
        String code = null;
        Matcher m = Pattern.compile(kind + " [^:]*: (\\S+)").matcher("");
        for (String line : Device.server().drainLog()) {
            if (m.reset(line).find()) {
                code = m.group(1);
            }
        }
        if (code == null) {
            throw new IllegalStateException("the stand-in printed no " + kind);
        }
        return code;
    }

    /** Posts a request as another device would; returns the stand-in's JSON answer. */
    static String post(String path, String params) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(Device.server().baseUrl() + path).openConnection();
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"funcId\":\"\",\"params\":" + params + "}").getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Registers phone/password from another device, as RegisterActivity's requests do. */
    static void register(String phone, String password) {
        String uuid = "other-" + phone;
        Device.server().drainLog();
        post("secCode.do", "{\"uuid\":\"" + uuid + "\"}");
        post("sendCheckCode.do", "{\"mobilePhone\":\"" + phone + "\",\"uuid\":\"" + uuid + "\",\"checkCode\":\"" + lastCode("image code") + "\"}");
        String answer = post("registerUser.do", "{\"mobilePhone\":\"" + phone + "\",\"password\":\"" + password
                + "\",\"checkCode\":\"" + lastCode("SMS code") + "\"}");
        if (!answer.contains("\"state\":\"1\"")) {
            throw new IllegalStateException("registration failed: " + answer);
        }
    }
}
