/*
 * Declares the training card binding: the cover and info view handles, the entity slot, and static
 * factories tied to item_home_training. inflate creates a new view tree with or without a parent;
 * bind attaches to a tree already inflated from that layout. The forms without a component
 * argument pass the default binding component to the deprecated ones, which do the work.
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
import com.drasavel.app.main.home.new_entity.RecommendTrainingEntity;

/**
 * Binding for item_home_training, one recommended training card: cover, name, study
 * period, number of participants and the credit info line.
 */
public abstract class ItemHomeTrainingBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; no binding pass writes an image into it.
   */
  @NonNull
  public final ImageView ivCover;

  /**
   * The subclass overwrites this text on every binding pass, so a change must go through the
   * entity, or the next pass undoes it.
   */
  @NonNull
  public final TextView tvInfo;

  /**
   * Protected so the subclass's setEntity can store into it; getEntity returns it unchanged, and
   * it is null until the first setEntity.
   */
  @Bindable
  protected RecommendTrainingEntity mEntity;

  protected ItemHomeTrainingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvInfo = tvInfo;
  }

  public abstract void setEntity(@Nullable RecommendTrainingEntity entity);

  @Nullable
  public RecommendTrainingEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the tree for item_home_training and returns its binding, typed here
    // as this class.
    return ViewDataBinding.<ItemHomeTrainingBinding>inflateInternal(inflater, R.layout.item_home_training, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTrainingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the card's root layout params are dropped at inflation, as with any
    // LayoutInflater call without a root.
    return ViewDataBinding.<ItemHomeTrainingBinding>inflateInternal(inflater, R.layout.item_home_training, null, false, component);
  }

  public static ItemHomeTrainingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeTrainingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for item_home_training is of this type.
    return (ItemHomeTrainingBinding)bind(component, view, R.layout.item_home_training);
  }
}
