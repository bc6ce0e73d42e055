/*
 * Binds one training row: the views of R.layout.item_training are exposed as final fields, and a
 * TrainingListEntity is held for the row's bindings. The static inflate and bind factories pass
 * the layout id to ViewDataBinding, which creates the concrete subclass (ItemTrainingBindingImpl).
 * That subclass supplies setEntity, which stores the entity and schedules the rebind that writes
 * the title, weekday, credit, registration period and study-time texts.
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
import com.drasavel.app.main.home.entity.TrainingListEntity;

public abstract class ItemTrainingBinding extends ViewDataBinding {
  /**
   * Changed only through setEntity, so every change also requests a rebind.
   */
  @Bindable
  protected TrainingListEntity mEntity;

  /**
   * ivCover and ivDot are located by id only and receive nothing from the entity; the four
   * TextViews are written on each rebind.
   */
  protected ItemTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, ImageView ivDot, TextView tvDay, TextView tvHours, TextView tvPeriod,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDot = ivDot;
    this.tvDay = tvDay;
    this.tvHours = tvHours;
    this.tvPeriod = tvPeriod;
    this.tvTime = tvTime;
  }

  public abstract void setEntity(@Nullable TrainingListEntity entity);

  public TrainingListEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<ItemTrainingBinding>inflateInternal(inflater, R.layout.item_training, null, false, component);
  }

  public static ItemTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.item_training.
    return (ItemTrainingBinding)bind(component, view, R.layout.item_training);
  }

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvTime;
}
