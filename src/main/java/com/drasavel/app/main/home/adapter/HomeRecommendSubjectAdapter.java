/*
 * Feeds a RecyclerView with recommended-subject cards, one per entry of the list passed to the
 * constructor. Each card is inflated from a data-binding layout, and a BannerAdapterHelper is
 * called when a holder is created and again on every bind, before any data is applied. A bind
 * looks up the entity, loads its subject image with Glide through the holder, and hands the whole
 * entity to the layout's binding. The holders are inner classes, so they read the adapter's
 * context and shared Glide options directly.
 */
package com.drasavel.app.main.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemHomeSubjectBinding;
import com.drasavel.app.main.home.new_entity.RecommenaSubjectEntity;
import com.drasavel.app.widget.card_gallery.BannerAdapterHelper;

import java.util.List;

//推荐专题
public class HomeRecommendSubjectAdapter extends RecyclerView.Adapter<HomeRecommendSubjectAdapter.CellBannerViewHolder> {


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Kept by reference, so the caller's list is the data source; its size is the item count, and
     * later changes show only once the adapter is notified.
     */
    private List<RecommenaSubjectEntity> recommenaSubjectEntities;
    private BannerAdapterHelper mBannerAdapterHelper;
    private RequestOptions options;

    public HomeRecommendSubjectAdapter(Context context, List<RecommenaSubjectEntity> recommenaSubjectEntityList) {
        this.context = context;
        this.recommenaSubjectEntities = recommenaSubjectEntityList;
        mBannerAdapterHelper = new BannerAdapterHelper();

        // Built once and applied to every image load, so any card shows default_image until its
        // own image arrives.
        options = new RequestOptions();
        options.placeholder(R.drawable.default_image);
    }

    @Override
    public CellBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeSubjectBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
                , R.layout.item_home_subject,parent,false);
        CellBannerViewHolder viewHolder = new CellBannerViewHolder(binding);
        // Receives the parent and the new card's root view on every holder creation.
        mBannerAdapterHelper.onCreateViewHolder(parent, binding.getRoot());

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CellBannerViewHolder holder, int position) {
        // Called before the empty check, with the total from getItemCount, so the helper sees
        // every bind.
        mBannerAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        // Returns before the modulo below, which would divide by zero on an empty list.
        if(recommenaSubjectEntities.size()<=0) return;
        // With getItemCount equal to the list size the index is the position itself; for example
        // size 4 and position 3 give 3 % 4 = 3.
        final RecommenaSubjectEntity entity = recommenaSubjectEntities.get(position%recommenaSubjectEntities.size());

        // The image is loaded before the entity is bound; the two steps touch different parts of
        // the card.
        holder.setUrl(entity.getSubjectImg());

        holder.setData(entity);
    }



    @Override
    public int getItemCount() {
        return recommenaSubjectEntities.size();
    }

    public class CellBannerViewHolder extends BaseViewHolder {
        private ImageView bannerImage;
        private TextView tvChoosePeople;
        private TextView tvEndTime;
        private TextView tvStartTime;
        private TextView tvName;

        private ItemHomeSubjectBinding binding;

        public CellBannerViewHolder(ItemHomeSubjectBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            bannerImage = binding.ivCover;
        }
        /**
         * Gives false for a null context, or for an Activity that is finishing or, on API 17 and
         * later where isDestroyed exists, already destroyed; any other context passes.
         */
        public boolean isValidContextForGlide(final Context context) {
            if (context == null) {
                return false;
            }
            if (context instanceof Activity) {
                final Activity activity = (Activity) context;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                    return false;
                }
                if (activity.isFinishing()) {
                    return false;
                }
            }
            return true;
        }
        /**
         * Checks and loads with the adapter's context, not the parameter of the check or the
         * view's context; when the check fails Glide is not called and the image view keeps what
         * it showed before.
         */
        public void setUrl(String url){
            if (isValidContextForGlide(context)){
                try{
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .into(bannerImage);
                }catch (IllegalArgumentException e){
                    // Glide.with throws IllegalArgumentException for a destroyed Activity; the
                    // load is dropped and the trace printed, so binding carries on.
                    e.printStackTrace();
                }

            }
        }
        public void setData(RecommenaSubjectEntity entity){
            binding.setEntity(entity);
        }
        /**
         * Takes a View visibility constant such as View.GONE and applies it to the binding's
         * tvInfo view.
         */
        public void setInfoVisibility(int visibility){
            binding.tvInfo.setVisibility(visibility);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(RecyclerView.Adapter adapter, View view, int position);
    }

}
