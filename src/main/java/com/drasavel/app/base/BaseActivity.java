package com.drasavel.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drasavel.app.application.BaseApplication;
import com.drasavel.app.manager.ActivityManager;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;

/**
 * Base of every screen: registers the activity with ActivityManager and provides the listener
 * that BaseCallback calls when the server signs the account out (code 1002).
 */
public class BaseActivity extends AppCompatActivity {

    private static final LoginStateListener loginStateListener = () -> {
        CeiSharedPreferences.getInstance().setTokenId("guest");
        // Signed out: the login screen must not log the account in again by itself.
        CeiSharedPreferences.getInstance().setAutoLoginTag(false);
        Context context = BaseApplication.getAppContext();
        Intent intent = new Intent();
        intent.setClassName(context, "com.drasavel.app.main.account.activity.LoginActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    };

    public static LoginStateListener getLoginStateListener() {
        return loginStateListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        ActivityManager.getInstance().removeActivity(this);
        super.onDestroy();
    }
}
