/*
 * Shows collected courses in a RecyclerView through the BaseQuickAdapter library, using a
 * data-binding item layout. onCreateDefViewHolder inflates the binding from the layout id given to
 * the constructor. convert then passes each item to the holder's setData, which binds the entity
 * and fills the click count, progress text and cover image. The row count comes from the list
 * passed to the constructor.
 */
package com.drasavel.app.main.learning.adpter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemCollectClassBinding;
import com.drasavel.app.main.home.new_entity.CourseCollectEntity;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class CollectAdapter extends BaseQuickAdapter<CourseCollectEntity, CollectAdapter.ViewHolder> {
    /**
     * Same list reference the base class receives. The count reads it, so rows should be changed
     * by mutating this list rather than by swapping in a new one.
     */
    private List<CourseCollectEntity> entityList;

    public CollectAdapter( int layoutResId, List<CourseCollectEntity> data) {
        super(layoutResId, data);
        entityList = data;
    }

    @Override
    protected void convert(ViewHolder holder, CourseCollectEntity pojo) {
        holder.setData(pojo);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout id must be a data-binding layout whose generated class is
        // ItemCollectClassBinding.
        ItemCollectClassBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return entityList.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCollectClassBinding itemVipClassBinding;
        private ImageView iv;
        private TextView tvProgress;

        public ViewHolder(ItemCollectClassBinding binding) {
            super(binding.getRoot());
            itemVipClassBinding = binding;
            iv = binding.ivCover;
            tvProgress = binding.tvProgree;
        }

        public void setData(CourseCollectEntity entity) {
            // Runs on every bind, so a reused holder has all its views overwritten with this
            // entity's values.
            itemVipClassBinding.setEntity(entity);
            itemVipClassBinding.tvStudents.setText(StringUtils.formatBigNum(entity.getClassClickCount()));
            // An empty value or exactly "0.0000" shows "0.0%". Otherwise the value is a fraction:
            // "0.2500" gives "25.00%". The "0.00" pattern keeps the integer zero, so "0.0050" gives
            // "0.50%".
            if (!TextUtils.isEmpty(entity.getClassProgress())  &&  !entity.getClassProgress().equals("0.0000")) {
                // A progress string that is not numeric makes parseDouble throw
                // NumberFormatException.
                Double aDouble = Double.parseDouble(entity.getClassProgress());
                DecimalFormat df = new DecimalFormat("0.00");
                String s = df.format(aDouble * 100);
                tvProgress.setText(s+"%");
            } else {
                tvProgress.setText("0.0%");

            }

            GlideLoadUtils.loadNetImage(mContext, entity.getClassImg(), iv);

        }
    }
}
