/*
 * Shows a share screen whose two buttons each decode a bundled image resource and hand it, wrapped
 * in a WeChat WXImageObject, to WXShareManager. The two paths differ only in the last boolean
 * passed to sharePictureToWX. onCreate builds the data binding and registers this activity as its
 * handler, and onClick tells the buttons apart by comparing the clicked view with the binding's
 * fields.
 */
package com.drasavel.app.main.vipcard.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityShareImgBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.wxapi.WXShareManager;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;

/**
 * 分享页面
 */
public class ShareImgActivity extends BaseActivity implements ClickHandler {
    private ActivityShareImgBinding binding;
    private TextView tvTitle;
    private LinearLayout llBack;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_img);
        // Passes this activity into the layout as its ClickHandler variable, which is how clicks
        // bound in the layout reach onClick below.
        binding.setHandler(this);
        tvTitle = findViewById(R.id.tv_includetitlebar_title);
        llBack = findViewById(R.id.ll_includetitlebar_back);

        // The back area and title come from the title bar views looked up by id above, not from
        // the binding, so they get their own listener here.
        llBack.setOnClickListener(v->{
            finish();
        });
        tvTitle.setText("分享");
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvShare1){
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share1);
            WXImageObject imageObject = new WXImageObject(bmp);
            // The bitmap is passed twice, once inside the image object and once on its own; false
            // here, against true in the other branch, is the only difference between the two
            // buttons.
            WXShareManager.getInstance(this).sharePictureToWX(imageObject, bmp, false);
        }else if (view == binding.tvShare2){
            Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_share1);
            WXImageObject imageObject = new WXImageObject(bmp);
            WXShareManager.getInstance(this).sharePictureToWX(imageObject, bmp, true);
        }
    }
}
