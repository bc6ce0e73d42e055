package com.drasavel.app.wxapi;

import android.content.Context;
import android.graphics.Bitmap;

import com.drasavel.app.utils.ToastUtils;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Sends pictures to WeChat through the WeChat open SDK, to a chat or to Moments.
 */
public class WXShareManager {

    /**
     * The app's id on the WeChat open platform; the real one goes here for a release build.
     */
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";

    /** WeChat's limit for a message thumbnail is 32 KB; a 150 px JPEG stays well below it. */
    private static final int THUMB_SIZE = 150;

    private static WXShareManager instance;
    private final IWXAPI api;

    private WXShareManager(Context context) {
        api = WXAPIFactory.createWXAPI(context.getApplicationContext(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WXShareManager getInstance(Context context) {
        if (instance == null) {
            instance = new WXShareManager(context);
        }
        return instance;
    }

    /**
     * Shares imageObject with bmp as its thumbnail: to Moments when timeline is true, otherwise to
     * a chat the user picks in WeChat. Shows a toast when WeChat is not installed.
     */
    public void sharePictureToWX(WXImageObject imageObject, Bitmap bmp, boolean timeline) {
        if (!api.isWXAppInstalled()) {
            ToastUtils.showShort("您还未安装微信客户端");
            return;
        }
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        Bitmap thumb = Bitmap.createScaledBitmap(bmp, THUMB_SIZE, THUMB_SIZE, true);
        msg.thumbData = bmpToByteArray(thumb);
        if (thumb != bmp) {
            thumb.recycle();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = "img" + System.currentTimeMillis();
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    private static byte[] bmpToByteArray(Bitmap bmp) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 90, out);
        return out.toByteArray();
    }
}
