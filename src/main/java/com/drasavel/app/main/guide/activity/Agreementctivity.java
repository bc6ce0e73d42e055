/*
 * Presents the agreement text and two buttons. The two bracketed titles in tvAgreement are
 * clickable spans that open ProtocolActivity with the matching asset address and title. The submit
 * button records consent in CeiSharedPreferences and returns RESULT_OK, and the cancel button
 * returns RESULT_CANCELED.
 */
package com.drasavel.app.main.guide.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityYinsiBinding;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

/**
 * The agreement shown on a first run or after an upgrade. Agreeing stores isFirstEntry "1", which
 * GuideActivity reads; either button returns to GuideActivity.
 */
public class Agreementctivity extends BaseActivity {

    private ActivityYinsiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yinsi);
        initView();
    }

    private void initView() {
        binding.tvTitle.setText("用户协议与隐私政策");
        binding.tvMessage.setText("欢迎使用本应用！在使用前，请仔细阅读用户协议与隐私政策。我们会按照其中的约定收集、使用和保护您的个人信息。");
        // 《用户协议》 covers chars 2–7 (end 8 is exclusive) and 《隐私政策》 covers 9–14 (end 15).
        SpannableString str = new SpannableString("阅读《用户协议》和《隐私政策》");
        // The offsets are tied to this exact literal; changing the sentence means recounting both
        // ranges.
        str.setSpan(protocolSpan("file:////android_asset/yonghuxieyi.htm", "用户协议"), 2, 8, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        str.setSpan(protocolSpan("file:////android_asset/yinsixieyi.htm", "隐私政策"), 9, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the spans would draw but never receive taps.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash that LinkMovementMethod draws on a
        // tapped span.
        binding.tvAgreement.setHighlightColor(Color.TRANSPARENT);
        binding.tvAgreement.setText(str);

        binding.btnSubmit.setOnClickListener(v -> {
            // Only this button stores the flag; cancelling leaves it as it was.
            CeiSharedPreferences.getInstance().setIsFirstEntry("1");
            setResult(RESULT_OK);
            finish();
        });
        binding.btnCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
    }

    private ClickableSpan protocolSpan(String url, String title) {
        return new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Each span captures its own url and title, so the two links open different pages
                // through the same code.
                Intent intent = new Intent(Agreementctivity.this, ProtocolActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("title", title);
                startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Colours the link text and drops the underline that the default ClickableSpan
                // style draws.
                ds.setColor(Color.parseColor("#4e8cff"));
                ds.setUnderlineText(false);
            }
        };
    }

    @Override
    protected void onDestroy() {
        // Releases the binding's hold on its views before the activity goes away.
        binding.unbind();
        super.onDestroy();
    }
}
