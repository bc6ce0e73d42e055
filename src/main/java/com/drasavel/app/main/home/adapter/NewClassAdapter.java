/*
 * Lists recommended classes in a BaseQuickAdapter whose row layout id comes from the constructor.
 * Each row is inflated through data binding, and convert hands the item to the holder, which binds
 * the whole response, loads the cover, formats the click count and sets a type badge. The badge
 * depends only on the parent type mark.
 */
package com.drasavel.app.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.FreeClassResponse;
import com.drasavel.app.databinding.ItemNewClassBinding;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StringUtils;

import java.util.List;

//首页下的推荐课
public class NewClassAdapter extends BaseQuickAdapter<FreeClassResponse, NewClassAdapter.ViewHolder> {

        private List<FreeClassResponse> entityList;

        /**
         * The same list goes to the base class and to entityList, so both read one set of items.
         */
        public NewClassAdapter(int layoutResId, List<FreeClassResponse> entityADS) {
            super(layoutResId, entityADS);
            entityList = entityADS;
        }

        @Override
        protected void convert(ViewHolder viewHolder, FreeClassResponse entityAD) {
            viewHolder.setData(entityAD);
        }

        @Override
        protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

            // Inflates the layout id given to the constructor; that layout must be the one
            // ItemNewClassBinding was generated from.
            ItemNewClassBinding itemBinding= DataBindingUtil.inflate(mLayoutInflater
                    ,mLayoutResId,parent,false);

            return new ViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            // Returns the size of the constructor's list, not a count computed by the base class.
            return entityList.size();
        }

        class ViewHolder extends BaseViewHolder {
            private ImageView iv;
            private TextView tvType;
            private ItemNewClassBinding ItemNewClassBinding;
            public ViewHolder(ItemNewClassBinding itemTeacherBinding) {
                super(itemTeacherBinding.getRoot());
                this.ItemNewClassBinding=itemTeacherBinding;
                iv=itemTeacherBinding.ivCover;
                tvType=itemTeacherBinding.tvType;
            }
            public void setData(FreeClassResponse homeAD) {
                ItemNewClassBinding.setEntity(homeAD);
                GlideLoadUtils.loadNetImage(mContext, homeAD.getClassFaceImg(), iv);
                // The click count is shown through StringUtils.formatBigNum instead of as the raw
                // number.
                ItemNewClassBinding.tvStudents.setText(StringUtils.formatBigNum(homeAD.getClassClickCount()));
                // The mark must be non-null. Both known marks set VISIBLE again because a recycled
                // row may have been hidden by the last branch; "0" gives "文" on color_hui, "1"
                // gives "作" on color_xiao, any other value hides the badge.
                if(homeAD.getProductParentTypeMark().equals("0")){
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setText("文");
                    tvType.setBackgroundColor(mContext.getResources().getColor(R.color.color_hui));
                }else if(homeAD.getProductParentTypeMark().equals("1")){
                    tvType.setVisibility(View.VISIBLE);
                    tvType.setText("作");
                    tvType.setBackgroundColor(mContext.getResources().getColor(R.color.color_xiao));
                }else{
                    tvType.setVisibility(View.GONE);
                }
            }
        }
    }
