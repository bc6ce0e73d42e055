/*
 * Abstract binding type for the certificate detail layout. It keeps the three view references and
 * the two bindable variables, and its static inflate and bind factories hand the work to
 * ViewDataBinding with layout activity_cer_detail. ActivityCerDetailBindingImpl supplies the
 * setters and the binding logic.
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
import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.certificate.entity.CerEntity;

/**
 * Binding for activity_cer_detail: the certificate cover, the back and save buttons, and the
 * certificate fields filled from entity. Clicks on back and save go to handler.
 */
public abstract class ActivityCerDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivBack;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvSave;

  /**
   * Written by the subclass setters; getHandler returns it straight away, even before the rebind
   * runs.
   */
  @Bindable
  protected ClickHandler mHandler;

  @Bindable
  protected CerEntity mEntity;

  /**
   * _localFieldCount is the number of observable fields the subclass watches;
   * ActivityCerDetailBindingImpl passes 0.
   */
  protected ActivityCerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivBack, ImageView ivCover, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.tvSave = tvSave;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable CerEntity entity);

  @Nullable
  public CerEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_cer_detail, and the layout id selects which binding class
    // is created and returned.
    return ViewDataBinding.<ActivityCerDetailBinding>inflateInternal(inflater, R.layout.activity_cer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCerDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and is inflated without
    // parent layout params.
    return ViewDataBinding.<ActivityCerDetailBinding>inflateInternal(inflater, R.layout.activity_cer_detail, null, false, component);
  }

  public static ActivityCerDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCerDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_cer_detail, because the layout id passed here
    // decides which binding class is expected.
    return (ActivityCerDetailBinding)bind(component, view, R.layout.activity_cer_detail);
  }
}
