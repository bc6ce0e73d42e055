/*
 * Shows CommentEntity items as data-bound comment rows. Each row's reply-count view is registered
 * as a child click target, so taps reach the adapter's child click listener. When built with
 * isReply set, that view is hidden in every row.
 */
package com.drasavel.app.main.training.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCommentBinding;
import com.drasavel.app.main.training.entity.CommentEntity;

import java.util.List;

/**
 * Name：评论适配器
 */
public class CommentAdapter extends BaseQuickAdapter<CommentEntity, CommentAdapter.ViewHolder> {
    /**
     * Read in each ViewHolder constructor, so it takes effect only for holders created after it is
     * set.
     */
    private boolean isReply = false;

    public CommentAdapter(int layoutResId, List<CommentEntity> data) {
        super(layoutResId, data);
    }

    public CommentAdapter(int layoutResId, List<CommentEntity> data, boolean isReply) {
        super(layoutResId, data);
        this.isReply = isReply;
    }

    @Override
    protected void convert(ViewHolder helper, CommentEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflates through data binding so the holder can keep the generated binding, instead of
        // the library's default view-based holder.
        ItemCommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder helperVH = new ViewHolder(binding);
        helperVH.addOnClickListener(R.id.tv_reply_count);
        return helperVH;
    }

    public class ViewHolder extends BaseViewHolder {
        private ItemCommentBinding binding;

        public ViewHolder(ItemCommentBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
            // In reply lists the reply-count view is removed from the layout with GONE rather than
            // just hidden.
            if (isReply) {
                binding.tvReplyCount.setVisibility(View.GONE);
            }
        }

        public void setEntity(CommentEntity entity) {
            binding.setEntity(entity);
        }
    }
}
