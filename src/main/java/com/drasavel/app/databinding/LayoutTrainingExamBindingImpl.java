/*
 * Binds the exam summary layout: the handler's click goes to the "more" icon, and the entity's
 * start time is built into a sentence in the header text view. The constructor maps six views,
 * clears their tags and calls invalidateAll to schedule the first bind. The setters mark dirty
 * bits, 0x1 for the handler and 0x2 for the entity, and executeBindings reads and clears these
 * bits under the lock to update only the affected views.
 */
package com.drasavel.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasavel.app.R;

public class LayoutTrainingExamBindingImpl extends LayoutTrainingExamBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views with ids but no binding expressions are placed at slots 3, 4 and 5 of the
        // bindings array, so the constructor can pass them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_user_counts, 3);
        sViewsWithIds.put(R.id.tv_total, 4);
        sViewsWithIds.put(R.id.rv_exam, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Header text view that shows the start-time sentence.
     */
    private final android.widget.TextView mboundView1;
    // variables
    private OnClickListenerImpl mHandlerOnClickAndroidViewViewOnClickListener;

    public LayoutTrainingExamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots are 0 for the root, 1 for the header text, 2 for ivMore and 3 to 5 for the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrainingExamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only views that were tagged for binding have their tags cleared; the id-only views keep
        // their ids.
        this.ivMore.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 matches both the 0x5 mask and the 0x6 mask, so the
                // listener and the text are both set on the first pass.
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
        // Ids 4 and 19 match those used in notifyPropertyChanged below. Any other id returns
        // false.
        if (4 == variableId) {
            setHandler((com.drasavel.app.handler.ClickHandler) variable);
        }
        else if (19 == variableId) {
            setEntity((com.drasavel.app.main.new_training.entity.TrainingExamEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.drasavel.app.handler.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // OR keeps any entity change that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.drasavel.app.main.new_training.entity.TrainingExamEntity Entity) {
        this.mEntity = Entity;
        synchronized(this) {
            // OR keeps any handler change that is still pending.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Copy and clear under the lock, so changes made during the bind land in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityStartTimeJavaLangStringTv = null;
        com.drasavel.app.handler.ClickHandler handler = mHandler;
        java.lang.String entityStartTime = null;
        com.drasavel.app.main.new_training.entity.TrainingExamEntity entity = mEntity;
        OnClickListenerImpl handlerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null handler leaves the listener null, so the icon loses its click listener.
                if (handler != null) {
                    // read handler::onClick
                    handlerOnClickAndroidViewViewOnClickListener = (((mHandlerOnClickAndroidViewViewOnClickListener == null) ? (mHandlerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity, startTime stays null and Java string concatenation puts the
                // text "null" into the sentence.
                if (entity != null) {
                    // read entity.startTime
                    entityStartTime = entity.getStartTime();
                }


                // read ("培训考试于") + (entity.startTime)
                entityStartTimeJavaLangStringTv = ("培训考试于") + (entityStartTime);
                // read ((("培训考试于") + (entity.startTime)) ) + ("开始")
                entityStartTimeJavaLangStringTv = (entityStartTimeJavaLangStringTv) + ("开始");
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.ivMore.setOnClickListener(((android.view.View.OnClickListener)(handlerOnClickAndroidViewViewOnClickListener)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A start time of T gives the prefix literal, then T, then the suffix literal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, entityStartTimeJavaLangStringTv);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.drasavel.app.handler.ClickHandler value;
        public OnClickListenerImpl setValue(com.drasavel.app.handler.ClickHandler value) {
            this.value = value;
            // A null handler yields a null listener, not a listener that forwards to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Never null here, because setValue returns this object only when it has a handler.
            this.value.onClick(arg0); 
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
