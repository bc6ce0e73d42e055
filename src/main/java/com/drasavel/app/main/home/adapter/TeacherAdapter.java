/*
 * Shows teachers in a BaseQuickAdapter built on a caller-given layout id. Rows are inflated with
 * data binding; convert sends each teacher to its holder, which sets the response as the binding's
 * entity and loads the portrait with Glide. The ic_teacher image stands in while the portrait
 * loads and stays when it fails.
 */
package com.drasavel.app.main.home.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.TeacherResponse;
import com.drasavel.app.databinding.ItemTeacherBinding;

import java.util.List;

public class TeacherAdapter extends BaseQuickAdapter<TeacherResponse, TeacherAdapter.ViewHolder> {

        private List<TeacherResponse> entityList;

        /**
         * The list is shared with the base class and also kept as entityList for the count.
         */
        public TeacherAdapter(int layoutResId,List<TeacherResponse> entityADS) {
            super(layoutResId, entityADS);
            entityList = entityADS;
        }

        @Override
        protected void convert(ViewHolder viewHolder, TeacherResponse homeTeacher) {
            viewHolder.setData(homeTeacher);
        }

        @Override
        protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

            // Uses the base class's inflater and the stored layout id, which must match
            // ItemTeacherBinding.
            ItemTeacherBinding itemBinding=DataBindingUtil.inflate(mLayoutInflater
            ,mLayoutResId,parent,false);

            return new ViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            // The row count is the size of the list passed in.
            return entityList.size();
        }

        class ViewHolder extends BaseViewHolder {
            private ItemTeacherBinding itemTeacherBinding;
            private ImageView ivHeader;

            public ViewHolder(ItemTeacherBinding itemTeacherBinding) {
                super(itemTeacherBinding.getRoot());
                this.itemTeacherBinding=itemTeacherBinding;
                ivHeader=itemTeacherBinding.ivHeader;
            }

            public void setData(TeacherResponse entityAD) {
                itemTeacherBinding.setEntity(entityAD);
                // Glide is tied to the base class's mContext; ic_teacher is both placeholder and
                // error image, so a null or broken URL still shows a portrait.
                Glide.with(mContext)
                        .load(entityAD.getPIC())
                        .placeholder(R.mipmap.ic_teacher)
                        .error(R.mipmap.ic_teacher)
                        .into(ivHeader);

            }


        }
    }
