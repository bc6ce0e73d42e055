/*
 * Declares the binding type for the item_downloading_list layout. It exposes its checkbox, images,
 * progress bar, image container, four text views and two plain views as public fields, and holds
 * the bindable DownloadListEntity. The static inflate and bind factories all resolve through
 * R.layout.item_downloading_list. Concrete subclasses implement setEntity.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.download.entity.DownloadListEntity;

public abstract class ItemDownloadingListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * view1 and view2 are typed only as View, so callers can use just base View operations on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Subclass setEntity writes this field, and getEntity returns it as is.
   */
  @Bindable
  protected DownloadListEntity mEntity;

  /**
   * Each argument is the view found for one id in the layout; the order must match what the
   * concrete constructor passes.
   */
  protected ItemDownloadingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivCover, ImageView ivMore, ProgressBar pbDownload,
      RelativeLayout rlImage, TextView tvContent, TextView tvProgress, TextView tvStatus,
      TextView tvTitle, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.pbDownload = pbDownload;
    this.rlImage = rlImage;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setEntity(@Nullable DownloadListEntity entity);

  @Nullable
  public DownloadListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDownloadingListBinding>inflateInternal(inflater, R.layout.item_downloading_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attaching leave the caller to add the returned root view to a
    // container.
    return ViewDataBinding.<ItemDownloadingListBinding>inflateInternal(inflater, R.layout.item_downloading_list, null, false, component);
  }

  public static ItemDownloadingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_downloading_list layout for the cast to this
    // type to hold.
    return (ItemDownloadingListBinding)bind(component, view, R.layout.item_downloading_list);
  }
}
