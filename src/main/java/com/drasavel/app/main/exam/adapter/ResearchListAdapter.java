/*
 * Shows ResearchEntity rows through data binding and exposes two buttons per row as child clicks.
 * Clicks are not handled here: addOnClickListener makes BaseQuickAdapter forward taps on those
 * view ids to whatever item-child click listener the caller sets on the adapter, and convert only
 * rebinds the entity.
 */
package com.drasavel.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemResearchListBinding;
import com.drasavel.app.main.exam.entity.ResearchEntity;

import java.util.List;

public class ResearchListAdapter extends BaseQuickAdapter<ResearchEntity, ResearchListAdapter.ViewHolder> {

    private List<ResearchEntity> list;

    public ResearchListAdapter(int layoutResId, @Nullable List<ResearchEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemResearchListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId,
                parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // Registered once when the row is created, so recycled rows keep the wiring and later
        // binds need not repeat it.
        holder.addOnClickListener(R.id.tv_enter_research);
        holder.addOnClickListener(R.id.tv_result);
        return holder;
    }

    @Override
    protected void convert(ViewHolder helper, ResearchEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemResearchListBinding itemResearchListBinding;

        public ViewHolder(ItemResearchListBinding itemResearchListBinding) {
            super(itemResearchListBinding.getRoot());
            this.itemResearchListBinding = itemResearchListBinding;
        }

        public void setData(ResearchEntity entity) {
            itemResearchListBinding.setEntity(entity);
        }
    }
}
