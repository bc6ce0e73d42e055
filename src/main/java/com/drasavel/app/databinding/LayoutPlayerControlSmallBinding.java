/*
 * Declares the binding type for the small player controls. It holds the five views as final fields
 * plus the bindable handler, and leaves setHandler to LayoutPlayerControlSmallBindingImpl. Every
 * inflate and bind factory resolves to R.layout.layout_player_control_small. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for layout_player_control_small, the controls of the small floating player: play, pause
 * and the progress row. The handler receives play and pause.
 */
public abstract class LayoutPlayerControlSmallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  /**
   * Written by the implementation's setHandler, which also marks the binding dirty; getHandler
   * returns it as stored, possibly null.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected LayoutPlayerControlSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPause, ImageView ivPlay, SeekBar sbProgress, TextView tvDuration,
      TextView tvPosition) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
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
  public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // caller must add the returned root view itself.
    return ViewDataBinding.<LayoutPlayerControlSmallBinding>inflateInternal(inflater, R.layout.layout_player_control_small, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControlSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller places binding.getRoot() into a
    // container.
    return ViewDataBinding.<LayoutPlayerControlSmallBinding>inflateInternal(inflater, R.layout.layout_player_control_small, null, false, component);
  }

  public static LayoutPlayerControlSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerControlSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view tree already inflated from this layout; the cast assumes the
    // view really comes from it.
    return (LayoutPlayerControlSmallBinding)bind(component, view, R.layout.layout_player_control_small);
  }
}
