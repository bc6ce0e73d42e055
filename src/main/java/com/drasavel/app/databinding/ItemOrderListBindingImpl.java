/*
 * Pushes an order entity into the item_order_list views. The constructor resolves the views into
 * an 11-slot array and calls invalidateAll so the first pass fills every view. setEntity raises a
 * dirty bit and requests a rebind; executeBindings later copies the entity's resource name, order
 * time, labelled order id and price into four text views. Dirty bits live in mDirtyFlags under the
 * object's lock. executeBindings reads and clears them in one step, so a change made during a pass
 * sets fresh bits for the next one. The handler is stored but takes no part in binding.
 */
package com.drasavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasavel.app.R;
import com.drasavel.app.api.learning.pojo.response.OrderListResponse;
import com.drasavel.app.handler.ClickHandler;

public class ItemOrderListBindingImpl extends ItemOrderListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have an id but no bound expression get fixed slots 5 to 10; slots 0 to 4 hold the
    // root and the views whose text is bound.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pay_state, 5);
    sViewsWithIds.put(R.id.rl_center, 6);
    sViewsWithIds.put(R.id.cd_iv, 7);
    sViewsWithIds.put(R.id.iv, 8);
    sViewsWithIds.put(R.id.tv_cancel, 9);
    sViewsWithIds.put(R.id.tv_ok, 10);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, covering indexes 0 through 10 used by the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag each bound view carried, since mapping is done and the tags are no longer
    // needed.
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvOrderId.setTag(null);
    this.tvPrice.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first pass writes all four text views even if no entity is
    // ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; it falls inside the 0x6 mask used by executeBindings, so a
        // full rebind passes that check.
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
    // Id 4 goes to the handler and id 19 to the entity; any other id returns false so the caller
    // knows this binding did not take it.
    if (4 == variableId) {
      setHandler((ClickHandler) variable);
    }
    else if (19 == variableId) {
      setEntity((OrderListResponse) variable);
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
  public void setEntity(@Nullable OrderListResponse Entity) {
    this.mEntity = Entity;
    synchronized(this) {
        // Raises the entity bit so the next pass refreshes the four text views.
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
      // Copies and clears under the lock, so a setter call after this point raises new bits and
      // schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderListResponse entity = mEntity;
    double entityMoney = 0;
    java.lang.String entityOrderId = null;
    java.lang.String entityResourceName = null;
    java.lang.String entityOrderTime = null;
    java.lang.String entityMoneyConcat = null;
    java.lang.String tvOrderIdAndroidStringEntityOrderId = null;

    if ((dirtyFlags & 0x6L) != 0) {



        // With a null entity every value keeps its default: money 0 and all strings null.
        if (entity != null) {
          // read entity.money
          entityMoney = entity.getMoney();
          // read entity.orderId
          entityOrderId = entity.getOrderId();
          // read entity.resourceName
          entityResourceName = entity.getResourceName();
          // read entity.orderTime
          entityOrderTime = entity.getOrderTime();
        }


        // read (entity.money) + ("")
        entityMoneyConcat = (entityMoney) + ("");
        // order number label followed by entity.orderId
        tvOrderIdAndroidStringEntityOrderId = "\u8ba2\u5355\u7f16\u53f7\uff1a" + entityOrderId;
    }
    // Views are written only when the entity bit or the full-rebind bit was dirty, the same test
    // that guarded the reads above.
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, entityResourceName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, entityOrderTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdAndroidStringEntityOrderId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, entityMoneyConcat);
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
