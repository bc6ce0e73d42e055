/*
 * Renders a home screen of mixed cells, each given as a NewHomeCellEntity that carries both its
 * view type tag and a ready-made data binding. The view type of a position is the entry's tag, and
 * creating a holder for a type reuses the binding of the entry with that tag. Nothing is bound per
 * row, so each cell shows whatever its own binding already holds.
 */
package com.drasavel.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.main.home.new_entity.NewHomeCellEntity;

import java.util.List;

public class NewHomeAdapter extends BaseQuickAdapter<NewHomeCellEntity, NewHomeAdapter.ViewHolder> {
    private List<NewHomeCellEntity> list;

    /**
     * Survives between onCreateViewHolder calls, so a type with no matching entry reuses the
     * binding found last time.
     */
    private ViewDataBinding binding;
    public NewHomeAdapter( List<NewHomeCellEntity> list) {
        super(list);
        this.list=list;
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry maps to view type 0; others use their tag.
        return list.get(position)==null?0:list.get(position).getTag();
    }

    /**
     * Left empty: row content lives in each entity's binding, set up outside this adapter.
     */
    @Override
    protected void convert(ViewHolder helper, NewHomeCellEntity item) {

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Scans the whole list, so when several entries share a tag the last one's binding wins.
        for(int i=0;i<list.size();i++){
            NewHomeCellEntity entity=list.get(i);
            if(entity!=null&&entity.getTag()==viewType){
                binding=entity.getBinding();
            }
        }
        return  new ViewHolder(binding);
    }

    @Override
    public int getItemCount() {

        return list.size();
    }

    class ViewHolder extends BaseViewHolder {

        ViewDataBinding binding;
        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
        }
    }
}
