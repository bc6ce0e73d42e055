/*
 * Reads an HTML file from the app's assets and shows it as styled text in a TextView, with the
 * title extra above it and a back row that finishes the activity.
 */
package com.drasavel.app.main.doc_review;

import android.os.Bundle;
import android.text.Html;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Shows a bundled page (extras "url", a file:///android_asset/ address, and "title").
 */
public class ProtocolActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_protocol);
        TextView tvTitle = findViewById(R.id.tv_includetitlebar_title);
        LinearLayout llBack = findViewById(R.id.ll_includetitlebar_back);
        TextView tvContent = findViewById(R.id.tv_content);

        tvTitle.setText(getIntent().getStringExtra("title"));
        llBack.setOnClickListener(v -> finish());
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            tvContent.setText(Html.fromHtml(readAsset(url.substring(url.indexOf("android_asset/") + "android_asset/".length())), Html.FROM_HTML_MODE_COMPACT));
        }
    }

    private String readAsset(String name) {
        try (InputStream in = getAssets().open(name)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            // Copies the file in 4096-byte chunks until read returns no bytes; an IOException
            // yields an empty string, so the screen shows no text.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            return "";
        }
    }
}
