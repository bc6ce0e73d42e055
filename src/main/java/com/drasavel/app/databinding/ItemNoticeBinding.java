/*
 * Provides typed inflate and bind entry points for the item_notice layout, and a bindable
 * NoticeEntity field that a concrete subclass sets and renders. No view in this layout carries an
 * id, so the constructor takes only the component, root and field count and exposes no view
 * fields.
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
import com.drasavel.app.main.message.entity.NoticeEntity;

public abstract class ItemNoticeBinding extends ViewDataBinding {
  /**
   * Read by the subclass on each rebind; null until setEntity is called.
   */
  @Bindable
  protected NoticeEntity mEntity;

  /**
   * Takes no view parameters because nothing in this layout is looked up by id.
   */
  protected ItemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable NoticeEntity entity);

  @Nullable
  public NoticeEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; the deprecated overload takes one explicitly.
   */
  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNoticeBinding>inflateInternal(inflater, R.layout.item_notice, null, false, component);
  }

  @NonNull
  public static ItemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Retrieves the binding registered for item_notice and casts it, so view should be the root of
   * that layout.
   */
  @NonNull
  @Deprecated
  public static ItemNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNoticeBinding)bind(component, view, R.layout.item_notice);
  }
}
