/*
 * Declares a binding for item_lecture_list that exposes only the cover ImageView and has no
 * variables to set. Callers get it through inflate, which builds the view tree with or without a
 * parent, or through bind, which wraps a tree already inflated from that layout. The forms without
 * a component delegate to the deprecated ones with the default binding component.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

/**
 * Binding for item_lecture_list, one lecture cover picture. No variables.
 */
public abstract class ItemLectureListBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor. Nothing in this binding writes to it, so callers fill
   * the image themselves.
   */
  @NonNull
  public final ImageView ivPhoto;

  protected ItemLectureListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  @NonNull
  public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the item's root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLectureListBinding>inflateInternal(inflater, R.layout.item_lecture_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLectureListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root layout params from item_lecture_list are ignored.
    return ViewDataBinding.<ItemLectureListBinding>inflateInternal(inflater, R.layout.item_lecture_list, null, false, component);
  }

  public static ItemLectureListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLectureListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated from item_lecture_list; the cast expects the binding made for that
    // layout.
    return (ItemLectureListBinding)bind(component, view, R.layout.item_lecture_list);
  }
}
