/*
 * Lists the parts of one course search result as data-bound rows. convert hands each part to the
 * holder's setData, which only sets the binding's entity. getItemCount reports the size of the
 * list given to the constructor, so that list must not be null and must be the same object the
 * base adapter holds.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemSearchResultPartBinding;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;

import java.util.List;

public class NewCourseSearchPartAdapter extends BaseQuickAdapter<NewCourseSearchEntity.CourseSearchPart, NewCourseSearchPartAdapter.ViewHolder> {

    private List<NewCourseSearchEntity.CourseSearchPart> list;

    public NewCourseSearchPartAdapter(int layoutResId, @Nullable List<NewCourseSearchEntity.CourseSearchPart> data) {
        super(layoutResId, data);

        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemSearchResultPartBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        // No child views are registered for item-child clicks in this adapter.
        ViewHolder holder =  new ViewHolder(binding);

        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, NewCourseSearchEntity.CourseSearchPart item) {
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder{
        private ItemSearchResultPartBinding binding;

        public ViewHolder(ItemSearchResultPartBinding itemView) {
            super(itemView.getRoot());

            // Keeps the binding so setData can set the part on each rebind.
            this.binding = itemView;
        }

        public void setData(NewCourseSearchEntity.CourseSearchPart part){
            binding.setEntity(part);
        }
    }
}
