/*
 * Collects a feedback report made of a problem category from four radio buttons, the message text
 * and a contact, then submits it through MineViewModel.saveUserFeedback. The radio group listener
 * keeps feedbackType current. onClick checks all three fields before submitting and closes the
 * screen when the reply's state is "1".
 */
package com.drasavel.app.main.home.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.FeedbackRep;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityFeedbackBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.home.viewmodel.MineViewModel;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

public class FeedbackActivity extends BaseActivity implements ClickHandler {

    private ActivityFeedbackBinding binding;
    /**
     * Null until a radio button is checked, then "1" to "4" for radio_1 to radio_4. Submission is
     * refused while it is empty.
     */
    private String feedbackType;
    private MineViewModel viewModel;
    private TextView tvTitle;
    private LinearLayout llBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(MineViewModel.class);
        // The title bar views are fetched with findViewById rather than through the binding. Its
        // back area closes the screen, and its title is set just below.
        tvTitle = findViewById(R.id.tv_includetitlebar_title);
        llBack = findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(view -> {
            finish();
        });
        tvTitle.setText("用户反馈");
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // An unmatched checkedId, such as -1 when the group is cleared, leaves feedbackType at
            // its last value.
            switch (checkedId) {
                case R.id.radio_1:
                    feedbackType = "1";
                    break;
                case R.id.radio_2:
                    feedbackType = "2";
                    break;
                case R.id.radio_3:
                    feedbackType = "3";
                    break;
                case R.id.radio_4:
                    feedbackType = "4";
                    break;
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.btnSubmit) {
            // The checks run in the order type, content, contact. The first missing field shows
            // its toast and stops, so one tap shows only one message. Text made only of spaces
            // passes, because TextUtils.isEmpty tests only for null or zero length.
            if (TextUtils.isEmpty(feedbackType)) {
                ToastUtils.showShort("请选择问题类型");
                return;
            }
            if (TextUtils.isEmpty(binding.edContent.getText().toString())) {
                ToastUtils.showShort("内容不能为空");
                return;
            }
            if (TextUtils.isEmpty(binding.edPhone.getText().toString())) {
                ToastUtils.showShort("联系方式不能为空");
                return;
            }
            // Each valid tap adds an observer. A reply with state "1" shows a success toast and
            // closes the activity, while any other state leaves the form open with no message.
            viewModel.saveUserFeedback(feedbackType, binding.edContent.getText().toString(), binding.edPhone.getText().toString()).observe(this, new Observer<FeedbackRep>() {
                @Override
                public void onChanged(FeedbackRep feedbackRep) {
                    if (feedbackRep.getState().equals("1")) {
                        ToastUtils.showShort("提交成功");
                        finish();
                    }
                }
            });
        }
    }
}
