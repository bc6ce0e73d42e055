/*
 * Presents one VIP product, chosen by the "type" extra, with a paged two-column grid of its
 * classes and a slide-in payment panel. onCreate builds views, animations and the adapter, then
 * loads product details, the masked user name and pay types. onResume reloads the first class page
 * and, for logged-in users, hides the buy controls when the VIP is already open. Pay requests an
 * order sign, runs PayTask.payV2 on a worker thread and posts the result to mHandler. mHandler
 * confirms a "9000" result with checkPay and then opens the finish or failure screen.
 */
package com.drasavel.app.main.pay.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alipay.sdk.app.PayTask;
import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.ProductClassListResponse;
import com.drasavel.app.api.pay.pojo.response.CheckPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoPayResponse;
import com.drasavel.app.api.pay.pojo.response.GoodDetailResponse;
import com.drasavel.app.api.pay.pojo.response.PayType;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityPrimarySchoolVipBinding;
import com.drasavel.app.databinding.LayoutPayBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.main.learning.adpter.VipClassAdapter;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.pay.PayResult;
import com.drasavel.app.main.pay.viewmodel.PayViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.StringUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoVipActivity extends BaseActivity implements ClickHandler {


    private ActivityPrimarySchoolVipBinding binding;
    private PayViewModel viewModel;
    private LearningViewModel learningViewModel;
    private LayoutPayBinding layoutPayBinding;
    private Animation EnterAnim;
    private Animation ExitAnim;
    /**
     * Product id from the goodDetailInfo reply; it stays null until that reply arrives, and goPay
     * sends it as it is.
     */
    private String goodId;
    /**
     * Backing list shared with the adapter. onResume replaces it with page 1, load-more appends
     * later pages, and item clicks index into it by position.
     */
    private List<ProductClassListResponse> list = new ArrayList<>();
    /**
     * Product type from the "type" extra. It drives the product details, the class pages and the
     * VIP-open check, and it is passed to the course screen as TRIAING_ID.
     */
    private String vipType;
    private VipClassAdapter adapter;
    /**
     * Payment channel sent to goPay and checkPay; it starts as "ali" and is switched by the two
     * pay icons.
     */
    private String payType = "ali";
    /**
     * Next class page to request. onResume resets it to 1 and each received page increments it, so
     * once page 1 loads, load-more asks for page 2.
     */
    private int index = 1;
    /**
     * Title view of an inflated item_class_head layout; it is set to the product name when the
     * details arrive.
     */
    private TextView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_primary_school_vip);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        // The order matters. initView sets layoutPayBinding and the animations, and initData reads
        // vipType and creates the adapter, before loadData uses both. onResume also relies on the
        // adapter existing.
        initBinding();
        initView();
        initData();
        loadData();
    }

    private void initData() {
        vipType = getIntent().getStringExtra("type");

        // Inflated with a null parent, so this header view is not attached to any hierarchy here.
        View translate_view = getLayoutInflater().inflate(R.layout.item_class_head, null);
        textView = translate_view.findViewById(R.id.tv_title);

        adapter = new VipClassAdapter(R.layout.item_vip_class, list);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rv.setLayoutManager(gridLayoutManager);
        binding.rv.setAdapter(adapter);
        adapter.loadMoreComplete();
        // Load-more fetches page index and appends it to list. A page shorter than 10 items ends
        // paging: 7 items calls loadMoreEnd, while 10 items keeps paging open for the next index.
        adapter.setOnLoadMoreListener(() -> {
            viewModel.getProductClassList(vipType, CeiSharedPreferences.getInstance().getTokenId(), "0", index).observe(this, new Observer<List<ProductClassListResponse>>() {
                @Override
                public void onChanged(List<ProductClassListResponse> productClassListResponses) {
                    list.addAll(productClassListResponses);
                    if (productClassListResponses.size() < 10) {
                        adapter.loadMoreEnd();
                    } else {
                        adapter.loadMoreComplete();
                    }
                    adapter.notifyDataSetChanged();
                    index++;
                }
            });

        }, binding.rv);
        // The lambda's adapter parameter shadows the field. position indexes list, so list must
        // stay in step with what the adapter shows.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.setClass(this, NewCouresActivity.class);
            intent.putExtra("CLASS_ID", list.get(position).getClassId());
            intent.putExtra("TRIAING_ID", vipType);
            startActivity(intent);
        });
    }

    private void initView() {
        layoutPayBinding = binding.layoutPay;
        // Both old-price views are drawn struck through, in the panel and on the main page.
        layoutPayBinding.tvOldPrice.getPaint().setStrikeThruText(true);
        binding.tvOldPrice.getPaint().setStrikeThruText(true);
        EnterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        ExitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
    }

    private void loadData() {
        viewModel.goodDetailInfo(vipType).observe(this, new Observer<GoodDetailResponse>() {
            @Override
            public void onChanged(GoodDetailResponse goodDetailResponse) {
                goodId = goodDetailResponse.getProductId();
                layoutPayBinding.setDetail(goodDetailResponse);
                binding.setEntity(goodDetailResponse);
                // productBgcolor is read as comma-separated decimal RGB. For example, "255,128,0"
                // gives the three ints for convertRGBToHex, and Color.parseColor then parses the
                // hex string.
                String[] bg = goodDetailResponse.getProductBgcolor().split(",");
                String bgColor = StringUtils.convertRGBToHex(Integer.parseInt(bg[0]), Integer.parseInt(bg[1]), Integer.parseInt(bg[2]));
                binding.rlMain.setBackgroundColor(Color.parseColor(bgColor));
                textView.setText(goodDetailResponse.getProductName());
                // Prices are parsed as doubles and truncated for display, so "199.9" shows as 199.
                // The panel's old price below uses the raw string.
                binding.tvOldPrice.setText("原价" + Double.valueOf(goodDetailResponse.getProductOrigPrice()).intValue() + "元/年");
                binding.tvPrice.setText(Double.valueOf(goodDetailResponse.getProductPrice()).intValue() + "");
                if (TextUtils.isEmpty(goodDetailResponse.getProductSaleName())) {
                    binding.tvProductSaleName.setVisibility(View.GONE);
                }
                layoutPayBinding.tvOldPrice.setText(goodDetailResponse.getProductOrigPrice());

                // Banner chosen by productBgimgmark. Marks "1" to "4" and "99" each have their own
                // image, "5" to "10" share one, and "0" or any unlisted value falls back to
                // ic_buy1.
                switch (goodDetailResponse.getProductBgimgmark()) {
                    case "2":
                        binding.ivBanner.setBackgroundResource(R.mipmap.vip2);
                        break;
                    case "1":
                        binding.ivBanner.setBackgroundResource(R.mipmap.vip0);
                        break;
                    case "3":
                        binding.ivBanner.setBackgroundResource(R.mipmap.vip3);
                        break;
                    case "4":
                        binding.ivBanner.setBackgroundResource(R.mipmap.vip4);
                        break;
                    case "5":
                    case "6":
                    case "7":
                    case "8":
                    case "9":
                    case "10":
                        binding.ivBanner.setBackgroundResource(R.mipmap.vip5_10);
                        break;
                    case "99":
                        binding.ivBanner.setBackgroundResource(R.mipmap.vip99);
                        break;
                    case "0":
                    default:
                        binding.ivBanner.setBackgroundResource(R.mipmap.ic_buy1);
                        break;
                }


                // Sale type "1" puts the sale price on the buy button, strikes through and
                // recolors the panel's current price, and shows llSale. Any other value hides
                // llSale and uses the plain button text.
                if (goodDetailResponse.getProductSaleType().equals("1") ) {
                    binding.tvGoPay.setText("限时特价￥"+goodDetailResponse.getProductSalePrice()+"元,立即开通");
                    layoutPayBinding.tvPriceNow.getPaint().setStrikeThruText(true);
                    layoutPayBinding.tvPriceNow.setTextColor(Color.parseColor("#D81D20"));
                    layoutPayBinding.tvXianjia.setTextColor(Color.parseColor("#D81D20"));
                    layoutPayBinding.llSale.setVisibility(View.VISIBLE);
                } else {
                    layoutPayBinding.llSale.setVisibility(View.GONE);
                    binding.tvGoPay.setText("立即开通");
                }


            }
        });

        // A "guest" token skips the user-info and pay-type requests; guests are sent to login
        // before the panel can open.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            return;
        }
        learningViewModel.loadUserInfo().observe(this, new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfo) {
                // Names of 11 or more characters are masked as the first three characters, four
                // asterisks, then characters 7 to 10. For example, "abcdefghijk" shows as
                // "abc****hijk", and anything past the 11th character is dropped.
                if (userInfo.getUserName().length() >= 11) {
                    layoutPayBinding.tvName.setText(String.format("%s****%s",
                            userInfo.getUserName().substring(0, 3),
                            userInfo.getUserName().substring(7, 11)));
                } else {
                    layoutPayBinding.tvName.setText(userInfo.getUserName());
                }
            }
        });

        viewModel.payType(CeiSharedPreferences.getInstance().getTokenId()).observe(this, new Observer<PayType>() {
            @Override
            public void onChanged(PayType responseBody) {
                layoutPayBinding.setEntity(responseBody);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each resume restarts paging: page 1 replaces the list contents, index becomes 2, and
        // load-more is re-enabled even if an earlier visit ended it.
        index = 1;
        viewModel.getProductClassList(vipType, CeiSharedPreferences.getInstance().getTokenId(), "0", index).observe(this, new Observer<List<ProductClassListResponse>>() {
            @Override
            public void onChanged(List<ProductClassListResponse> productClassListResponses) {

                list.clear();
                list.addAll(productClassListResponses);
                adapter.notifyDataSetChanged();
                index++;
                adapter.loadMoreComplete();
            }
        });
        // Guests skip the VIP-open check, so their buy button and price stay visible.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            return;
        }
        learningViewModel.VipIsOpen(CeiSharedPreferences.getInstance().getTokenId(), vipType).observe(this, vipIsOpenResponses -> {
            // Only the first entry is checked. isOpen "1" hides the buy button and price and shows
            // tvIsOpen, and an empty list changes nothing.
            if (vipIsOpenResponses.size() > 0) {
                if (vipIsOpenResponses.get(0).getIsOpen().equals("1")) {
                    binding.tvGoPay.setVisibility(View.GONE);
                    binding.llPrice.setVisibility(View.GONE);
                    binding.tvIsOpen.setVisibility(View.VISIBLE);
                } else {
                    binding.tvIsOpen.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvGoPay) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(this, LoginActivity.class));
            } else {
                // The isShown guard stops a second tap from replaying the enter animation while
                // the panel is already visible.
                if (layoutPayBinding.getRoot().isShown()) {
                    return;
                }
                layoutPayBinding.getRoot().setVisibility(View.VISIBLE);
                layoutPayBinding.getRoot().startAnimation(EnterAnim);
            }
        } else if (view == layoutPayBinding.tvClose) {
            layoutPayBinding.getRoot().startAnimation(ExitAnim);
            layoutPayBinding.getRoot().setVisibility(View.GONE);
        } else if (view == layoutPayBinding.tvPay) {
            // goPay sends goodId and payType. State "1" means an order sign came back for payV2,
            // and any other state only shows a toast.
            viewModel.goPay(goodId, payType, CeiSharedPreferences.getInstance().getTokenId()).observe(this, new Observer<GoPayResponse>() {
                @Override
                public void onChanged(GoPayResponse goPayResponse) {
                    if (goPayResponse.getState().equals("1")) {
                        // The payment call runs on a new thread. Its result map goes back to
                        // mHandler in a Message tagged SDK_PAY_FLAG, so the result is handled on
                        // the handler's thread.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(GoVipActivity.this);
                            Map<String, String> result = alipay.payV2(goPayResponse.getOrderSign(), true);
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

        } else if (view == layoutPayBinding.ivPayAli) {
            // The selected channel's icon shows paycheck1 and the other shows paycheck2.
            payType = "ali";
            layoutPayBinding.ivPayAli.setImageResource(R.mipmap.paycheck1);
            layoutPayBinding.ivPayWx.setImageResource(R.mipmap.paycheck2);
        } else if (view == layoutPayBinding.ivPayWx) {
            payType = "wechat";
            layoutPayBinding.ivPayWx.setImageResource(R.mipmap.paycheck1);
            layoutPayBinding.ivPayAli.setImageResource(R.mipmap.paycheck2);
        } else if (view == binding.ivBack) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding != null) {
            binding.unbind();
        }
    }

    /**
     * The what value that tags payment results; mHandler ignores messages with any other value.
     */
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with the no-argument constructor during field initialization, so it binds to the
     * main thread's looper. That lets handleMessage show toasts and start activities.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) message.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShort("支付成功");
                        // A local "9000" is confirmed again through checkPay with resultInfo. Only
                        // a checkPay state "1" opens ActivityPayFinish, and any other state opens
                        // the failure screen.
                        viewModel.checkPay(resultInfo, payType, CeiSharedPreferences.getInstance().getTokenId()).observe(GoVipActivity.this, new Observer<CheckPayResponse>() {
                            @Override
                            public void onChanged(CheckPayResponse responseBody) {
                                if (responseBody.getState().equals("1")) {
                                    Intent intent = new Intent(GoVipActivity.this, ActivityPayFinish.class);
                                    intent.putExtra("info", responseBody);
                                    startActivity(intent);
                                } else {
                                    String msg = "订单支付失败";
                                    Intent intent = new Intent(GoVipActivity.this, ActivityPayFail.class);
                                    intent.putExtra("errMsg", msg);
                                    startActivity(intent);
                                }
                            }
                        });
                    } else {
                        // 非"9000"时按状态码给出失败提示
                        String msg;
                        // Known status codes map to specific failure texts, and any other code
                        // maps to the generic order-failure text. The chosen text goes to
                        // ActivityPayFail as errMsg.
                        switch (resultStatus) {
                            case "8000":
                                msg = "正在处理中";
                                break;
                            case "4000":
                                msg = "订单支付失败";
                                break;
                            case "5000":
                                msg = "重复请求";
                                break;
                            case "6001":
                                msg = "用户中途取消";
                                break;
                            case "6002":
                                msg = "网络连接出错";
                                break;
                            default:
                                msg = "订单支付失败";
                        }
                        Intent intent = new Intent(GoVipActivity.this, ActivityPayFail.class);
                        intent.putExtra("errMsg", msg);
                        startActivity(intent);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    private void initBinding() {
    }


}
