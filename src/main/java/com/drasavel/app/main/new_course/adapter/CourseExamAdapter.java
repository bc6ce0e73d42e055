/*
 * Lists exams as data-bound rows with analyse and enter buttons. The first position gets its own
 * view type, so its tvSplit view can be hidden once when the holder is created. A shared
 * isShowTime flag is passed into each row's binding when that row is bound.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCourseExamBinding;
import com.drasavel.app.main.exam.entity.ExamListEntity;

import java.util.List;

public class CourseExamAdapter extends BaseQuickAdapter<ExamListEntity, CourseExamAdapter.ViewHolder> {

    private List<ExamListEntity> list;

    /**
     * Read during each bind, so setShowTime affects only rows bound after the call; rows already
     * on screen keep the old value until they are rebound.
     */
    private boolean isShowTime = true;

    public CourseExamAdapter(int layoutResId, @Nullable List<ExamListEntity> data) {
        super(layoutResId, data);

        this.list = data;
    }

    public void setShowTime(boolean showTime) {
        isShowTime = showTime;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseExamBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        // Type 0 holders are only reused for position 0, so hiding tvSplit here never carries over
        // into other rows.
        if(viewType == 0){
            binding.tvSplit.setVisibility(View.GONE);
        }
        ViewHolder holder = new ViewHolder(binding);
        // Both buttons are reported through the adapter's item-child click listener, which can
        // tell them apart by view id.
        holder.addOnClickListener(R.id.tv_analyse);
        holder.addOnClickListener(R.id.tv_enter_exam);
        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, ExamListEntity item) {
        holder.setData(item);
    }

    @Override
    protected int getDefItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }

    class ViewHolder extends BaseViewHolder{
        private ItemCourseExamBinding itemCourseExamBinding;
        public ViewHolder(ItemCourseExamBinding itemCourseExamBinding) {
            super(itemCourseExamBinding.getRoot());
            this.itemCourseExamBinding = itemCourseExamBinding;
        }

        public void setData(ExamListEntity entity){
            itemCourseExamBinding.setEntity(entity);
            itemCourseExamBinding.setIsShowTime(isShowTime);
        }
    }
}
