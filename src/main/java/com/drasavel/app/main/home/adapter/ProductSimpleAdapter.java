/*
 * Shows a list of products, one text row each, through a BaseQuickAdapter. The constructor's
 * layout id is inflated with data binding, and convert passes each product to its holder, which
 * writes the product name into the tvName view.
 */
package com.drasavel.app.main.home.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.drasavel.app.api.system.pojo.response.ProductList;
import com.drasavel.app.databinding.ItemAdVipBinding;

import java.util.List;

public class ProductSimpleAdapter extends BaseQuickAdapter<ProductList, ProductSimpleAdapter.ViewHolder> {

    private List<ProductList> entityList;

    /**
     * One list reference backs both the base class and entityList.
     */
    public ProductSimpleAdapter(int layoutResId, List<ProductList> entityList) {
        super(layoutResId, entityList);
        this.entityList = entityList;
    }

    @Override
    protected void convert(ViewHolder viewHolder, ProductList entityAD) {
        viewHolder.setData(entityAD);
    }

    @Override
    protected ViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {

        // The layout id must be the one that generated ItemAdVipBinding, or the cast of the
        // inflated binding fails.
        ItemAdVipBinding itemBinding= DataBindingUtil.inflate(mLayoutInflater
                ,mLayoutResId,parent,false);

        return new ViewHolder(itemBinding);
    }

    @Override
    public int getItemCount() {
        // Counts only the list given to the constructor.
        return entityList.size();
    }

    class ViewHolder extends BaseViewHolder {
        private TextView tv;
        private ItemAdVipBinding itemTeacherBinding;
        public ViewHolder(ItemAdVipBinding itemTeacherBinding) {
            super(itemTeacherBinding.getRoot());
            this.itemTeacherBinding=itemTeacherBinding;
            tv=itemTeacherBinding.tvName;
        }
        public void setData(ProductList entity) {
            // Only the product name is set; the binding gets no entity, so other views keep the
            // layout's values.
            tv.setText(entity.getProductName());
        }
    }
}
