/*
 * Lists one type of the user's orders, loads them page by page into a list shared with
 * OrderAdapter, and handles the row buttons. Depending on the row's status, a button opens an
 * invoice or VIP screen, or changes the order status and removes the row. For status "1", the
 * other button slides in a pay panel. The panel's pay button fetches an order sign, runs Alipay's
 * PayTask on a new thread and posts the result to mHandler. mHandler verifies a success with
 * checkPay, or maps the status to a message, then opens the finish or fail screen. onCreateView
 * must run first, because onResume and the click paths use the adapter, view model and pay panel
 * it sets up.
 */
package com.drasavel.app.main.pay.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.api.base.BaseResponsePojo;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.api.pay.pojo.response.CheckPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoPayResponse;
import com.drasavel.app.databinding.FragmentOrderListBinding;
import com.drasavel.app.databinding.LayoutPayBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.pay.PayResult;
import com.drasavel.app.main.pay.activity.ActivityInvoice;
import com.drasavel.app.main.pay.activity.ActivityPayFail;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.pay.activity.OrderInfoActivity;
import com.drasavel.app.main.pay.activity.ActivityPayFinish;
import com.drasavel.app.main.pay.adapter.OrderAdapter;
import com.drasavel.app.main.pay.viewmodel.PayViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class OrderListFragment extends Fragment implements ClickHandler {
    private FragmentOrderListBinding binding;
    private OrderAdapter adapter;
    /**
     * The same list object is given to the adapter; every change here is followed by
     * notifyDataSetChanged, and click positions from the adapter index into it.
     */
    private List<OrderListResponse> entityList = new ArrayList<>();
    private PayViewModel viewModel;
    private LayoutPayBinding layoutPayBinding;
    /**
     * type comes from the arguments. goodId is the product sent to goPay. payType starts as "ali",
     * is switched by the pay panel's icons and is sent to goPay and checkPay.
     */
    private String type, goodId, payType = "ali";
    /**
     * Page number for getOrderList, starting at 1 and reset to 1 on every resume.
     */
    private int index = 1;
    private Animation EnterAnim, ExitAnim;


    /**
     * The fragment must be created through here, because onCreateView reads "type" from
     * getArguments() without a null check.
     */
    public static OrderListFragment newInstance(String s) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", s);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_list, container, false);
        binding.setHandler(this);
        // Scoped to this fragment, so every request below goes through one view model instance.
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        type = getArguments().getString("type");
        layoutPayBinding = binding.layoutPay;
        layoutPayBinding.tvOldPrice.getPaint().setStrikeThruText(true);
        EnterAnim = AnimationUtils.loadAnimation(getContext(), R.anim.training_course_summary_enter_anim);
        ExitAnim = AnimationUtils.loadAnimation(getContext(), R.anim.training_course_summary_exit_anim);
        // Names of 11 or more characters are masked as characters 0-2, "****", then characters
        // 7-10, so "abcdefghijk" shows as "abc****hijk". Characters after index 10 are dropped.
        if (CeiSharedPreferences.getInstance().getNickName().length() >= 11)
            layoutPayBinding.tvName.setText(CeiSharedPreferences.getInstance().getNickName().substring(0, 3) + "****" + CeiSharedPreferences.getInstance().getNickName().substring(7, 11));
        else
            layoutPayBinding.tvName.setText(CeiSharedPreferences.getInstance().getNickName());
        Display defaultDisplay = getActivity().getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        defaultDisplay.getMetrics(outMetrics);
        // Integer division, so a 1080 px wide screen gives 360 px and a 1081 px screen also gives
        // 360 px.
        int screen1_3 = outMetrics.widthPixels / 3;
        adapter = new OrderAdapter(R.layout.item_order_list, entityList, screen1_3);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        binding.rv.setLayoutManager(linearLayoutManager);
        binding.rv.setAdapter(adapter);
        // A row tap opens the order detail with the clicked order from entityList as the "info"
        // extra.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getActivity(), OrderInfoActivity.class);
            intent.putExtra("info", entityList.get(position));
            startActivity(intent);
        });
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.tv_cancel:
                        // Statuses "2" and "5" both open ActivityInvoice for the row's order,
                        // differing only in the "state" extra ("0" or "1").
                        if (entityList.get(position).getOrderStatus().equals("2")) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), ActivityInvoice.class);
                            intent.putExtra("orderId", entityList.get(position).getOrderId());
                            intent.putExtra("state", "0");
                            startActivity(intent);
                        } else if (entityList.get(position).getOrderStatus().equals("5")) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), ActivityInvoice.class);
                            intent.putExtra("orderId", entityList.get(position).getOrderId());
                            intent.putExtra("state", "1");
                            startActivity(intent);
                        } else {
                            // Other statuses go to updateOrdeInfo: "1" sends "3" and "3" sends
                            // "4". A status outside these leaves status as the empty string.
                            String status = "";
                            if (entityList.get(position).getOrderStatus().equals("1")) {
                                status = "3";
                            } else {
                                if (entityList.get(position).getOrderStatus().equals("3")) {
                                    status = "4";
                                }
                            }
                            // Observed with the view lifecycle, so the callback stops once the
                            // fragment's view is destroyed.
                            viewModel.updateOrdeInfo(CeiSharedPreferences.getInstance().getTokenId(), entityList.get(position).getOrderId(), status).observe(getViewLifecycleOwner(), new Observer<BaseResponsePojo>() {
                                @Override
                                public void onChanged(BaseResponsePojo baseResponsePojo) {
                                    // Only a response state of "1" removes the row; any other
                                    // state leaves the list unchanged and shows nothing.
                                    if (baseResponsePojo.getState().equals("1")) {
                                        // Uses the position captured when the button was clicked.
                                        entityList.remove(position);
                                        adapter.notifyDataSetChanged();
                                        ToastUtils.showShort("操作成功");
                                    }
                                }
                            });
                        }
                        break;
                    case R.id.tv_ok:
                        // For "2" and "5", the row's resourceId is passed as the "type" extra to
                        // GoVipActivity.
                        if (entityList.get(position).getOrderStatus().equals("2") || entityList.get(position).getOrderStatus().equals("5")) {
                            Intent intent = new Intent();
                            intent.setClass(getActivity(), GoVipActivity.class);
                            intent.putExtra("type", entityList.get(position).getResourceId());
                            startActivity(intent);
                        } else if (entityList.get(position).getOrderStatus().equals("1")) {
                            // Both panel requests start on every click, even when the panel is
                            // already open. When goodDetailInfo delivers, goodId is replaced by
                            // the detail's productId and the panel's detail is bound.
                            viewModel.goodDetailInfo(entityList.get(position).getResourceId()).observe(getViewLifecycleOwner(), detail -> {
                                goodId = detail.getProductId();
                                layoutPayBinding.setDetail(detail);
                            });
                            viewModel.payType(CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), entity -> {
                                layoutPayBinding.setEntity(entity);
                            });
                            // A second tap while the panel is showing stops here, so goodId and
                            // the old price are not reset underneath it.
                            if (layoutPayBinding.getRoot().isShown()) {
                                return;
                            }
                            // goodId starts as the row's resourceId until the detail request above
                            // replaces it with the product id.
                            goodId = entityList.get(position).getResourceId();
                            // The struck-through old price depends on the row's type: "1" and "3"
                            // show 218, "2" shows 418, and any other type hides the old-price row.
                            switch (entityList.get(position).getType()) {
                                case "1":
                                case "3":
                                    layoutPayBinding.tvOldPrice.setText("218");
                                    break;
                                case "2":
                                    layoutPayBinding.tvOldPrice.setText("418");
                                    break;
                                default:
                                    layoutPayBinding.llOldPrice.setVisibility(View.GONE);
                                    break;
                            }
                            // Made visible before the enter animation starts, so the animation
                            // runs on a shown view.
                            layoutPayBinding.getRoot().setVisibility(View.VISIBLE);
                            layoutPayBinding.getRoot().startAnimation(EnterAnim);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A guest token skips loading, so the list keeps whatever rows it already had.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            ToastUtils.showLong("请登录");
            return;
        }
        // Starting again from page 1 with an empty list stops every resume from appending
        // duplicate rows.
        index = 1;
        entityList.clear();
        adapter.notifyDataSetChanged();
        loadData();
    }

    private void loadData() {
        // Pages are chained. A page of 10 or more may be followed by another, so the next page is
        // requested. The adapter is notified after each page: with 23 orders that is pages of 10,
        // 10 and 3, three requests and three notifies.
        viewModel.getOrderList(index, type, CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), list -> {
            // Each delivered page is appended in arrival order, so rows keep the server's page
            // order.
            entityList.addAll(list);
            adapter.notifyDataSetChanged();
            // The empty view depends on the whole list, not on this page: an empty second page
            // after a full first page keeps it hidden.
            if (entityList.size() == 0) {
                binding.llNoData.setVisibility(View.VISIBLE);
            } else {
                binding.llNoData.setVisibility(View.GONE);
            }
            if (list.size() >= 10) {
                ++index;
                loadData();
            }
        });
    }

    /**
     * The only message id sent to mHandler; messages with any other what fall to the default and
     * are ignored.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment;
     * handleMessage runs there, not on the pay thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // A result that arrives after the view is gone has no screen to act on.
            if (getView() == null) {
                return;
            }
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        // Success from the SDK is checked again with checkPay using the SDK's
                        // result string and the chosen payType. Only state "1" opens
                        // ActivityPayFinish with the response; any other state opens
                        // ActivityPayFail.
                        viewModel.checkPay(resultInfo, payType, CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), new Observer<CheckPayResponse>() {
                            @Override
                            public void onChanged(CheckPayResponse info) {
                                if (info.getState().equals("1")) {
                                    Intent intent = new Intent(getActivity(), ActivityPayFinish.class);
                                    intent.putExtra("info", info);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), ActivityPayFail.class);
                                    intent.putExtra("errMsg", "订单支付失败");
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        String msgId = "";
                        // Failure text is chosen in two steps, resultStatus to msgId and msgId to
                        // text. For example, "6001" gives msgId "3", which picks the fourth
                        // message. An unlisted status leaves msgId empty, so errmsg keeps its
                        // default.
                        switch (resultStatus) {
                            case "8000":
                                msgId = "2";
                                break;
                            case "4000":
                                msgId = "0";
                                break;
                            case "5000":
                                msgId = "1";
                                break;
                            case "6001":
                                msgId = "3";
                                break;
                            case "6002":
                                msgId = "4";
                                break;
                            default:
                                break;
                        }
                        String errmsg = "订单支付失败";//支付失败
                        switch (msgId) {
                            case "0":
                                errmsg = "订单支付失败";
                                break;
                            case "1":
                                errmsg = "重复请求";
                                break;
                            case "2":
                                errmsg = "正在处理中";
                                break;
                            case "3":
                                errmsg = "用户中途取消";
                                break;
                            case "4":
                                errmsg = "网络连接出错";
                                break;
                            default:
                                break;
                        }
                        // Every non-"9000" status, listed or not, ends on ActivityPayFail with the
                        // chosen text.
                        Intent intent = new Intent(getActivity(), ActivityPayFail.class);
                        intent.putExtra("errMsg", errmsg);
                        startActivity(intent);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        // The exit animation is started and the panel hidden at once.
        if (v == layoutPayBinding.tvClose) {
            layoutPayBinding.getRoot().startAnimation(ExitAnim);
            layoutPayBinding.getRoot().setVisibility(View.GONE);
        } else if (v == layoutPayBinding.tvPay) {
            // Observed with the fragment itself rather than its view lifecycle, unlike the other
            // requests here.
            viewModel.goPay(goodId, payType, CeiSharedPreferences.getInstance().getTokenId()).observe(this, new Observer<GoPayResponse>() {
                @Override
                public void onChanged(GoPayResponse response) {
                    if (response.getState().equals("1")) {
                        // payV2 returns its result map directly to the caller, so it runs on its
                        // own thread and hands the map back through mHandler.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(getActivity());
                            Map<String, String> result = alipay.payV2(response.getOrderSign(), true);
                            Log.i("aLi_map", result.toString());
                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };
                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
                    } else {
                        ToastUtils.showShort("发起支付失败");
                    }
                }
            });
        } else if (v == layoutPayBinding.ivPayAli) {
            // Each icon sets payType and swaps the two check images so only the chosen method
            // shows paycheck1.
            payType = "ali";
            layoutPayBinding.ivPayAli.setImageResource(R.mipmap.paycheck1);
            layoutPayBinding.ivPayWx.setImageResource(R.mipmap.paycheck2);
        } else if (v == layoutPayBinding.ivPayWx) {
            payType = "wechat";
            layoutPayBinding.ivPayAli.setImageResource(R.mipmap.paycheck2);
            layoutPayBinding.ivPayWx.setImageResource(R.mipmap.paycheck1);
        }
    }
}
