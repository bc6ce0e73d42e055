/*
 * Shows one order's details and lets the user act on it according to its status: cancel or delete
 * it, request or view an invoice, start learning, or pay. onCreate reads the order from the intent
 * and sets the two buttons, and onClick routes each tap to onCancelClick, onOkClick or the pay
 * panel. Paying first asks goPay for a signed order string, then runs Alipay's payV2 on a worker
 * thread and posts the result map to mHandler. On the main thread, mHandler verifies a success
 * with checkPay and opens the finish or failure screen. payType and goodId are set by the panel's
 * taps and read by those requests.
 */
package com.drasavel.app.main.pay.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alipay.sdk.app.PayTask;
import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityOrderInfoBinding;
import com.drasavel.app.databinding.LayoutPayBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.pay.PayResult;
import com.drasavel.app.main.pay.viewmodel.PayViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.Map;

/**
 * One order, passed by OrderListFragment in the "info" extra: product, order number, time and
 * price, with the same two buttons as its row in the list (by order status "1" unpaid, "2" paid,
 * "3" cancelled, "5" invoiced) and the same pay panel for an unpaid order.
 */
public class OrderInfoActivity extends BaseActivity implements ClickHandler {

    /**
     * Message code for a pay result; mHandler drops messages with any other what value.
     */
    private static final int SDK_PAY_FLAG = 1;

    private ActivityOrderInfoBinding binding;
    private LayoutPayBinding layoutPayBinding;
    private PayViewModel viewModel;
    private OrderListResponse entity;
    /**
     * goodId is filled when an unpaid order opens the pay panel and is sent with goPay. payType
     * starts as "ali", is switched by the two pay-method icons, and is sent to both goPay and
     * checkPay.
     */
    private String goodId, payType = "ali";
    private Animation enterAnim, exitAnim;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_info);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(PayViewModel.class);
        TextView tvTitle = findViewById(R.id.tv_includetitlebar_title);
        LinearLayout llBack = findViewById(R.id.ll_includetitlebar_back);
        tvTitle.setText("订单详情");
        llBack.setOnClickListener(view -> finish());

        layoutPayBinding = binding.layoutPay;
        // Draws the old price in the pay panel struck through.
        layoutPayBinding.tvOldPrice.getPaint().setStrikeThruText(true);
        enterAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_enter_anim);
        exitAnim = AnimationUtils.loadAnimation(this, R.anim.training_course_summary_exit_anim);
        // Names of 11 or more characters are masked: "abcdefghijk" shows as "abc****hijk", that
        // is, characters 0 to 2, four stars, then characters 7 to 10. Shorter names are shown
        // whole.
        String nickName = CeiSharedPreferences.getInstance().getNickName();
        if (nickName.length() >= 11)
            layoutPayBinding.tvName.setText(nickName.substring(0, 3) + "****" + nickName.substring(7, 11));
        else
            layoutPayBinding.tvName.setText(nickName);

        // Without the "info" extra the screen keeps only its title bar; onClick checks entity
        // first, so taps on the two order buttons then do nothing.
        entity = (OrderListResponse) getIntent().getSerializableExtra("info");
        if (entity == null) {
            return;
        }
        binding.setEntity(entity);
        GlideLoadUtils.loadNetImage(this, entity.getImg(), binding.ivImg);
        initButtons();
    }

    /**
     * The same texts as the order's row in the list.
     */
    private void initButtons() {
        // Status "3" hides the OK button, leaving only the cancel button. A status other than
        // these four keeps the layout's default texts and background.
        String status = entity.getOrderStatus();
        if ("1".equals(status)) {
            binding.tvCancel.setText("取消订单");
            binding.tvOk.setBackground(getDrawable(R.drawable.btn_round_orange));
            binding.tvOk.setText("立即支付");
        } else if ("2".equals(status)) {
            binding.tvCancel.setText("申请开票");
            binding.tvOk.setBackground(getDrawable(R.drawable.btn_round_blue));
            binding.tvOk.setText("开始学习");
        } else if ("3".equals(status)) {
            binding.tvCancel.setText("删除订单");
            binding.tvOk.setVisibility(View.GONE);
        } else if ("5".equals(status)) {
            binding.tvCancel.setText("查看发票");
            binding.tvOk.setBackground(getDrawable(R.drawable.btn_round_blue));
            binding.tvOk.setText("开始学习");
        }
    }

    @Override
    public void onClick(View v) {
        // The two order buttons need an entity, while pay-panel taps are tested afterwards and
        // work without one.
        if (entity != null && v == binding.tvCancel) {
            onCancelClick();
        } else if (entity != null && v == binding.tvOk) {
            onOkClick();
        } else if (v == layoutPayBinding.tvClose) {
            // The exit animation is started on the panel just as it is set GONE.
            layoutPayBinding.getRoot().startAnimation(exitAnim);
            layoutPayBinding.getRoot().setVisibility(View.GONE);
        } else if (v == layoutPayBinding.tvPay) {
            // Each tap on pay asks the server for a signed order string for goodId with the chosen
            // payType. State "1" means the order was created, and getOrderSign is what payV2
            // consumes; any other state only shows a toast.
            viewModel.goPay(goodId, payType, CeiSharedPreferences.getInstance().getTokenId()).observe(this, response -> {
                if (response.getState().equals("1")) {
                    // payV2 blocks until the payment finishes, so it runs on its own thread.
                    Runnable payRunnable = () -> {
                        PayTask alipay = new PayTask(OrderInfoActivity.this);
                        // The second argument true asks the SDK to show its own loading indicator.
                        // The returned map holds resultStatus, result and memo, which PayResult
                        // reads.
                        Map<String, String> result = alipay.payV2(response.getOrderSign(), true);
                        Log.i("aLi_map", result.toString());
                        Message msg = new Message();
                        msg.what = SDK_PAY_FLAG;
                        msg.obj = result;
                        // The map goes back through mHandler because the LiveData observe and
                        // startActivity calls in handleMessage must run on the main thread.
                        mHandler.sendMessage(msg);
                    };
                    new Thread(payRunnable).start();
                } else {
                    ToastUtils.showShort("发起支付失败");
                }
            });
        } else if (v == layoutPayBinding.ivPayAli) {
            // The two icons act as a radio pair: the chosen one gets paycheck1, the other
            // paycheck2, and payType follows the choice.
            payType = "ali";
            layoutPayBinding.ivPayAli.setImageResource(R.mipmap.paycheck1);
            layoutPayBinding.ivPayWx.setImageResource(R.mipmap.paycheck2);
        } else if (v == layoutPayBinding.ivPayWx) {
            payType = "wechat";
            layoutPayBinding.ivPayAli.setImageResource(R.mipmap.paycheck2);
            layoutPayBinding.ivPayWx.setImageResource(R.mipmap.paycheck1);
        }
    }

    /**
     * Paid: ask for an invoice ("2") or view it ("5"). Otherwise an unpaid order is cancelled ("3")
     * and a cancelled one deleted ("4"); the list reloads when this screen closes.
     */
    private void onCancelClick() {
        String status = entity.getOrderStatus();
        if (status.equals("2") || status.equals("5")) {
            Intent intent = new Intent();
            intent.setClass(this, ActivityInvoice.class);
            intent.putExtra("orderId", entity.getOrderId());
            // The invoice screen gets state "0" to request an invoice for a paid order ("2"), and
            // "1" to view an existing invoice ("5").
            intent.putExtra("state", status.equals("2") ? "0" : "1");
            startActivity(intent);
            return;
        }
        // The new status sent to updateOrdeInfo: an unpaid "1" becomes cancelled "3", and a
        // cancelled "3" becomes deleted "4".
        String payStatus = "";
        if (status.equals("1")) {
            payStatus = "3";
        } else if (status.equals("3")) {
            payStatus = "4";
        }
        viewModel.updateOrdeInfo(CeiSharedPreferences.getInstance().getTokenId(), entity.getOrderId(), payStatus).observe(this, baseResponsePojo -> {
            // The screen closes only on state "1"; any other state leaves it open without a
            // message.
            if (baseResponsePojo.getState().equals("1")) {
                ToastUtils.showShort("操作成功");
                finish();
            }
        });
    }

    /**
     * Paid or invoiced orders open GoVipActivity with the resource id as "type". Unpaid orders
     * load the product detail and the pay types into the pay panel and slide the panel in.
     */
    private void onOkClick() {
        String status = entity.getOrderStatus();
        if (status.equals("2") || status.equals("5")) {
            Intent intent = new Intent();
            intent.setClass(this, GoVipActivity.class);
            intent.putExtra("type", entity.getResourceId());
            startActivity(intent);
        } else if (status.equals("1")) {
            // Both requests fire before the visibility check. A tap while the panel is already
            // shown therefore refreshes its detail and pay types without animating it again.
            viewModel.goodDetailInfo(entity.getResourceId()).observe(this, detail -> {
                goodId = detail.getProductId();
                layoutPayBinding.setDetail(detail);
            });
            viewModel.payType(CeiSharedPreferences.getInstance().getTokenId()).observe(this, payTypeEntity -> {
                layoutPayBinding.setEntity(payTypeEntity);
            });
            if (layoutPayBinding.getRoot().isShown()) {
                return;
            }
            // goodId starts as the order's resource id and is replaced by the detail's product id
            // once goodDetailInfo answers. goPay sends whichever value goodId holds at the moment
            // pay is tapped.
            goodId = entity.getResourceId();
            // Order types "1" and "3" share one fixed struck-through old price, and type "2" gets
            // another. Any other type hides the old-price row.
            switch (entity.getType()) {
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
            // The panel is made visible before its enter animation starts, so the animation plays
            // on a shown view.
            layoutPayBinding.getRoot().setVisibility(View.VISIBLE);
            layoutPayBinding.getRoot().startAnimation(enterAnim);
        }
    }

    /**
     * Brings the pay thread's result back to the main thread: "9000" is confirmed with checkSign.do
     * (state "1" opens the finish screen), anything else opens the failure screen with its reason.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Only messages tagged with SDK_PAY_FLAG carry a pay result map in obj.
            if (msg.what != SDK_PAY_FLAG) {
                return;
            }
            // PayResult keeps only the three known keys. A missing key leaves its field null,
            // which the TextUtils.equals check and the null guard below both handle.
            @SuppressWarnings("unchecked")
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            String resultInfo = payResult.getResult();
            String resultStatus = payResult.getResultStatus();
            if (TextUtils.equals(resultStatus, "9000")) {
                ToastUtils.showShort("支付成功");
                // The SDK's signed result string is sent with payType to checkPay, and the finish
                // screen receives the whole response as "info". Any state other than "1" opens the
                // failure screen with the generic message.
                viewModel.checkPay(resultInfo, payType, CeiSharedPreferences.getInstance().getTokenId()).observe(OrderInfoActivity.this, info -> {
                    if (info.getState().equals("1")) {
                        Intent intent = new Intent(OrderInfoActivity.this, ActivityPayFinish.class);
                        intent.putExtra("info", info);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(OrderInfoActivity.this, ActivityPayFail.class);
                        intent.putExtra("errMsg", "订单支付失败");
                        startActivity(intent);
                    }
                });
            } else {
                String errmsg = "订单支付失败";
                // A null resultStatus keeps the generic failure text, as does any code not listed
                // here, such as "4000".
                if (resultStatus != null) {
                    switch (resultStatus) {
                        case "8000":
                            errmsg = "正在处理中";
                            break;
                        case "5000":
                            errmsg = "重复请求";
                            break;
                        case "6001":
                            errmsg = "用户中途取消";
                            break;
                        case "6002":
                            errmsg = "网络连接出错";
                            break;
                        default:
                            break;
                    }
                }
                Intent intent = new Intent(OrderInfoActivity.this, ActivityPayFail.class);
                intent.putExtra("errMsg", errmsg);
                startActivity(intent);
            }
        }
    };
}
