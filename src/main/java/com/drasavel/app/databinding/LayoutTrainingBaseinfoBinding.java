/*
 * Typed access to the layout_training_baseinfo view tree: a more icon, three state labels and a
 * summary label. It also holds three bindable variables: a ClickHandler, a TrainingBaseInfoEntity
 * and a TrainingApplyStateEntity. inflate builds the tree from the layout resource and bind
 * attaches to an existing one. Concrete subclasses implement the three setters, and the getters
 * return whatever those setters last stored.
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
import com.drasavel.app.main.new_training.entity.TrainingApplyStateEntity;
import com.drasavel.app.main.new_training.entity.TrainingBaseInfoEntity;

public abstract class LayoutTrainingBaseinfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvState1;

  @NonNull
  public final TextView tvState2;

  @NonNull
  public final TextView tvState3;

  @NonNull
  public final TextView tvSummary;

  /**
   * Stored by setHandler and returned by getHandler; null until set.
   */
  @Bindable
  protected ClickHandler mHandler;

  /**
   * Held apart from mStateEntity, with its own setter, so either one can be replaced without the
   * other.
   */
  @Bindable
  protected TrainingBaseInfoEntity mEntity;

  @Bindable
  protected TrainingApplyStateEntity mStateEntity;

  /**
   * Views arrive already located, and each field is assigned exactly once here.
   */
  protected LayoutTrainingBaseinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMore, TextView tvState1, TextView tvState2,
      TextView tvState3, TextView tvSummary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMore = ivMore;
    this.tvState1 = tvState1;
    this.tvState2 = tvState2;
    this.tvState3 = tvState3;
    this.tvSummary = tvSummary;
  }

  public abstract void setHandler(@Nullable ClickHandler handler);

  @Nullable
  public ClickHandler getHandler() {
    return mHandler;
  }

  public abstract void setEntity(@Nullable TrainingBaseInfoEntity entity);

  @Nullable
  public TrainingBaseInfoEntity getEntity() {
    return mEntity;
  }

  public abstract void setStateEntity(@Nullable TrainingApplyStateEntity stateEntity);

  @Nullable
  public TrainingApplyStateEntity getStateEntity() {
    return mStateEntity;
  }

  /**
   * Passes the default binding component to the four-argument form, which inflates
   * R.layout.layout_training_baseinfo.
   */
  @NonNull
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingBaseinfoBinding>inflateInternal(inflater, R.layout.layout_training_baseinfo, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTrainingBaseinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTrainingBaseinfoBinding>inflateInternal(inflater, R.layout.layout_training_baseinfo, null, false, component);
  }

  /**
   * Works only on a view from this layout, because the result is cast to this type.
   */
  public static LayoutTrainingBaseinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one and returns the binding found for the
   * view.
   */
  @Deprecated
  public static LayoutTrainingBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTrainingBaseinfoBinding)bind(component, view, R.layout.layout_training_baseinfo);
  }
}
