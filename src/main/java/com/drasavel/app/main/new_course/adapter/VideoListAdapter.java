/*
 * Lists video entries as data-bound rows. onCreateDefViewHolder inflates a row and wraps its
 * binding in a ViewHolder, and convert passes each entry to setEntity, which sets the binding's
 * entity variable. getItemCount reports the size of the list given to the constructor.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemVideoListBinding;
import com.drasavel.app.main.new_course.entity.XmlVideoEntity;

import java.util.List;

public class VideoListAdapter extends BaseQuickAdapter<XmlVideoEntity, VideoListAdapter.ViewHolder> {

    /**
     * Assigned from the constructor argument of the same name; getItemCount calls size on it, so
     * it must not be null.
     */
    private List<XmlVideoEntity> data;

    public VideoListAdapter(int layoutResId, @Nullable List<XmlVideoEntity> data) {
        super(layoutResId, data);

        this.data = data;
    }

    @Override
    protected void convert(ViewHolder holder, XmlVideoEntity item) {
        holder.setEntity(item);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemVideoListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        return new ViewHolder(binding);
    }

    /**
     * Public, unlike the other adapters' holders, so the type can be named outside this class.
     */
    public class ViewHolder extends BaseViewHolder {
        private ItemVideoListBinding binding;
        public ViewHolder(ItemVideoListBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public void setEntity(XmlVideoEntity entity){
            binding.setEntity(entity);
        }
    }
}
