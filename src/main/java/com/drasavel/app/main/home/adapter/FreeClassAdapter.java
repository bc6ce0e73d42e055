/*
 * Binds FreeClassResponse items into free-class rows. Each row shows a cover loaded through
 * GlideLoadUtils, a countdown started from the class's left time, a formatted click count and a
 * type badge chosen by productParentTypeMark. convert hands each item to the holder's setData.
 * getItemCount reads the same list object that was given to the base adapter.
 */
package com.drasavel.app.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.FreeClassResponse;
import com.drasavel.app.databinding.ItemCourseFreeBinding;
import com.drasavel.app.utils.DateUtils;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StringUtils;
import com.drasavel.app.widget.TimeRunTextView;

import java.util.List;

public class FreeClassAdapter extends BaseQuickAdapter<FreeClassResponse, FreeClassAdapter.ViewHolder> {
    /**
     * The same list object that was handed to the base adapter, so changes to it show up in
     * getItemCount.
     */
    private List<FreeClassResponse> entityList;

    public FreeClassAdapter(int layoutResId, @Nullable List<FreeClassResponse> data) {
        super(layoutResId, data);
        entityList = data;
    }

    @Override
    protected void convert(ViewHolder helper, FreeClassResponse item) {
        helper.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseFreeBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // The count is taken straight from the constructor's list, not from the base adapter's own
        // count.
        return entityList.size();
    }

    class ViewHolder extends BaseViewHolder{

        private ItemCourseFreeBinding itemCourseFreeBinding;
        private ImageView iv;
        private TextView tvType;
        /**
         * The countdown view is restarted on every bind with the current item's remaining time.
         */
        private TimeRunTextView timeRunTextView;

        public ViewHolder(ItemCourseFreeBinding itemCourseFreeBinding){
            super(itemCourseFreeBinding.getRoot());
            this.itemCourseFreeBinding = itemCourseFreeBinding;
            iv = itemCourseFreeBinding.ivCover;
            tvType = itemCourseFreeBinding.tvType;
            timeRunTextView = itemCourseFreeBinding.tvTime;
        }

        public void setData(FreeClassResponse freeClassResponse){
            itemCourseFreeBinding.setEntity(freeClassResponse);
            GlideLoadUtils.loadNetImage(mContext,freeClassResponse.getClassFaceImg(),iv);
            // Only one argument is passed here, unlike the two-argument startTime used by
            // CourseCenterAdapter.
            timeRunTextView.startTime(DateUtils.getDistanceTimemin(freeClassResponse.getClassLeftTime()));
            itemCourseFreeBinding.tvStudents.setText(StringUtils.formatBigNum(freeClassResponse.getClassClickCount()));
            // The mark must not be null, since equals is called on it. "0" and "1" each show the
            // badge with their own text and background color.
            if (freeClassResponse.getProductParentTypeMark().equals("0")) {
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("文");
                tvType.setBackgroundColor( mContext.getResources().getColor(R.color.color_hui));
            } else if (freeClassResponse.getProductParentTypeMark().equals("1")){
                tvType.setVisibility(View.VISIBLE);
                tvType.setText("作");
                tvType.setBackgroundColor( mContext.getResources().getColor(R.color.color_xiao));
            }else {
                // Any other mark hides the badge, which also clears a badge left on a recycled
                // row.
                tvType.setVisibility(View.GONE);
            }
        }
    }

}
