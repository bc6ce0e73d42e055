/*
 * Shows a centred, untitled wait dialog with a transparent background and 0.8 window alpha, using
 * the dialog_wait layout. It cannot be dismissed by the user, so the caller must dismiss it.
 */
package com.drasavel.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.drasavel.app.R;

public class WaitProgressDialog extends Dialog{
    private ProgressCancelListener mListener;
    private Context mContext;

    /**
     * 有参构造函数，构造时传入需要的Context对象
     * @param context
     */
    public WaitProgressDialog(Context context) {
        // mContext is kept so that onCreate can inflate the layout with it.
        super(context);
        this.mContext = context;
    }

    /**
     * 有参构造函数，构造时传入Context对象和取消监听
     * @param context
     * @param mProgressCancelListener
     */
    public WaitProgressDialog(Context context, ProgressCancelListener mProgressCancelListener) {
        super(context);
        this.mListener = mProgressCancelListener;
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        //无标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //背景透明
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        super.onCreate(savedInstanceState);
        //设置加载的布局
        setContentView(LayoutInflater.from(mContext).inflate(R.layout.dialog_wait, null));

        Window window = getWindow();
        window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes(); // 取当前对话框的参数值
        // Wrap-content size with centre gravity keeps the window as small as the layout, in the
        // middle of the screen.
        p.height = WindowManager.LayoutParams.WRAP_CONTENT;
        p.width = WindowManager.LayoutParams.WRAP_CONTENT;
        p.gravity = Gravity.CENTER;
        // Window alpha makes the whole dialog, content included, 80% opaque.
        p.alpha = 0.8f;
        window.setAttributes(p);

        //false表示不能取消
        this.setCancelable(false);
    }

}
