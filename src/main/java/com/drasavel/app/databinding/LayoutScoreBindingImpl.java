/*
 * Concrete binding that turns a ScoreEntity into text on the score layout. setEntity stores the
 * entity, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits and reads the seven entity values once. It formats
 * five of them as percentages, the score as a plain number and the total through the people_count
 * resource, then writes all seven labels. The bars and rating bar are found by id only and receive
 * no bound data.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;
import com.drasavel.app.main.training.entity.ScoreEntity;

public class LayoutScoreBindingImpl extends LayoutScoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views with no binding expressions are found by resource id and placed at indices 8 to 13 of
    // the bindings array, after the tagged views at 0 to 7.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rb_score, 8);
    sViewsWithIds.put(R.id.pb_1, 9);
    sViewsWithIds.put(R.id.pb_2, 10);
    sViewsWithIds.put(R.id.pb_3, 11);
    sViewsWithIds.put(R.id.pb_4, 12);
    sViewsWithIds.put(R.id.pb_5, 13);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public LayoutScoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // There are fourteen slots: 0 is the root, 1 and 2 the average and people labels, 3 to 7 the
      // progress labels, 8 the rating bar and 9 to 13 the bars.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private LayoutScoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        , (com.drasavel.app.widget.CustomRatingBar) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared only on the views that were located through their binding tag.
    this.tvProgress1.setTag(null);
    this.tvProgress2.setTag(null);
    this.tvProgress3.setTag(null);
    this.tvProgress4.setTag(null);
    this.tvProgress5.setTag(null);
    this.tvScoreAverage.setTag(null);
    this.tvTotalPeople.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces every label to be rewritten on the next pass, whatever the entity bit says.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any nonzero flag, including the initial -1, means executeBindings still has work to do.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 19 is the only one accepted; other ids return false.
    if (19 == variableId) {
      setEntity((ScoreEntity) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setEntity(@Nullable ScoreEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
      // Example: combined with the 0x2 left by construction, this gives 0x3, and the next pass
      // rewrites all labels.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and reset together under the lock, so a setEntity during this pass
    // schedules a new pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String entityTvProgress1JavaLangStringFour2FiveAJavaLangObject = null;
    float entityOne2two = 0f;
    java.lang.String entityTvProgress5JavaLangStringZero2OneAJavaLangObject = null;
    float entityScore = 0f;
    int entityTotalPeople = 0;
    java.lang.String entityTvProgress4JavaLangStringOne2TwoAJavaLangObject = null;
    ScoreEntity entity = mEntity;
    java.lang.String entityTvProgress3JavaLangStringTwo2ThreeAJavaLangObject = null;
    java.lang.String entityTvProgress2JavaLangStringThree2FourAJavaLangObject = null;
    java.lang.String entityScoreJavaLangString = null;
    float entityTwo2three = 0f;
    float entityFour2five = 0f;
    java.lang.String entityTvTotalPeopleAndroidStringPeopleCountEntityTotalPeople = null;
    float entityThree2four = 0f;
    float entityZero2one = 0f;

    // Entered when the entity changed (0x1) or a full refresh was requested (0x2). With a null
    // entity all reads are skipped and every value stays zero, so the labels show 0.0%, 0.0 and
    // people_count formatted with 0.
    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
            // read entity.four2five
            entityFour2five = entity.getFour2five();
            // read entity.zero2one
            entityZero2one = entity.getZero2one();
            // read entity.one2two
            entityOne2two = entity.getOne2two();
            // read entity.score
            entityScore = entity.getScore();
            // read entity.totalPeople
            entityTotalPeople = entity.getTotalPeople();
            // read entity.two2three
            entityTwo2three = entity.getTwo2three();
            // read entity.three2four
            entityThree2four = entity.getThree2four();
        }

        // read String.valueOf(entity.four2five) + "%"
        entityTvProgress1JavaLangStringFour2FiveAJavaLangObject = (java.lang.String.valueOf(entityFour2five)) + ("%");
        // read String.valueOf(entity.zero2one) + "%"
        entityTvProgress5JavaLangStringZero2OneAJavaLangObject = (java.lang.String.valueOf(entityZero2one)) + ("%");
        // read String.valueOf(entity.one2two) + "%"
        entityTvProgress4JavaLangStringOne2TwoAJavaLangObject = (java.lang.String.valueOf(entityOne2two)) + ("%");
        // read String.valueOf(entity.score)
        entityScoreJavaLangString = java.lang.String.valueOf(entityScore);
        // read tvTotalPeople.getResources().getString(R.string.people_count, entity.totalPeople)
        entityTvTotalPeopleAndroidStringPeopleCountEntityTotalPeople = tvTotalPeople.getResources().getString(R.string.people_count, entityTotalPeople);
        // read String.valueOf(entity.two2three) + "%"
        entityTvProgress3JavaLangStringTwo2ThreeAJavaLangObject = (java.lang.String.valueOf(entityTwo2three)) + ("%");
        // read String.valueOf(entity.three2four) + "%"
        entityTvProgress2JavaLangStringThree2FourAJavaLangObject = (java.lang.String.valueOf(entityThree2four)) + ("%");
    }
    // Example: a four2five of 12.5f becomes "12.5%" in tvProgress1 and a score of 4.0f becomes
    // "4.0", because String.valueOf on a float always prints at least one digit after the point.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.tvProgress1, entityTvProgress1JavaLangStringFour2FiveAJavaLangObject);
        TextViewBindingAdapter.setText(this.tvProgress2, entityTvProgress2JavaLangStringThree2FourAJavaLangObject);
        TextViewBindingAdapter.setText(this.tvProgress3, entityTvProgress3JavaLangStringTwo2ThreeAJavaLangObject);
        TextViewBindingAdapter.setText(this.tvProgress4, entityTvProgress4JavaLangStringOne2TwoAJavaLangObject);
        TextViewBindingAdapter.setText(this.tvProgress5, entityTvProgress5JavaLangStringZero2OneAJavaLangObject);
        TextViewBindingAdapter.setText(this.tvScoreAverage, entityScoreJavaLangString);
        TextViewBindingAdapter.setText(this.tvTotalPeople, entityTvTotalPeopleAndroidStringPeopleCountEntityTotalPeople);
    }
  }
}
