/*
 * Declares the binding type for the item_downloaded_list layout. It exposes its checkbox, cover
 * and more images, progress bar and four text views as public fields, and holds the bindable
 * DownloadListEntity. The static inflate and bind factories all resolve through
 * R.layout.item_downloaded_list. Subclasses implement setEntity.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.download.entity.DownloadListEntity;

public abstract class ItemDownloadedListBinding extends ViewDataBinding {
  /**
   * These public view fields are filled by the subclass constructor from slots of the mapped
   * bindings array and never change afterwards.
   */
  @NonNull
  public final CheckBox cbSelect;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ProgressBar pbDownload;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses write this in setEntity. The checkbox's inverse listener also reads it to push the
   * checked state back into the entity.
   */
  @Bindable
  protected DownloadListEntity mEntity;

  /**
   * The argument order must match the casts in the subclass constructor, because each argument
   * comes from a fixed slot.
   */
  protected ItemDownloadedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelect, ImageView ivCover, ImageView ivMore, ProgressBar pbDownload,
      TextView tvContent, TextView tvProgress, TextView tvStatus, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelect = cbSelect;
    this.ivCover = ivCover;
    this.ivMore = ivMore;
    this.pbDownload = pbDownload;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setEntity(@Nullable DownloadListEntity entity);

  @Nullable
  public DownloadListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemDownloadedListBinding>inflateInternal(inflater, R.layout.item_downloaded_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDownloadedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives an unattached view that the caller adds to a container.
    return ViewDataBinding.<ItemDownloadedListBinding>inflateInternal(inflater, R.layout.item_downloaded_list, null, false, component);
  }

  public static ItemDownloadedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_downloaded_list layout.
    return (ItemDownloadedListBinding)bind(component, view, R.layout.item_downloaded_list);
  }
}
