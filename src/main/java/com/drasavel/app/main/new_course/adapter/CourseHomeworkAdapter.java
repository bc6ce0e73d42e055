/*
 * Lists homework items as data-bound rows and forwards taps to a RecyclerItemClickListener
 * supplied by the caller. A tap on the row body calls itemClick and a tap on the delete view calls
 * deleteClick, each with the row's position. Listeners are attached once per holder in its
 * constructor, and binding only sets the entity, so rebinding never adds listeners.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.databinding.ItemCourseHomeworkBinding;
import com.drasavel.app.main.new_course.entity.CourseHomeworkEntity;
import com.drasavel.app.widget.SwipeItemLayout.RecyclerItemClickListener;

import java.util.List;

public class CourseHomeworkAdapter extends BaseQuickAdapter<CourseHomeworkEntity,CourseHomeworkAdapter.ViewHolder> {

    private List<CourseHomeworkEntity> list;
    /**
     * Must be non-null; every holder's click handlers call it without a check.
     */
    private RecyclerItemClickListener recyclerItemClickListener;

    public CourseHomeworkAdapter(int layoutResId, @Nullable List<CourseHomeworkEntity> data, RecyclerItemClickListener recyclerItemClickListener) {
        super(layoutResId, data);
        this.list = data;
        this.recyclerItemClickListener = recyclerItemClickListener;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseHomeworkBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        CourseHomeworkAdapter.ViewHolder holder = new ViewHolder(binding);

        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, CourseHomeworkEntity item) {
        holder.setData(item);
    }

    class ViewHolder extends BaseViewHolder {
        private ItemCourseHomeworkBinding itemCourseHomeworkBinding;

        public ViewHolder(ItemCourseHomeworkBinding itemCourseHomeworkBinding){
            super(itemCourseHomeworkBinding.getRoot());
            this.itemCourseHomeworkBinding = itemCourseHomeworkBinding;

            itemCourseHomeworkBinding.llItem.setOnClickListener(view -> {
                // The position is looked up at click time, not captured at bind time, so it stays
                // right after items move or are deleted; during a layout change it can be
                // RecyclerView.NO_POSITION (-1).
                recyclerItemClickListener.itemClick(getAdapterPosition());
            });

            itemCourseHomeworkBinding.llDelete.setOnClickListener(view -> {
                recyclerItemClickListener.deleteClick(getAdapterPosition());
            });
        }

        public void setData(CourseHomeworkEntity entity){
            itemCourseHomeworkBinding.setEntity(entity);
        }
    }
}
