/*
 * Shows collected micro-course entries in a BaseQuickAdapter list, using data binding for the rows
 * and Glide for the cover images. BaseQuickAdapter calls onCreateDefViewHolder to inflate a bound
 * row from the layout id given to the constructor. It then calls convert for each position, which
 * passes the entity to the holder's setData, and every row loads its image with the one
 * RequestOptions built in the constructor.
 */
package com.drasavel.app.main.course.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCourseCollectMoreBinding;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;

import java.util.List;

/**
 * @Description: 微课收藏几种adapter
 */
public class CourseCollectMoreAdapter extends BaseQuickAdapter<CourseCollectEntity, CourseCollectMoreAdapter.ViewHolder> {
    private RequestOptions options;
    List<CourseCollectEntity> entityList;

    public CourseCollectMoreAdapter(int layoutResId, List<CourseCollectEntity> data) {
        super(layoutResId, data);
        this.entityList = data;
        // Built once and reused by every row: covers are center-cropped, and default_image shows
        // while an image loads.
        options = new RequestOptions();
        options.centerCrop()
                .placeholder(R.drawable.default_image);

    }

    @Override
    protected void convert(ViewHolder viewHolder, CourseCollectEntity courseEntity) {
        viewHolder.setData(courseEntity);

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated through DataBindingUtil rather than the default path, so the holder can keep
        // the generated binding for setData.
        ItemCourseCollectMoreBinding itemCourseCollectMoreBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemCourseCollectMoreBinding);
    }

    /**
     * Inner rather than static so that setData can reach the adapter's mContext and options.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemCourseCollectMoreBinding binding;

        public ViewHolder(ItemCourseCollectMoreBinding itemCourseCollectMoreBinding) {
            super(itemCourseCollectMoreBinding.getRoot());
            this.binding = itemCourseCollectMoreBinding;
        }

        public void setData(CourseCollectEntity entity) {
            binding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getClassImg())
                    .apply(options)
                    .into(binding.ivCover);
        }
    }

}
