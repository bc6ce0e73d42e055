/*
 * Typed access to the layout_score view tree: five bar views, a CustomRatingBar, five percentage
 * labels, an average label and a people-count label, plus one bindable ScoreEntity. inflate builds
 * the tree from the layout resource and bind attaches to an existing one. A concrete subclass
 * implements setEntity and fills the text labels from the entity's fields.
 */
package com.drasavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.training.entity.ScoreEntity;
import com.drasavel.app.widget.CustomRatingBar;

public abstract class LayoutScoreBinding extends ViewDataBinding {
  /**
   * pb1 to pb5 and rbScore are exposed for callers; the subclass's binding pass writes text labels
   * only and never touches these views.
   */
  @NonNull
  public final View pb1;

  @NonNull
  public final View pb2;

  @NonNull
  public final View pb3;

  @NonNull
  public final View pb4;

  @NonNull
  public final View pb5;

  @NonNull
  public final CustomRatingBar rbScore;

  /**
   * The subclass fills tvProgress1 from four2five, tvProgress2 from three2four, and so on down to
   * tvProgress5 from zero2one.
   */
  @NonNull
  public final TextView tvProgress1;

  @NonNull
  public final TextView tvProgress2;

  @NonNull
  public final TextView tvProgress3;

  @NonNull
  public final TextView tvProgress4;

  @NonNull
  public final TextView tvProgress5;

  /**
   * Receives the entity score as plain text, while tvTotalPeople receives the people_count string
   * formatted with the total.
   */
  @NonNull
  public final TextView tvScoreAverage;

  @NonNull
  public final TextView tvTotalPeople;

  @Bindable
  protected ScoreEntity mEntity;

  /**
   * Views arrive in declaration order, read by the subclass out of its bindings array.
   */
  protected LayoutScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View pb1, View pb2, View pb3, View pb4, View pb5, CustomRatingBar rbScore, TextView tvProgress1,
      TextView tvProgress2, TextView tvProgress3, TextView tvProgress4, TextView tvProgress5,
      TextView tvScoreAverage, TextView tvTotalPeople) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pb1 = pb1;
    this.pb2 = pb2;
    this.pb3 = pb3;
    this.pb4 = pb4;
    this.pb5 = pb5;
    this.rbScore = rbScore;
    this.tvProgress1 = tvProgress1;
    this.tvProgress2 = tvProgress2;
    this.tvProgress3 = tvProgress3;
    this.tvProgress4 = tvProgress4;
    this.tvProgress5 = tvProgress5;
    this.tvScoreAverage = tvScoreAverage;
    this.tvTotalPeople = tvTotalPeople;
  }

  public abstract void setEntity(@Nullable ScoreEntity entity);

  /**
   * Null until setEntity stores an entity.
   */
  @Nullable
  public ScoreEntity getEntity() {
    return mEntity;
  }

  /**
   * Uses the default binding component; root and attachToRoot are passed to the layout inflater as
   * given.
   */
  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreBinding>inflateInternal(inflater, R.layout.layout_score, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutScoreBinding>inflateInternal(inflater, R.layout.layout_score, null, false, component);
  }

  /**
   * Attaches to an existing view; the cast requires that view to come from layout_score.
   */
  public static LayoutScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutScoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutScoreBinding)bind(component, view, R.layout.layout_score);
  }
}
