/*
 * Opens ProtocolActivity with a bundled asset url and a title extra. It checks that the title bar
 * shows the title and that the page text contains 客服热线, read from the device's text dump, where a
 * text with a view id appears as "id: text".
 */
package com.drasavel.app.main.doc_review;

import static org.junit.Assert.assertTrue;

import com.drasavel.app.host.Device;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The bundled pages open with their title and text. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void theAboutPageShowsItsTitleAndText() {
        Device device = new Device();
        device.open("main.doc_review.ProtocolActivity", "url", "file:////android_asset/about.htm", "title", "关于我们");
        String texts = String.join("\n", device.texts());
        assertTrue(texts, texts.contains("tv_includetitlebar_title: 关于我们"));
        assertTrue(texts, texts.contains("客服热线"));
    }
}
