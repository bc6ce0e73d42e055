/*
 * Confirmation screen whose submit button returns result code 888 to the caller and closes, while
 * its cancel button closes without setting a result.
 */
package com.drasavel.app.main.settings.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.drasavel.app.R;

public class LogoutActivity extends Activity {
    private TextView mTextViewGo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_logout);
        initView();
        initData();
    }

    private void initView() {
        mTextViewGo = (TextView) findViewById(R.id.btn_submit);
        mTextViewGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                // SettingsActivity starts this screen with request code 10086 and acts only on
                // this result code.
                LogoutActivity.this.setResult(888,intent);
                finish();
            }
        });
        findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No result is set here, so the caller receives RESULT_CANCELED.
                finish();
            }
        });
    }

    private void initData() {
    }


    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
