/*
 * Wires one click listener from a dirty-flag rebind into the activity_send_ad views. setListener
 * stores the listener and sets a bit, and requestRebind later runs executeBindings. That pass
 * reads and clears mDirtyFlags under the object lock and wraps the listener in one reusable
 * OnClickListenerImpl. It attaches the wrapper to the two checkboxes and the send view, and hands
 * the raw listener to the included title binding. Changes in that include arrive through
 * onFieldChange, and every pass ends by flushing the include's own pending work.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivitySendAdBindingImpl extends ActivitySendAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 to 3 are the views that take the listener, 4 holds the
        // common_title include whose parent is the root, and 5 to 9 are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_title, 5);
        sViewsWithIds.put(R.id.ad_content, 6);
        sViewsWithIds.put(R.id.ad_images, 7);
        sViewsWithIds.put(R.id.ad_phone, 8);
        sViewsWithIds.put(R.id.ad_node, 9);
    }
    // views
    @NonNull
    private final com.example.trip.view.relativelayout.FullScreenLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySendAdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the ten-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySendAdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // included binding.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[6]
            , (com.example.trip.view.gridview.MyGridView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate these views by slot.
        this.adPrivice.setTag(null);
        this.adPublic.setTag(null);
        this.adSend.setTag(null);
        this.mboundView0 = (com.example.trip.view.relativelayout.FullScreenLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass sees all views; it replaces the
        // all-ones start value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation
                // reapplies the listener even when it is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated separately, since this class's bits cover none of its views.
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
        // A pending rebind in the included title counts as pending here, because executeBindings
        // flushes it.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id this binding treats as its listener, the same id setListener notifies.
        // Any other id returns false, so the caller can see the value was not taken.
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
            // The bit is set under the lock before scheduling, so the pass that follows sees the
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title, the one field reserved by the constructor's
                // count of 1.
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(CommonTitleBinding InClude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 is outside the 0x6 mask, so the pass it triggers skips this
                        // class's view updates and only flushes the include.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setListener that races this pass sets its bit again
        // and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;

        // Example: after setListener(l), flags are 0x2, and 0x2 & 0x6 is nonzero, so the wrapper
        // takes l and is attached. With a null listener, the wrapper stays unset and the views
        // receive null.
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created on first use and reused afterward, so changing the
                // listener reuses the same object.
                if (listener != null) {
                    // read listener::onClick
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.adPrivice.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.adPublic.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.adSend.setOnClickListener(listenerAndroidViewViewOnClickListener);
            // The included title gets the raw listener rather than the wrapper.
            this.inClude.setListener(listener);
        }
        // Runs the include's pending bindings in this same pass, so both layouts are current when
        // it returns.
        executeBindingsOn(inClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.value = listener;
            // Returning null for a null listener makes the caller attach null instead of a wrapper
            // with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the most recent setValue.
            this.value.onClick(arg0); 
        }
    }
}
