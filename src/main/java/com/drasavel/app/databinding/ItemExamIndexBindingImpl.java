/*
 * Shows the index as the text of btnIndex in the item_exam_index layout. setIndex stores the
 * value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets 0x2. executeBindings
 * later reads and clears the bits under the lock and, when either bit is set, writes the index
 * text. Only btnIndex is written; btnCheckAnswer is exposed for callers but gets no bound value.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasavel.app.R;

public class ItemExamIndexBindingImpl extends ItemExamIndexBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the check-answer button is found by id, at slot 2. The root (slot 0) and btnIndex (slot
    // 1) are found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_check_answer, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long mDirtyFlags = 0xffffffffffffffffL;


  public ItemExamIndexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemExamIndexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (Button) bindings[2]
            , (Button) bindings[1]
            );
      // Clearing the tags frees them after lookup; invalidateAll then schedules the first bind.
      this.btnIndex.setTag(null);
      this.rootLayout = (LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 10 is the only variable id this layout accepts; any other id returns false.
    if (10 == variableId) {
      setIndex((Integer) variable);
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
      // Clearing under the lock lets an update made during binding queue its own pass.
      mDirtyFlags = 0;
    }
    String indexJavaLangStringBtnIndexAndroidStringValueOfIndex = null;
    Integer index = mIndex;

    if ((dirtyFlags & 0x3L) != 0) {
            // read String.valueOf(index)
            indexJavaLangStringBtnIndexAndroidStringValueOfIndex = String.valueOf(ViewDataBinding.safeUnbox(index));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.btnIndex, indexJavaLangStringBtnIndexAndroidStringValueOfIndex);
    }
  }

}
