/*
 * Turns a list of HomeworkEntity objects into rows inflated through data binding, and hands each
 * row's two tap targets to a RecyclerItemClickListener. The library calls onCreateDefViewHolder
 * once per new row to inflate it and wire its clicks, then calls convert on every bind to push the
 * current entity into that row's binding.
 */
package com.drasavel.app.main.exam.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemMyHomeworkBinding;
import com.drasavel.app.main.exam.entity.HomeworkEntity;
import com.drasavel.app.widget.SwipeItemLayout.RecyclerItemClickListener;

import java.util.List;

public class HomeworkAdapter extends BaseQuickAdapter<HomeworkEntity, HomeworkAdapter.ViewHolder> {

    private List<HomeworkEntity> list;
    private RecyclerItemClickListener recyclerItemClickListener;

    /**
     * The listener is called without a null check on every tap, so it must be non-null.
     */
    public HomeworkAdapter(int layoutResId, @Nullable List<HomeworkEntity> data,RecyclerItemClickListener
            recyclerItemClickListener) {
        super(layoutResId, data);
        list = data;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; the layout id must
        // produce an ItemMyHomeworkBinding or the cast of the inflated binding fails.
        ItemMyHomeworkBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId,
                parent, false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, HomeworkEntity item) {
        helper.setData(item);
    }

    class ViewHolder extends BaseViewHolder {

        private ItemMyHomeworkBinding itemMyHomeworkBinding;

        public ViewHolder(ItemMyHomeworkBinding itemMyHomeworkBinding) {
            super(itemMyHomeworkBinding.getRoot());
            this.itemMyHomeworkBinding = itemMyHomeworkBinding;
            // Position is read at tap time rather than at bind time, so the callback gets the
            // row's current position after inserts or removals.
            itemMyHomeworkBinding.llItem.setOnClickListener(view -> {
                recyclerItemClickListener.itemClick(getAdapterPosition());
            });
            itemMyHomeworkBinding.llDelete.setOnClickListener(view -> {
                recyclerItemClickListener.deleteClick(getAdapterPosition());
            });
        }

        public void setData(HomeworkEntity entity) {
            itemMyHomeworkBinding.setEntity(entity);
        }
    }
}
