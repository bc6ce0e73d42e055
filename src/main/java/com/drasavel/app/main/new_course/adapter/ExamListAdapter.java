/*
 * Lists exams as data-bound rows, each with an analyse button and an enter button.
 * onCreateDefViewHolder inflates a row and registers both buttons for child clicks. convert passes
 * the exam to setData, which only sets the binding's entity; the count comes from the base
 * adapter.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemExamListBinding;
import com.drasavel.app.main.exam.entity.ExamListEntity;

import java.util.List;

public class ExamListAdapter extends BaseQuickAdapter<ExamListEntity, ExamListAdapter.ViewHolder> {

    private List<ExamListEntity> list;

    public ExamListAdapter(int layoutResId, @Nullable List<ExamListEntity> data) {
        super(layoutResId, data);

        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemExamListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        ViewHolder holder = new ExamListAdapter.ViewHolder(binding);
        // tv_analyse and tv_enter_exam taps reach the adapter's item-child click listener, which
        // can tell them apart by view id.
        holder.addOnClickListener(R.id.tv_analyse);
        holder.addOnClickListener(R.id.tv_enter_exam);
        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, ExamListEntity item) {
        holder.setData(item);
    }


    class ViewHolder extends BaseViewHolder{
        /**
         * Holds the generated ItemExamListBinding for this row; setData writes to it on every
         * bind.
         */
        private ItemExamListBinding itemCourseExamBinding;
        public ViewHolder(ItemExamListBinding itemCourseExamBinding) {
            super(itemCourseExamBinding.getRoot());
            this.itemCourseExamBinding = itemCourseExamBinding;
        }

        public void setData(ExamListEntity entity){
            itemCourseExamBinding.setEntity(entity);
        }
    }
}
