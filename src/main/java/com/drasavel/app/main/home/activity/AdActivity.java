/*
 * Shows a membership offer page with a two-column grid of products loaded from NewHomeViewModel
 * and fixed buttons. The buttons open GoVipActivity with a type code, the activation screen or
 * login, or the VIP page of MainActivity. The product list belongs to the activity and is shared
 * with the adapter, so new items are appended to entityList and the adapter is then told to
 * redraw. Layout clicks reach onClick through the ClickHandler set on the binding.
 */
package com.drasavel.app.main.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.ProductList;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityH5AdBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.adapter.ProductSimpleAdapter;
import com.drasavel.app.main.home.viewmodel.NewHomeViewModel;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.vipcard.activity.ActivateVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class AdActivity extends BaseActivity implements ClickHandler {

    private ActivityH5AdBinding binding;

    private NewHomeViewModel viewModel;
    /**
     * This is the same list instance the adapter was given, so it must be changed in place rather
     * than replaced, or the grid would stop reflecting it.
     */
    private List<ProductList> entityList = new ArrayList<>();
    private ProductSimpleAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        viewModel = new ViewModelProvider(this).get(NewHomeViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h5_ad);
        binding.setHandler(this);
        // The back icon is pushed down by the status bar height. The cast assumes ivBack sits in a
        // RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)binding.ivBack.getLayoutParams();
        params.topMargin = StatuBarUtils.getStatusBarHeight(this);
        binding.ivBack.setLayoutParams(params);
        adapter = new ProductSimpleAdapter(R.layout.item_ad_vip, entityList);
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        // Tapping a product passes its product id under the "type" extra, the same key the fixed
        // price buttons fill with "1", "2" or "3".
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent();
                intent.setClass(AdActivity.this, GoVipActivity.class);
                intent.putExtra("type", entityList.get(position).getProductId());
                startActivity(intent);
            }
        });
        binding.rv.setLayoutManager(manager);
        binding.rv.setAdapter(adapter);
        // Nested scrolling and focus are turned off, so the list does not run its own nested
        // scroll and does not take focus when the page opens.
        binding.rv.setNestedScrollingEnabled(false);
        binding.rv.setFocusable(false);
        // Every list the LiveData delivers is appended to entityList, and then the whole grid is
        // refreshed with notifyDataSetChanged.
        viewModel.productSimpleList().observe(this, new Observer<List<ProductList>>() {
            @Override
            public void onChanged(List<ProductList> productLists) {
                entityList.addAll(productLists);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.ivBack) {
            finish();
        } else if (view == binding.tv69) {
            Intent intent = new Intent();
            intent.setClass(this, GoVipActivity.class);
            intent.putExtra("type", "1");
            startActivity(intent);
        } else if (view == binding.tv199) {
            Intent intent = new Intent();
            intent.setClass(this, GoVipActivity.class);
            intent.putExtra("type", "2");
            startActivity(intent);
        } else if (view == binding.tv99) {
            Intent intent = new Intent();
            intent.setClass(this, GoVipActivity.class);
            intent.putExtra("type", "3");
            startActivity(intent);
        } else if (view == binding.ivGoActive) {
            // A stored token id of "guest" marks a user who is not logged in. Such a user gets a
            // toast asking them to log in and is sent to LoginActivity, while anyone else goes
            // straight to ActivateVipActivity.
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                Intent intent = new Intent();
                intent.setClass(this, LoginActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.setClass(this, ActivateVipActivity.class);
                startActivity(intent);
            }
        } else if (view == binding.ivFenji) {
            // MainActivity treats any non-empty type extra, including "vipCenter", as a request to
            // open on page 1.
            Intent intent = new Intent();
            intent.setClass(this, MainActivity.class);
            intent.putExtra("type", "vipCenter");
            startActivity(intent);
        }
    }
}
