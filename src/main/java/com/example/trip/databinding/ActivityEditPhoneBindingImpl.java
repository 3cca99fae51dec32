/*
 * Binds the phone-edit layout to one click listener. It maps ten slots from the inflated view
 * tree, wires the listener to the two clickable text views and to the included title, and tracks
 * pending work in mDirtyFlags. Bit 0x1 marks a change in the include, 0x2 a new listener and 0x4 a
 * full invalidation. executeBindings rewrites listeners only when 0x2 or 0x4 is set, and it runs
 * the include afterwards on every pass.
 */
package com.example.trip.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ActivityEditPhoneBindingImpl extends ActivityEditPhoneBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 2 are tagged views, 3 is the include and 4 to 9 are views found by id.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(10);
        // The root, slot 0, holds the common_title include, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_oneText, 4);
        sViewsWithIds.put(R.id.edit_oneView, 5);
        sViewsWithIds.put(R.id.edit_nextText, 6);
        sViewsWithIds.put(R.id.edit_nextView, 7);
        sViewsWithIds.put(R.id.edit_phone, 8);
        sViewsWithIds.put(R.id.edit_code, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.trip.databinding.ActivityEditPhoneBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    public ActivityEditPhoneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's parameter order; the 1 is the single observed
     * field, the include.
     */
    private ActivityEditPhoneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[3]
            );
        this.editNext.setTag(null);
        this.editSend.setTag(null);
        // The parent class has no field for the root LinearLayout, so it is kept here and its tag
        // is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x4, which mask 0x6 includes, so the next pass re-wires every
     * listener; the include is invalidated as well.
     */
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 3 is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is tested by mask 0x6, so the next pass re-wires the listeners.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
    /**
     * A change with fieldId 0 sets bit 0x1; mask 0x6 ignores that bit, so only the include is
     * re-run.
     */
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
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
        // The snapshot and reset happen under the lock, so a setListener call during the pass sets
        // a bit that is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        // Example: after setListener the flags are 0x2, and 0x2 & 0x6 is non-zero; after only an
        // include change, 0x1 & 0x6 is zero and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A single OnClickListenerImpl is created once and reused. A null listener leaves
                // the local null, which removes the click listeners below.
                if (listener != null) {
                    // read .setOnClickListener(listener)
                    androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.example.trip.databinding.ActivityEditPhoneBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.editNext.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.editSend.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            // The include gets the raw listener, not the wrapper.
            this.inClude.setListener(listener);
        }
        // Runs the include's pending bindings within this same pass.
        executeBindingsOn(inClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so callers install no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click to the current target.
            this.value.onClick(arg0); 
        }
    }
}
