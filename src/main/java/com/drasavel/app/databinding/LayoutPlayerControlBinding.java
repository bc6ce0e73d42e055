/*
 * Gives typed references to the eleven views of the full control overlay: four image buttons, the
 * back image, the title row and its text, the chapter list, the seek bar, and the position and
 * duration texts. The concrete subclass receives them in the constructor's order and stores the
 * click handler through setHandler, which getHandler returns. The static inflate and bind
 * overloads resolve DataBindingUtil's default component and hand R.layout.layout_player_control to
 * ViewDataBinding.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

/**
 * Binding for layout_player_control, the full controls over the course video: back,
 * video title, play, pause and next, the progress row with full screen, and the list of
 * the videos of a multi-video chapter. The handler receives the buttons.
 */
public abstract class LayoutPlayerControlBinding extends ViewDataBinding {
  /**
   * Full screen, pause, play, next and the back image are the views that get a click listener.
   */
  @NonNull
  public final ImageButton ibFullScreen;

  @NonNull
  public final ImageButton ibPause;

  @NonNull
  public final ImageButton ibPlay;

  @NonNull
  public final ImageButton ibPlayNext;

  @NonNull
  public final ImageView ivPlayerBack;

  @NonNull
  public final LinearLayout llVideoTitle;

  /**
   * This binding sets no adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView rvList;

  /**
   * No listener is set on the seek bar by this binding.
   */
  @NonNull
  public final SeekBar sbProgress;

  /**
   * Position and duration texts carry no bound expression; any text they show is set from outside
   * the binding.
   */
  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected ClickHandler mHandler;

  /**
   * Views arrive in field-name order, and the implementation passes 0 for _localFieldCount because
   * nothing observable is watched.
   */
  protected LayoutPlayerControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton ibFullScreen, ImageButton ibPause, ImageButton ibPlay, ImageButton ibPlayNext,
      ImageView ivPlayerBack, LinearLayout llVideoTitle, RecyclerView rvList, SeekBar sbProgress,
      TextView tvDuration, TextView tvPosition, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibFullScreen = ibFullScreen;
    this.ibPause = ibPause;
    this.ibPlay = ibPlay;
    this.ibPlayNext = ibPlayNext;
    this.ivPlayerBack = ivPlayerBack;
    this.llVideoTitle = llVideoTitle;
    this.rvList = rvList;
    this.sbProgress = sbProgress;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The implementation turns the handler into the click listener of the five clickable views.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPlayerControlBinding>inflateInternal(inflater, R.layout.layout_player_control, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPlayerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller places the root itself.
    return ViewDataBinding.<LayoutPlayerControlBinding>inflateInternal(inflater, R.layout.layout_player_control, null, false, component);
  }

  public static LayoutPlayerControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPlayerControlBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows what the binder mapper builds for this layout id.
    return (LayoutPlayerControlBinding)bind(component, view, R.layout.layout_player_control);
  }
}
