/*
 * Abstract view binding for item_home_class, with public final fields for its cover image, part
 * row and six text views, and one bindable slot for a RecommendClassEntity. The static inflate and
 * bind methods resolve the layout through ViewDataBinding and return the concrete subclass. That
 * subclass implements setEntity to store the entity, mark it dirty and schedule a rebind.
 * getEntity returns the last value set, or null. There is no click handler slot.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.home.new_entity.RecommendClassEntity;

public abstract class ItemHomeClassBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final LinearLayout llPart;

  @NonNull
  public final TextView tvChoosePeople;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPart;

  @NonNull
  public final TextView tvStudents;

  @NonNull
  public final TextView tvTeacher;

  @NonNull
  public final TextView tvType;

  /**
   * Written only by setEntity in the subclass and read once per binding pass to fill the name,
   * teacher, length and number texts.
   */
  @Bindable
  protected RecommendClassEntity mEntity;

  /**
   * The subclass passes views in this parameter order, so the order, not the types, decides which
   * TextView lands in which field.
   */
  protected ItemHomeClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, LinearLayout llPart, TextView tvChoosePeople, TextView tvName,
      TextView tvPart, TextView tvStudents, TextView tvTeacher, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.llPart = llPart;
    this.tvChoosePeople = tvChoosePeople;
    this.tvName = tvName;
    this.tvPart = tvPart;
    this.tvStudents = tvStudents;
    this.tvTeacher = tvTeacher;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass to store the entity, flag it dirty and request a rebind; the views
   * change on the next pass, not during this call.
   */
  public abstract void setEntity(@Nullable RecommendClassEntity entity);

  @Nullable
  public RecommendClassEntity getEntity() {
    return mEntity;
  }

  /**
   * Default-component form; attachToRoot true adds the inflated view to root, false uses root only
   * for layout parameters.
   */
  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The other rooted overload lands here; inflateInternal inflates item_home_class and returns the
   * binding for its root.
   */
  @NonNull
  @Deprecated
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassBinding>inflateInternal(inflater, R.layout.item_home_class, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches the returned root view itself.
   */
  @NonNull
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeClassBinding>inflateInternal(inflater, R.layout.item_home_class, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_home_class; a view that already has a binding gets
   * that binding back.
   */
  public static ItemHomeClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from this layout.
    return (ItemHomeClassBinding)bind(component, view, R.layout.item_home_class);
  }
}
