/*
 * Holds the download list screen's views and its handler variable, plus static factories that
 * inflate activity_download_list or attach to a view already inflated from it. The library picks
 * the concrete subclass for that layout id, and that subclass fills the six view fields. The
 * handler is changed through the abstract setHandler, so that the subclass can flag it and request
 * a rebind.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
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
 * Binding for activity_download_list: back and edit buttons, the list of downloaded courses and the
 * selection bar (select all, delete) shown in edit mode.
 */
public abstract class ActivityDownloadListBinding extends ViewDataBinding {
  /**
   * CheckBox in the selection bar.
   */
  @NonNull
  public final CheckBox cbSelectAll;

  @NonNull
  public final TextView ibBack;

  @NonNull
  public final TextView ibDelete;

  /**
   * Container of the selection bar, exposed so the screen can show or hide it.
   */
  @NonNull
  public final LinearLayout llSelect;

  /**
   * The list itself; no binding expression sets its adapter.
   */
  @NonNull
  public final RecyclerView rvDownloadingList;

  @NonNull
  public final TextView tvDelete;

  /**
   * Readable by the subclass during a rebind; outside code changes it only through setHandler.
   */
  @Bindable
  protected ClickHandler mHandler;

  protected ActivityDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbSelectAll, TextView ibBack, TextView ibDelete, LinearLayout llSelect,
      RecyclerView rvDownloadingList, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSelectAll = cbSelectAll;
    this.ibBack = ibBack;
    this.ibDelete = ibDelete;
    this.llSelect = llSelect;
    this.rvDownloadingList = rvDownloadingList;
    this.tvDelete = tvDelete;
  }

  /**
   * The subclass stores the value, flags it and requests a rebind, so the change shows on the next
   * pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * root supplies layout params, and attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDownloadListBinding>inflateInternal(inflater, R.layout.activity_download_list, null, false, component);
  }

  /**
   * The library reuses a binding already attached to the view, or creates one for
   * activity_download_list.
   */
  public static ActivityDownloadListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDownloadListBinding)bind(component, view, R.layout.activity_download_list);
  }
}
