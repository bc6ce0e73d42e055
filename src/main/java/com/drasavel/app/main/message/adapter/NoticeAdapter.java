/*
 * Binds notice items into a list through data binding. onCreateDefViewHolder inflates the item
 * layout into a binding and wraps it in the inner ViewHolder, and convert hands each NoticeEntity
 * to that holder, which sets it on the binding so the layout fills itself. Each new holder
 * registers clicks on the reply-count view, so they reach the adapter's child-click listener.
 */
package com.drasavel.app.main.message.adapter;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemNoticeBinding;
import com.drasavel.app.main.message.entity.NoticeEntity;

import java.util.List;

public class NoticeAdapter extends BaseQuickAdapter<NoticeEntity, NoticeAdapter.ViewHolder> {
    public NoticeAdapter(int layoutResId, List<NoticeEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(NoticeAdapter.ViewHolder helper, NoticeEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil instead of the default inflation gives the holder a
        // binding object to set entities on.
        ItemNoticeBinding binding = DataBindingUtil.inflate(
                mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        holder.addOnClickListener(R.id.tv_reply_count);
        return holder;
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemNoticeBinding binding;

        public ViewHolder(ItemNoticeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setEntity(NoticeEntity entity) {
            binding.setEntity(entity);
        }
    }
}
