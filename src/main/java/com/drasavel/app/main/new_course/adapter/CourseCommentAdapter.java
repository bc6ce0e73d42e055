/*
 * Lists course comments, each with its author's avatar and at most one reply. Rows are inflated
 * through data binding and wrapped in a ViewHolder. convert hands each comment to setData, which
 * binds the comment and its first reply and loads the avatar with Glide. The item count comes from
 * the base adapter, since getItemCount is not overridden here.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemCourseCommentBinding;
import com.drasavel.app.main.new_course.entity.CourseCommentEntity;

import java.util.List;

public class CourseCommentAdapter extends BaseQuickAdapter<CourseCommentEntity, CourseCommentAdapter.ViewHolder> {

    private List<CourseCommentEntity> list;
    /**
     * Built once in the constructor and shared by every row: center crop, with the avatar drawable
     * as the placeholder shown while an image loads.
     */
    private RequestOptions options;

    public CourseCommentAdapter(int layoutResId, @Nullable List<CourseCommentEntity> data) {
        super(layoutResId, data);

        this.list = data;

        options = new RequestOptions();
        options.centerCrop()
                .placeholder(R.drawable.ic_avatar);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemCourseCommentBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        ViewHolder holder = new CourseCommentAdapter.ViewHolder(binding);

        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, CourseCommentEntity item) {
        holder.setData(item);
    }

    class ViewHolder extends BaseViewHolder{
        private ItemCourseCommentBinding itemCourseCommentBinding;

        public ViewHolder(ItemCourseCommentBinding itemCourseCommentBinding) {
            super(itemCourseCommentBinding.getRoot());
            this.itemCourseCommentBinding = itemCourseCommentBinding;
        }

        public void setData(CourseCommentEntity courseCommentEntity){
            itemCourseCommentBinding.setEntity(courseCommentEntity);

            // getReplyArray must not be null. Only the first reply is shown. With no replies the
            // reply binding is cleared.
            if(courseCommentEntity.getReplyArray().size() > 0){
                itemCourseCommentBinding.setReplyEntity(courseCommentEntity.getReplyArray().get(0));
            } else {
                itemCourseCommentBinding.setReplyEntity(null);
            }

            // mContext comes from the base adapter. The shared options supply the placeholder, and
            // the second apply adds a circle crop so the avatar is drawn round. into() also
            // cancels any earlier load still aimed at this recycled ImageView.
            Glide.with(mContext).load(courseCommentEntity.getCommentUserHeaderImg()).apply(options)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(itemCourseCommentBinding.ivHeader);
        }
    }
}
