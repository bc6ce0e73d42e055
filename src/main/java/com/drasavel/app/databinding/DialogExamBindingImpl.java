/*
 * Concrete binding for dialog_exam that renders the index and total variables into the summary
 * text as "index / total". The constructor gathers the root LinearLayout, summary text, submit
 * button and RecyclerView into a four-slot array and then invalidates, so the first pass writes
 * the text. Each setter records its own dirty bit, reports its id through notifyPropertyChanged
 * and requests a rebind. executeBindings takes and clears the flags under the object lock, then
 * rebuilds the whole string whenever any bit is set.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.drasavel.app.R;

public class DialogExamBindingImpl extends DialogExamBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_submit, 2);
    // The button and RecyclerView are found by id in slots 2 and 3; the root and summary text fill
    // slots 0 and 1.
    sViewsWithIds.put(R.id.rv_exam_index, 3);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogExamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    super(bindingComponent, root, 0
      , (Button) bindings[2]
      , (RecyclerView) bindings[3]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the lookup tag on the summary text, the only child view written by executeBindings.
    this.tvSummary.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the all-views bit; it falls inside the 0x7 mask, so the first pass sets the
        // summary text.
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
    // Ids 10 and 14 match the ids the two setters pass to notifyPropertyChanged; any other id
    // returns false.
    if (10 == variableId) {
      setIndex((java.lang.Integer) variable);
    }
    else if (14 == variableId) {
      setTotal((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIndex(@Nullable Integer Index) {
    this.mIndex = Index;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    // The rebind is only requested here; the text changes when executeBindings later runs.
    super.requestRebind();
  }
  @Override
  public void setTotal(@Nullable Integer Total) {
    this.mTotal = Total;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(14);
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
      dirtyFlags = mDirtyFlags;
      // Reading and clearing in one locked step keeps a setter that runs mid-pass from having its
      // bit wiped.
      mDirtyFlags = 0;
    }
    java.lang.Integer index = mIndex;
    java.lang.Integer total = mTotal;
    java.lang.String tvSummaryJavaLangStringOfIndexTotal = null;

    // The 0x7 mask covers index, total and full invalidation, so a change to either value rebuilds
    // the whole string.
    if ((dirtyFlags & 0x7L) != 0) {
          // null values are shown as 0
          int indexUnboxed = ViewDataBinding.safeUnbox(index);
          int totalUnboxed = ViewDataBinding.safeUnbox(total);
          java.lang.String stringValueOfIndex = java.lang.String.valueOf(indexUnboxed);
          java.lang.String stringValueOfTotal = java.lang.String.valueOf(totalUnboxed);
          // read String.valueOf(index) + " / " + String.valueOf(total)
          stringValueOfIndex = stringValueOfIndex + " / ";
          // Example: index 3 and total 20 give "3 / 20"; with index unset and total 20 the text is
          // "0 / 20".
          tvSummaryJavaLangStringOfIndexTotal = stringValueOfIndex + stringValueOfTotal;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        TextViewBindingAdapter.setText(this.tvSummary, tvSummaryJavaLangStringOfIndexTotal);
    }
  }
  /* flag mapping
      flag 0 (0x1L): index
      flag 1 (0x2L): total
      flag 2 (0x4L): null
  flag mapping end*/
}
