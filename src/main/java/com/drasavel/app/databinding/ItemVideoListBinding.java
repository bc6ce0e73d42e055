/*
 * Declares the binding type for the item_video_list layout, with one bindable XmlVideoEntity that
 * a generated subclass renders. The inflate overloads create the layout and the bind overloads
 * attach to a view already inflated from it. Each one casts the framework's result to this type,
 * and the shorter forms pass DataBindingUtil's default component.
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
import com.drasavel.app.main.new_course.entity.XmlVideoEntity;

public abstract class ItemVideoListBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setEntity; getEntity returns it as stored.
   */
  @Bindable
  protected XmlVideoEntity mEntity;

  protected ItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEntity(@Nullable XmlVideoEntity Entity);

  @Nullable
  public XmlVideoEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Whether the new view is added to root is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemVideoListBinding)inflateInternal(inflater, R.layout.item_video_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the returned view is detached and gets no
    // layout parameters from a parent.
    return (ItemVideoListBinding)inflateInternal(inflater, R.layout.item_video_list, null, false, bindingComponent);
  }

  @NonNull
  public static ItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for a view inflated from item_video_list and casts it to this type.
    return (ItemVideoListBinding)bind(bindingComponent, view, R.layout.item_video_list);
  }
}
