/*
 * Shows a list of course items, each row backed by a data-binding layout. onCreateDefViewHolder
 * inflates the binding from the adapter's layout id and wraps it in a ViewHolder. convert then
 * passes each item to that holder, which sets the item on the binding and loads its cover image
 * into ivCover with Glide.
 */
package com.drasavel.app.main.new_training.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemTrainingCourseMoreBinding;
import com.drasavel.app.main.new_training.entity.TrainingCourseEntity;

import java.util.List;

public class CourseMoreAdapter extends BaseQuickAdapter<TrainingCourseEntity.CourseItem, CourseMoreAdapter.ViewHolder> {

    /**
     * Shared by every row and configured once in the constructor with center crop and a
     * placeholder that shows while the cover loads.
     */
    private RequestOptions options = new RequestOptions();
    public CourseMoreAdapter(int layoutResId, @Nullable List<TrainingCourseEntity.CourseItem> data) {
        super(layoutResId, data);
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(CourseMoreAdapter.ViewHolder helper, TrainingCourseEntity.CourseItem item) {
        helper.setEntity(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches the row itself. The layout id must be
        // one that generates ItemTrainingCourseMoreBinding, or the assignment fails with a cast
        // error.
        ItemTrainingCourseMoreBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(itemBinding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemTrainingCourseMoreBinding binding;
        public ViewHolder(ItemTrainingCourseMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setEntity(TrainingCourseEntity.CourseItem entity){
            binding.setEntity(entity);
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
        }

    }

}
