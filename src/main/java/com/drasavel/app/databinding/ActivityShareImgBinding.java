/*
 * Gives typed access to the views of the activity_share_img layout and to the click handler it
 * carries. Every static factory ends in one of two base-class calls, both keyed by
 * R.layout.activity_share_img: inflateInternal builds a new tree, and bind wraps a tree that
 * already exists. Overloads with no component argument pass DataBindingUtil.getDefaultComponent().
 * A concrete subclass finds the views and hands them to the protected constructor, which stores
 * each one once in a final field.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;

/**
 * Binding for the activity_share_img layout: the title bar, the go-active image and the two share
 * texts. Its only variable is the click handler.
 */
public abstract class ActivityShareImgBinding extends ViewDataBinding {
  @NonNull
  public final View includeAddhealthTitlebar;

  @NonNull
  public final ImageView ivGoActive;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvShare1;

  @NonNull
  public final TextView tvShare2;

  /**
   * Backing value of the handler variable. The subclass setter writes it, getHandler returns it,
   * and it is null until set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Subclasses pass the views in this parameter order, which is alphabetical by field name.
   */
  protected ActivityShareImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View includeAddhealthTitlebar, ImageView ivGoActive, LinearLayout ll, TextView tv,
      TextView tvShare1, TextView tvShare2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddhealthTitlebar = includeAddhealthTitlebar;
    this.ivGoActive = ivGoActive;
    this.ll = ll;
    this.tv = tv;
    this.tvShare1 = tvShare1;
    this.tvShare2 = tvShare2;
  }

  public abstract void setHandler(@Nullable ClickHandler Handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The new tree is added to root only when attachToRoot is true and root is not null, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareImgBinding>inflateInternal(inflater, R.layout.activity_share_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root is detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityShareImgBinding>inflateInternal(inflater, R.layout.activity_share_img, null, false, component);
  }

  public static ActivityShareImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated activity_share_img tree, so the base
    // call returns a binding for that layout id.
    return (ActivityShareImgBinding)bind(component, view, R.layout.activity_share_img);
  }
}
