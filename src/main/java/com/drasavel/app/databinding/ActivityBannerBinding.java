/*
 * Holds the banner ImageView and skip TextView of the activity_banner layout, plus a bindable
 * BannerActivity that serves as the click target. The inflate and bind overloads resolve to
 * inflateInternal or ViewDataBinding.bind with this layout id, and use DataBindingUtil's default
 * component when none is given.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.guide.activity.BannerActivity;

public abstract class ActivityBannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerIv;

  @NonNull
  public final TextView skipTv;

  /**
   * Set through the abstract setHandler so the subclass can schedule a rebind; the subclass reads
   * it when applying the skip click listener.
   */
  @Bindable
  protected BannerActivity mHandler;

  protected ActivityBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerIv, TextView skipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerIv = bannerIv;
    this.skipTv = skipTv;
  }

  public abstract void setHandler(@Nullable BannerActivity Handler);

  @Nullable
  public BannerActivity getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent.
    return ViewDataBinding.<ActivityBannerBinding>inflateInternal(inflater, R.layout.activity_banner, null, false, component);
  }

  public static ActivityBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind for this layout to this binding type.
    return (ActivityBannerBinding)bind(component, view, R.layout.activity_banner);
  }
}
