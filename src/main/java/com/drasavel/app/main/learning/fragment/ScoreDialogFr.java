/*
 * Shows a course-rating dialog pinned to the bottom of the screen and binds the given
 * CourseBaseInfoEntity into layout_course_score1. Clicks from the layout return through onClick:
 * close dismisses the dialog, and commit passes the rating bar value as text to the
 * OnItemClickListener supplied in the constructor.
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
import com.drasavel.app.databinding.LayoutCourseScore1Binding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.new_course.entity.CourseBaseInfoEntity;

public class ScoreDialogFr extends DialogFragment implements ClickHandler {
    private OnItemClickListener onItemClickListener;
    private Context mContext;
    private View frView;
    private LayoutCourseScore1Binding binding;
    private CourseBaseInfoEntity baseInfoEntity;

    public ScoreDialogFr(OnItemClickListener onItemClickListener, Context mContext, CourseBaseInfoEntity baseInfoEntity) {
        this.onItemClickListener = onItemClickListener;
        this.mContext = mContext;
        this.baseInfoEntity = baseInfoEntity;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title feature has to be requested before the dialog's content is set, and that
        // happens after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        binding = DataBindingUtil.inflate(inflater,R.layout.layout_course_score1,container,false);
        binding.setHandler(this);
        binding.setEntity(baseInfoEntity);

        return binding.getRoot();
    }

    private Window mWindow;

    @Override
    public void onStart() {
        super.onStart();
        // Window settings go in onStart, once the dialog has its window. A transparent background
        // lets the layout's own shape show, and full display width with bottom gravity pins the
        // dialog to the bottom edge.
        mWindow = getDialog().getWindow();
        mWindow.setBackgroundDrawableResource(android.R.color.transparent);
        mWindow.setWindowAnimations(R.style.bottomDialog);// 添加动画
        WindowManager.LayoutParams wlp = mWindow.getAttributes();
        wlp.gravity = Gravity.BOTTOM;
        wlp.width = getResources().getDisplayMetrics().widthPixels;
        mWindow.setAttributes(wlp);
    }



    public interface OnItemClickListener {
        void onItemClick(String score);
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ibClose) {
            dismiss();
        } else
        if (view == binding.btnCommitScore) {
            // getRating returns a float, so the text reads like "4.0" or "3.5". The dialog stays
            // open, and closing it after a commit is left to the listener.
            onItemClickListener.onItemClick(String.valueOf(binding.rbScore.getRating()));
        }
    }
}
