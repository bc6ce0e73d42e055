/*
 * Declares the settings layout's fields, including the included toolbar's own binding, the
 * bindable title and handler, and static factories that inflate or bind activity_settings. The
 * constructor stores the views handed in by the subclass and registers layoutToolbar as a
 * contained binding before setting the remaining fields. The getters return the last stored title
 * and handler.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for activity_settings: the included toolbar, the account rows, the two switches, the
 * cache, update, agreement and deactivation rows, the version text and the log-out button.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ImageView ivInfo;

  /**
   * This is a binding, not a View: the toolbar layout is bound separately and receives title and
   * handler from the subclass.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  @NonNull
  public final LinearLayout llcheckupdate;

  @NonNull
  public final LinearLayout llclearcache;

  @NonNull
  public final LinearLayout lllogput;

  @NonNull
  public final LinearLayout llmail;

  @NonNull
  public final LinearLayout llnickname;

  @NonNull
  public final LinearLayout llpassword;

  @NonNull
  public final LinearLayout llphone;

  /**
   * The subclass sets no listener on the two switches or on tvVersion; they are only exposed.
   */
  @NonNull
  public final Switch swNotification;

  @NonNull
  public final Switch swWifiDownload;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvYinsi;

  /**
   * The subclass forwards this to the toolbar's title; it is null until setTitle is called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * The parameter order must match the casts in the subclass constructor, since the views are
   * passed by position.
   */
  protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogout, ImageView ivInfo, LayoutToolbarBinding layoutToolbar,
      LinearLayout llcheckupdate, LinearLayout llclearcache, LinearLayout lllogput,
      LinearLayout llmail, LinearLayout llnickname, LinearLayout llpassword, LinearLayout llphone,
      Switch swNotification, Switch swWifiDownload, TextView tvVersion, TextView tvXieyi,
      TextView tvYinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ivInfo = ivInfo;
    this.layoutToolbar = layoutToolbar;
    // Makes this binding the toolbar's container, so the toolbar's rebind requests run through
    // this binding's pass.
    setContainedBinding(this.layoutToolbar);
    this.llcheckupdate = llcheckupdate;
    this.llclearcache = llclearcache;
    this.lllogput = lllogput;
    this.llmail = llmail;
    this.llnickname = llnickname;
    this.llpassword = llpassword;
    this.llphone = llphone;
    this.swNotification = swNotification;
    this.swWifiDownload = swWifiDownload;
    this.tvVersion = tvVersion;
    this.tvXieyi = tvXieyi;
    this.tvYinsi = tvYinsi;
  }

  /**
   * Storing the title, marking it dirty and requesting a rebind happen in the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller adds getRoot() itself.
    return ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
  }

  public static ActivitySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by R.layout.activity_settings and casts it to this class.
    return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
  }
}
