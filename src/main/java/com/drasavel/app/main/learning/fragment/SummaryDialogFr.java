/*
 * Shows a bottom-pinned dialog with a course summary, binding the given CourseBaseInfoEntity into
 * layout_course_summary. The only click it handles is the close button, which dismisses the
 * dialog.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.drasavel.app.R;
import com.drasavel.app.databinding.LayoutCourseSummaryBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity;

public class SummaryDialogFr extends DialogFragment implements View.OnClickListener, ClickHandler {
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private View frView;
    private LayoutCourseSummaryBinding binding;
    private CourseBaseInfoEntity baseInfoEntity;

    public SummaryDialogFr(OnItemClickListener onItemClickListener, Context mContext, CourseBaseInfoEntity baseInfoEntity) {
        this.onItemClickListener = onItemClickListener;
        this.mContext = mContext;
        this.baseInfoEntity = baseInfoEntity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Requested before the dialog's content is set, which happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(inflater, R.layout.layout_course_summary, container, false);
        binding.setEntity(baseInfoEntity);
        binding.setHandler(this);

        return binding.getRoot();
    }

    private Window mWindow;

    @Override
    public void onStart() {
        super.onStart();
        // Same window setup as the rating dialog: a transparent background, full display width and
        // bottom gravity, applied in onStart once the window exists.
        mWindow = getDialog().getWindow();
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        mWindow.setWindowAnimations(R.style.bottomDialog);// 添加动画
        WindowManager.LayoutParams wlp = mWindow.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = getResources().getDisplayMetrics().widthPixels;
        mWindow.setAttributes(wlp);
    }


    public interface OnItemClickListener {
        void onItemClick(String content);
    }

    @Override
    public void onClick(View ibClose) {
        if (ibClose == binding.ibClose) {
            dismiss();
        }
    }
}
