/*
 * Lists a teacher's courses in a BaseQuickAdapter with a caller-given layout id. Each holder binds
 * the course, sizes the cover frame to half the screen width at a 16:9 ratio, loads the cover,
 * formats the click count and sets a type badge. The badge shows only for courses with a training
 * id and a known mark.
 */
package com.drasavel.app.main.home.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.TeacherCourse;
import com.drasavel.app.databinding.ItemTeacherClassBinding;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StringUtils;

import java.util.List;

public class TeacherClassAdapter extends BaseQuickAdapter<TeacherCourse, TeacherClassAdapter.ViewHolder> {

        private List<TeacherCourse> entityList;

        /**
         * The same list instance feeds the base class and the item count.
         */
        public TeacherClassAdapter(int layoutResId, List<TeacherCourse> entityADS) {
            super(layoutResId, entityADS);
            entityList = entityADS;
        }

        @Override
        protected void convert(ViewHolder viewHolder, TeacherCourse entityAD) {
            viewHolder.setData(entityAD);
        }

        @Override
        protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

            // Inflates the stored layout id, which must be the one ItemTeacherClassBinding was
            // generated from.
            ItemTeacherClassBinding itemBinding=DataBindingUtil.inflate(mLayoutInflater
                    ,mLayoutResId,parent,false);

            return new ViewHolder(itemBinding);
        }

        @Override
        public int getItemCount() {
            // Counts only the constructor's list.
            return entityList.size();
        }

        class ViewHolder extends BaseViewHolder {
            private FrameLayout frameLayout;
            private ItemTeacherClassBinding itemCourseFreeBinding;
            private ImageView iv;
            private TextView tvType;
            public ViewHolder(ItemTeacherClassBinding itemCourseFreeBinding) {
                super(itemCourseFreeBinding.getRoot());
                this.itemCourseFreeBinding=itemCourseFreeBinding;
                iv=itemCourseFreeBinding.ivCover;
                tvType=itemCourseFreeBinding.tvType;
                frameLayout=itemCourseFreeBinding.frameLayout;
            }

            public void setData(TeacherCourse entityAD) {
                itemCourseFreeBinding.setEntity(entityAD);
                // two columns with 20dp margin on each side, 16:9 cover
                int itemWidth1 = (DisplayUtil.getScreenWidth(mContext)- DisplayUtil.dip2px(mContext,20)*2)/2;
                // The height is width / 1.7777778, so 480 gives 270; new params are set on each
                // bind, so the size follows the current screen width.
                FrameLayout.LayoutParams lp1 = new FrameLayout.LayoutParams(itemWidth1,
                        (int) (itemWidth1/1.7777778f));
                frameLayout.setLayoutParams(lp1);

                GlideLoadUtils.loadNetImage(mContext, entityAD.getClassFaceImg(), iv);
                // The raw click count goes through StringUtils.formatBigNum before display.
                itemCourseFreeBinding.tvStudents.setText(StringUtils.formatBigNum(entityAD.getClassClickCount()));

                // With no training id the label step is skipped and tvType is hidden.
                if(entityAD.getTrainingId()==null){ tvType.setVisibility(View.GONE); return; }
                // Made visible before the mark check because a recycled row may have been hidden;
                // the mark must be non-null here.
                tvType.setVisibility(View.VISIBLE);
                // "0" shows "文" on color_hui, "1" shows "作" on color_xiao, and any other mark
                // hides the badge again.
                if(entityAD.getProductParentTypeMark().equals("0")){
                    tvType.setText("文");
                    tvType.setBackgroundColor(mContext.getResources().getColor(R.color.color_hui));
                }else if(entityAD.getProductParentTypeMark().equals("1")){
                    tvType.setText("作");
                    tvType.setBackgroundColor(mContext.getResources().getColor(R.color.color_xiao));
                }else{
                    tvType.setVisibility(View.GONE);
                }

            }
        }
    }
