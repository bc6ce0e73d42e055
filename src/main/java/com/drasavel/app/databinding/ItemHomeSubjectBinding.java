/*
 * Declares the subject card binding: two view handles, the entity slot, and static factories that
 * either inflate item_home_subject or wrap a view already inflated from it. The short inflate and
 * bind forms pass the default binding component to the deprecated forms, which do the work. The
 * subclass implements setEntity, and getEntity reads back mEntity.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.home.new_entity.RecommenaSubjectEntity;

/**
 * Binding for item_home_subject, one recommended subject card: cover, title and the
 * info line with the number of classes.
 */
public abstract class ItemHomeSubjectBinding extends ViewDataBinding {
  /**
   * Set by the subclass constructor and fixed for the binding's life; no binding pass writes an
   * image into it.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvInfo;

  /**
   * Holds the last entity given to setEntity; it is null until then, and getEntity returns it as
   * is.
   */
  @Bindable
  protected RecommenaSubjectEntity mEntity;

  protected ItemHomeSubjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
  }

  public abstract void setEntity(@Nullable RecommenaSubjectEntity entity);

  @Nullable
  public RecommenaSubjectEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the card's root view; with attachToRoot true the card is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSubjectBinding>inflateInternal(inflater, R.layout.item_home_subject, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params declared on the card's root are not applied at inflation.
    return ViewDataBinding.<ItemHomeSubjectBinding>inflateInternal(inflater, R.layout.item_home_subject, null, false, component);
  }

  /**
   * view must be the root of an item_home_subject tree, because the binding is looked up for that
   * layout id.
   */
  public static ItemHomeSubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSubjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeSubjectBinding)bind(component, view, R.layout.item_home_subject);
  }
}
