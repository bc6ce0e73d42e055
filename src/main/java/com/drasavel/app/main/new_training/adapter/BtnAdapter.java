package com.drasavel.app.main.new_training.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemBtnBinding;
import com.drasavel.app.main.new_training.entity.MenuBtnEntity;

import java.util.List;

import q.rorbin.badgeview.QBadgeView;

/**
 * Adapter for menu buttons. Rows are bound through the generated ItemBtnBinding instead of the
 * base adapter's view lookups.
 */
public class BtnAdapter extends BaseQuickAdapter<MenuBtnEntity, BtnAdapter.ViewHolder> {
    List<MenuBtnEntity> list;
    public BtnAdapter(int layoutResId, @Nullable List<MenuBtnEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BtnAdapter.ViewHolder helper, MenuBtnEntity item) {
        helper.setData(item);
    }

    @NonNull
    @Override
    protected ViewHolder onCreateDefViewHolder(@NonNull ViewGroup parent, int viewType) {
        // DataBindingUtil keeps the generated binding for the holder. attachToRoot is false
        // because the RecyclerView adds the row view itself.
        ItemBtnBinding itemBinding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(itemBinding);
    }

    class ViewHolder extends BaseViewHolder{

        private ItemBtnBinding binding;
        public ViewHolder(ItemBtnBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setData(MenuBtnEntity entity){
            binding.setEntity(entity);
            // Rows are recycled, so both branches must run. The badge shows getReadCounts() only
            // while isShowReadTip() is true; otherwise a badge bound to the same icon is hidden.
            if (entity.isShowReadTip()){
                QBadgeView badgeView = new QBadgeView(mContext);
                badgeView.bindTarget(binding.ivIcon).setBadgeNumber(entity.getReadCounts())
                        .setGravityOffset(0,0, true)
                        .setBadgePadding(2,true);
            }else{
                QBadgeView badgeView = new QBadgeView(mContext);
                badgeView.bindTarget(binding.ivIcon).hide(true);
            }
        }

    }
}
