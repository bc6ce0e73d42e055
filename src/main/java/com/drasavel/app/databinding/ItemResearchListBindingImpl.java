/*
 * Writes a research entity into the item_research_list views: the title, labelled start and end
 * times, and the visibility of two text views chosen by the entity's join state. setEntity raises
 * dirty bit 0x2 and requests a rebind, and invalidateAll raises 0x4. executeBindings reads and
 * clears the bits under the lock; when either bit is set, it reads the entity once and writes all
 * five views. The handler is stored only and never read while binding.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.handler.ClickHandler;
import com.drasavel.app.main.exam.entity.ResearchEntity;

public class ItemResearchListBindingImpl extends ItemResearchListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views have an id without a binding; the six slots hold the root and five bound views.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemResearchListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemResearchListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 4, 1 and 5 hold the enter button, title and result views in the order the base
    // constructor expects.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvEnterResearch.setTag(null);
    this.tvExamTitle.setTag(null);
    this.tvResult.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass runs even if no entity is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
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
    // Id 4 goes to the handler and id 19 to the entity; any other id returns false.
    if (4 == variableId) {
      setHandler((ClickHandler) variable);
    }
    else if (19 == variableId) {
      setEntity((ResearchEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHandler(@Nullable ClickHandler Handler) {
    // Only stores the value: no dirty bit is raised and no rebind is requested, because
    // executeBindings never reads the handler.
    this.mHandler = Handler;
  }
  public void setEntity(@Nullable ResearchEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Uses property id 19, the same id setVariable routes to the entity.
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
    synchronized(this) {
      // Copies and clears under the lock, so a later setEntity raises new bits and schedules
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ResearchEntity entity = mEntity;
    java.lang.String entityExamEndTime = null;
    int tvEnterResearchAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
    boolean javaLangStringEntityExamStateJoinEquals2 = false;
    java.lang.String entityExamStateJoin = null;
    boolean javaLangStringEntityExamStateJoinEquals1 = false;
    java.lang.String entityExamTitle = null;
    int tvResultAndroidVisibilityGONE = 0;
    java.lang.String tvMbox3AndroidStringEntityExamEndTime = null;
    java.lang.String tvMbox2AndroidStringEntityExamStartTime = null;
    java.lang.String entityExamStartTime = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null entity all four strings stay null, and both state flags stay false.
        if (entity != null) {
          // read entity.examEndTime
          entityExamEndTime = entity.getExamEndTime();
          // read entity.examStateJoin
          entityExamStateJoin = entity.getExamStateJoin();
          // read entity.examTitle
          entityExamTitle = entity.getExamTitle();
          // read entity.examStartTime
          entityExamStartTime = entity.getExamStartTime();
        }


        // deadline label followed by entity.examEndTime
        tvMbox3AndroidStringEntityExamEndTime = "\u622a\u6b62\u65f6\u95f4: " + entityExamEndTime;


        // The null check keeps equals from being called on a null state; both flags then stay
        // false.
        if (entityExamStateJoin != null) {
          // read (entity.examStateJoin).equals("2")
          javaLangStringEntityExamStateJoinEquals2 = (entityExamStateJoin).equals("2");
          // read (entity.examStateJoin).equals("1")
          javaLangStringEntityExamStateJoinEquals1 = (entityExamStateJoin).equals("1");
        }
        // creation time label followed by entity.examStartTime
        tvMbox2AndroidStringEntityExamStartTime = "\u521b\u5efa\u65f6\u95f4: " + entityExamStartTime;
      if((dirtyFlags & 0x6L) != 0) {
        if(javaLangStringEntityExamStateJoinEquals2) {
              dirtyFlags |= 0x40L;
        }
        else {
              dirtyFlags |= 0x20L;
        }
      }
      if((dirtyFlags & 0x6L) != 0) {
        if(javaLangStringEntityExamStateJoinEquals1) {
              dirtyFlags |= 0x10L;
        }
        else {
              dirtyFlags |= 0x8L;
        }
      }


        // read (entity.examStateJoin).equals("2") ? View.VISIBLE : View.GONE
        tvResultAndroidVisibilityGONE = ((javaLangStringEntityExamStateJoinEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read (entity.examStateJoin).equals("1") ? View.VISIBLE : View.GONE
        tvEnterResearchAndroidVisibilityGONEAndroidVisibilityVISIBLE = ((javaLangStringEntityExamStateJoinEquals1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Views are written only when the entity bit or the full-rebind bit was dirty, the same test
    // that guarded the reads above.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvMbox2AndroidStringEntityExamStartTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvMbox3AndroidStringEntityExamEndTime);
      // Visibility is written on every pass, so a reused row never keeps the visibility of its
      // previous entity.
      this.tvEnterResearch.setVisibility(tvEnterResearchAndroidVisibilityGONEAndroidVisibilityVISIBLE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExamTitle, entityExamTitle);
      this.tvResult.setVisibility(tvResultAndroidVisibilityGONE);
    }
  }


  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): entity
      flag 2 (0x4L): null
    flag mapping end*/
}
