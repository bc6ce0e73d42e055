/*
 * Holds typed references to the views of the fragment_mine_muke layout and to the two bindable
 * variables its expressions read: a VipStateResponse entity and a ClickHandler. Callers get an
 * instance from one of the static inflate or bind methods, which go through ViewDataBinding to
 * create the concrete subclass for this layout id. They then call setEntity and setHandler. The
 * subclass stores each value in the protected fields here and schedules the affected views to be
 * refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.VipStateResponse;
import com.drasavel.app.handler.ClickHandler;

public abstract class FragmentMineMukeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivOpenVip;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvMyOrder;

  @NonNull
  public final TextView tvMyVip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvShare;

  /**
   * Last value passed to setEntity. The subclass writes it and getEntity reads it back, so it
   * stays null until setEntity has been called.
   */
  @Bindable
  protected VipStateResponse mEntity;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Receives views already located in the inflated hierarchy and passes the binding component,
   * root view and count of observed fields on to ViewDataBinding. Each view argument is stored
   * unchanged in the matching public field.
   */
  protected FragmentMineMukeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, ImageView ivOpenVip, LinearLayout llLogin, LinearLayout llVip,
      RelativeLayout rlTop, TextView tvAbout, TextView tvClear, TextView tvFeedback,
      TextView tvLogin, TextView tvMyOrder, TextView tvMyVip, TextView tvName, TextView tvRegister,
      TextView tvSchoolName, TextView tvSet, TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivOpenVip = ivOpenVip;
    this.llLogin = llLogin;
    this.llVip = llVip;
    this.rlTop = rlTop;
    this.tvAbout = tvAbout;
    this.tvClear = tvClear;
    this.tvFeedback = tvFeedback;
    this.tvLogin = tvLogin;
    this.tvMyOrder = tvMyOrder;
    this.tvMyVip = tvMyVip;
    this.tvName = tvName;
    this.tvRegister = tvRegister;
    this.tvSchoolName = tvSchoolName;
    this.tvSet = tvSet;
    this.tvShare = tvShare;
  }

  /**
   * Implemented by the layout-specific subclass, which also marks the entity as changed so its
   * dependent views are refreshed on the next binding pass.
   */
  public abstract void setEntity(@Nullable VipStateResponse entity);

  @Nullable
  public VipStateResponse getEntity() {
    return mEntity;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Inflates with the default binding component. attachToRoot has the usual LayoutInflater
   * meaning, and root may be null when the view is attached later.
   */
  @NonNull
  public static FragmentMineMukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMukeBinding>inflateInternal(inflater, R.layout.fragment_mine_muke, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root view is not attached and carries no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentMineMukeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineMukeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineMukeBinding>inflateInternal(inflater, R.layout.fragment_mine_muke, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mine_muke. The cast in the two-argument form
   * expects a binding for this layout.
   */
  public static FragmentMineMukeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineMukeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineMukeBinding)bind(component, view, R.layout.fragment_mine_muke);
  }
}
