/*
 * Binds a list of MyCardInfo cards into data-bound item views for a BaseQuickAdapter list.
 * onCreateDefViewHolder inflates ItemActiviteVipBinding from the layout id given to the
 * constructor, each ViewHolder resizes its card container to a fixed share of the screen width,
 * and convert forwards each item to setData, which fills in the type name and a card type label.
 * The item count comes from the list passed to the constructor, so that list must be non-null and
 * later changes to it show up in the count.
 */
package com.drasavel.app.main.vipcard.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.databinding.ItemActiviteVipBinding;
import com.drasavel.app.utils.DisplayUtil;

import java.util.List;

public class ActiviteVipAdapter extends BaseQuickAdapter<MyCardInfo, ActiviteVipAdapter.ViewHolder> {
    private Context context;
    /**
     * Same list reference handed to the superclass; getItemCount reads its size directly.
     */
    private List<MyCardInfo> entityList;

    public ActiviteVipAdapter(int layoutResId, List<MyCardInfo> entityList,Context context) {
        super(layoutResId, entityList);
        this.entityList = entityList;
        this.context = context;
    }

    @Override
    protected void convert(ViewHolder holder, MyCardInfo item) {
        holder.setData(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent so the RecyclerView can add the root itself; the
        // holder keeps the binding for setData.
        ItemActiviteVipBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent,false);
        return new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return this.entityList.size();
    }

    /**
     * Non-static inner class so it can read the adapter's context when sizing its container.
     */
    class ViewHolder extends BaseViewHolder {
        private ItemActiviteVipBinding itemActiviteVipBinding;
        private ImageView iv;
        private LinearLayout ll;

        public ViewHolder(ItemActiviteVipBinding itemActiviteVipBinding) {
            super(itemActiviteVipBinding.getRoot());
            this.itemActiviteVipBinding = itemActiviteVipBinding;
            ll = itemActiviteVipBinding.ll;
            int screenWidth = DisplayUtil.getScreenWidth(context);
            // Width is 60% of screen width truncated to int, e.g. 1080 px gives 648, with a fixed
            // height of 480 px and 30 px margins on every side.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams((int) (screenWidth *0.6),480);
            params.setMargins(30,30,30,30);
            ll.setLayoutParams(params);

        }

        @SuppressLint("SetTextI18n")
        public void setData(MyCardInfo cardInfo) {
            itemActiviteVipBinding.tvName.setText(cardInfo.getCardTypeName());
            // A null or empty card type skips the label update, leaving tvType with whatever text
            // the view already had.
            if (!TextUtils.isEmpty(cardInfo.getCardType())){
                // Type "0" shows the formal card label; any other non-empty value shows the trial
                // card label.
                if (cardInfo.getCardType().equals("0")){
                    itemActiviteVipBinding.tvType.setText("正式卡");
                }else {
                    itemActiviteVipBinding.tvType.setText("体验卡");
                }
            }
        }
    }

}
