/*
 * Implements the activity_topping_detail binding by mapping the inflated tree into an 8-slot
 * array, handing typed views to the parent and scheduling a full first bind. setListener records
 * the handler, sets dirty bit 0x2 and requests a rebind. executeBindings takes and clears the bits
 * under the lock, then sets the submit view's click handler and the title bar's listener. The
 * included title binding shares invalidation, pending checks, the lifecycle owner and execution
 * with this one.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityToppingDetailBindingImpl extends ActivityToppingDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are laid out as follows: 0 is the root, 1 is the tagged submit view, 2 is the
        // common_title include under the root, and 3 to 7 are the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {2},
            new int[] {R.layout.common_title});
        // Each id maps to the slot that the private constructor casts. For example, detail_pay at
        // slot 7 becomes the detailPay argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.detail_location, 3);
        sViewsWithIds.put(R.id.detail_name, 4);
        sViewsWithIds.put(R.id.detail_times, 5);
        sViewsWithIds.put(R.id.detail_time, 6);
        sViewsWithIds.put(R.id.detail_pay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityToppingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root once and fills all 8 slots from the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityToppingDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order. detailSubmit comes
        // from slot 1, while detailLocation comes from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.example.trip.view.gridview.MyGridView) bindings[5]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the submit view and the root carried lookup tags, so only their tags are cleared
        // after mapping.
        this.detailSubmit.setTag(null);
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so binding the same view again finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces the listener block, since 0x4 & 0x6 is nonzero, even before any
                // listener has been set.
                mDirtyFlags = 0x4L;
        }
        // The included binding is invalidated too, so a full refresh reaches the title bar.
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
        // Pending work in the title binding counts as pending here, because executeBindings runs
        // it as well.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 3, the listener, is accepted. Any other id returns false with no
        // change.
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
        // Storing the field first means the next executeBindings, which reads mListener after
        // taking the flags, sees it.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the change and schedules a rebind. Repeated calls before the pass runs share
        // one execution.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner as this binding.
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding. Its change counts only when fieldId is 0;
                // that sets bit 0x1 and, by returning true, requests a rebind.
                return onChangeInClude((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(CommonTitleBinding InClude, int fieldId) {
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
        // Taking and zeroing the flags in one locked step keeps a concurrent setter's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;

        // For example, with flags 0x1 from a title-bar change only, 0x1 & 0x6 = 0, so neither
        // listener block runs and only the included binding executes.
        if ((dirtyFlags & 0x6L) != 0) {

                // one wrapper is reused; a null listener clears the clicks
                if (listener != null) {
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The submit view gets the wrapper, or null to clear its handler. The title bar gets
            // the raw listener.
            this.detailSubmit.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.inClude.setListener(listener);
        }
        // Executes the title binding's pending work last, after it has been given the listener.
        executeBindingsOn(inClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
}
