/*
 * Lists course materials as data-bound rows, with an icon chosen from each item's material type.
 * convert passes the item to the holder's setData, which binds the entity and then sets the icon
 * from a string switch. getItemCount reports the size of the list given to the constructor.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCourseInfoBinding;
import com.drasavel.app.main.new_course.entity.CourseInfoEntity;

import java.util.List;

/**
 * @function 课程资料Adapter
 */

public class CourseInfoAdapter extends BaseQuickAdapter<CourseInfoEntity, CourseInfoAdapter.ViewHolder> {

    /**
     * Same reference as the base adapter's data; must not be null, since getItemCount calls size
     * on it.
     */
    private List<CourseInfoEntity> list;

    public CourseInfoAdapter(int layoutResId, @Nullable List<CourseInfoEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching; the RecyclerView adds the root view itself.
        ItemCourseInfoBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        ViewHolder holder = new CourseInfoAdapter.ViewHolder(binding);

        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, CourseInfoEntity item) {
        holder.setData(item);
    }

    class ViewHolder extends BaseViewHolder{
        private ItemCourseInfoBinding itemCourseInfoBinding;

        public ViewHolder(ItemCourseInfoBinding itemCourseInfoBinding) {
            super(itemCourseInfoBinding.getRoot());
            this.itemCourseInfoBinding = itemCourseInfoBinding;
        }

        public void setData(CourseInfoEntity entity){
            itemCourseInfoBinding.setEntity(entity);

            // 1: txt, 2: word, 3: excel, 4: ppt, 5: pdf
            switch (entity.getMaterialType()){
                case "1":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_txt);
                    break;
                case "2":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_word);
                    break;
                case "3":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_excel);
                    break;
                case "4":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_ppt);
                    break;
                case "5":
                    itemCourseInfoBinding.ivIcon.setImageResource(R.drawable.ic_pdf);
                    break;
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
