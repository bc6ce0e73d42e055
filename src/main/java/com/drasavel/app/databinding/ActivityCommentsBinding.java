/*
 * Exposes the reply list, the included toolbar's binding and three layout variables for the
 * comment screen: handler, entity and title. Static factories inflate activity_comments or attach
 * to a view inflated from it, and the library builds the concrete subclass that fills the fields.
 * The variables change only through the abstract setters, which schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.training.entity.CommentEntity;

/**
 * Binding for activity_comments: the included toolbar, the comment shown at the top (from entity)
 * and the list of its replies.
 */
public abstract class ActivityCommentsBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view; its own variables are
   * filled from this binding's handler and title.
   */
  @NonNull
  public final LayoutToolbarBinding layoutToolbar;

  /**
   * Found by id only; no binding expression sets its adapter or items.
   */
  @NonNull
  public final RecyclerView rvReplyList;

  /**
   * Not attached to any view here; the subclass hands it to the toolbar binding.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Source of the author, content and date texts; while it is null those texts are cleared.
   */
  @Bindable
  protected CommentEntity mEntity;

  @Bindable
  protected String mTitle;

  protected ActivityCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutToolbarBinding layoutToolbar, RecyclerView rvReplyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    // Marks the toolbar binding as contained in this one, so that its rebind requests run through
    // this binding instead of being scheduled separately.
    setContainedBinding(this.layoutToolbar);
    this.rvReplyList = rvReplyList;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; the toolbar receives
   * it only after that pass.
   */
  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Same flag-and-rebind path; the three texts update on the next pass.
   */
  public abstract void setEntity(@Nullable CommentEntity entity);

  @Nullable
  public CommentEntity getEntity() {
    return mEntity;
  }

  /**
   * Title reaches the toolbar on the next pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * root supplies layout params, and attachToRoot also adds the inflated view to it.
   */
  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params apply.
   */
  @NonNull
  @Deprecated
  public static ActivityCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCommentsBinding>inflateInternal(inflater, R.layout.activity_comments, null, false, component);
  }

  /**
   * The library reuses a binding already attached to the view, or creates one for
   * activity_comments.
   */
  public static ActivityCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCommentsBinding)bind(component, view, R.layout.activity_comments);
  }
}
