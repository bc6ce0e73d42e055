/*
 * Builds a home screen: a banner carousel, free, newest and recommended course lists, a teacher
 * row, a rank row and up to three product cards whose sale tags blink. onCreateView inflates the
 * binding and calls initData, which creates the NewHomeViewModel, builds the adapters and observes
 * LiveData with the view lifecycle owner, and then initView, which wires the search box. loadData
 * refills the free, newest and first-page recommend lists; it runs on every onResume and on
 * pull-to-refresh. Each list field backs an adapter and is cleared, refilled and then followed by
 * notifyDataSetChanged. The sale-tag Timers started by sparkSale1/2/3 are kept in saleTimers so
 * onDestroyView can cancel them.
 */
package com.drasavel.app.main.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.drasavel.app.R;
import com.drasavel.app.api.system.pojo.response.FreeClassResponse;
import com.drasavel.app.api.system.pojo.response.ProductRecommend;
import com.drasavel.app.api.system.pojo.response.TeacherResponse;
import com.drasavel.app.databinding.FragmentHomeMukeBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.home.activity.Ad2Activity;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.home.activity.TeacherClassActivity;
import com.drasavel.app.main.home.adapter.FreeClassAdapter;
import com.drasavel.app.main.home.adapter.HomeClassAdapter;
import com.drasavel.app.main.home.adapter.HomeRankAdapter;
import com.drasavel.app.main.home.adapter.NewClassAdapter;
import com.drasavel.app.main.home.adapter.TeacherAdapter;
import com.drasavel.app.main.home.new_entity.BannerEntity;
import com.drasavel.app.main.home.new_entity.RecommendClassEntity;
import com.drasavel.app.main.home.viewmodel.NewHomeViewModel;
import com.drasavel.app.main.message.activity.MessageWebActivity;
import com.drasavel.app.main.new_course.activity.NewCouresActivity;
import com.drasavel.app.main.new_course.activity.NewCourseSearchActivity;
import com.drasavel.app.main.new_training.Decoration.SpaceItemDecoration;
import com.drasavel.app.main.pay.activity.GoVipActivity;
import com.drasavel.app.main.vipcard.activity.ActivateVipActivity;
import com.drasavel.app.main.vipcard.activity.ShareVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.DisplayUtil;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;
import com.drasavel.app.utils.UIUtils;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements ClickHandler because onCreateView passes this fragment to the binding as its handler,
 * so clicks declared in the layout arrive in onClick.
 */
public class MukeHomeFragment extends Fragment implements ClickHandler {


    /**
     * Takes no arguments and attaches no Bundle, so every instance starts with the same empty
     * state.
     */
    public static MukeHomeFragment newInstance() {
        return new MukeHomeFragment();
    }
    private FragmentHomeMukeBinding binding;
    /**
     * Positions 0 to 3 always hold the four local images added in initData, and remote banners
     * follow from index 4. The banner click listener relies on this layout when it maps fixed
     * positions to fixed screens.
     */
    private List<BannerEntity> banners = new ArrayList<>();
    private NewHomeViewModel viewModel;
    //老师列表
    private List<TeacherResponse> teacherList=new ArrayList<>();
    //免费课程
    private List<FreeClassResponse> freeClassList=new ArrayList<>();
    //最新课程
    private List<FreeClassResponse> newClassLsit=new ArrayList<>();
    //智能推荐课程的完整列表
    private List<RecommendClassEntity> firstRecommendClassList=new ArrayList<>();
    /**
     * Holds the recommend grid's current page and backs homeClassAdapter, so its contents are
     * replaced rather than appended whenever a page arrives.
     */
    private List<RecommendClassEntity> RecommendClassList=new ArrayList<>();
    /**
     * Filled by the product recommend observer. onClick indexes it at 0, 1 and 2 for the three
     * product cards and checks its size first.
     */
    private List<ProductRecommend> productRecommend=new ArrayList<>();
    private TeacherAdapter teacherAdapter;
    private FreeClassAdapter freeClassAdapter;
    private NewClassAdapter newClassAdapter;
    private HomeClassAdapter homeClassAdapter;
    private HomeRankAdapter homeRankAdapter;
    //加载智能推荐，从第一页开始加载
    private int pageIndex=1;

    /**
     * The order matters: the binding and refreshLayout must exist before initData, because its
     * observers write to binding views and call refreshLayout.setRefreshing.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //使用DataBindingUtil加载布局
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_muke, container, false);
        //Fragment没有handler，需要自己设置
        binding.setHandler(this);
        // 顶部栏留出状态栏高度
        LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.rlTop.getLayoutParams();
        // The cast to LinearLayout.LayoutParams only works while rlTop's parent in the layout is a
        // LinearLayout; any other parent throws ClassCastException here.
        layoutParams1.topMargin = StatuBarUtils.getStatusBarHeight(getActivity());
        binding.rlTop.setLayoutParams(layoutParams1);
        // Assigned before initData runs, because the rank and newest-course observers use it to
        // stop the refresh spinner.
        refreshLayout = binding.swipeLayout;
        //设置下拉监听
        refreshLayout.setOnRefreshListener(() -> {
            loadData();
        });

        //调用了initData方法，意思是这个方法在初始化的时候就执行
        initData();
        initView();
        return binding.getRoot();
    }

    //声明一个下拉刷新的变量
    private SwipeRefreshLayout refreshLayout;

    /**
     * This also runs right after the first onCreateView, so the free, newest and recommend lists
     * get their first data here, and they reload each time the screen returns to the foreground.
     */
    @Override
    public void onResume() {
        super.onResume();
        //刷新给三个刷新方法
        loadData();
    }

    /**
     * Each sale Timer's task holds a TextView from this view, so the Timers are cancelled along
     * with it. The list is cleared so a recreated view begins with no stale Timers.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        for (Timer timer : saleTimers) {
            timer.cancel();
        }
        saleTimers.clear();
    }

    /**
     * Blink state for sale tag 1. At 0, the next tick makes the text transparent and sets the flag
     * to 1; at 1, the tick restores the colour and sets it back to 0. clo2 and clo3 do the same
     * for tags 2 and 3, so the three tags toggle independently.
     */
    private int clo=0;
    private int clo2=0;
    private int clo3=0;
    // Timers started by sparkSale1/2/3, cancelled in onDestroyView.
    private final List<Timer> saleTimers = new ArrayList<>();
    /**
     * Runs once per view from onCreateView. Observers are registered with getViewLifecycleOwner,
     * so LiveData only delivers to them once the view is started and stops when it is destroyed.
     */
    private void initData() {
        //生成绑定在fragment上的viewmodel，通过this代表fragment
        viewModel = new ViewModelProvider(this).get(NewHomeViewModel.class);
        //提前设置本地banner，再追加加载到的banner数据
        banners.clear();
        // These four local entries carry mipmap resources for onBindView. They are added before
        // the remote list arrives, so they keep positions 0 to 3.
        BannerEntity mBannerEntity1 = new BannerEntity("", "", "", "", "", "", R.mipmap.ic_banner, 1);
        BannerEntity mBannerEntity2 = new BannerEntity("", "", "", "", "", "", R.mipmap.ic_banner2, 1);
        BannerEntity mBannerEntity3 = new BannerEntity("", "", "", "", "", "", R.mipmap.ic_banner3, 1);
        BannerEntity mBannerEntity4 = new BannerEntity("", "", "", "", "", "", R.mipmap.ic_banner4, 1);
        banners.add(mBannerEntity1);
        banners.add(mBannerEntity2);
        banners.add(mBannerEntity3);
        banners.add(mBannerEntity4);
        // Each delivery appends the received banners after whatever banners already holds and
        // builds a new BannerImageAdapter over the whole list. The indicator is set up again each
        // time as well.
        viewModel.loadBannerList().observe(getViewLifecycleOwner(), new Observer<List<BannerEntity>>() {
            @Override
            public void onChanged(List<BannerEntity> bannerList) {
                banners.addAll(bannerList);
                binding.banner.setAdapter(new BannerImageAdapter<BannerEntity>(banners) {
                    @Override
                    public void onBindView(BannerImageHolder holder, BannerEntity data, int position, int size) {
                        // An entry with getIsMipmap() equal to 1 loads a local resource id; any
                        // other entry loads getImgUrl(). Both apply a 30-pixel rounded-corner
                        // transform.
                        if (data.getIsMipmap() == 1) {
                            Glide.with(holder.itemView)
                                    .load(data.getMipmap())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);
                        } else {
                            Glide.with(holder.itemView)
                                    .load(data.getImgUrl())
                                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(30)))
                                    .into(holder.imageView);
                        }
                    }
                }).setIndicator(new RectangleIndicator(getActivity()))
                        .setIndicatorSelectedWidth((int) BannerUtils.dp2px(15))
                        .setIndicatorSpace((int) BannerUtils.dp2px(5))
                        .setIndicatorRadius((int) BannerUtils.dp2px(10))
                        .setIndicatorHeight((int) BannerUtils.dp2px(5))
                        .setOnBannerListener((data, position) -> {
                            // Positions 0 to 3 are the local banners and go to fixed screens.
                            // Positions 2 and 3 first require a logged-in user. From position 4
                            // on, the remote entry's jump type decides.
                            if (position == 0) {
                                Intent intent = new Intent(getActivity(), AdActivity.class);
                                startActivity(intent);
                            } else if (position == 1) {
                                Intent intent = new Intent(getActivity(), Ad2Activity.class);
                                startActivity(intent);
                            } else if (position == 2) {
                                //游客需要先登录
                                if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                                    ToastUtils.showLong("请登录");
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    startActivity(intent);
                                }else {
                                    Intent intent = new Intent(getActivity(), ActivateVipActivity.class);
                                    startActivity(intent);
                                }
                        }else if (position==3){
                                if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                                    ToastUtils.showLong("请登录");
                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent(getActivity(), ShareVipActivity.class);
                                    startActivity(intent);
                                }
                        }else {
                        // Dispatches on the remote banner's string jump type. For example, a
                        // banner at position 4 with type "2" opens the course page, with
                        // getJumpContent() as CLASS_ID and getProductId() as TRIAING_ID. Types "3"
                        // and "6" both open MessageWebActivity with the content as "id". Types
                        // "4", "5" and any unlisted value do nothing.
                        switch (banners.get(position).getJumpType()) {
                            case "1":
                                //跳转到会员购买页
                                Intent intent0 = new Intent(getActivity(), GoVipActivity.class);
                                intent0.putExtra("type", banners.get(position).getJumpContent());
                                startActivity(intent0);
                                break;
                            case "2":
                                //跳转到课程学习页
                                Intent intent = new Intent(getActivity(), NewCouresActivity.class);
                                intent.putExtra("CLASS_ID", banners.get(position).getJumpContent());
                                intent.putExtra("TRIAING_ID", banners.get(position).getProductId());
                                startActivity(intent);
                                break;
                            case "3":
                                //跳转到网页
                                Intent intent1 = new Intent(getActivity(), MessageWebActivity.class);
                                intent1.putExtra("id", banners.get(position).getJumpContent());
                                startActivity(intent1);
                                break;
                            case "4":
                                break;
                            case "5":
                                break;
                            case "6":
                                //htm5跳转
                                Intent intent2 = new Intent(getActivity(), MessageWebActivity.class);
                                intent2.putExtra("id", banners.get(position).getJumpContent());
                                startActivity(intent2);
                                break;
                        }
                    }

                        });
            }
        });

        //初始化免费课程，listview需要设置布局管理器 item_course_free,
        freeClassAdapter=new FreeClassAdapter(R.layout.item_course_free,freeClassList);
        //定义布局管理器
        LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity(),LinearLayoutManager.VERTICAL,false);
        //listview设置布局
        binding.rvFree.setLayoutManager(layoutManager);
        // The adapter is built on freeClassList itself, so loadData can clear and refill that list
        // and only needs to call notifyDataSetChanged.
        binding.rvFree.setAdapter(freeClassAdapter);

        // Only a free-course click adds isFree "1"; the newest-course click below opens the same
        // screen without it.
        freeClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), NewCouresActivity.class);
                intent.putExtra("CLASS_ID", freeClassList.get(position).getClassId());
                intent.putExtra("TRIAING_ID", freeClassList.get(position).getProductId());
                intent.putExtra("isFree", "1");
                startActivity(intent);
            }
        });
        //初始化最新课程 item_new_class 横向排列
        newClassAdapter=new NewClassAdapter(R.layout.item_new_class,newClassLsit);
        // Horizontal row backed by newClassLsit, which loadData refills.
        LinearLayoutManager layoutManager1=new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
        binding.rvNewCourse.setLayoutManager(layoutManager1);
        binding.rvNewCourse.setAdapter(newClassAdapter);
        //点击跳转
        newClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                Intent intent = new Intent();
                intent.setClass(getActivity(), NewCouresActivity.class);
                intent.putExtra("CLASS_ID", newClassLsit.get(position).getClassId());
                intent.putExtra("TRIAING_ID", newClassLsit.get(position).getProductId());
                startActivity(intent);
            }
        });

        //初始化优秀讲师
        viewModel.loadTeacherrList(CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), new Observer<List<TeacherResponse>>() {
            // Each delivery builds a new TeacherAdapter and layout manager over the delivered
            // list. The click listener reads teacherId from that same list, so the positions match
            // the rows on screen.
            @Override
            public void onChanged(List<TeacherResponse> list1) {
                //用加载到的数据绑定adapter
              teacherAdapter=new TeacherAdapter(R.layout.item_teacher,list1);
              LinearLayoutManager layoutManager2=new LinearLayoutManager(getActivity(),LinearLayoutManager.HORIZONTAL,false);
              binding.rvTeachers.setLayoutManager(layoutManager2);
              binding.rvTeachers.setAdapter(teacherAdapter);
                teacherAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                      Intent intent=new Intent();
                      intent.setClass(getActivity(), TeacherClassActivity.class);
                      intent.putExtra("teacherId",list1.get(position).getID());
                      startActivity(intent);
                    }
                });
            }
        });

        //初始化智能推荐 item_home_class
        homeClassAdapter=new HomeClassAdapter(R.layout.item_home_class,RecommendClassList);
        //1.设置间隔的距离;
        binding.rvRecommend.addItemDecoration(new SpaceItemDecoration(DisplayUtil.dip2px(getActivity(),6),
                DisplayUtil.dip2px(getActivity(),3),2));
        //2.设置点击监听，item位置来获取我们的对象
        homeClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Reads the entity from the adapter's own data, so the click matches whatever page
                // is currently shown, including items added as padding from the first page.
                RecommendClassEntity entity= (RecommendClassEntity) adapter.getData().get(position);
                Intent intent=new Intent();
                intent.putExtra("CLASS_ID",entity.getClassId());
                intent.putExtra("TRIAING_ID",entity.getProductId());
                intent.setClass(getActivity(), NewCouresActivity.class);
                startActivity(intent);
            }
        });
        //调用viewModel排行的方法
        viewModel.loadRankList().observe(getViewLifecycleOwner(), rankEntityList -> {
            // This observer is registered before homeRankAdapter is assigned below. It can only
            // fire after the view lifecycle reaches STARTED, which is after onCreateView returns,
            // so by then the adapter exists. The delivered list is not read; the adapter was built
            // on viewModel.getRankList().getValue(), and this call only redraws it.
            homeRankAdapter.notifyDataSetChanged();
            //收起下拉的动作
            refreshLayout.setRefreshing(false);
        });
        // Two-column vertical grid for the recommend cards. Nested scrolling is turned off below
        // so the outer scrolling layout handles all scrolling.
        GridLayoutManager gridLayoutManager1=new GridLayoutManager(getContext(),2);
        gridLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        binding.rvRecommend.setLayoutManager(gridLayoutManager1);
        binding.rvRecommend.setAdapter(homeClassAdapter);
        //嵌套在滚动布局中，关闭列表自身的嵌套滑动
        binding.rvRecommend.setNestedScrollingEnabled(false);
        //不让列表抢占焦点
        binding.rvRecommend.setFocusable(false);


        // 初始化排行榜 item_home_rank


        homeRankAdapter=new HomeRankAdapter(R.layout.item_home_rank,viewModel.getRankList().getValue());
        // Horizontal rank row. Like the recommend grid, it gives up nested scrolling and focus to
        // the outer scroll view.
        LinearLayoutManager linearLayoutManager1=new LinearLayoutManager(getContext());
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvRank.setLayoutManager(linearLayoutManager1);
        binding.rvRank.setAdapter(homeRankAdapter);
        binding.rvRank.setNestedScrollingEnabled(false);
        binding.rvRank.setFocusable(false);

        // Fills up to three product cards from one request. Card 1 is filled whenever the list is
        // non-empty, and cards 2 and 3 only when the list has more than one or more than two
        // items. An empty list leaves all cards and productRecommend unchanged. Each delivery
        // appends to productRecommend.
        viewModel.queryproductRecommendList(1).observe(getViewLifecycleOwner(), new Observer<List<ProductRecommend>>() {
            @Override
            public void onChanged(List<ProductRecommend> productRecommendList) {
              if (productRecommendList.size()>0){
                  productRecommend.addAll(productRecommendList);
                  binding.tvProductName1.setText(productRecommendList.get(0).getProductName());
                  binding.tvProductShiyong1.setText(productRecommendList.get(0).getProductRange());
                  binding.tvProductMiaoshu1.setText(productRecommendList.get(0).getProductAd());
                  // Double.valueOf(...).intValue() drops the fraction, so an original price of
                  // 299.0 displays as "原价299元/年" and 199.9 displays as 199.
                  binding.tvProductOld1.setText("原价"+Double.valueOf(productRecommendList.get(0).getProductOrigPrice()).intValue()+"元/年");
                  // Turns on strike-through on the TextView's own paint, so only this view shows
                  // the original price crossed out.
                  binding.tvProductOld1.getPaint().setStrikeThruText(true);

                  if (productRecommendList.size()>1){
                  binding.tvProductName2.setText(productRecommendList.get(1).getProductName());
                  binding.tvProductShiyong2.setText(productRecommendList.get(1).getProductRange());
                  binding.tvProductMiaoshu2.setText(productRecommendList.get(1).getProductAd());
                  binding.tvProductOld2.setText("原价"+Double.valueOf(productRecommendList.get(1).getProductOrigPrice()).intValue()+"元/年");
                  binding.tvProductOld2.getPaint().setStrikeThruText(true);
                  }

                  if (productRecommendList.size()>2){
                  binding.tvProductName3.setText(productRecommendList.get(2).getProductName());
                  binding.tvProductShiyong3.setText(productRecommendList.get(2).getProductRange());
                  binding.tvProductMiaoshu3.setText(productRecommendList.get(2).getProductAd());
                  binding.tvProductOld3.setText("原价"+Double.valueOf(productRecommendList.get(2).getProductOrigPrice()).intValue()+"元/年");
                  binding.tvProductOld3.getPaint().setStrikeThruText(true);
                  }

                  // A sale type of "0" hides the tag with INVISIBLE, which keeps its space in the
                  // layout, and shows the regular price. Any other value shows the tag and the
                  // sale price and starts a blink Timer. The ""+ prefix turns the int into a
                  // String; a bare int passed to setText would be treated as a resource id.
                  if (productRecommendList.get(0).getProductSaleType().equals("0")){
                      binding.tvSale1.setVisibility(View.INVISIBLE);
                      binding.tvProductPrice1.setText(""+Double.valueOf(productRecommendList.get(0).getProductPrice()).intValue());
                  }else {
                      binding.tvSale1.setVisibility(View.VISIBLE);
                      binding.tvProductPrice1.setText(""+Double.valueOf(productRecommendList.get(0).getProductSalePrice()).intValue());
                      sparkSale1(binding.tvSale1);
                  }

                  // Same rule for card 2, guarded by the list size so that a one-item list never
                  // reads index 1.
                  if (productRecommendList.size()>1){
                  if (productRecommendList.get(1).getProductSaleType().equals("0")){
                      binding.tvSale2.setVisibility(View.INVISIBLE);
                      binding.tvProductPrice2.setText(""+Double.valueOf(productRecommendList.get(1).getProductPrice()).intValue());
                  }else {
                      binding.tvSale2.setVisibility(View.VISIBLE);
                      binding.tvProductPrice2.setText(""+Double.valueOf(productRecommendList.get(1).getProductSalePrice()).intValue());
                      sparkSale2(binding.tvSale2);
                  }
                  }

                  // Same rule for card 3, guarded so that a list shorter than three items never
                  // reads index 2.
                  if (productRecommendList.size()>2){
                  if (productRecommendList.get(2).getProductSaleType().equals("0")){
                      binding.tvSale3.setVisibility(View.INVISIBLE);
                      binding.tvProductPrice3.setText(""+Double.valueOf(productRecommendList.get(2).getProductPrice()).intValue());
                  }else {
                      binding.tvSale3.setVisibility(View.VISIBLE);
                      binding.tvProductPrice3.setText(""+Double.valueOf(productRecommendList.get(2).getProductSalePrice()).intValue());
                      sparkSale3(binding.tvSale3);
                  }
                  }
              }
            }
        });

    }
    //第一份的闪烁
    public void sparkSale1(TextView textView){
            //继承timertask类并实现演出方法，在此定义外层循环所要做的事。
            Timer timer = new Timer();
            // Registered before scheduling so that onDestroyView can cancel it. Each call adds one
            // more Timer, even for a tag that is already blinking.
            saleTimers.add(timer);
            // The first tick comes after 1 ms and then one every 1000 ms. The text is therefore
            // hidden for a second and shown for a second, a two-second cycle.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    // getActivity() is null once the fragment is detached. The tick is then
                    // skipped; the Timer is cancelled when the view is destroyed.
                    if (getActivity() == null) {
                        return;
                    }
                    //run方法是子线程的方法，下面的操作是ui的方法，是在主线程进行的。所以这里才会用到runOnUIThread
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Toggles clo on the main thread: 0 hides the text and sets the flag
                            // to 1; 1 restores color_hui and sets it back to 0.
                            if (clo==0) {
                                clo = 1;
                                textView.setTextColor(Color.TRANSPARENT);
                          }else {
                                clo = 0;
                               textView.setTextColor(textView.getResources().getColor(R.color.color_hui));
                            }
                        }
                    });
                }
                //瞬间出现变化
            }, 1, 1000);
    }
    /**
     * Same blink as sparkSale1 for the second card: it uses clo2 and restores color_chu instead of
     * color_hui.
     */
    public void sparkSale2(TextView textView){
    //继承timertask类并实现演出方法，在此定义外层循环所要做的事。
    Timer timer = new Timer();
    saleTimers.add(timer);
    timer.schedule(new TimerTask() {
        @Override
        public void run() {
            // The tick is skipped while the fragment has no activity, as in sparkSale1.
            if (getActivity() == null) {
                return;
            }
            //run方法是子线程的方法，下面的操作是ui的方法，是在主线程进行的。所以这里才会用到runOnUIThread
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (clo2==0) {
                        clo2 = 1;
                        textView.setTextColor(Color.TRANSPARENT);
                    }else {
                        clo2 = 0;
                        textView.setTextColor(textView.getResources().getColor(R.color.color_chu));
                    }
                }
            });
        }
        //瞬间出现变化
    }, 1, 1000);
    }
    /**
     * Same blink as sparkSale2 for the third card, with its own flag clo3 and the colour
     * color_chu.
     */
    public void sparkSale3(TextView textView){
    //继承timertask类并实现演出方法，在此定义外层循环所要做的事。
    Timer timer = new Timer();
    saleTimers.add(timer);
    timer.schedule(new TimerTask() {
        @Override
        public void run() {
            if (getActivity() == null) {
                return;
            }
            //run方法是子线程的方法，下面的操作是ui的方法，是在主线程进行的。所以这里才会用到runOnUIThread
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (clo3==0) {
                        clo3 = 1;
                        textView.setTextColor(Color.TRANSPARENT);
                    }else {
                        clo3= 0;
                        textView.setTextColor(textView.getResources().getColor(R.color.color_chu));
                    }
                }
            });
        }
        //瞬间出现变化
    }, 1, 1000);
}

    /**
     * Wires the search box: the keyboard's search action starts a search, and the hint view on the
     * right hides while there is text.
     */
    private void initView() {
        //搜索框键盘搜索监听
        binding.edSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // Only the IME search action is handled, and it returns true even for an empty
            // keyword, so the key is used up without starting anything. Other actions return false
            // and keep their default behaviour.
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                //获取文本中的值
                String keyword = binding.edSearch.getText().toString().trim();
                if (!TextUtils.isEmpty(keyword)) {
                    // The keyword is read and trimmed before the field is cleared, so clearing the
                    // box does not lose the search text.
                    binding.edSearch.setText("");
                    Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                    UIUtils.hideSoftInputMethod(getActivity(), binding.edSearch, false);
                    intent.putExtra("SEARCH_KEYWORDS", keyword);
                    startActivity(intent);
                }
                return true;
            }
            return false;
        });
        binding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // tvSearchRight shows only while the box is empty and hides as soon as one
                // character is typed.
                if (editable.length() > 0) {
                    binding.tvSearchRight.setVisibility(View.GONE);
                } else {
                    binding.tvSearchRight.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Called from onResume and from pull-to-refresh. Each call observes the view model's results
     * again with the view lifecycle owner. The banner, teacher, rank and product sections are only
     * loaded in initData.
     */
    private void loadData(){
        //加载列表信息
        viewModel.loadFreeClass(CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), new Observer<List<FreeClassResponse>>() {
            @Override
            public void onChanged(List<FreeClassResponse> list) {
                freeClassList.clear();
                freeClassList.addAll(list);
                freeClassAdapter.notifyDataSetChanged();

            }
        });
       viewModel.loadNewClass(CeiSharedPreferences.getInstance().getTokenId()).observe(getViewLifecycleOwner(), new Observer<List<FreeClassResponse>>() {
           @Override
           public void onChanged(List<FreeClassResponse> list) {
               newClassLsit.clear();
               newClassLsit.addAll(list);
               newClassAdapter.notifyDataSetChanged();
               // The refresh spinner is stopped when the newest-course list arrives (and also by
               // the rank observer), not when the free or recommend lists arrive.
               refreshLayout.setRefreshing(false);
           }
       });
        // Reset so that a refresh always shows the first recommend page and refreshes the
        // first-page cache used for padding.
        pageIndex=1;
       viewModel.loadRecommendClassList(pageIndex).observe(getViewLifecycleOwner(), new Observer<List<RecommendClassEntity>>() {
           @Override
           public void onChanged(List<RecommendClassEntity> list) {
               //第一次加载，需要将第一页数据存入缓存中
               if (pageIndex==1){
                   // pageIndex is read when data arrives, not when it was requested, so only a
                   // delivery that lands while pageIndex is 1 updates the cache that onClick uses
                   // to pad short pages.
                   firstRecommendClassList.clear();
                   firstRecommendClassList.addAll(list);
               }
               RecommendClassList.clear();
               RecommendClassList.addAll(list);
               homeClassAdapter.notifyDataSetChanged();
           }
       });
    }

    @Override
    public void onClick(View v) {
        // The three product images map to productRecommend indices 0, 1 and 2 and open
        // GoVipActivity with that product's id as "type". If that index is not loaded yet, a toast
        // appears instead.
        if (v==binding.ivAd199){
            if (productRecommend.size()>0) {
                Intent intent=new Intent(getActivity(), GoVipActivity.class);
                intent.putExtra("type",productRecommend.get(0).getProductId());
                startActivity(intent);
            }else {
                ToastUtils.showLong("无数据，请稍后重试");
            }
        }else if (v==binding.ivAd99){
            if (productRecommend.size()>1) {
                Intent intent = new Intent(getActivity(), GoVipActivity.class);
                intent.putExtra("type", productRecommend.get(1).getProductId());
                startActivity(intent);
            }else {
                ToastUtils.showLong("无数据，请稍后重试");
            }
        }else if (v==binding.ivAd69){
            if (productRecommend.size()>2) {
                Intent intent = new Intent(getActivity(), GoVipActivity.class);
                intent.putExtra("type", productRecommend.get(2).getProductId());
                startActivity(intent);
            }else {
                ToastUtils.showLong("无数据，请稍后重试");
            }
        }else if (v==binding.ivSearch){
            // Same search launch as the keyboard action, except that an empty keyword shows a
            // toast before returning.
            String keyword = binding.edSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)){
                ToastUtils.showLong("请输入搜索关键字哦！");
                return;
            }
                binding.edSearch.setText("");
                Intent intent = new Intent(getActivity(), NewCourseSearchActivity.class);
                UIUtils.hideSoftInputMethod(getActivity(), binding.edSearch, false);
                intent.putExtra("SEARCH_KEYWORDS", keyword);
                startActivity(intent);
        }else if (v==binding.tvRecommendClassRefresh){
            //换一批智能推荐，没有更多时回到第一页
            pageIndex=pageIndex+1;
            // Requests the next recommend page. This observer uses the fragment itself as
            // lifecycle owner, unlike those in loadData, which use the view lifecycle owner.
            viewModel.loadRecommendClassList(pageIndex).observe(this, new Observer<List<RecommendClassEntity>>() {
                @Override
                public void onChanged(List<RecommendClassEntity> list) {
                    // An empty page means there are no more pages: pageIndex wraps to 1 and the
                    // first page is loaded and shown without padding.
                    if (list.size()==0){
                        pageIndex=1;
                        viewModel.loadRecommendClassList(pageIndex).observe(MukeHomeFragment.this, new Observer<List<RecommendClassEntity>>() {
                            @Override
                            public void onChanged(List<RecommendClassEntity> lists) {
                                RecommendClassList.clear();
                                RecommendClassList.addAll(lists);
                                homeClassAdapter.notifyDataSetChanged();
                            }
                        });
                    }else {
                        //不足4个时用第一页的数据补齐
                        if (list.size()<4){
                            // A short page is padded from the cached first page until it reaches 4
                            // items or the cache runs out. For example, a page of 2 with a cache
                            // of 6 takes cache items 0 and 1 and ends with 4; with a cache of 1 it
                            // ends with 3.
                            int i=0;
                            while (list.size()!=4&&i<firstRecommendClassList.size()){
                                list.add(firstRecommendClassList.get(i));
                                i++;
                            }

                        }
                        // The padded page replaces the grid's contents. Clicks read the adapter's
                        // data, so padded items open their own courses.
                        RecommendClassList.clear();
                        RecommendClassList.addAll(list);
                        homeClassAdapter.notifyDataSetChanged();
                    }

                }
            });
        }
    }
}
