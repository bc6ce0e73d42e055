/*
 * Shows a list of image URLs as lecture covers. Each row's image is sized from the screen width
 * when the holder is created. Glide then loads the URL into it, center-cropped and with the
 * default image as placeholder, using one RequestOptions instance that all rows share.
 */
package com.drasavel.app.main.training.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemLectureListBinding;
import com.drasavel.app.utils.DisplayUtil;

import java.util.List;

/**
 * Name：讲座列表适配器
 */

public class LectureAdapter extends BaseQuickAdapter<String, LectureAdapter.ViewHolder> {
    private RequestOptions options;

    public LectureAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
        // Options are built once in the constructor and reused for every row's load.
        options = new RequestOptions();
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, String item) {
        helper.setCoverUrl(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemLectureListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemLectureListBinding binding;

        public ViewHolder(ItemLectureListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // 重新为 ImageView 设置宽高
            int width = (int) (DisplayUtil.getScreenWidth(mContext) * 0.8);
            int height = (int) (width / 2.13);
            // LinearLayout params, so the photo's parent in the item layout is expected to be a
            // LinearLayout.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
            binding.ivPhoto.setLayoutParams(params);
        }

        public void setCoverUrl(String url) {
            // Glide ties the request to mContext's lifecycle, and loading into a recycled view
            // replaces that view's earlier request.
            Glide.with(mContext)
                    .load(url)
                    .apply(options)
                    .into(binding.ivPhoto);
        }
    }
}
