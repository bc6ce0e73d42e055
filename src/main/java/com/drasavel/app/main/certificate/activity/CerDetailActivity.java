/*
 * Shows one certificate passed in as an intent extra, binds it to the layout with a cover picture,
 * and lets the user save the certificate picture to the gallery. Tapping save runs
 * requestPermission. On API 23 and later it asks EasyPermissions for storage access before calling
 * saveImage; on older versions it saves at once. Permission results come back through
 * onRequestPermissionsResult to onPermissionsGranted or onPermissionsDenied. Returning from the
 * app settings screen re-enters requestPermission, so the save is tried again.
 */
package com.drasavel.app.main.certificate.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityCerDetailBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.certificate.entity.CerEntity;
import com.drasavel.app.utils.CommonUtils;
import com.drasavel.app.utils.ImgUtils;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 证书明细
 */
public class CerDetailActivity extends BaseActivity implements ClickHandler, EasyPermissions.PermissionCallbacks {

    /**
     * Intent extra key. The sender must put a Serializable CerEntity under it, because onCreate
     * casts the extra to that type.
     */
    public static final String CER_ENTITY = "CER_ENTITY";
    /**
     * Request code handed to EasyPermissions. The callbacks only log it and never compare it.
     */
    private static final int REQUEST_CODE_SAVE_IMG = 10;

    private ActivityCerDetailBinding binding;
    private CerEntity cerEntity;
    /**
     * Default cover address. initView splits it at the "timg?" marker, so that marker must stay in
     * the string; otherwise indexOf returns -1 and substring throws.
     */
    private String imageUrl = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1583235370173&di=49fdc1e8e67ecba1249c022190c217e0&imgtype=0&src=http%3A%2F%2Ft7.baidu.com%2Fit%2Fu%3D3616242789%2C1098670747%26fm%3D79%26app%3D86%26f%3DJPEG%3Fw%3D900%26h%3D1350";
    /**
     * Glide options shared by the cover load. They are built in onCreate before initView applies
     * them.
     */
    private RequestOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_cer_detail);
        binding.setHandler(this);
        options = new RequestOptions();        //如果本地无图 显示默认图片
        options.dontTransform().placeholder(R.drawable.default_image);

        Intent intent =getIntent();
        // The extra must be present, because saveImage calls cerEntity.getCertPic() with no null
        // check.
        cerEntity=(CerEntity) intent.getSerializableExtra(CER_ENTITY);
        initView();
    }

    private void initView(){
        // The setting that points the app at its server (server.url) points the picture there too.
        imageUrl = System.getProperty("server.url", imageUrl.substring(0, imageUrl.indexOf("timg?"))) + imageUrl.substring(imageUrl.indexOf("timg?"));
        Glide.with(this).load(imageUrl).apply(options).into(binding.ivCover);
        binding.setEntity(cerEntity);


    }
    private void requestPermission(){
        // Runtime permissions exist only from API 23. Below that, storage access is granted at
        // install, so the save proceeds directly.
        if (Build.VERSION.SDK_INT >= 23) {
            String[] params = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE};
            if (!EasyPermissions.hasPermissions(this, params)) {
                // Do not have permissions, request them now
                EasyPermissions.requestPermissions(this, "保存图片需要读取sd卡的权限", REQUEST_CODE_SAVE_IMG, params);
            } else {
                saveImage();
            }
        } else {
            saveImage();
        }
    }

    /**
     * Glide decodes certPic to a Bitmap and hands it to ImgUtils.saveImageToGallery, which reports
     * success as a boolean. Only onResourceReady is overridden, so a failed download shows no
     * toast at all.
     */
    private void saveImage(){
        Glide.with(this)
                .asBitmap()
                .load(cerEntity.getCertPic())
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        if (ImgUtils.saveImageToGallery(CerDetailActivity.this,resource)){
                            Toast.makeText(CerDetailActivity.this, "保存图片成功", Toast.LENGTH_SHORT).show();
                        }else {
                            Toast.makeText(CerDetailActivity.this, "保存图片失败，请稍后重试", Toast.LENGTH_SHORT).show();
                        }
                    }
                });

    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions work out which permissions were granted or
        // denied and call the matching callback below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        CommonUtils.log("onPermissionsGranted:" + requestCode + ":" + perms.size());
        // The user has just granted access, so the save that triggered the request goes ahead now.
        saveImage();
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        CommonUtils.log("onPermissionsDenied:" + requestCode + ":" + perms.size());
        // The settings dialog appears only when a permission was denied with "don't ask again". A
        // plain denial just logs, and nothing is saved.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this).build().show();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings dialog returns with this code. requestPermission checks again and saves if
        // access was granted there, or asks again if not.
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE) {
            CommonUtils.log("onPermissionsDenied:------>自定义设置授权后返回APP");
            requestPermission();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                requestPermission();
                break;

        }
    }
}
