/*
 * Declares the learning screen's binding: final references to its views, four bindable variables,
 * and the static inflate and bind entry points for R.layout.fragment_learning. The variables are
 * only readable here. Writing them goes through abstract setters that a concrete subclass
 * implements, and that subclass is where dirty tracking and rebinding happen. Each inflate or bind
 * overload without a component argument delegates to its sibling, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.StudyCount;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class FragmentLearningBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoVip;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivVipLv;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llNoVip;

  @NonNull
  public final NestedScrollView nets;

  @NonNull
  public final RelativeLayout rlIsVip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAllProgress;

  @NonNull
  public final TextView tvChuVipEndTime;

  @NonNull
  public final TextView tvExam;

  @NonNull
  public final TextView tvFavorite;

  @NonNull
  public final TextView tvGoVip;

  @NonNull
  public final TextView tvHuiVipEndTime;

  @NonNull
  public final TextView tvLearningCourse;

  @NonNull
  public final TextView tvLearningVipCourse;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvXiaoVipEndTime;

  @NonNull
  public final ViewPager2 vp2;

  @Bindable
  protected VipStateResponse mEntity;

  /**
   * Declared as Integer rather than int, so it can be null, and any reader must handle that case
   * before unboxing.
   */
  @Bindable
  protected Integer mCurTab;

  @Bindable
  protected StudyCount mStudy;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The views arrive already resolved and typed, and this constructor only stores them. They must
   * therefore be passed in exactly this parameter order.
   */
  protected FragmentLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoVip, ImageView ivHeader, ImageView ivVipLv, LinearLayout llItem,
      LinearLayout llLogin, LinearLayout llNoVip, NestedScrollView nets, RelativeLayout rlIsVip,
      RelativeLayout rlTop, TextView tvAllProgress, TextView tvChuVipEndTime, TextView tvExam,
      TextView tvFavorite, TextView tvGoVip, TextView tvHuiVipEndTime, TextView tvLearningCourse,
      TextView tvLearningVipCourse, TextView tvLogin, TextView tvName, TextView tvRegister,
      TextView tvToday, TextView tvXiaoVipEndTime, ViewPager2 vp2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoVip = ivGoVip;
    this.ivHeader = ivHeader;
    this.ivVipLv = ivVipLv;
    this.llItem = llItem;
    this.llLogin = llLogin;
    this.llNoVip = llNoVip;
    this.nets = nets;
    this.rlIsVip = rlIsVip;
    this.rlTop = rlTop;
    this.tvAllProgress = tvAllProgress;
    this.tvChuVipEndTime = tvChuVipEndTime;
    this.tvExam = tvExam;
    this.tvFavorite = tvFavorite;
    this.tvGoVip = tvGoVip;
    this.tvHuiVipEndTime = tvHuiVipEndTime;
    this.tvLearningCourse = tvLearningCourse;
    this.tvLearningVipCourse = tvLearningVipCourse;
    this.tvLogin = tvLogin;
    this.tvName = tvName;
    this.tvRegister = tvRegister;
    this.tvToday = tvToday;
    this.tvXiaoVipEndTime = tvXiaoVipEndTime;
    this.vp2 = vp2;
  }

  /**
   * Implementations decide whether a change marks views for rebinding, so a caller cannot assume
   * that every setter refreshes the screen.
   */
  public abstract void setEntity(@Nullable VipStateResponse entity);

  public abstract void setCurTab(@Nullable Integer curTab);

  public abstract void setStudy(@Nullable StudyCount study);

  public abstract void setHandler(@Nullable ClickHandler handler);

  /**
   * Returns the handler last passed to setHandler, or null if none has been set.
   */
  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Integer getCurTab() {
    return mCurTab;
  }

  @Nullable
  public VipStateResponse getEntity() {
    return mEntity;
  }

  @Nullable
  public StudyCount getStudy() {
    return mStudy;
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honours attachToRoot as given: with true, the inflated view is added to root.
    return ViewDataBinding.<FragmentLearningBinding>inflateInternal(inflater, R.layout.fragment_learning, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLearningBinding>inflateInternal(inflater, R.layout.fragment_learning, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_learning, using the default component.
   */
  public static FragmentLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLearningBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLearningBinding)bind(component, view, R.layout.fragment_learning);
  }
}
