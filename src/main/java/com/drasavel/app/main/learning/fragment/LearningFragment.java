/*
 * Builds the learning tab screen: a header with the stored avatar and a greeting, VIP badges,
 * study counters, and a four-page pager whose page changes only through tab clicks. Layout and
 * pager are set up once per view in onCreateView. onResume re-reads the stored token on each visit
 * and either shows the guest state or asks LearningViewModel for user info, VIP state and study
 * counts, writing each result into the binding. onClick switches pages or opens the login,
 * register and ad screens.
 */
package com.drasavel.app.main.learning.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.databinding.FragmentLearningBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.activity.RegisterActivity;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.home.entity.UserInfoEntity;
import com.drasavel.app.main.learning.adpter.FragmentPagerAdapter;
import com.drasavel.app.main.learning.adpter.FragmentPagerAdapter2;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class LearningFragment extends Fragment implements ClickHandler {
    private LearningViewModel viewModel;
    private FragmentLearningBinding binding;
    /**
     * Pager pages in tab order; index i here is the page that tab i selects in onClick and the
     * value curTab takes in the binding.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    private FragmentPagerAdapter2 pagerAdapter2;
    /**
     * Both static fields are reassigned from the binding on every onCreateView, so they point at
     * the views of the most recently created instance and keep those views referenced until they
     * are overwritten.
     */
    public static NestedScrollView nestedScrollView;
    public static RelativeLayout rl;

    public static LearningFragment newInstance() {
        return new LearningFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_learning, container, false);
        binding.setHandler(this);
        viewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        initBinding();

        // The cast only works while rlTop's parent is a LinearLayout; setting the top margin to
        // the status bar height pushes the header down by that amount.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.rlTop.getLayoutParams();
        layoutParams.topMargin = StatuBarUtils.getStatusBarHeight(getActivity());
        binding.rlTop.setLayoutParams(layoutParams);

        nestedScrollView = binding.nets;
        rl = binding.rlIsVip;

        initData();
        initView();

        // The user info is loaded in onResume, which follows at once.
        return binding.getRoot();
    }

    private void initBinding() {
    }

    private void initView() {
        // The list is cleared first so that a second onCreateView on the same instance does not
        // append another set of four pages.
        mFragments.clear();
        mFragments.add(LearningCourseFragment.newInstance());
        mFragments.add(LearningCourseVipFragment.newInstance());
        mFragments.add(CollectFragment.newInstance());
        mFragments.add(ExamListFragment.newInstance());

        pagerAdapter2 = new FragmentPagerAdapter2(getActivity(), mFragments);
        binding.vp2.setAdapter(pagerAdapter2);
        //设置页面默认打开的索引
        binding.vp2.setCurrentItem(0);
        //设置页面不支持滑动切换
        binding.vp2.setUserInputEnabled(false);

        // curTab is kept equal to the pager index so the tab row's bound state matches page 0.
        binding.setCurTab(0);
    }

    private void initData() {
        // The avatar path is read from preferences only when the view is created, so a change made
        // elsewhere is not picked up by onResume.
        GlideLoadUtils.loadHeader(getActivity(), CeiSharedPreferences.getInstance().getHeadImg(), binding.ivHeader);
    }

    private void loadData() {
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            return;
        }
        viewModel.loadUserInfo().observe(getViewLifecycleOwner(), new Observer<UserInfoEntity>() {
            @Override
            public void onChanged(UserInfoEntity userInfoEntity) {
                // Names of 11 or more characters keep characters 0–2 and 7–10 with "****" between
                // them, e.g. "abcdefghijk" becomes "abc****hijk"; characters from index 11 onward
                // are dropped, and shorter names are shown whole.
                if (userInfoEntity.getUserName().length()>=11) {
                    binding.tvName.setText("Hi,"+userInfoEntity.getUserName().substring(0,3)+"****"+userInfoEntity.getUserName().substring(7,11)+"同学");
                    return;
                }
                binding.tvName.setText("Hi,"+userInfoEntity.getUserName()+"同学");
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The token value "guest" marks a visitor: the login row and go-VIP icon are shown, the
        // pager and no-VIP strip are hidden, the counters show dashes, and no request is made.
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            binding.tvName.setText("Hi,同学");
            //游客操作
            binding.llLogin.setVisibility(View.VISIBLE);
            binding.llNoVip.setVisibility(View.GONE);
            binding.vp2.setVisibility(View.GONE);
            binding.ivGoVip.setVisibility(View.VISIBLE);
            binding.tvToday.setText("--");
            binding.tvAllProgress.setText("--");

            // An empty response is bound so that VIP data left from an earlier signed-in visit is
            // replaced.
            VipStateResponse vipStateResponse = new VipStateResponse();
            binding.setEntity(vipStateResponse);
            return;
        }
        binding.ivGoVip.setVisibility(View.GONE);
        binding.vp2.setVisibility(View.VISIBLE);
        binding.llLogin.setVisibility(View.GONE);
        // Signed-in path. Each request below observes with the view lifecycle owner, so a result
        // that arrives after the view is destroyed is not delivered.
        loadData();
        //登录成功后的页面控制
        viewModel.getUserVipState(CeiSharedPreferences.getInstance().getTokenId(), "").observe(
                getViewLifecycleOwner(),
                vipStateResponse -> {
                    //vip 等级
                    int vipLv = 0;

                    // Each plan whose isOpen equals "1" adds one level and shows the first ten
                    // characters of its expireTime. An exception at any step, such as a null plan
                    // or an expiry shorter than ten characters, stops the counting and keeps the
                    // level reached so far; e.g. huiben open and xiaoxue null gives level 1.
                    try {
                        if (vipStateResponse.getVip_huiben().getIsOpen().equals("1")) {
                            vipLv++;
                            binding.tvHuiVipEndTime.setText("绘本VIP期限至："+vipStateResponse.getVip_huiben().getExpireTime().substring(0,10));
                        }
                        if (vipStateResponse.getVip_xiaoxue().getIsOpen().equals("1")) {
                            vipLv++;
                            binding.tvXiaoVipEndTime.setText("小学VIP期限至："+vipStateResponse.getVip_xiaoxue().getExpireTime().substring(0,10));
                        }
                        if (vipStateResponse.getVip_chuzhong().getIsOpen().equals("1")) {
                            vipLv++;
                            binding.tvChuVipEndTime.setText("初中VIP期限至："+vipStateResponse.getVip_chuzhong().getExpireTime().substring(0,10));
                        }
                    } catch (Exception e) {

                    }
                    //vip等级图标
                    if (vipLv == 1) {
                        // Levels 1 to 3 pick the matching badge and hide the no-VIP strip; level 0
                        // shows the strip and leaves the badge image as it was.
                        binding.ivVipLv.setImageResource(R.mipmap.ic_v1);
                        binding.llNoVip.setVisibility(View.GONE);
                    } else if (vipLv == 2) {
                        binding.ivVipLv.setImageResource(R.mipmap.ic_v2);
                        binding.llNoVip.setVisibility(View.GONE);
                    } else if (vipLv == 3) {
                        binding.ivVipLv.setImageResource(R.mipmap.ic_v3);
                        binding.llNoVip.setVisibility(View.GONE);
                    } else {
                        binding.llNoVip.setVisibility(View.VISIBLE);
                    }

                    // The computed level is stored on the response before binding, so the bound
                    // entity carries it along with the plan data.
                    vipStateResponse.setVipLv(vipLv);

                    binding.setEntity(vipStateResponse);
                }
        );

        //获取学习数据
        viewModel.getStudyCount(CeiSharedPreferences.getInstance().getTokenId()).observe(
                getViewLifecycleOwner(),
                studyCount -> {
                    // Empty values become "0" before use. todayStudy is divided by 60 and
                    // truncated toward zero, e.g. "150" gives 2.5 and shows 2; it must be numeric
                    // text, or parseDouble throws.
                    if (TextUtils.isEmpty(studyCount.getTodayStudy())) {
                        studyCount.setTodayStudy("0");
                    }
                    int min = (int) (Double.parseDouble(studyCount.getTodayStudy()) / 60.0);
                    binding.tvToday.setText(min + "");

                    if (TextUtils.isEmpty(studyCount.getNowStudyCount())) {
                        studyCount.setNowStudyCount("0");
                    }
                    // nowStudyCount is shown as received, without parsing.
                    binding.tvAllProgress.setText(studyCount.getNowStudyCount());
                }
        );
    }

    @Override
    public void onClick(View view) {
        // Each tab sets the pager index and curTab together. For guests the toast only informs;
        // the page still switches.
        if (view == binding.tvLearningCourse) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("同学您好，请注册登录并升级VIP哦！");
            }
            binding.vp2.setCurrentItem(0);
            binding.setCurTab(0);
        } else
        if (view == binding.tvLearningVipCourse) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("同学您好，请注册登录并升级VIP哦！");
            }
            binding.vp2.setCurrentItem(1);
            binding.setCurTab(1);
        } else
        if (view == binding.tvFavorite) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("同学您好，请注册登录并升级VIP哦！");
            }
            binding.vp2.setCurrentItem(2);
            binding.setCurTab(2);
        } else
        if (view==binding.tvExam) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("同学您好，请注册登录并升级VIP哦！");
            }
            binding.vp2.setCurrentItem(3);
            binding.setCurTab(3);
        }
        else
        if (view == binding.tvLogin) {
            // Login, register and both go-VIP controls open other screens and leave the pager as
            // it is. Coming back runs onResume again, which refreshes the guest or signed-in
            // state.
            startActivity(new Intent(getActivity(), LoginActivity.class));
        } else
        if (view == binding.tvRegister) {
            startActivity(new Intent(getActivity(), RegisterActivity.class));
        } else
        if (view == binding.tvGoVip) {
            startActivity(new Intent(getActivity(), AdActivity.class));
        } else
        if (view == binding.ivGoVip) {
            startActivity(new Intent(getActivity(), AdActivity.class));
        }
    }
}
