/*
 * Holds the video frame and the child binding of the controls as final fields, and gives static
 * entry points that inflate or bind R.layout.layout_media_player1. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads,
 * which pass the layout id to ViewDataBinding. The concrete subclass implements setHandler and
 * writes mHandler; getHandler only reads that field back.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

/**
 * Binding for layout_media_player1, the main video player of the training course detail screen:
 * the frame that receives the video surface and the included controls (layout_player_control1).
 * The handler is passed on to the included controls.
 */
public abstract class LayoutMediaPlayer1Binding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout contentFrame;

  @NonNull
  public final LayoutPlayerControl1Binding layoutPlayerControl;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields; the implementing
   * class passes 1, the slot it uses for the included controls.
   */
  protected LayoutMediaPlayer1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AspectRatioFrameLayout contentFrame, LayoutPlayerControl1Binding layoutPlayerControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.layoutPlayerControl = layoutPlayerControl;
    // Ties the controls' binding to this one, so rebind requests from the controls run as part of
    // this binding's pass.
    setContainedBinding(this.layoutPlayerControl);
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMediaPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app has set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaPlayer1Binding>inflateInternal(inflater, R.layout.layout_media_player1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaPlayer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaPlayer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and its layout params
    // are not taken from any container.
    return ViewDataBinding.<LayoutMediaPlayer1Binding>inflateInternal(inflater, R.layout.layout_media_player1, null, false, component);
  }

  public static LayoutMediaPlayer1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaPlayer1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder mapper which implementation to build for the view, and the
    // cast narrows the result to this type.
    return (LayoutMediaPlayer1Binding)bind(component, view, R.layout.layout_media_player1);
  }
}
