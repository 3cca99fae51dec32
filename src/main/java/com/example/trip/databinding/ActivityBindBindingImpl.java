/*
 * Binds one click listener to a layout made of an included title binding and two clickable
 * containers. The constructor maps the view tree into six slots, hands them to the base class and
 * calls invalidateAll so that a first pass is scheduled. setListener and fieldId-0 changes from
 * the include set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits
 * and clears them, sets the listener on both containers and passes it into the include. The
 * include's pending state is reset, checked and executed together with this binding's state.
 */
package com.example.trip.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ActivityBindBindingImpl extends ActivityBindBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 and 2 are the tagged containers, 3 is the included title,
        // and 4 and 5 are the views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone, 4);
        sViewsWithIds.put(R.id.bind_wx, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.trip.databinding.ActivityBindBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the include, which
        // onFieldChange routes to onChangeInClude.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[3]
            );
        // Clears the layout tags on both containers and the root once they are held in slots.
        this.bindPhoneContainer.setTag(null);
        this.bindWxContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x4 alone marks everything dirty and replaces
                // any earlier bits.
                mDirtyFlags = 0x4L;
        }
        inClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own bits first; when none are set, the answer falls through to
            // the include.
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
        // Id 3 is the only variable accepted here; any other id returns false and the value is
        // ignored.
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
            // Sets bit 0x2 for the listener, then notifies observers of id 3 before scheduling a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Only fieldId 0 from the include dirties this binding, setting bit 0x1. That bit alone
        // fails the 0x6 mask in executeBindings, so only the include's own pass runs.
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
            // Reads and clears under one lock, so a setListener that arrives mid-pass sets fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // 0x6 covers the listener bit and the invalidate-all bit. For example, after setListener
        // the flags are 0x2, and 0x2 & 0x6 = 2, so the listener step runs.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null listener the local stays null, so both containers have their click
                // listener cleared.
                if (listener != null) {
                    // read .setOnClickListener(listener)
                    androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.example.trip.databinding.ActivityBindBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bindPhoneContainer.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.bindWxContainer.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.inClude.setListener(listener);
        }
        // Runs the include's pending bindings after the listener has been handed to it.
        executeBindingsOn(inClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // and clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
