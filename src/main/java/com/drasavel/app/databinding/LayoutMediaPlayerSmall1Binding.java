/*
 * Holds the floating player's video frame and the binding of its small control bar, with static
 * factories that inflate or bind R.layout.layout_media_player_small1. The overloads without a
 * component use DataBindingUtil's default and delegate to the deprecated overloads, which pass the
 * layout id to ViewDataBinding. setHandler is abstract; the concrete subclass writes mHandler,
 * which getHandler reads back.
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
 * Binding for the small floating player: the frame that hosts the video surface and the included
 * small control bar, which receives this binding's handler.
 */
public abstract class LayoutMediaPlayerSmall1Binding extends ViewDataBinding {
  @NonNull
  public final AspectRatioFrameLayout contentFrame;

  /**
   * Child binding of the small controls; the constructor ties it to this binding as a contained
   * binding.
   */
  @NonNull
  public final LayoutPlayerControlSmall1Binding layoutPlayerControl;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected LayoutMediaPlayerSmall1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AspectRatioFrameLayout contentFrame,
      LayoutPlayerControlSmall1Binding layoutPlayerControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.layoutPlayerControl = layoutPlayerControl;
    // Without this link, the child's rebind requests would not be routed through this binding's
    // pass.
    setContainedBinding(this.layoutPlayerControl);
  }

  /**
   * The implementation is expected to store the value and request a rebind that reaches the child.
   */
  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutMediaPlayerSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaPlayerSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMediaPlayerSmall1Binding>inflateInternal(inflater, R.layout.layout_media_player_small1, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMediaPlayerSmall1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMediaPlayerSmall1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left unattached, so the caller adds it to a
    // container.
    return ViewDataBinding.<LayoutMediaPlayerSmall1Binding>inflateInternal(inflater, R.layout.layout_media_player_small1, null, false, component);
  }

  public static LayoutMediaPlayerSmall1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMediaPlayerSmall1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the implementation the binder mapper creates, and the cast narrows it to
    // this type.
    return (LayoutMediaPlayerSmall1Binding)bind(component, view, R.layout.layout_media_player_small1);
  }
}
