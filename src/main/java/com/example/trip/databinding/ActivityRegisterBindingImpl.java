/*
 * Wires the activity_register views to the bindable click listener using a bit set of dirty flags.
 * setListener and changes of the included title binding set bits and request a rebind.
 * executeBindings then takes and clears the bits under a lock and applies the listener to five
 * text views and the title binding. A small reusable wrapper carries the listener onto the views.
 */
package com.example.trip.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.example.trip.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten view slots in all; slot 0, the root, holds the included common_title layout, whose
        // binding lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        // Views that have ids but no binding expression still get fixed slots 7 to 9, which the
        // constructor reads back by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_number, 7);
        sViewsWithIds.put(R.id.input_code, 8);
        sViewsWithIds.put(R.id.login_bg, 9);
    }
    @NonNull
    private final RelativeLayout mboundView0;
    private ActivityRegisterBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the title binding, observed as local field 0 in
        // onFieldChange. The casts must match the slot table, for example slot 8 is inputCode and
        // slot 7 is inputNumber.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.inputCodeText.setTag(null);
        this.inputLogin.setTag(null);
        this.inputWx.setTag(null);
        this.loginUserRule.setTag(null);
        this.loginYc.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field starts with every bit set; this call replaces it with the invalidate-all bit
        // 0x4 so the first pass sets every listener.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title binding counts as pending even when this binding's own flags are zero.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id setListener notifies; any other id returns
        // false to show it was not consumed.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        // Field id 0 sets flag 0x1, which lies outside the 0x6 mask, so a title change alone does
        // not reapply listeners.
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
        // Copying and clearing under the lock means a setListener arriving mid-pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.example.trip.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener = null;

        // Example: setListener sets 0x2, and 0x2 & 0x6 is non-zero, so the wrapper is filled; a
        // null listener leaves the local wrapper null.
        if (((dirtyFlags & 0x6L) != 0) && (Listener != null)) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickAndroidViewViewOnClickListener = new com.example.trip.databinding.ActivityRegisterBindingImpl.OnClickListenerImpl();
            }
            AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
        }
        // The title binding gets the raw listener, and the views get the wrapper; a null listener
        // clears every view's click listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.inClude.setListener(Listener);
            this.inputCodeText.setOnClickListener(AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener);
            this.inputLogin.setOnClickListener(AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener);
            this.inputWx.setOnClickListener(AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener);
            this.loginUserRule.setOnClickListener(AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener);
            this.loginYc.setOnClickListener(AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener);
        }
        executeBindingsOn(inClude);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        /**
         * Returns null for a null value, so the views get no wrapper with nothing behind it.
         */
        public ActivityRegisterBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
    }
}
}
