/*
 * Binds each download record to a list row that can also show two extra views, view1 and view2,
 * and an episode count. The quick adapter inflates each row through data binding in
 * onCreateDefViewHolder, and each holder sizes its cover area once when it is created. convert
 * then passes each record to setEntity, which sets the progress, the cover and the status, and
 * switches between the single-episode and multi-episode look. Every row shares one set of Glide
 * options.
 */
package com.drasavel.app.main.download.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemDownloadingListBinding;
import com.drasavel.app.main.download.entity.DownloadListEntity;
import com.drasavel.app.utils.DisplayUtil;

import java.util.List;

public class DownloadingListAdapter extends BaseQuickAdapter<DownloadListEntity, DownloadingListAdapter.ViewHolder> {

    private RequestOptions options=new RequestOptions();

    public DownloadingListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, DownloadListEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemDownloadingListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemDownloadingListBinding binding;

        public ViewHolder(ItemDownloadingListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

            int width= DisplayUtil.dip2px(mContext,120);
            // This is the same 1.66:1 cover as the other list, but here the cover sits 8dp below
            // the top of its container.
            int height=(int)(width/1.66);
            RelativeLayout.LayoutParams layoutParams=new RelativeLayout.LayoutParams(width,height);
            layoutParams.setMargins(0, DisplayUtil.dip2px(mContext,8),0,0);
            this.binding.ivCover.setLayoutParams(layoutParams);

            // view1 and view2 take the cover's height but are narrower (100dp and 110dp), and
            // small left and top margins offset them. setEntity shows them only for multi entries.
            RelativeLayout.LayoutParams layoutParams1=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(mContext,100),height);
            layoutParams1.setMargins(DisplayUtil.dip2px(mContext,10),DisplayUtil.dip2px(mContext,4),0,0);
            binding.view1.setLayoutParams(layoutParams1);

            RelativeLayout.LayoutParams layoutParams2=new RelativeLayout.LayoutParams(DisplayUtil.dip2px(mContext,110),height);
            layoutParams2.setMargins(DisplayUtil.dip2px(mContext,5),DisplayUtil.dip2px(mContext,6),0,0);
            binding.view2.setLayoutParams(layoutParams2);

            // The container is the cover height plus the cover's 8dp top margin; e.g. a 216 px
            // cover plus 24 px for the 8dp gives a 240 px container.
            LinearLayout.LayoutParams layoutParams3=new LinearLayout.LayoutParams(width,height+DisplayUtil.dip2px(mContext,8));
            binding.rlImage.setLayoutParams(layoutParams3);
        }

        public void setEntity(DownloadListEntity entity){
            binding.setEntity(entity);
            binding.pbDownload.setProgress((int) entity.getDownloadProgress());
            binding.tvProgress.setText(String.format("%.2f",entity.getDownloadProgress())+"%");
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
            if(entity.getDownloadStatus()==1){
                binding.tvStatus.setText("正在下载");
            }else {
                binding.tvStatus.setText("暂停下载");
            }

            // Holders are reused, so each branch sets the max lines, the count text and the
            // visibility of view1 and view2 again; ivMore is made visible in both branches. Multi
            // entries show the chapter count, e.g. totalCount 3 gives "共3集", and single entries
            // always show 1.
            if(entity.isMulti()){
                binding.tvTitle.setMaxLines(2);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
                binding.tvContent.setVisibility(View.VISIBLE);
                binding.tvContent.setText("共"+entity.getTotalCount()+"集");
                binding.ivMore.setVisibility(View.VISIBLE);
            }else {
                binding.tvTitle.setMaxLines(3);
                binding.tvContent.setText("共1集");
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
                binding.ivMore.setVisibility(View.VISIBLE);
            }
        }

    }
}
