/*
 * Binds RecommendClassEntity items into home-page class cards, showing at most four of them.
 * convert passes each entity to the holder's setData. setData sets the binding, formats the click
 * count, loads the cover with Glide and picks a type badge from productParentTypeMark.
 */
package com.drasavel.app.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemHomeClassBinding;
import com.drasavel.app.main.home.new_entity.RecommendClassEntity;
import com.drasavel.app.utils.StringUtils;

import java.util.List;

public class HomeClassAdapter extends BaseQuickAdapter<RecommendClassEntity, HomeClassAdapter.ViewHolder> {

    List<RecommendClassEntity> entityList;
    private RequestOptions options;

    public HomeClassAdapter(int layoutResId, List<RecommendClassEntity> data) {
        super(layoutResId, data);
        entityList = data;
        // Shared by every card: covers are center-cropped and show the default image while
        // loading.
        options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, RecommendClassEntity entity) {
        helper.setData(entity);

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemHomeClassBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Caps the count at four: six entries show 4 cards, two entries show 2.
        return entityList.size() < 4 ? entityList.size() : 4;
    }

    class ViewHolder extends BaseViewHolder{

        private ItemHomeClassBinding binding;

        public ViewHolder(ItemHomeClassBinding binding){
            super(binding.getRoot());
            this.binding = binding;

        }

        public void setData(RecommendClassEntity entity){

            binding.setEntity(entity);
            // The click count is formatted before display, instead of being shown raw through the
            // binding.
            binding.tvStudents.setText(StringUtils.formatBigNum(entity.getClassClickCount()));
            Glide.with(mContext)
                    .load(entity.getClassImg())
                    .apply(options)
                    .into(binding.ivCover);
            // The mark must not be null, since equals is called on it. "0" and "1" each set their
            // own badge text and background color.
            if (entity.getProductParentTypeMark().equals("0")){
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText("文");
                binding.tvType.setBackgroundColor(mContext.getResources().getColor(R.color.color_hui));
            }else if (entity.getProductParentTypeMark().equals("1")){
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText("作");
                binding.tvType.setBackgroundColor(mContext.getResources().getColor(R.color.color_xiao));
            }else {
                // Any other mark hides the badge, so a recycled card does not keep an earlier
                // badge.
                binding.tvType.setVisibility(View.GONE);
            }

        }
    }

}
