/*
 * Feeds a RecyclerView with recommended training cards, one per entry of the caller's list. Each
 * card comes from a data-binding layout; a BannerAdapterHelper is told about each new card view
 * and about every bind along with the position and total count. A bind picks the entity for the
 * position, loads its picture with Glide when the adapter's context can still take a load, and
 * then sets the entity on the binding. The adapter's context, list and one shared RequestOptions
 * are read by all holders.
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
import com.drasavel.app.databinding.ItemHomeTrainingBinding;
import com.drasavel.app.main.home.new_entity.RecommendTrainingEntity;
import com.drasavel.app.widget.card_gallery.BannerAdapterHelper;

import java.util.List;

//主页的dingyue 推荐
public class HomeTrainingAdapter extends RecyclerView.Adapter<HomeTrainingAdapter.CellBannerViewHolder> {


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * The caller's own list, not a copy; item count and lookups both read it.
     */
    private List<RecommendTrainingEntity> recommendTrainingEntities;
    private BannerAdapterHelper mBannerAdapterHelper;
    private RequestOptions options;

    public HomeTrainingAdapter(Context context, List<RecommendTrainingEntity> recommendTrainingEntities) {
        this.context = context;
        this.recommendTrainingEntities = recommendTrainingEntities;
        mBannerAdapterHelper = new BannerAdapterHelper();
        // Shared by all holders, so every picture starts as default_image while it loads.
        options=new RequestOptions();
        options.placeholder(R.drawable.default_image);

    }

    @Override
    public CellBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHomeTrainingBinding binding= DataBindingUtil.inflate(LayoutInflater.from(parent.getContext())
        ,R.layout.item_home_training,parent,false);
        CellBannerViewHolder viewHolder = new CellBannerViewHolder(binding);
        // The helper is given the parent and root before the holder is returned.
        mBannerAdapterHelper.onCreateViewHolder(parent, binding.getRoot());

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(CellBannerViewHolder holder, int position) {
        // Runs first, even when the list is empty, with the total count from getItemCount.
        mBannerAdapterHelper.onBindViewHolder(holder.itemView, position, getItemCount());

        // Guards the modulo on the next line against a zero divisor.
        if(recommendTrainingEntities.size()<=0) return;
        
        // Since the item count is the list size, this index equals the position; size 5 and
        // position 2 give 2 % 5 = 2.
        final RecommendTrainingEntity entity = recommendTrainingEntities.get(position%recommendTrainingEntities.size());

        // The picture URL comes from getPic; loading starts before the entity is set on the
        // binding.
        holder.setUrl(entity.getPic());

        holder.setData(entity);
    }



    @Override
    public int getItemCount() {
        return recommendTrainingEntities.size();
    }

    public class CellBannerViewHolder extends BaseViewHolder {
        private ImageView bannerImage;
        private TextView tvChoosePeople;
        private TextView tvEndTime;
        private TextView tvStartTime;
        private TextView tvName;

        private ItemHomeTrainingBinding binding;

        public CellBannerViewHolder(ItemHomeTrainingBinding binding) {
            super(binding.getRoot());
            this.binding=binding;
            bannerImage = binding.ivCover;
        }
        /**
         * Null fails; an Activity fails when finishing or, from API 17 on, when destroyed;
         * non-Activity contexts always pass.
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
         * Reads the outer adapter's context and options; if the context check fails nothing is
         * loaded and the old image stays in a recycled card.
         */
        public void setUrl(String url){
            if (isValidContextForGlide(context)){
                try{
                    Glide.with(context)
                            .load(url)
                            .apply(options)
                            .into(bannerImage);
                }catch (IllegalArgumentException e){
                    // An IllegalArgumentException from Glide, as for a destroyed Activity, is only
                    // printed so the bind still completes.
                    e.printStackTrace();
                }

            }
        }
        public void setData(RecommendTrainingEntity entity){
            binding.setEntity(entity);
        }
        /**
         * Expects View.VISIBLE, View.INVISIBLE or View.GONE for the binding's tvInfo.
         */
        public void setInfoVisibility(int visibility){
            binding.tvInfo.setVisibility(visibility);
        }
    }

    public interface OnItemClickListener {
        void onItemClickListener(RecyclerView.Adapter adapter, View view, int position);
    }

}
