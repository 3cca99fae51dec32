/*
 * Implements the activity_cancellation binding. The constructor maps the tree into five slots,
 * passes them to the base class and invalidates everything. setListener and fieldId-0 changes from
 * the included title set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock. When the listener or invalidate-all bit is set, it wraps the
 * listener once, sets it on the cancel and sure views, and forwards the raw listener to the
 * include. The include is reset, checked and executed alongside this binding.
 */
package com.example.trip.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityCancellationBindingImpl extends ActivityCancellationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is cancelCancel, 2 is cancelSure, 3 is the include, and 4
        // is cancelPhone, which is found by id and gets no listener.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_phone, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityCancellationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCancellationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[3]
            );
        // Clears the layout tags on the two clickable views and the root after they are held in
        // slots.
        this.cancelCancel.setTag(null);
        this.cancelSure.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones field value with 0x4 and invalidates the include as well.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        inClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits first, then the include's pending state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is accepted; other ids return false.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2, notifies observers of id 3 and schedules a pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        // fieldId 0 sets bit 0x1. That bit alone fails the 0x6 mask, so only the include reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under one lock, so later setListener calls leave bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // The wrapper is built lazily once and re-pointed at each new listener.
        if (((dirtyFlags & 0x6L) != 0) && (listener != null)) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // A null listener reaches this branch as well, clearing both click listeners and passing
        // null to the include.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inClude.setListener(listener);
            this.cancelCancel.setOnClickListener(listenerOnClick);
            this.cancelSure.setOnClickListener(listenerOnClick);
        }
        executeBindingsOn(inClude);
    }
    /**
     * Starts as all ones before the constructor body runs; invalidateAll then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for null lets the caller clear a view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
