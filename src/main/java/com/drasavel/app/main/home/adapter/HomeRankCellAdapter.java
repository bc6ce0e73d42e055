/*
 * Lists the RankCellEntity items of one ranking in rows that show a rank number. convert binds the
 * cell through setData, then takes the rank from the item's index in the list. The first three
 * ranks get the theme red, orange and yellow text colors.
 */
package com.drasavel.app.main.home.adapter;

import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.R;
import com.drasavel.app.databinding.ItemHomeRankCellBinding;
import com.drasavel.app.main.home.new_entity.RankEntity;

import java.util.List;

public class HomeRankCellAdapter extends BaseQuickAdapter<RankEntity.RankCellEntity, HomeRankCellAdapter.ViewHolder> {

    private List<RankEntity.RankCellEntity> list;

    public HomeRankCellAdapter(int layoutResId, @Nullable List<RankEntity.RankCellEntity> data) {
        super(layoutResId, data);
        list = data;
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        ItemHomeRankCellBinding binding = DataBindingUtil.inflate(mLayoutInflater,mLayoutResId,parent,false);
        return new ViewHolder(binding);
    }

    @Override
    protected void convert(ViewHolder helper, RankEntity.RankCellEntity item) {
        // The entity is set even for a null item; only the numbering and coloring below are
        // skipped.
        helper.setData(item);
        if (item == null){
            return;
        }
        // The rank is the index plus one, so the third element shows 3. indexOf compares with
        // equals and scans the list on each bind, so equal items share the rank of the first one.
        int position = list.indexOf(item) + 1;
        helper.itemHomeRankCellBinding.tvPosition.setText(String.valueOf(position));
        // Only ranks 1 to 3 set a color; other ranks keep whatever text color the view already
        // has.
        switch (position){
            case 1:
                helper.itemHomeRankCellBinding.tvPosition.setTextColor(mContext.getResources().getColor(R.color.theme_red));
                break;
            case 2:
                helper.itemHomeRankCellBinding.tvPosition.setTextColor(mContext.getResources().getColor(R.color.theme_orange));
                break;
            case 3:
                helper.itemHomeRankCellBinding.tvPosition.setTextColor(mContext.getResources().getColor(R.color.theme_yellow));
                break;
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the list given to the constructor.
        return list.size();
    }

    class ViewHolder extends BaseViewHolder {
        private ItemHomeRankCellBinding itemHomeRankCellBinding;

        public ViewHolder(ItemHomeRankCellBinding itemHomeRankCellBinding) {
            super(itemHomeRankCellBinding.getRoot());
            this.itemHomeRankCellBinding = itemHomeRankCellBinding;
        }

        public void setData(RankEntity.RankCellEntity cell) {

            itemHomeRankCellBinding.setEntity(cell);

        }
    }

}
