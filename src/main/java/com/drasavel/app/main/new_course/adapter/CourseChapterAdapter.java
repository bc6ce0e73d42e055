/*
 * Shows a course's chapters as rows whose views are filled through a generated data binding.
 * onCreateDefViewHolder inflates a row and wraps its binding in a ViewHolder. convert passes each
 * chapter to that holder's setData, which binds the entity, sets the study progress bar and picks
 * the play icon.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCourseCoursewareBinding;
import com.drasavel.app.main.new_course.entity.CourseChapterEntity;

import java.util.List;

public class CourseChapterAdapter extends BaseQuickAdapter<CourseChapterEntity.ChapterEntity, CourseChapterAdapter.ViewHolder> {

    /**
     * The same list reference handed to the base adapter; getItemCount reads its size directly, so
     * it must not be null.
     */
    private List<CourseChapterEntity.ChapterEntity> list;

    public CourseChapterAdapter(int layoutResId, @Nullable List<CourseChapterEntity.ChapterEntity> data) {
        super(layoutResId, data);
        this.list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseCoursewareBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        ViewHolder holder = new CourseChapterAdapter.ViewHolder(binding);
        // Taps on tv_read are reported through the adapter's item-child click listener, not
        // handled here.
        holder.addOnClickListener(R.id.tv_read);
        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, CourseChapterEntity.ChapterEntity item) {
        holder.setData(item);
    }

    class ViewHolder extends BaseViewHolder{
        private ItemCourseCoursewareBinding itemCourseCoursewareBinding;
        private ImageView iv;

        public ViewHolder(ItemCourseCoursewareBinding itemCourseCoursewareBinding) {
            super(itemCourseCoursewareBinding.getRoot());
            this.itemCourseCoursewareBinding = itemCourseCoursewareBinding;
            this.iv = itemCourseCoursewareBinding.ivPlay;

        }

        public void setData(CourseChapterEntity.ChapterEntity chapterEntity){
            itemCourseCoursewareBinding.setEntity(chapterEntity);
            // The progress value is cast to int because the progress bar takes an int.
            itemCourseCoursewareBinding.pbStudy.setProgress((int) chapterEntity.getChapterStudyProgress());

            // Playing wins over the lock state: a playing chapter gets the blue icon whatever
            // canPlay is. Otherwise 0 shows the lock and 1 the green play icon, and any other
            // value leaves the icon the recycled view last had.
            if(chapterEntity.getIsPlaying() == 1){
                iv.setImageResource(R.drawable.ic_play_blue);
            } else  {
                if(chapterEntity.getCanPlay() == 0){
                    iv.setImageResource(R.mipmap.ic_suo);
                } else if(chapterEntity.getCanPlay() == 1){
                    iv.setImageResource(R.drawable.ic_play_green);
                }
            }

        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
}
