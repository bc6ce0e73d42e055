/*
 * Renders each order row and picks its status label, colours and button texts by order status.
 * BaseQuickAdapter calls onCreateDefViewHolder to inflate a data-bound row and wrap it in
 * ViewHolder. It then calls convert for each bound position, which fills the row through
 * ViewHolder.setData and registers the two row buttons for child-click callbacks. The card width
 * in pixels is fixed at construction and applied to every row.
 */
package com.drasavel.app.main.pay.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.databinding.ItemOrderListBinding;
import com.drasavel.app.utils.GlideLoadUtils;

import java.util.List;

public class OrderAdapter extends BaseQuickAdapter<OrderListResponse, OrderAdapter.ViewHolder> {
    /**
     * Holds the same list object passed to super; the fragment passes its own list here and
     * mutates it directly.
     */
    private List<OrderListResponse> entityList;
    /**
     * Card width in pixels applied to every row's image card; the fragment passes a third of the
     * screen width, so a 1080 px wide screen gives 360.
     */
    private int mScreen1_3;

    public OrderAdapter(int layoutResId, @Nullable List<OrderListResponse> data, int screen1_3) {
        super(layoutResId, data);
        entityList = data;
        mScreen1_3 = screen1_3;
    }

    /**
     * Inner (non-static) so it can read the adapter's mScreen1_3 and the base adapter's mContext.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemOrderListBinding itemVipClassBinding;
        private ImageView iv;
        private TextView tvState, tvCancel, tvOk;
        private CardView cardView;

        /**
         * Caches the bound views once per holder so each rebind reuses them instead of looking
         * them up again.
         */
        public ViewHolder(ItemOrderListBinding itemVipClassBinding) {
            super(itemVipClassBinding.getRoot());
            this.itemVipClassBinding = itemVipClassBinding;
            this.iv = itemVipClassBinding.iv;
            this.tvState = itemVipClassBinding.tvPayState;
            this.tvCancel = itemVipClassBinding.tvCancel;
            this.tvOk = itemVipClassBinding.tvOk;
            this.cardView = itemVipClassBinding.cdIv;
        }

        /**
         * getOrderStatus() must be non-null, because each branch calls equals on it. Only "1",
         * "2", "3" and "5" set the status text, colour and button texts.
         */
        public void setData(OrderListResponse entity) {
            //设置宽度是屏幕的1/3,高度自适应
            ViewGroup.LayoutParams params = cardView.getLayoutParams();
            params.width = mScreen1_3;
            cardView.setLayoutParams(params);
            // Hands the order to the layout's data binding for the fields it binds itself; the
            // views set below are the ones chosen per status.
            itemVipClassBinding.setEntity(entity);
            GlideLoadUtils.loadNetImage(mContext, entity.getImg(), iv);
            // recycled holders may have hidden the button for a cancelled order
            tvOk.setVisibility(View.VISIBLE);
            if (entity.getOrderStatus().equals("1")) {
                tvState.setText("待支付");
                tvState.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                tvCancel.setText("取消订单");
                tvOk.setBackground(mContext.getDrawable(R.drawable.btn_round_orange));
                tvOk.setText("立即支付");
            } else if (entity.getOrderStatus().equals("2")) {
                tvState.setText("已支付");
                tvState.setTextColor(mContext.getResources().getColor(R.color.theme_blue));
                tvCancel.setText("申请开票");
                tvOk.setBackground(mContext.getDrawable(R.drawable.btn_round_blue));
                tvOk.setText("开始学习");
            } else if (entity.getOrderStatus().equals("3")) {
                tvState.setText("已取消");
                tvState.setTextColor(mContext.getResources().getColor(R.color.color_666666));
                tvCancel.setText("删除订单");
                // Only this branch hides tvOk, which is why it is made visible again before the
                // branches.
                tvOk.setVisibility(View.GONE);
            }else if (entity.getOrderStatus().equals("5")) {
                tvState.setText("已支付");
                tvState.setTextColor(mContext.getResources().getColor(R.color.theme_blue));
                tvCancel.setText("查看发票");
                tvOk.setBackground(mContext.getDrawable(R.drawable.btn_round_blue));
                tvOk.setText("开始学习");
            }
        }
    }

    @Override
    protected void convert(@NonNull OrderAdapter.ViewHolder helper, OrderListResponse item) {
        helper.setData(item);
        // Registers the two button ids so their clicks reach the fragment's
        // OnItemChildClickListener rather than the row click listener.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_ok);
    }

    @Override
    protected OrderAdapter.ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates mLayoutResId, the layout id given to the constructor, which must be the layout
        // that generates ItemOrderListBinding for this typed inflate to succeed.
        ItemOrderListBinding itemVipClassBinding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(itemVipClassBinding);
    }

    @Override
    public int getItemCount() {
        // The count is taken from the base adapter's current data, headers and footers.
        return super.getItemCount();
    }
}
