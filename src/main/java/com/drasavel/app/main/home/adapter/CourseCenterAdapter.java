/*
 * Binds VipCenter products into course-center rows. The row shows a Glide-loaded cover, a
 * formatted click count and a struck-through tvTeacher label. When the sale type is "1", it also
 * shows a limited-time panel with the discount, the sale price and a countdown to the sale's end.
 * convert passes each product to the holder's setData, which does all of this on every bind.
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
import com.drasavel.app.api.course_center.pojo.response.VipCenter;
import com.drasavel.app.databinding.ItemCourseCenterCourseBinding;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.StringUtils;

import java.util.List;

public class CourseCenterAdapter extends BaseQuickAdapter<VipCenter, CourseCenterAdapter.ViewHolder> {

    List<VipCenter> entityList;
    private RequestOptions options;

    public CourseCenterAdapter(int layoutResId, List<VipCenter> data) {
        super(layoutResId, data);
        entityList = data;
        options = new RequestOptions().centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, VipCenter entity) {
        helper.setData(entity);

    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseCenterCourseBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    class ViewHolder extends BaseViewHolder{

        private ItemCourseCenterCourseBinding binding;

        public ViewHolder(ItemCourseCenterCourseBinding binding){
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setData(VipCenter entity){
            binding.setEntity(entity);
            Glide.with(mContext)
                    .load(entity.getProductFaceImg())
                    .apply(options)
                    .into(binding.ivCover);
            // The strike-through flag is set again on every bind, whatever the product holds.
            binding.tvTeacher.getPaint().setStrikeThruText(true);
            binding.tvStudents.setText(StringUtils.formatBigNum(entity.getProductClickCount()));

            // equals is called on the value, so the sale type must not be null; only "1" shows the
            // discount panel.
            if (entity.getProductSaleType().equals("1")){
                binding.rlFree.setVisibility(View.VISIBLE);
            // Both prices are parsed as doubles and truncated before subtracting: "199.9" and
            // "99.5" give 199 - 99 = 100. Either string failing to parse throws
            // NumberFormatException.
            int s = Double.valueOf(entity.getProductPrice()).intValue()-Double.valueOf(entity.getProductSalePrice()).intValue();
                binding.tvFree1.setText("限时立减"+s+"元");
                // The sale price is truncated the same way, so "99.5" shows as 99.
                binding.tvFreePrice.setText("限时价:"+Double.valueOf(entity.getProductSalePrice()).intValue()+"元/年");
                // The end time is treated as a date alone; the appended midnight time makes a full
                // timestamp for the start of that day.
                binding.tvTime.startTime(DateUtils.getDistanceTimemin(entity.getProductSaleEndTime()+" 00:00:00"),"3");
            }else {
                // Hiding the panel here also clears it from a recycled row that last showed a
                // discounted product.
                binding.rlFree.setVisibility(View.GONE);
            }
        }
    }

}
