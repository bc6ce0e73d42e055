/*
 * Shows the user's orders as four swipeable tabs, each an order list filtered by one status type.
 * onCreate builds one OrderListFragment per entry of TAB_TYPES and hands them to a pager adapter.
 * It then attaches a TabLayoutMediator that names each tab from TAB_TITLES by position, and opens
 * the first tab.
 */
package com.drasavel.app.main.pay.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.drasavel.app.R;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityMyOrderBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.learning.adpter.FragmentPagerAdapter2;
import com.drasavel.app.main.pay.fragment.OrderListFragment;
import com.drasavel.app.utils.StatuBarUtils;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * My orders: one OrderListFragment per order state tab. The type is sent to myOrdeList.do as
 * orderStatus: "0" all, "1" unpaid, "2" paid (invoiced ones included), "3" cancelled.
 */
public class MyOrderActivity extends BaseActivity implements ClickHandler {

    /**
     * TAB_TITLES and TAB_TYPES are matched by index, so both arrays need the same length and
     * order. The mediator reads TAB_TITLES[position] for the fragment built from TAB_TYPES at that
     * same position.
     */
    private static final String[] TAB_TITLES = {"全部", "待支付", "已支付", "已取消"};
    private static final String[] TAB_TYPES = {"0", "1", "2", "3"};

    private ActivityMyOrderBinding binding;
    private FragmentPagerAdapter2 pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_order);
        binding.setHandler(this);
        TextView tvTitle = findViewById(R.id.tv_includetitlebar_title);
        LinearLayout llBack = findViewById(R.id.ll_includetitlebar_back);
        tvTitle.setText("我的订单");
        llBack.setOnClickListener(view -> finish());

        List<Fragment> fragments = new ArrayList<>();
        for (String type : TAB_TYPES) {
            fragments.add(OrderListFragment.newInstance(type));
        }
        pagerAdapter = new FragmentPagerAdapter2(this, fragments);
        binding.vp2Order.setAdapter(pagerAdapter);
        // attach() must come after setAdapter, because the mediator reads the adapter to create
        // one tab per page. From then on, selecting a tab or swiping the pager moves the other.
        new TabLayoutMediator(binding.tabOrder, binding.vp2Order,
                (tab, position) -> tab.setText(TAB_TITLES[position])).attach();
        binding.vp2Order.setCurrentItem(0);
    }

    /**
     * The back button has its own listener in onCreate, so clicks the layout sends to this handler
     * are ignored.
     */
    @Override
    public void onClick(View view) {

    }
}
