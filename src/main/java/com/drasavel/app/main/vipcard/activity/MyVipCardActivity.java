/*
 * Lists the user's VIP cards in a horizontal snapping carousel and shows the details of the card
 * at its centre. onResume clears the shared list and reloads it with myVIPCardList. It then
 * switches between the data and no-data layouts and fills the details from the first card. When
 * scrolling settles or a drag starts, the snapped card's position selects which entry fills the
 * detail fields. The activate button opens ActivateVipActivity, and returning from it reloads the
 * list through onResume.
 */
package com.drasavel.app.main.vipcard.activity;

import android.content.Intent;
import android.icu.text.SimpleDateFormat;
import android.net.ParseException;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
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
import com.drasavel.app.api.vipCard.pojo.response.MyCardInfo;
import com.drasavel.app.base.BaseActivity;
import com.drasavel.app.databinding.ActivityVipCardBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.vipcard.adapter.MyVipCardAdapter;
import com.drasavel.app.main.vipcard.viewmodel.VipCardViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.StatuBarUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyVipCardActivity extends BaseActivity implements ClickHandler {

    private ActivityVipCardBinding binding;
    private TextView tvTitle;
    private LinearLayout llBack;
    private VipCardViewModel viewModel;

    private RecyclerView mRv;
    private MyVipCardAdapter MyVipCardAdapter;
    private List<Integer> entityList = new ArrayList<>();
    private LinearSnapHelper snapHelper;
    /**
     * This is the same list instance given to the adapter, so clearing or filling it and then
     * calling notifyDataSetChanged updates the carousel.
     */
    private List<MyCardInfo> myCardInfoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatuBarUtils.setStatusBar(getWindow());
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        binding =
                (ActivityVipCardBinding)
                        DataBindingUtil.setContentView(MyVipCardActivity.this, R.layout.activity_vip_card);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(VipCardViewModel.class);
        tvTitle = (TextView) findViewById(R.id.tv_includetitlebar_title);
        llBack = (LinearLayout) findViewById(R.id.ll_includetitlebar_back);
        llBack.setOnClickListener(v -> {
            finish();
        });
        tvTitle.setText("我的VIP会员卡");
        mRv = binding.rv;
        // The adapter is built with an empty list and fills when onResume loads data, unlike
        // ActivateVipActivity, which waits for data before building its adapter.
        MyVipCardAdapter = new MyVipCardAdapter(R.layout.item_activite_vip, myCardInfoList, MyVipCardActivity.this);
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        };
        mRv.setLayoutManager(layoutManager);

        // snapHelper is kept in a field because onScrollStateChanged asks it for the view nearest
        // the centre.
        snapHelper = new LinearSnapHelper();
        snapHelper.attachToRecyclerView(mRv);
        mRv.setAdapter(MyVipCardAdapter);

        mRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // 滑动时调用
                int childCount = recyclerView.getChildCount();
                if (childCount == 0) {
                    return;
                }
                // Same scaling as ActivateVipActivity: with a RecyclerView 1000 px wide and cards
                // 600 px wide, padding is 200, a card at left -100 scales to 0.95, and any card
                // fully outside the centre slot scales to 0.9.
                int width = recyclerView.getChildAt(0).getWidth();
                int padding = (recyclerView.getWidth() - width) / 2;
                for (int j = 0; j < childCount; j++) {
                    //获得每个卡片
                    View v = recyclerView.getChildAt(j);
                    //获得缩放比例
                    float rate = 0;
                    if (v.getLeft() <= padding) {
                        if (v.getLeft() >= padding - v.getWidth()) {
                            rate = (padding - v.getLeft()) * 1.0f / v.getWidth();
                        } else {
                            rate = 1;
                        }
                        v.setScaleY(1 - rate * 0.1f);
                    } else {
                        if (v.getLeft() <= recyclerView.getWidth() - padding) {
                            rate = (recyclerView.getWidth() - padding - v.getLeft()) * 1.0f / v.getWidth();
                        }
                        v.setScaleY(0.9f + rate * 0.1f);
                    }
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // 滚动状态改变
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        || newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    RecyclerView.LayoutManager layoutManager = mRv.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        // The snapped view's adapter position indexes myCardInfoList directly; it
                        // relies on findSnapView returning an attached child, because no null or
                        // -1 check follows.
                        int firstCompletelyVisibleItemPosition =
                                mRv.getChildAdapterPosition(snapHelper.findSnapView(layoutManager));

                        binding.tvCardName.setText("当前卡为" + myCardInfoList.get(firstCompletelyVisibleItemPosition).getCardName());
                        binding.tvCardId.setText(myCardInfoList.get(firstCompletelyVisibleItemPosition).getCardNO());

                        //截取时间字符串的日期部分（前10位）
                        binding.tvCardTime.setText(myCardInfoList.get(firstCompletelyVisibleItemPosition).getVipStartTime().substring(0, 10));

                        binding.tvCardEndTime.setText(myCardInfoList.get(firstCompletelyVisibleItemPosition).getVipEndTime().substring(0, 10));

                        binding.tvActivateTime.setText(myCardInfoList.get(firstCompletelyVisibleItemPosition).getActivatedTime().substring(0, 10));
                    }
                }
            }
        });
        mRv.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // After each layout, the cards assumed to flank the centre are shrunk to 0.9
                // before any scroll has run onScrolled.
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


    }

    @Override
    public void onClick(View view) {

        // startActivity is used without a result code, because this screen refreshes itself in
        // onResume when the user comes back.
        if (view == binding.ivGoActive) {
            Intent intent = new Intent();
            intent.setClass(this, ActivateVipActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before the request keeps cards from appearing twice after a return from
        // activation, since onResume runs on every return.
        myCardInfoList.clear();
        MyVipCardAdapter.notifyDataSetChanged();
        // The list comes from myVIPCardList with the second argument "1" and is appended to the
        // shared list in one step.
        viewModel.myVIPCardList(CeiSharedPreferences.getInstance().getTokenId(), "1").observe(this, myCardInfoList1 -> {
            //再次拼装vip卡，显示第一个卡的信息
            myCardInfoList.addAll(myCardInfoList1);
            MyVipCardAdapter.notifyDataSetChanged();
            if (myCardInfoList1.size() > 0) {
                //vip卡
                binding.llHaveData.setVisibility(View.VISIBLE);
                binding.llNoData.setVisibility(View.GONE);
            } else {
                //非会员
                binding.llHaveData.setVisibility(View.GONE);
                binding.llNoData.setVisibility(View.VISIBLE);
                return;
            }
            // The count uses the combined list; after the clear in onResume this equals the number
            // just received.
            binding.tvCardNum.setText("" + myCardInfoList.size());
            if (myCardInfoList1.size() > 0) {
                // The first card fills the details at first, matching the adapter's position 0
                // before any scroll.
                binding.tvCardName.setText("当前卡为" + myCardInfoList.get(0).getCardName());
                binding.tvCardId.setText(myCardInfoList.get(0).getCardNO());

                //截取时间字符串的日期部分（前10位）
                binding.tvCardTime.setText(myCardInfoList.get(0).getVipStartTime().substring(0, 10));

                binding.tvCardEndTime.setText(myCardInfoList.get(0).getVipEndTime().substring(0, 10));

                binding.tvActivateTime.setText(myCardInfoList.get(0).getActivatedTime().substring(0, 10));

                new Thread(() -> {
                    Message msg = new Message();
                    msg.what = 1;
                    SystemClock.sleep(500);
                    handler.sendMessage(msg);
                }).start();
            }
        });
    }

    Handler handler;

    {
        handler = new Handler() {
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case 1: {
                        break;
                    }
                }
            }
        };
    }

    private String StringToDate(String time) throws ParseException {

        SimpleDateFormat simpleDataFormat2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date = null;
        try {
            date = simpleDataFormat2.parse(time);
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        SimpleDateFormat simpleDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        return simpleDataFormat.format(date);
    }
}
