/*
 * Shows OrgEntity items in a BaseQuickAdapter list using a data-binding row layout. Each holder
 * keeps its ItemOrgCellBinding, and convert hands the item to that binding through setEntity.
 */
package com.drasavel.app.main.account.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemOrgCellBinding;
import com.drasavel.app.main.account.entity.OrgEntity;

import java.util.List;

public class OrgCellAdapter extends BaseQuickAdapter<OrgEntity, OrgCellAdapter.ViewHolder> {
    /**
     * This is the same list reference the base class receives, and getItemCount reads it, so
     * changing it in place changes the row count.
     */
    private List<OrgEntity> list;
    public OrgCellAdapter(int layoutResId, List<OrgEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // mLayoutResId must be a data-binding layout that generates ItemOrgCellBinding, because
        // the holder keeps that binding type.
        ItemOrgCellBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, OrgEntity item) {
        helper.setData(item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemOrgCellBinding binding;
        public ViewHolder(ItemOrgCellBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
        public void setData(OrgEntity item) {
            binding.setEntity(item);
        }
    }
}
