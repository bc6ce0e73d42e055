/*
 * Lets the user activate a VIP card by entering its number and password. onCreate loads the
 * available card types into a horizontal snapping carousel that scales each card's height by its
 * distance from the centre. Each edit of the card number queries that card. If the card is
 * unactivated and its type mark appears in the list, the carousel scrolls to that type, stores the
 * card in cardInfoNow and stops taking touches. Submit queries the card again and opens
 * ActivateTipActivity for request 10086. When that screen returns 888, onActivityResult sends the
 * number and the DES-encrypted password to activateVIPCard and shows the outcome.
 */
package com.drasavel.app.main.vipcard.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.api.util.DESUtil;
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.api.vipCard.pojo.response.VipCardInfo;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityActivateVipBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.vipcard.adapter.ActiviteVipAdapter;
import com.drasavel.app.main.vipcard.viewmodel.VipCardViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DialogUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ActivateVipActivity extends BaseActivity implements ClickHandler {

    private ActivityActivateVipBinding binding;
    private TextView tvTitle;
    private LinearLayout llBack;
    private VipCardViewModel viewModel;

    private RecyclerView mRv;
    private ActiviteVipAdapter activiteVipAdapter;
    /**
     * Positions in this list match adapter positions, so an index found by type mark can be passed
     * straight to scrollToPosition.
     */
    private List<MyCardInfo> entityList = new ArrayList<>();
    /**
     * Set only after a typed key resolves to an unactivated card whose type is in entityList;
     * onClick requires it before it does anything.
     */
    private VipCardInfo cardInfoNow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding = (ActivityActivateVipBinding)
                DataBindingUtil.setContentView(ActivateVipActivity.this, R.layout.activity_activate_vip);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(VipCardViewModel.class);
        tvTitle = (TextView) findViewById(R.id.tv_includetitlebar_title);
        llBack = (LinearLayout) findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(v -> {
            finish();
        });
        tvTitle.setText("晨星学堂VIP激活");
        mRv = binding.rv;
        // Each emission appends to entityList and builds a new adapter around the same list.
        viewModel.queryVIPCardList(CeiSharedPreferences.getInstance().getTokenId())
                .observe(this, vipCardInfoList -> {
                    for (int i = 0; i < vipCardInfoList.size(); i++) {
                        entityList.add(vipCardInfoList.get(i));
                    }
                    // The adapter is created inside the observer, so mRv has no adapter until the
                    // first list arrives.
                    activiteVipAdapter = new ActiviteVipAdapter(R.layout.item_activite_vip, entityList, ActivateVipActivity.this);
                    //创建布局管理
                    LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
                        @Override
                        public boolean canScrollHorizontally() {
                            return true;
                        }
                    };
                    mRv.setLayoutManager(layoutManager);
                    LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
                    linearSnapHelper.attachToRecyclerView(mRv);
                    //设置Adapter
                    mRv.setAdapter(activiteVipAdapter);
                    // The carousel starts on position 1 rather than 0, with the snap helper
                    // centring whichever card the user releases on.
                    mRv.scrollToPosition(1);
                    // 延迟轻微滑动一下，触发卡片缩放
                    new Thread(() -> {
                        Message msg = new Message();
                        msg.what = 1;
                        SystemClock.sleep(500);
                        handler.sendMessage(msg);

                    }).start();
                });

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滑动时调用
                int childCount = recyclerView.getChildCount();
                if (childCount == 0) {
                    return;
                }
                // padding is the gap on each side of a centred card: with a RecyclerView 1000 px
                // wide and cards 600 px wide, padding is 200.
                int width = recyclerView.getChildAt(0).getWidth();
                int padding = (recyclerView.getWidth() - width) / 2;
                for (int j = 0; j < childCount; j++) {
                    //获得每个卡片
                    View v = recyclerView.getChildAt(j);
                    //获得缩放比例
                    float rate = 0;
                    // Continuing 1000/600/200: a card at left 200 gets rate 0 and full height, at
                    // left -100 rate 0.5 and scale 0.95, and at left -400 or further rate 1 and
                    // scale 0.9.
                    if (v.getLeft() <= padding) {
                        if (v.getLeft() >= padding - v.getWidth()) {
                            rate = (padding - v.getLeft()) * 1.0f / v.getWidth();
                        } else {
                            rate = 1;
                        }
                        v.setScaleY(1 - rate * 0.1f);
                    } else {
                        // On the right side, left 500 gives rate (800-500)/600 = 0.5 and scale
                        // 0.95, and a card starting past 800 keeps rate 0 and scale 0.9.
                        if (v.getLeft() <= recyclerView.getWidth() - padding) {
                            rate = (recyclerView.getWidth() - padding - v.getLeft()) * 1.0f / v.getWidth();
                        }
                        v.setScaleY(0.9f + rate * 0.1f);
                    }
                }
            }
        });

        mRv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // After each layout this shrinks the cards assumed to flank the centre: child 1
                // when fewer than three are attached, otherwise children 0 and 2.
                if (mRv.getChildCount() < 3) {
                    if (mRv.getChildAt(1) != null) {
                        mRv.getChildAt(1).setScaleY(0.9f);
                    }
                } else {
                    if (mRv.getChildAt(0) != null) {
                        mRv.getChildAt(0).setScaleY(0.9f);
                    }
                    if (mRv.getChildAt(2) != null) {
                        mRv.getChildAt(2).setScaleY(0.9f);
                    }
                }
            }
        });

        binding.edVipKey.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit that leaves a non-empty key starts a new query, so a query runs as
                // each character is typed.
                String cardKey = binding.edVipKey.getText().toString();
                if (cardKey.length() > 0) {
                    viewModel.queryVIPCardInfo(CeiSharedPreferences
                            .getInstance().getTokenId(), cardKey)
                            .observe(ActivateVipActivity.this, cardInfo -> {
                                //激活状态 1已激活 0未激活
                                if (cardInfo.getIsActivated().equals("1")) {
                                    DialogUtils.showSimpleDialog(ActivateVipActivity.this,
                                            "此VIP卡已被激活，请您更换VIP卡。");
                                } else {
                                    //0未激活
                                    for (int j = 0; j < entityList.size(); j++) {
                                        //获取到vip列表,与输入卡的卡类型比对，相同则滑动到相应的位置
                                        if (entityList.get(j).getCardTypeMark()
                                                .equals(cardInfo.getCardTypeMark())) {
                                            binding.rv.scrollToPosition(j);
                                            // A 1-pixel scroll after the jump makes onScrolled
                                            // run, which recomputes the card scales for the new
                                            // position.
                                            mRv.smoothScrollBy(1, 0);
                                            cardInfoNow = cardInfo;
                                            binding.tvTitle.setText("您的卡为" + cardInfo.getCardTypeName());
                                            // Consuming every touch keeps the carousel on the
                                            // matched card; the success path in onActivityResult
                                            // sets a listener that returns false, which releases
                                            // it.
                                            mRv.setOnTouchListener((v, event) -> {
                                                return true;
                                            });
                                        }
                                    }
                                }
                            });
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        if (view == binding.tvGoPay) {
            // Both checks are local: submit needs a key that was matched earlier and any non-empty
            // password, and otherwise shows the wrong-number-or-password dialog without a request.
            if (cardInfoNow != null && !TextUtils.isEmpty(binding.edVipPassword.getText())
            ) {
                //跳往正常流程
                String cardKey = binding.edVipKey.getText().toString();
                // The key is queried again with the current text, because the field may have
                // changed since cardInfoNow was set.
                viewModel.queryVIPCardInfo(CeiSharedPreferences
                        .getInstance().getTokenId(), cardKey)
                        .observe(ActivateVipActivity.this, cardInfo -> {
                            //激活状态 1已激活 0未激活
                            if (cardInfo.getIsActivated().equals("1")) {
                                DialogUtils.showSimpleDialog(ActivateVipActivity.this,
                                        "此VIP卡已被激活，请您更换VIP卡。");
                            } else {
                                //0未激活
                                for (int j = 0; j < entityList.size(); j++) {
                                    //获取到vip列表,与输入卡的卡类型比对，相同则跳转到激活确认页
                                    if (entityList.get(j).getCardTypeMark()
                                            .equals(cardInfo.getCardTypeMark())) {
                                        // Without a break, each list entry that carries this mark
                                        // starts its own ActivateTipActivity.
                                        cardInfoNow = cardInfo;
                                        Intent intent = new Intent(this, ActivateTipActivity.class);
                                        intent.putExtra("cardInfo", cardInfoNow);
                                        startActivityForResult(intent, 10086);

                                    }
                                }
                            }
                        });

            } else {
                //其他情况
                DialogUtils.showSimpleDialog(ActivateVipActivity.this, "VIP卡号或密码错误，请重新输入。");
            }
        }
    }

    /**
     * The Handler is built in an instance initializer, so it binds to the Looper of the thread
     * that constructs the activity, which Android does on the main thread.
     */
    Handler handler;

    {
        handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1: {
                        mRv.smoothScrollBy(1, 0);
                        break;
                    }
                }
            }
        };
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: 10086 is the request sent from onClick, and 888 is the submit
        // result from ActivateTipActivity.
        if (resultCode == 888 && requestCode == 10086) {
            try {
                // The card number goes as typed and the password is DES-encrypted first; any
                // exception, including one from the encryption, is only printed by the catch
                // below.
                viewModel.activateVIPCard(CeiSharedPreferences.getInstance().getTokenId(), binding.edVipKey.getText().toString()
                        , DESUtil.encryptDES(binding.edVipPassword.getText().toString(), "<DES_KEY>"))
                        .observe(this, activicateInfo -> {
                            //state==1 激活成功
                            if (activicateInfo.getState().equals("1")) {
                                ToastUtils.showLong("您已成功激活VIP卡！");
                                binding.edVipKey.setText("");
                                binding.edVipPassword.setText("");
                                binding.tvTitle.setText("所有卡");
                                mRv.setOnTouchListener((v, event) -> {
                                    return false;
                                });
                            } else {
                                //失败，弹出失败说明
                                String info = activicateInfo.getInfo();
                                // Each known info code maps to its own toast; any other code,
                                // including an empty one, falls to the generic failure message.
                                switch (info) {
                                    case "1010":
                                        ToastUtils.showLong("vip卡号或密码错误");
                                        break;
                                    case "1011":
                                        ToastUtils.showLong("vip卡超过使用有效期");
                                        break;
                                    case "1012":
                                        ToastUtils.showLong("vip卡已经被激活");
                                        break;
                                    case "1013":
                                        ToastUtils.showLong("vip卡已达到最大激活次数");
                                        break;
                                    default:
                                        ToastUtils.showLong("激活失败，未知错误");
                                        break;

                                }

                            }
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
