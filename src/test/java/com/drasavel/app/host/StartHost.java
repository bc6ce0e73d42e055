/*
 * Runs a list of textual steps against the app in one Robolectric test and prints a numbered
 * report after each one. `run` reads every step line first and launches the app. It then hands
 * each non-blank line to `perform`, which picks a `Device` call from the word before the first
 * colon. After each step it turns the screen if needed and calls `report`. The `Device` and the
 * server are shared by all three methods. Because `report` drains the server log each time, every
 * frame lists only the server lines logged since the frame before it.
 */
package com.drasavel.app.host;

import android.app.Activity;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import stubserver.StubServer;

/**
 * The start command's runner (./start STEP...): boots the app and its launcher on the Device with
 * the server stand-in, performs the steps listed in the file named by -Dstart.steps, turns the phone
 * when the top screen asks for the other orientation, and after each step prints the foreground
 * activity, the visible texts and the server's new log lines, and saves target/screens/NN.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartHost {

    @Test
    public void run() throws Exception {
        StubServer server = Device.server();
        Device device = new Device();
        // The whole steps file is read before anything starts, so the property must name a
        // readable UTF-8 file or the run fails before the app is launched.
        List<String> steps = Files.readAllLines(Paths.get(System.getProperty("start.steps")), StandardCharsets.UTF_8);
        // A failed launch is printed instead of thrown, so frame 00 and all the steps are still
        // reported.
        try {
            device.launch();
        } catch (RuntimeException | LinkageError e) {
            System.out.println("the launcher did not start: " + e);
        }
        // Frame 00 shows the state right after launch, under the label "start".
        report(device, server, 0, "start");
        for (int i = 0; i < steps.size(); i++) {
            // The placeholder is replaced in every step, e.g. "open:main.X?url={server.url}" gets
            // the server's base URL in place of the placeholder.
            String step = steps.get(i).trim().replace("{server.url}", server.baseUrl());
            // Blank lines are skipped but still use up an index, so the steps ["tap:a", "",
            // "back"] produce frames 01 and 03.
            if (!step.isEmpty()) {
                // Only IllegalArgumentException is caught, and NumberFormatException is one of its
                // subclasses. So "wait:abc" and unknown verbs print "nothing done" and the run
                // goes on. An "item" step with no colon in its argument fails with
                // StringIndexOutOfBoundsException instead, and that ends the test.
                try {
                    perform(device, step);
                } catch (IllegalArgumentException e) {
                    // A finger on a spot where the top window has no such view touches nothing.
                    System.out.println("nothing done: " + e.getMessage());
                }
                // The check runs after every step, including failed ones, and is skipped when no
                // activity is on top.
                if (device.top() != null && turnsTheScreen(device.top())) {
                    device.followRequestedOrientation();
                }
                // Frames are numbered from the step's index plus one, matching the step's position
                // in the file.
                report(device, server, i + 1, step);
            }
        }
    }

    /**
     * The step is split at its first colon only, so the argument may hold more colons:
     * "item:list:3" gives verb "item" and argument "list:3". A step with no colon is a bare verb
     * with an empty argument.
     */
    private void perform(Device device, String step) {
        int colon = step.indexOf(':');
        String verb = colon < 0 ? step : step.substring(0, colon);
        String arg = colon < 0 ? "" : step.substring(colon + 1);
        switch (verb) {
            case "open": {
                // The target is split from its query at the first '?', and the query is flattened
                // into alternating keys and values. For example, "open:main.X?a=1&b" calls
                // open("main.X", ["a", "1", "b", ""]).
                String[] parts = arg.split("\\?", 2);
                String[] pairs = parts.length > 1 ? parts[1].split("&") : new String[0];
                String[] extras = new String[pairs.length * 2];
                for (int i = 0; i < pairs.length; i++) {
                    String[] kv = pairs[i].split("=", 2);
                    extras[2 * i] = kv[0];
                    extras[2 * i + 1] = kv.length > 1 ? kv[1] : "";
                }
                device.open(parts[0], extras);
                break;
            }
            case "tap":
                if (arg.startsWith("\"") && arg.endsWith("\"") && arg.length() > 1) {
                    device.tapText(arg.substring(1, arg.length() - 1));
                } else if (arg.contains("@")) {
                    device.touch(arg.substring(0, arg.indexOf('@')), Float.parseFloat(arg.substring(arg.indexOf('@') + 1)));
                } else {
                    device.tap(arg);
                }
                break;
            case "type": {
                // For example, "type:et_name=lihua" types "lihua" into et_name, and a step without
                // '=' types an empty string.
                String[] kv = arg.split("=", 2);
                device.type(kv[0], kv.length > 1 ? kv[1] : "");
                break;
            }
            case "item": {
                // The split is at the last colon, so the view name may itself contain colons:
                // "list:3" gives item("list", 3).
                int last = arg.lastIndexOf(':');
                device.item(arg.substring(0, last), Integer.parseInt(arg.substring(last + 1)));
                break;
            }
            case "key":
                device.key(arg);
                break;
            case "scroll":
                device.scroll(arg);
                break;
            case "allow":
            case "deny":
                // Both verbs share one call, with true only for "allow".
                device.answerPermissions(verb.equals("allow"));
                break;
            case "back":
                device.backKey();
                break;
            case "wait":
                device.waitSeconds(Double.parseDouble(arg));
                break;
            default:
                // This reaches `run`'s catch, which prints the step as "nothing done".
                throw new IllegalArgumentException("unknown step " + step);
        }
    }

    /** Whether the screen asks for the other orientation than the phone's (landscape or not). */
    private static boolean turnsTheScreen(Activity top) {
        // Returns true when the request and the current configuration disagree, e.g. the screen
        // asks for landscape while the configuration is portrait.
        return Device.asksForLandscape(top) != (top.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE);
    }

    /**
     * Prints a header such as "== 03 tap:btn_login", then the top activity without the app's
     * package prefix. It marks landscape, lists the visible texts and the new server lines, and
     * saves a screenshot.
     */
    private void report(Device device, StubServer server, int n, String step) throws Exception {
        Activity top = device.top();
        System.out.println(String.format("== %02d %s", n, step));
        System.out.println("activity: " + (top == null ? "none" : top.getClass().getName().replace("com.drasavel.app.", ""))
                + (top != null && top.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? " (landscape)" : ""));
        for (String line : device.texts()) {
            System.out.println("  " + line);
        }
        for (String line : server.drainLog()) {
            System.out.println("  server: " + line);
        }
        // Two digits are used up to frame 99, and frame 100 becomes "100.png". No file is written
        // while no activity is on top.
        File png = new File(String.format("target/screens/%02d.png", n));
        if (top != null) {
            device.screenshot(png);
            System.out.println("screen: " + png);
        }
    }
}
