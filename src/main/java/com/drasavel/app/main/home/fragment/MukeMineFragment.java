/*
 * Renders the "mine" page: a greeting, an organisation label, an avatar, VIP state and a set of
 * navigation entries. Login state is decided by comparing the stored token id with "guest".
 * onResume re-checks that on every return to the page. For guests it shows the login/register row.
 * For others it shows the VIP row, subscribes to user info and VIP state, and binds the results
 * into the views. onClick compares the clicked view with each bound view and starts the matching
 * activity. VIP and share entries redirect guests to login instead.
 */
package com.drasavel.app.main.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.drasavel.app.R;
import com.drasavel.app.databinding.FragmentMineMukeBinding;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.account.activity.LoginActivity;
import com.drasavel.app.main.account.activity.RegisterActivity;
import com.drasavel.app.main.doc_review.ProtocolActivity;
import com.drasavel.app.main.home.activity.AdActivity;
import com.drasavel.app.main.home.activity.FeedbackActivity;
import com.drasavel.app.main.learning.viewmodel.LearningViewModel;
import com.drasavel.app.main.pay.activity.MyOrderActivity;
import com.drasavel.app.main.settings.activity.CacheActivity;
import com.drasavel.app.main.settings.activity.SettingsActivity;
import com.drasavel.app.main.vipcard.activity.MyVipCardActivity;
import com.drasavel.app.main.vipcard.activity.ShareVipActivity;
import com.drasavel.app.shared_preferences.CeiSharedPreferences;
import com.drasavel.app.utils.GlideLoadUtils;
import com.drasavel.app.utils.StatuBarUtils;
import com.drasavel.app.utils.ToastUtils;

/**
 * Registers itself as the layout's click handler, so every click that the layout routes to the
 * handler arrives in onClick.
 */
public class MukeMineFragment extends Fragment implements ClickHandler {

    private FragmentMineMukeBinding binding;
    private LearningViewModel learningViewModel;


    public static MukeMineFragment newInstance() {
        return new MukeMineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_muke, container, false);
        binding.setHandler(this);
        learningViewModel = new ViewModelProvider(this).get(LearningViewModel.class);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.rlTop.getLayoutParams();
        // Pushes the top bar down by the status bar height so it is not drawn under the status
        // bar. This assumes rlTop's parent is a LinearLayout, since the cast depends on it.
        params.topMargin = StatuBarUtils.getStatusBarHeight(getActivity());
        binding.rlTop.setLayoutParams(params);
        return binding.getRoot();
    }

    private void observeUserInfo() {
        // Observes with the view lifecycle owner, so updates stop when the view is destroyed. The
        // token is checked again when each result arrives, because login state can change after
        // the observer was registered.
        learningViewModel.loadUserInfo().observe(getViewLifecycleOwner(), userInfoEntity -> {

            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                binding.tvName.setText("Hi,同学");
                binding.llLogin.setVisibility(View.VISIBLE);
                binding.llVip.setVisibility(View.GONE);
                binding.tvSchoolName.setVisibility(View.GONE);
            } else {
                // Mask the middle digits of phone-number-like user names
                if (userInfoEntity.getUserName().length() >= 11) {
                    binding.tvName.setText("Hi," + userInfoEntity.getUserName().substring(0, 3) + "****" + userInfoEntity.getUserName().substring(7, 11) + "同学");
                } else {
                    binding.tvName.setText("Hi," + userInfoEntity.getUserName() + "同学");
                }
                // The organisation line is shown only when the name is neither null nor empty.
                // Otherwise it is hidden so no bare label appears.
                if (!TextUtils.isEmpty(userInfoEntity.getOrgName())) {
                    binding.tvSchoolName.setVisibility(View.VISIBLE);
                    binding.tvSchoolName.setText("所属机构\n" + userInfoEntity.getOrgName());
                } else {
                    binding.tvSchoolName.setVisibility(View.GONE);
                }
                GlideLoadUtils.loadHeader(getActivity(), userInfoEntity.getHeaderImg(), binding.ivHeader);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
            binding.tvName.setText("Hi,同学");
            binding.llLogin.setVisibility(View.VISIBLE);
            binding.llVip.setVisibility(View.GONE);
            binding.tvSchoolName.setVisibility(View.GONE);
        } else {
            binding.llLogin.setVisibility(View.GONE);
            binding.llVip.setVisibility(View.VISIBLE);
            observeUserInfo();
            // The second argument is passed as an empty string. Each VIP state result is handed to
            // the layout through setEntity, and the binding expressions decide what it displays.
            learningViewModel.getUserVipState(CeiSharedPreferences.getInstance().getTokenId(), "")
                    .observe(this.getViewLifecycleOwner(), vipStateResponse -> {
                        binding.setEntity(vipStateResponse);
                    });

        }
    }

    @Override
    public void onClick(View view) {
        // One Intent is created per click, and its target class is filled in by the branch that
        // matches the view. A view matching no branch starts nothing.
        Intent intent = new Intent();
        if (view == binding.ivOpenVip) {
            intent.setClass(getActivity(), AdActivity.class);
            startActivity(intent);
        } else if (view == binding.tvMyOrder) {
            intent.setClass(getActivity(), MyOrderActivity.class);
            startActivity(intent);
        } else if (view == binding.tvClear) {
            intent.setClass(getActivity(), CacheActivity.class);
            startActivity(intent);
        } else if (view == binding.tvSet) {
            intent.setClass(getActivity(), SettingsActivity.class);
            startActivity(intent);
        } else if (view == binding.tvMyVip) {
            // My VIP and Share both need a real account. Guests get a "please log in" toast and
            // are sent to LoginActivity instead.
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                intent.setClass(getActivity(), MyVipCardActivity.class);
                startActivity(intent);
            }
        } else if (view == binding.tvShare) {
            if (CeiSharedPreferences.getInstance().getTokenId().equals("guest")) {
                ToastUtils.showLong("请登录");
                startActivity(new Intent(getActivity(), LoginActivity.class));
            } else {
                intent.setClass(getActivity(), ShareVipActivity.class);
                startActivity(intent);
            }
        } else if (view == binding.tvAbout) {
            // Opens a page bundled in the app's assets rather than a remote one, passing the URL
            // and title as extras for ProtocolActivity to read.
            intent.setClass(getActivity(), ProtocolActivity.class);
            intent.putExtra("url", "file:////android_asset/about.htm");
            intent.putExtra("title", "关于我们");
            startActivity(intent);
        } else if (view == binding.tvFeedback) {
            intent.setClass(getActivity(), FeedbackActivity.class);
            startActivity(intent);
        } else if (view == binding.tvLogin) {
            intent.setClass(getActivity(), LoginActivity.class);
            startActivity(intent);
        } else if (view == binding.tvRegister) {
            intent.setClass(getActivity(), RegisterActivity.class);
            startActivity(intent);
        }
    }
}
