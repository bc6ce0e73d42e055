/*
 * Binds CourseListEntity items into data-bound course rows for BaseQuickAdapter.
 * onCreateDefViewHolder inflates the layout as ItemCourseBinding and wraps it in the inner
 * ViewHolder. convert then hands each item to setData, which sets the binding's entity and loads
 * the cover URL into the cached ImageView with Glide.
 */
package com.drasavel.app.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCourseBinding;
import com.drasavel.app.main.home.entity.CourseListEntity;

import java.util.List;

public class CourseAdapter extends BaseQuickAdapter<CourseListEntity, CourseAdapter.ViewHolder> {

    private RequestOptions options;

    public CourseAdapter(int layoutResId, @Nullable List<CourseListEntity> data) {
        super(layoutResId, data);
        // Shared by every row: covers are center-cropped and show the default image while loading.
        options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, CourseListEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets the holder keep the generated binding; the layout
        // id given to the constructor must produce an ItemCourseBinding.
        ItemCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder{

        private ItemCourseBinding binding;
        private ImageView cover;

        public ViewHolder(ItemCourseBinding binding){
            super(binding.getRoot());
            this.binding = binding;
            // The cover view is looked up once here, so each bind can reuse it.
            cover = binding.ivCover;
        }

        public void setData(CourseListEntity entity){
            binding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getCoverUrl())
                    .apply(options)
                    .into(cover);
        }
    }

}
