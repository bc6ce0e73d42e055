/*
 * Builds a full-width dialog pinned to the bottom of the screen at 60% of its height, holding a
 * vertical list whose adapter shares the dialog's own subjects list. setSubjects, setIndex and
 * setTotal only store values. show() then pushes index and total into the binding and refreshes
 * the adapter, so callers set them before calling show().
 */
package com.drasavel.app.main.exam.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.databinding.DialogExamBinding;
import com.drasavel.app.main.exam.adapter.ExamDialogAdapter;
import com.drasavel.app.main.exam.entity.ExamPaperEntity;
import com.drasavel.app.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom dialog that lists the exam's subjects and relays a tap on a subject or option to the
 * listener set through setListener, and a tap on its 交卷 button to setOnClickListener's.
 */
public class ExamDialog extends Dialog {
    private View.OnClickListener onClickListener;
    private RecyclerView examIndexRv;
    private ExamDialogAdapter adapter;
    /**
     * One list instance is created once and handed to the adapter; setSubjects refills it in place
     * so the adapter keeps reading the same object.
     */
    private List<ExamPaperEntity> subjects;
    private OnItemClickListener listener;
    private int index;
    private int total;
    private DialogExamBinding binding;
    private boolean isExam;

    public ExamDialog(Context context, boolean isExam) {
        super(context, R.style.Dialog);
        // isExam must be assigned before init(), because initView passes it to the adapter only
        // once; the themeResId constructor leaves it false.
        this.isExam = isExam;
        init();
    }

    public ExamDialog(Context context, int themeResId) {
        super(context, themeResId);
        init();
    }

    private void init() {
        initData();
        initView();
    }

    private void initData() {
        subjects = new ArrayList<>();
    }

    private void initView() {
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_exam, null, false);
        setContentView(binding.getRoot());
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        // For example, a 2000 px screen height gives a 1200 px dialog; the cast truncates any
        // fraction.
        layoutParams.height = (int) (DisplayUtil.getScreenHeight(getContext()) * 0.6);
        layoutParams.windowAnimations = R.style.DialogAnim;
        getWindow().setAttributes(layoutParams);

        examIndexRv = binding.rvExamIndex;
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        adapter = new ExamDialogAdapter(R.layout.item_exam_dialog, subjects, isExam);
        examIndexRv.setLayoutManager(linearLayoutManager);
        examIndexRv.setAdapter(adapter);
        examIndexRv.setNestedScrollingEnabled(false);
        examIndexRv.setFocusable(false);

        // The adapter's (position, childPosition) pair is forwarded as (subject, option); taps are
        // dropped while no listener is set.
        adapter.setListener((position, childPosition) -> {
            if (listener != null) {
                listener.onItemClick(position,childPosition);
            }
        });
        binding.btnSubmit.setOnClickListener(v -> {
            if (onClickListener != null) {
                onClickListener.onClick(v);
            }
        });
    }

    public void setSubjects(List<ExamPaperEntity> subjects) {
        this.subjects.clear();
        this.subjects.addAll(subjects);
    }


    /**
     * Stored only; the binding sees this value at the next show().
     */
    public void setIndex(int index) {
        this.index = index;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int subject, int option);
    }

    @Override
    public void show() {
        super.show();
        // Index and total are written into the binding after the window is shown, and
        // notifyDataSetChanged redraws the subjects set since the last show.
        binding.setIndex(index);
        binding.setTotal(total);
        adapter.notifyDataSetChanged();
    }
}
