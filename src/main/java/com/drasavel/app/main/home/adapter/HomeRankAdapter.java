/*
 * Renders each RankEntity as a card holding a nested vertical RecyclerView of its rank cells.
 * convert first lets setData bind the entity and tint the nested list's background according to
 * the rank tag. It then builds a new HomeRankCellAdapter and LinearLayoutManager for that row's
 * cells. The rvRankCell and homeRankCellAdapter fields are overwritten on every bind, so they only
 * ever point at the most recently bound row.
 */
package com.drasavel.app.main.home.adapter;

import android.content.res.ColorStateList;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemHomeRankBinding;
import com.drasavel.app.main.home.new_entity.RankEntity;

import java.util.List;

public class HomeRankAdapter extends BaseQuickAdapter<RankEntity, HomeRankAdapter.ViewHolder> {

    private HomeRankCellAdapter homeRankCellAdapter;
    private RecyclerView rvRankCell;
    private List<RankEntity> list;

    public HomeRankAdapter(int layoutResId, @Nullable List<RankEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemHomeRankBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, RankEntity item) {
        helper.setData(item);
        // Overwritten on each convert, so these fields cannot be used to reach a specific row
        // later.
        rvRankCell = helper.itemHomeRankBinding.rvItemRank;
        // A new cell adapter is made on every bind, so a recycled card shows the current item's
        // cells and not those of an earlier item.
        homeRankCellAdapter = new HomeRankCellAdapter(R.layout.item_home_rank_cell, item.getRankList());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvRankCell.setLayoutManager(linearLayoutManager);
        rvRankCell.setAdapter(homeRankCellAdapter);
        rvRankCell.setNestedScrollingEnabled(true);
        // Stops the nested list from taking focus, so only the outer list handles focus.
        rvRankCell.setFocusable(false);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemHomeRankBinding itemHomeRankBinding;

        public ViewHolder(ItemHomeRankBinding itemHomeRankBinding) {
            super(itemHomeRankBinding.getRoot());
            this.itemHomeRankBinding = itemHomeRankBinding;
        }

        public void setData(RankEntity rankEntity) {

            itemHomeRankBinding.setEntity(rankEntity);

            // The pressed and enabled states get the same color below, so the tint looks the same
            // whether or not the card is pressed.
            int[][] states = new int[][] {
                    new int[]{android.R.attr.state_pressed}
                    , new int[]{android.R.attr.state_enabled}
            };
            // Background tint depends on the kind of ranking
            switch (rankEntity.getRankTag()){
                // Colors are packed ARGB ints. A tag not listed here leaves the tint unchanged, so
                // a recycled card keeps its earlier tint.
                case "tag_user":
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank,new ColorStateList(states, new int[]{-1507334, -1507334}));
                    break;
                case "tag_office":
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank,new ColorStateList(states, new int[]{-4104, -4104}));
                    break;
                case "tag_class":
                    ViewCompat.setBackgroundTintList(itemHomeRankBinding.rvItemRank,new ColorStateList(states, new int[]{-2324, -2324}));
                    break;
            }

        }
    }

}
