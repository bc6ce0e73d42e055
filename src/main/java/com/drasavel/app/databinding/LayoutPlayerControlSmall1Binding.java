/*
 * Gives typed references to the five views of the small control bar: the play and pause images,
 * the seek bar, and the position and duration texts. It also holds the ClickHandler that the
 * concrete subclass stores through setHandler and getHandler returns. The static inflate and bind
 * overloads resolve DataBindingUtil's default component and hand
 * R.layout.layout_player_control_small1 to ViewDataBinding. Unlike the player bindings that
 * include it, it contains no child binding.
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
 * Binding for layout_player_control_small1, the controls of the small floating player: play, pause
 * and the progress row. The handler receives play and pause.
 */
public abstract class LayoutPlayerControlSmall1Binding extends ViewDataBinding {
  /**
   * Plain ImageViews serve as the play and pause buttons here, where the full controls use
   * ImageButtons.
   */
  @NonNull
  public final ImageView ivPause;

  @NonNull
  public final ImageView ivPlay;

  /**
   * The seek bar and the two texts carry no bound expression; they are exposed for code outside
   * the binding.
   */
  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views arrive in field-name order, which the subclass must follow when filling them from its
   * slot array.
   */
  protected LayoutPlayerControlSmall1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPause, ImageView ivPlay, SeekBar sbProgress, TextView tvDuration,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPause = ivPause;
    this.ivPlay = ivPlay;
    this.sbProgress = sbProgress;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
  }

  /**
   * The implementing class decides which of these views receive the handler as click listener.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPlayerControlSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControlSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerControlSmall1Binding>inflateInternal(inflater, R.layout.layout_player_control_small1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControlSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControlSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller adds the root to a container itself.
    return ViewDataBinding.<LayoutPlayerControlSmall1Binding>inflateInternal(inflater, R.layout.layout_player_control_small1, null, false, component);
  }

  public static LayoutPlayerControlSmall1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerControlSmall1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows whatever the binder mapper builds for this layout id.
    return (LayoutPlayerControlSmall1Binding)bind(component, view, R.layout.layout_player_control_small1);
  }
}
