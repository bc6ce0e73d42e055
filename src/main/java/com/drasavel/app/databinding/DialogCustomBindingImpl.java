/*
 * Concrete binding for dialog_custom that only locates views; it has no variables to push into
 * them. The constructor fills a seven-slot array, with the root LinearLayout in slot 0 and the six
 * id-mapped views in slots 1 to 6. It hands them to the superclass in its parameter order, then
 * invalidates. executeBindings just consumes the dirty flag, because no view takes a bound value.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;

public class DialogCustomBindingImpl extends DialogCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the bindings[] indices the private constructor casts; for example,
    // btn_cancel goes to slot 5, which becomes btnCancel.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_image, 2);
    sViewsWithIds.put(R.id.tv_message, 3);
    sViewsWithIds.put(R.id.btn_submit, 4);
    sViewsWithIds.put(R.id.btn_cancel, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
  }

  // dirty flag
  private  long mDirtyFlags = -1L;

  public DialogCustomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogCustomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order (btnCancel, btnSubmit, ivClose, ivImage,
    // llDialogBg, tvMessage, tvTitle), not slot order.
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (Button) bindings[4]
      , (ImageView) bindings[6]
      , (ImageView) bindings[2]
      , (LinearLayout) bindings[0]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      );
    // Only the root's tag is cleared; the other six views were located by id through
    // sViewsWithIds.
    this.llDialogBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 means a pass is pending, and hasPendingBindings reports true until
        // executeBindings clears it.
        mDirtyFlags = 0x1L;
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
      return variableSet;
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
      mDirtyFlags = 0;
    }
  }
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
