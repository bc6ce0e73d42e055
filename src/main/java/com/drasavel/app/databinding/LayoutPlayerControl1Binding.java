/*
 * Declares typed fields for the eleven views of the player control layout, and the static inflate
 * and bind entry points for R.layout.layout_player_control1. The concrete subclass locates the
 * views, passes them to the constructor and implements setHandler; this class only keeps the
 * handler for getHandler. The overloads without a component go through DataBindingUtil's default
 * component. The deprecated overloads that take a component call ViewDataBinding directly.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

public abstract class LayoutPlayerControl1Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setHandler, which also schedules the rebind.
   */
  @Bindable
  protected ClickHandler mHandler;

  public final ImageButton ibFullScreen;

  public final ImageButton ibList;

  public final ImageButton ibPause;

  public final ImageButton ibPlay;

  public final ImageView ivPlayerBack;

  public final LinearLayout llControl;

  /**
   * LayoutPlayerControl1BindingImpl passes slot 0, the root view, here.
   */
  public final RelativeLayout rlControl;

  public final RecyclerView rvList;

  public final SeekBar sbProgress;

  public final TextView tvDuration;

  public final TextView tvPosition;

  /**
   * Each view field is final and assigned once here. The subclass passes 0 as _localFieldCount
   * because it observes no fields.
   */
  protected LayoutPlayerControl1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFullScreen, ImageButton ibList, ImageButton ibPause, ImageButton ibPlay,
      ImageView ivPlayerBack, LinearLayout llControl, RelativeLayout rlControl,
      RecyclerView rvList, SeekBar sbProgress, TextView tvDuration, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFullScreen = ibFullScreen;
    this.ibList = ibList;
    this.ibPause = ibPause;
    this.ibPlay = ibPlay;
    this.ivPlayerBack = ivPlayerBack;
    this.llControl = llControl;
    this.rlControl = rlControl;
    this.rvList = rvList;
    this.sbProgress = sbProgress;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPlayerControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerControl1Binding>inflateInternal(inflater, R.layout.layout_player_control1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControl1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerControl1Binding>inflateInternal(inflater, R.layout.layout_player_control1, null, false, component);
  }

  /**
   * Binds a view already inflated from layout_player_control1 instead of inflating a new one.
   */
  public static LayoutPlayerControl1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerControl1Binding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPlayerControl1Binding)bind(component, view, R.layout.layout_player_control1);
  }
}
