/*
 * Lists training entries in a BaseQuickAdapter built on a caller-given layout id. Each row is
 * inflated through data binding, and convert passes the entry to its holder, which sets it on the
 * binding and loads its cover with Glide. The Glide options are built once in the constructor and
 * shared by every row. Unlike the other list adapters here, the item count is left to the base
 * class.
 */
package com.drasavel.app.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemTrainingBinding;
import com.drasavel.app.main.home.entity.TrainingListEntity;

import java.util.List;

public class TrainingAdapter extends BaseQuickAdapter<TrainingListEntity, TrainingAdapter.ViewHolder> {
    private RequestOptions options;
    public TrainingAdapter(int layoutResId, List<TrainingListEntity> list) {
        super(layoutResId, list);

        // Center-crop and the default_image placeholder apply to every cover, so a recycled row
        // shows the placeholder, not the old cover, while loading.
        options=new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.default_image);

    }

    @Override
    protected void convert(ViewHolder helper, TrainingListEntity item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The stored layout id must match ItemTrainingBinding for this inflate to succeed.
        ItemTrainingBinding binding= DataBindingUtil.inflate(mLayoutInflater
                ,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemTrainingBinding binding;
        private ImageView cover;
        public ViewHolder(ItemTrainingBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            cover=binding.ivCover;
        }
        public void setData(TrainingListEntity entity){
            // The entity is bound before the cover load, which reads getTrainingImg into the
            // ivCover view.
            binding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getTrainingImg())
                    .apply(options)
                    .into(cover);
        }
    }
}
