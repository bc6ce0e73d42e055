/*
 * Binds each download record to a list row. The quick adapter inflates each row through data
 * binding in onCreateDefViewHolder, and convert passes each record to the holder's setEntity,
 * which fills the progress bar, the percentage text, the cover and the status label. Every row
 * shares one set of Glide options.
 */
package com.drasavel.app.main.download.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemDownloadedListBinding;
import com.drasavel.app.main.download.entity.DownloadListEntity;
import com.drasavel.app.utils.DisplayUtil;

import java.util.List;

public class DownloadedListAdapter extends BaseQuickAdapter<DownloadListEntity, DownloadedListAdapter.ViewHolder> {

    /**
     * Built once and set up in the constructor, so every cover load is center-cropped and shows
     * the default image until the URL loads.
     */
    private RequestOptions options=new RequestOptions();

    public DownloadedListAdapter(int layoutResId, List<DownloadListEntity> data) {
        super(layoutResId, data);
        options.centerCrop().placeholder(R.drawable.default_image);
    }

    @Override
    protected void convert(ViewHolder helper, DownloadListEntity item) {
        helper.setEntity(item);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemDownloadedListBinding binding = DataBindingUtil.inflate(mLayoutInflater, mLayoutResId, parent, false);
        return new ViewHolder(binding);
    }

    public class ViewHolder extends BaseViewHolder {

        private ItemDownloadedListBinding binding;

        public ViewHolder(ItemDownloadedListBinding binding) {
            super(binding.getRoot());
            this.binding=binding;

            int width= DisplayUtil.dip2px(mContext,120);
            // The cover keeps a 1.66:1 ratio at 120dp wide; e.g. 360 px wide gives (int)(360/1.66)
            // = 216 px high. These params replace any size or margins given in the layout XML.
            int height=(int)(width/1.66);
            LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams(width, height);
            this.binding.ivCover.setLayoutParams(layoutParams);
        }

        public void setEntity(DownloadListEntity entity){
            binding.setEntity(entity);
            // The bar gets the truncated percentage while the text keeps two decimals: 45.678
            // shows 45 on the bar and "45.68%" as text.
            binding.pbDownload.setProgress((int) entity.getDownloadProgress());
            binding.tvProgress.setText(String.format("%.2f",entity.getDownloadProgress())+"%");
            Glide.with(mContext).load(entity.getClassImg()).apply(options).into(binding.ivCover);
            // Only status 1 shows the downloading label; any other value shows the paused one.
            if(entity.getDownloadStatus()==1){
                binding.tvStatus.setText("正在下载");
            }else {
                binding.tvStatus.setText("暂停下载");
            }
        }

    }
}
