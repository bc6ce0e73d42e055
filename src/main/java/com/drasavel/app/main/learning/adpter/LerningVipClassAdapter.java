/*
 * Shows VIP training products as cards through BaseQuickAdapter, using a data-binding item layout.
 * Each bind sets the entity on the binding, writes an expiry line and formats the click count. It
 * also sizes the cover frame to a 16:9 box half the screen width minus padding, then loads the
 * cover image. The row count reads the list given to the constructor.
 */
package com.drasavel.app.main.learning.adpter;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.api.learning.pojo.response.VipProduct;
import com.drasavel.app.databinding.ItemVipProductBinding;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StringUtils;

import java.util.List;

public class LerningVipClassAdapter extends BaseQuickAdapter<VipProduct, LerningVipClassAdapter.ViewHolder> {
    /**
     * Same list reference the base class receives, so rows should change by mutating it rather
     * than by replacing it.
     */
    private List<VipProduct> entityList;

    public LerningVipClassAdapter(int layoutResId, List<VipProduct> data) {
        super(layoutResId, data);
        entityList = data;
    }

    @Override
    protected void convert(ViewHolder holder, VipProduct pojo) {
        holder.setData(pojo);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemVipProductBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reports exactly as many rows as the data list holds.
        return entityList.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemVipProductBinding itemVipClassBinding;
        private ImageView iv;
        private FrameLayout frameLayout;
        private TextView tvIsGuoqi;

        public ViewHolder(ItemVipProductBinding binding) {
            super(binding.getRoot());
            itemVipClassBinding = binding;
            iv = binding.ivCover;
            frameLayout = binding.frameLayout;
            tvIsGuoqi = binding.tvIsGuoqi;
        }

        public void setData(VipProduct entity) {
            itemVipClassBinding.setEntity(entity);
            // Only the exact string "YES" counts as expired and shows the expired, go-renew text.
            // Any other value, including "yes", shows the VIP-valid-until prefix followed by the
            // raw expiry time. A null value throws here.
            if (entity.getTrainingVipIsExpire().equals("YES")) {
                tvIsGuoqi.setText("已过期，去续费");
            } else {
                tvIsGuoqi.setText("VIP期限至：" + entity.getTrainingVipExpireTime());
            }
            itemVipClassBinding.tvStudents.setText(StringUtils.formatBigNum(entity.getProductClickCount()));
            // Uses 10 dp of padding per side, converted to pixels and doubled. Example: if dip2px
            // returns 30 and the screen is 1080 px wide, padding is 60, wid is (1080 - 60) / 2 =
            // 510, and the height is 510 / 1.7777778 truncated to 286.
            int padding = DisplayUtil.dip2px(mContext, 10) * 2;
            int wid = (DisplayUtil.getScreenWidth(mContext) - padding) / 2;
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wid, (int) (wid / 1.7777778f));
            //设置父容器大小
            frameLayout.setLayoutParams(layoutParams);
            GlideLoadUtils.loadNetImage(mContext, entity.getTrainingImg(), iv);

        }
    }
}
