/*
 * Attaches one click listener to five views of an inflated form layout whose other views (edit
 * texts, a grid and labels) are only exposed as fields. The constructor maps thirteen slots,
 * passes them in the base class's parameter order, then marks the object dirty to schedule a first
 * pass. Setting the listener ORs a dirty bit under the object lock and requests a rebind.
 * executeBindings snapshots and clears the bits and, when either is set, hands the current
 * listener to all five views together.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentSendJobBindingImpl extends FragmentSendJobBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 6 to 12 are views found by id; slots 1 to 5 are the listener targets, found by
        // binding tag.
        sViewsWithIds.put(R.id.job_titleTag, 6);
        sViewsWithIds.put(R.id.job_title, 7);
        sViewsWithIds.put(R.id.job_content, 8);
        sViewsWithIds.put(R.id.job_job, 9);
        sViewsWithIds.put(R.id.job_phone, 10);
        sViewsWithIds.put(R.id.job_images, 11);
        sViewsWithIds.put(R.id.job_node, 12);
    }

    public FragmentSendJobBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSendJobBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments run in base-class field order, not slot order, so each cast must match the
        // view type at its slot or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.example.trip.view.gridview.MyGridView) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.jobAge.setTag(null);
        this.jobPrivice.setTag(null);
        this.jobPublic.setTag(null);
        this.jobSend.setTag(null);
        this.jobSex.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any other id returns false and changes nothing.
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
        // The lock pairs with the snapshot in executeBindings, so a bit set while a pass runs is
        // kept for the next pass rather than lost.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // All five views share one condition, so they always end up with the same listener, null
        // included.
        if ((dirtyFlags & 0x3L) != 0) {

            this.jobAge.setOnClickListener(listener);
            this.jobPrivice.setOnClickListener(listener);
            this.jobPublic.setOnClickListener(listener);
            this.jobSend.setOnClickListener(listener);
            this.jobSex.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
