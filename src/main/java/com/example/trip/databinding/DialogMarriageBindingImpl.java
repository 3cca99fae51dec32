/*
 * Keeps all six marital status options wired to one click listener. setListener and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the lock. If the listener bit or the full-refresh bit was set, it gives the same listener to all
 * six views. hasPendingBindings reports whether any bit is still waiting.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class DialogMarriageBindingImpl extends DialogMarriageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, mapBindings locates the six options by their binding tags and places
        // them in slots 1 to 6.
        sViewsWithIds = null;
    }

    public DialogMarriageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, so that tag indices 1 to 6 fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMarriageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as: couple 3, love 2, parent 5, parented 6, single 1, wedding 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find each option, leaving the tags free for other
        // use.
        this.dialogCouple.setTag(null);
        this.dialogLove.setTag(null);
        this.dialogParent.setTag(null);
        this.dialogParented.setTag(null);
        this.dialogSingle.setTag(null);
        this.dialogWedding.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, so the first rebind applies mListener (null until
                // set) to all six options.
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
        // Id 3 is the only variable accepted; any other id changes nothing and returns false.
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
        this.mListener = Listener;
        synchronized(this) {
            // For example, with nothing pending the flags become 0x1. The next executeBindings
            // sees 0x1 & 0x3 = 0x1 and rewires all six options.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property id 3 before the rebind is requested.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a concurrent setListener marks the
            // fresh value and gets its own rebind, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // The listener bit and the full-refresh bit both lead to the same work, so one mask tests
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.dialogCouple.setOnClickListener(listener);
            this.dialogLove.setOnClickListener(listener);
            this.dialogParent.setOnClickListener(listener);
            this.dialogParented.setOnClickListener(listener);
            this.dialogSingle.setOnClickListener(listener);
            this.dialogWedding.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
