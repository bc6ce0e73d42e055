/*
 * Feeds a RecyclerView with banner images that seem to repeat without end. getItemCount reports
 * Integer.MAX_VALUE, and onBindViewHolder maps each adapter position onto the entity list with a
 * modulo, so scrolling cycles through the same entries again and again. Each holder loads its URL
 * with Glide using the shared placeholder options, but only after checking that the adapter's
 * context is not a destroyed or finishing Activity. An empty list shows the default drawable
 * instead. Clicks go to OnItemClickListener with the raw layout position, which is not reduced by
 * the modulo.
 */
package com.drasavel.app.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.drasavel.app.R;
import com.drasavel.app.main.home.new_entity.BannerEntity;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private Context context;
    private List<BannerEntity> bannerEntities;

    private RequestOptions options;

    public BannerAdapter(Context context, List<BannerEntity> bannerEntities){
        this.context = context;
        this.bannerEntities = bannerEntities;
        // Built once and shared by every holder, so each banner shows the same placeholder while
        // its image loads.
        options = new RequestOptions().placeholder(R.drawable.default_image);
    }

    /**
     * item被点击 监听事件
     */
    private OnItemClickListener onItemClickListener;
    /**
     * The holder constructor reads this field only once, so the listener must be set before the
     * RecyclerView creates holders; a holder created earlier never gets a click handler.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public BannerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner_list, parent, false);
        return new BannerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull BannerViewHolder holder, int position) {
        // With no entries the modulo below would divide by zero, so the default picture is shown
        // and binding stops here.
        if (bannerEntities.size() <= 0){
            holder.setDefaultPic();
            return;
        }
        // The list is shown endlessly, so the position wraps around the entries
        String imgUrl = bannerEntities.get(position % bannerEntities.size()).getImgUrl();
        // With three entries, position 7 gives 7 % 3 = 1, so the second entry's URL is loaded.
        holder.setUrl(imgUrl);
    }

    @Override
    public int getItemCount() {
        // The count is a virtual length; onBindViewHolder wraps every position, so the real list
        // size never limits scrolling.
        return Integer.MAX_VALUE;
    }

    public class BannerViewHolder extends RecyclerView.ViewHolder {

        private ImageView bannerImage;

        public BannerViewHolder(View itemView) {
            super(itemView);
            bannerImage = itemView.findViewById(R.id.iv_banner);
            if (onItemClickListener != null) {
                // getLayoutPosition is read when the click happens, not at construction, so a
                // recycled holder reports the position it currently shows.
                bannerImage.setOnClickListener(v -> onItemClickListener.onItemClickListener(BannerAdapter.this, v, getLayoutPosition()));
        	}
        }

        /**
         * Returns false for a null context, and for an Activity that is destroyed (checked only
         * from API 17, where isDestroyed exists) or finishing; any non-Activity context passes.
         */
        public boolean isValidContextForGlide(Context context) {
            if (context == null) {
                return false;
            }
            if (context instanceof Activity) {
                Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return false;
                }
                if (activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }

        public void setUrl(String url){
            // Checks the adapter's own context, not the item view's, because that is the context
            // Glide is given.
            if (!isValidContextForGlide(context)){
                return;
            }
            try {
                Glide.with(context)
                        .load(url)
                        .apply(options)
                        .into(bannerImage);
            }catch (IllegalArgumentException e){
                // Any IllegalArgumentException that Glide still raises is only printed, and the
                // view keeps its current image.
                e.printStackTrace();
            }
        }

        public void setDefaultPic(){
            // Sets the drawable directly, without Glide, so it works even when the context check
            // would fail.
            bannerImage.setImageDrawable(context.getResources().getDrawable(R.drawable.default_image));
        }

    }

    public interface OnItemClickListener {
        /**
         * pos is the layout position over the virtual count, so it can be far larger than the list
         * size.
         */
        void onItemClickListener(RecyclerView.Adapter adapter, View v, int pos);
    }
}
