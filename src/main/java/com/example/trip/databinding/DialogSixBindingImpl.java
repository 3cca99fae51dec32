/*
 * Fills DialogSixBinding and wires one OnClickListener to its three option views. No view is
 * looked up by id, so mapBindings places all three from their layout tags into slots 1 to 3. The
 * constructor then clears those tags and calls invalidateAll, which sets bit 0x2. setListener sets
 * bit 0x1, and executeBindings copies and clears the flags under the lock. If either bit was set,
 * it gives all three views the current listener.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DialogSixBindingImpl extends DialogSixBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every referenced view carries a binding expression and is found by its tag
        // rather than by id.
        sViewsWithIds = null;
    }

    public DialogSixBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSixBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 go to dialogNan, dialogNv and dialogSecrecy, matching the base
        // constructor order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find the views, so none remains on them afterwards.
        this.dialogNan.setTag(null);
        this.dialogNv.setTag(null);
        this.dialogSecrecy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2 and overwrites a pending 0x1; the pass still runs because it
                // tests both bits.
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
        // Id 3 is the only variable accepted and goes to setListener; other ids return false with
        // no state change. A value that is not an OnClickListener fails at the cast.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Stores the listener, then raises bit 0x1; notifyPropertyChanged(3) reports the change on
        // the same id that setVariable accepts.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together under the lock means a listener set during this pass raises
        // a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // Worked case: after construction the flags are 0x2, so 0x2 & 0x3 = 0x2 and the views get
        // mListener, null if none was set yet. A later setListener gives 0x1, and the branch runs
        // again. All three views share one listener, so it must tell them apart itself.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogNan.setOnClickListener(listener);
            this.dialogNv.setOnClickListener(listener);
            this.dialogSecrecy.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
