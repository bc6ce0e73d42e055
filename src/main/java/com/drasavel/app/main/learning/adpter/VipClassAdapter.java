/*
 * Shows class entries in a RecyclerView through BaseQuickAdapter, using a data-binding item
 * layout. Each bind sets the entity and formats the click count. It then shows a progress
 * percentage unless the stored token is "guest". Finally it sizes the cover frame to a 16:9 box
 * half the screen width minus padding and loads the face image. The row count reads the list
 * passed to the constructor.
 */
package com.drasavel.app.main.learning.adpter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.databinding.ItemVipClassBinding;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StringUtils;

import java.text.DecimalFormat;
import java.util.List;

public class VipClassAdapter extends BaseQuickAdapter<ProductClassListResponse, VipClassAdapter.ViewHolder> {
    /**
     * Same list reference the base class receives, so rows should change by mutating it rather
     * than by replacing it.
     */
    private List<ProductClassListResponse> entityList;

    public VipClassAdapter(int layoutResId, List<ProductClassListResponse> data) {
        super(layoutResId, data);
        entityList = data;
    }

    @Override
    protected void convert(ViewHolder holder, ProductClassListResponse pojo) {
        holder.setData(pojo);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // The layout id must be a data-binding layout whose generated class is
        // ItemVipClassBinding.
        ItemVipClassBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        // Reports one row per item in the data list.
        return entityList.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemVipClassBinding itemVipClassBinding;
        private ImageView iv;
        private TextView tvProgress;
        private FrameLayout frameLayout;

        public ViewHolder(ItemVipClassBinding binding) {
            super(binding.getRoot());
            itemVipClassBinding = binding;
            iv = binding.ivCover;
            tvProgress = binding.tvProgree;
            frameLayout = binding.frameLayout;
        }

        public void setData(ProductClassListResponse entity) {
            itemVipClassBinding.setEntity(entity);
            itemVipClassBinding.tvStudents.setText(StringUtils.formatBigNum(entity.getClassClickCount()));
            // A guest gets no progress view at all, not a zero; the token is compared exactly with
            // "guest".
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                tvProgress.setVisibility(View.GONE);
            } else {
                // Set back to VISIBLE explicitly because holders are reused, and a holder last
                // bound while hidden would otherwise stay hidden.
                tvProgress.setVisibility(View.VISIBLE);
                // An empty value or exactly "0.0000" shows "0.0%". Otherwise the fraction is
                // scaled by 100 with two decimals: "0.3333" gives "33.33%". The "0.00" pattern
                // shows "0.0050" as "0.50%".
                if (!TextUtils.isEmpty(entity.getClassProgress()) && !entity.getClassProgress().equals("0.0000")) {
                    // A progress string that is not numeric makes parseDouble throw
                    // NumberFormatException.
                    Double aDouble = Double.parseDouble(entity.getClassProgress());
                    DecimalFormat df = new DecimalFormat("0.00");
                    String s = df.format(aDouble * 100);
                    tvProgress.setText(s + "%");
                } else {
                    tvProgress.setText("0.0%");

                }

            }
            // Uses 24 dp of padding per side, doubled. Example: if dip2px returns 72 on a 1080 px
            // wide screen, padding is 144, wid is (1080 - 144) / 2 = 468, and the height is 468 /
            // 1.7777778 truncated to 263.
            int padding = DisplayUtil.dip2px(mContext, 24) * 2;
            int wid = (DisplayUtil.getScreenWidth(mContext) - padding) / 2;
            // The params are rebuilt on every bind from the current screen width, so each bind
            // sizes the frame afresh.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(wid, (int) (wid / 1.7777778f));
            //设置父容器大小
            frameLayout.setLayoutParams(layoutParams);
            GlideLoadUtils.loadNetImage(mContext, entity.getClassFaceImg(), iv);

        }
    }
}
