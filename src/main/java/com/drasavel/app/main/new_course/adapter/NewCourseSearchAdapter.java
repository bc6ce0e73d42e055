/*
 * Shows course search results as data-bound rows, each with a picture, a play button and up to six
 * part-number labels. onCreateDefViewHolder inflates a row and registers the play button and all
 * six labels for child clicks. convert passes each result to setData, which binds the entity,
 * loads the picture with Glide and then lays out the labels from the size of the result's part
 * array. getItemCount reports the size of the list passed to the constructor.
 */
package com.drasavel.app.main.new_course.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemSearchResultBinding;
import com.drasavel.app.main.new_course.entity.NewCourseSearchEntity;

import java.util.List;

public class NewCourseSearchAdapter extends BaseQuickAdapter<NewCourseSearchEntity, NewCourseSearchAdapter.ViewHolder> {

    private List<NewCourseSearchEntity> list;
    /**
     * Built once and shared by every row: center crop, with default_image as the placeholder shown
     * while the picture loads.
     */
    private RequestOptions options;

    public NewCourseSearchAdapter(int layoutResId, @Nullable List<NewCourseSearchEntity> data) {
        super(layoutResId, data);

        this.list = data;

        options = new RequestOptions();
        options.centerCrop()
                .placeholder(R.drawable.default_image);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemSearchResultBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);

        ViewHolder holder = new NewCourseSearchAdapter.ViewHolder(binding);
        holder.addOnClickListener(R.id.tv_play);
        // All six labels are registered whatever a row shows, and a label set to GONE takes no
        // taps. When a result has more than six parts, the third label shows "..." and the fourth
        // to sixth show the last three part numbers, so the view id alone does not give the part
        // number.
        holder.addOnClickListener(R.id.tv_part_1);
        holder.addOnClickListener(R.id.tv_part_2);
        holder.addOnClickListener(R.id.tv_part_3);
        holder.addOnClickListener(R.id.tv_part_4);
        holder.addOnClickListener(R.id.tv_part_5);
        holder.addOnClickListener(R.id.tv_part_6);
        return holder;
    }

    @Override
    protected void convert(ViewHolder holder, NewCourseSearchEntity item) {
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        // Reads the constructor's list, not the base adapter's, so the two must stay the same
        // non-null object or the count and the bound items disagree.
        return list.size();
    }

    class ViewHolder extends BaseViewHolder{
        private ItemSearchResultBinding binding;

        /**
         * Keeps the generated binding so setData can reach the picture and label views directly.
         */
        public ViewHolder(ItemSearchResultBinding itemView) {
            super(itemView.getRoot());

            this.binding = itemView;
        }

        public void setData(NewCourseSearchEntity entity){
            binding.setEntity(entity);

            // The load replaces any request still pending on this recycled ImageView.
            Glide.with(mContext).load(entity.getClassImage()).apply(options)
                    .into(binding.ivPic);

            // Every part view is hidden first, so a null or empty part array shows none. The
            // branches below make the needed views visible and label them.
            binding.tvPart1.setVisibility(View.GONE);
            binding.tvPart2.setVisibility(View.GONE);
            binding.tvPart3.setVisibility(View.GONE);
            binding.tvPart4.setVisibility(View.GONE);
            binding.tvPart5.setVisibility(View.GONE);
            binding.tvPart6.setVisibility(View.GONE);
            if(entity.getPartArray() != null && entity.getPartArray().size() > 0){
                // partSize picks the layout: up to six parts get one label per part, and more
                // parts get the compressed form below.
                int partSize = entity.getPartArray().size();
                switch (partSize){
                    // Text is set on every bind because the views are recycled, and a previous row
                    // may have left different text, such as "..." in the third label.
                    case 1:
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        break;
                    case 2:
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        binding.tvPart2.setVisibility(View.VISIBLE);
                        binding.tvPart2.setText("2");
                        break;
                    case 3:
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        binding.tvPart2.setVisibility(View.VISIBLE);
                        binding.tvPart2.setText("2");
                        binding.tvPart3.setVisibility(View.VISIBLE);
                        binding.tvPart3.setText("3");
                        break;
                    case 4:
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        binding.tvPart2.setVisibility(View.VISIBLE);
                        binding.tvPart2.setText("2");
                        binding.tvPart3.setVisibility(View.VISIBLE);
                        binding.tvPart3.setText("3");
                        binding.tvPart4.setVisibility(View.VISIBLE);
                        binding.tvPart4.setText("4");
                        break;
                    case 5:
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        binding.tvPart2.setVisibility(View.VISIBLE);
                        binding.tvPart2.setText("2");
                        binding.tvPart3.setVisibility(View.VISIBLE);
                        binding.tvPart3.setText("3");
                        binding.tvPart4.setVisibility(View.VISIBLE);
                        binding.tvPart4.setText("4");
                        binding.tvPart5.setVisibility(View.VISIBLE);
                        binding.tvPart5.setText("5");
                        break;
                    case 6:
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        binding.tvPart2.setVisibility(View.VISIBLE);
                        binding.tvPart2.setText("2");
                        binding.tvPart3.setVisibility(View.VISIBLE);
                        binding.tvPart3.setText("3");
                        binding.tvPart4.setVisibility(View.VISIBLE);
                        binding.tvPart4.setText("4");
                        binding.tvPart5.setVisibility(View.VISIBLE);
                        binding.tvPart5.setText("5");
                        binding.tvPart6.setVisibility(View.VISIBLE);
                        binding.tvPart6.setText("6");
                        break;
                    default:
                        // more than six parts: show the first two, an ellipsis and the last three
                        binding.tvPart1.setVisibility(View.VISIBLE);
                        binding.tvPart1.setText("1");
                        binding.tvPart2.setVisibility(View.VISIBLE);
                        binding.tvPart2.setText("2");
                        binding.tvPart3.setVisibility(View.VISIBLE);
                        binding.tvPart3.setText("...");
                        binding.tvPart4.setVisibility(View.VISIBLE);
                        // Worked example: with 9 parts the labels read 1, 2, ..., 7, 8, 9; with 7
                        // parts they read 1, 2, ..., 5, 6, 7, so parts 3 and 4 get no label.
                        binding.tvPart4.setText(String.valueOf(partSize - 2));
                        binding.tvPart5.setVisibility(View.VISIBLE);
                        binding.tvPart5.setText(String.valueOf(partSize - 1));
                        binding.tvPart6.setVisibility(View.VISIBLE);
                        binding.tvPart6.setText(String.valueOf(partSize));
                        break;
                }
            }
        }
    }

}
