/*
 * Shows TrainingCourseEntity.CourseItem rows. Item fields are bound through the generated binding,
 * and each cover image is loaded by Glide from getClassImg, center-cropped with the default image
 * as placeholder. One RequestOptions instance is shared by every row.
 */
package com.drasavel.app.main.training.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemTrainingCourseBinding;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

/**
 * Name：课程列表适配器
 */
public class TrainingCourseAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem, TrainingCourseAdapter.ViewHolder> {
    private RequestOptions options;

    public TrainingCourseAdapter(int layoutResId, List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
        // Built once and reused for all cover loads.
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, TrainingCourseEntity.CourseItem item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding so the holder keeps the generated binding for setEntity.
        ItemTrainingCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemTrainingCourseBinding binding;

        public ViewHolder(ItemTrainingCourseBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public void setEntity(TrainingCourseEntity.CourseItem entity) {
            // Binding the entity sets the data-bound views. The cover is loaded separately, and
            // calling into on a recycled view replaces any load Glide had pending for it.
            binding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getClassImg())
                    .apply(options)
                    .into(binding.ivCover);
        }
    }
}
