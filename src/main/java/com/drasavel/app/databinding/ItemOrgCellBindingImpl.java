/*
 * Binds an organisation entity to the single text view of item_org_cell: the name becomes the text
 * and the select flag picks the text colour. setEntity raises dirty bit 0x1 and requests a rebind,
 * and invalidateAll raises 0x2. executeBindings reads and clears both bits under the lock and
 * redraws when either one is set.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.main.account.entity.OrgEntity;

public class ItemOrgCellBindingImpl extends ItemOrgCellBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views have an id without a binding, so mapBindings needs just one slot, for the root.
    sViewsWithIds = null;
  }

  public ItemOrgCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemOrgCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The root itself is the text view, so slot 0 becomes tvOrgName.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[0]
        );
    this.tvOrgName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-rebind bit, which the 0x3 mask in executeBindings also covers.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 19 is accepted; any other id returns false.
    if (19 == variableId) {
      setEntity((OrgEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setEntity(@Nullable OrgEntity Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    OrgEntity entity = mEntity;
    int entitySelectMTheme_mainMBlack = 0;
    java.lang.String entityOrgName = null;
    boolean entitySelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null entity, select stays false and the name stays null.
        if (entity != null) {
          // read entity.select
          entitySelect = entity.isSelect();
          // read entity.orgName
          entityOrgName = entity.getOrgName();
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(entitySelect) {
              dirtyFlags |= 0x8L;
        }
        else {
              dirtyFlags |= 0x4L;
        }
      }


        // read entity.select ? @color/theme_main : @color/black
        entitySelectMTheme_mainMBlack = ((entitySelect) ? (getColorFromResource(tvOrgName, R.color.theme_main)) : (getColorFromResource(tvOrgName, R.color.black)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, entityOrgName);
      // The colour is written on every pass that writes the text, so a reused cell never keeps the
      // colour of its previous entity.
      this.tvOrgName.setTextColor(entitySelectMTheme_mainMBlack);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): null
    flag mapping end*/
}
