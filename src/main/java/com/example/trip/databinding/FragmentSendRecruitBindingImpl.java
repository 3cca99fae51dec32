/*
 * Attaches one click listener to two check boxes and a text view of an inflated form layout, and
 * exposes its nine other views (edit texts, grids and a label) as fields. The constructor maps
 * thirteen slots, hands them to the base class in its field order, clears the read tags and
 * schedules a first pass. The listener is stored and flagged dirty under the object lock.
 * executeBindings snapshots and clears the flags first, then applies the listener to all three
 * views.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentSendRecruitBindingImpl extends FragmentSendRecruitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 12 hold views found by id; slots 1 to 3 hold the listener targets, found by
        // binding tag.
        sViewsWithIds.put(R.id.recruit_title, 4);
        sViewsWithIds.put(R.id.recruit_tags, 5);
        sViewsWithIds.put(R.id.recruit_content, 6);
        sViewsWithIds.put(R.id.recruit_introduce, 7);
        sViewsWithIds.put(R.id.recruit_name, 8);
        sViewsWithIds.put(R.id.recruit_phone, 9);
        sViewsWithIds.put(R.id.recruit_address, 10);
        sViewsWithIds.put(R.id.recruit_images, 11);
        sViewsWithIds.put(R.id.recruit_node, 12);
    }

    public FragmentSendRecruitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSendRecruitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base class's alphabetical field order, so slots are read out of
        // order, starting with slot 10 for the address field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[6]
            , (com.example.trip.view.gridview.MyGridView) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.example.trip.view.gridview.MyGridView) bindings[5]
            , (android.widget.EditText) bindings[4]
            );
        this.recruitPrivice.setTag(null);
        this.recruitPublic.setTag(null);
        this.recruitSend.setTag(null);
        setRootTag(root);
        // Called last because the pass it schedules reads the fields set above.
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
        // A value passed with id 3 that is not an OnClickListener fails the cast with
        // ClassCastException.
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
            // Copy and clear happen under one lock, so a concurrent setListener either lands
            // before the copy or leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        // After construction the flags are 0x2, so the first pass runs even without a listener and
        // sets null on all three views.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recruitPrivice.setOnClickListener(listener);
            this.recruitPublic.setOnClickListener(listener);
            this.recruitSend.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
