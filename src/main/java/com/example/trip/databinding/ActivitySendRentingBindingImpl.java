/*
 * Locates the renting form's twenty binding slots once, then routes one shared click listener to
 * five clickable views and to the included title. setListener and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings snapshots and clears
 * them, wraps the listener in a reused OnClickListenerImpl, assigns it, then runs the title's
 * pending bindings. The included title is local field 0, so its change notifications can also mark
 * this binding dirty.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivitySendRentingBindingImpl extends ActivitySendRentingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 to 5 are the views that receive click listeners, 6 is the
        // included common_title, and 7 to 19 are found only through the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {6},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container2, 7);
        sViewsWithIds.put(R.id.renting_title, 8);
        sViewsWithIds.put(R.id.renting_content, 9);
        sViewsWithIds.put(R.id.renting_images, 10);
        sViewsWithIds.put(R.id.renting_type, 11);
        sViewsWithIds.put(R.id.renting_houseType, 12);
        sViewsWithIds.put(R.id.renting_address, 13);
        sViewsWithIds.put(R.id.renting_areaContainer, 14);
        sViewsWithIds.put(R.id.renting_area, 15);
        sViewsWithIds.put(R.id.renting_moneyText, 16);
        sViewsWithIds.put(R.id.renting_money, 17);
        sViewsWithIds.put(R.id.renting_phone, 18);
        sViewsWithIds.put(R.id.renting_node, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySendRentingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once, filling each slot either from a layout tag or from the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySendRentingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example
        // rentingAddress comes from slot 13 and rentingTypeContainer from slot 1.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonTitleBinding) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.example.trip.view.gridview.MyGridView) bindings[10]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags on the five clickable views, which mapBindings found by tag because they
        // have no entry in the id table.
        this.rentingHouseTypeContainer.setTag(null);
        this.rentingPrivice.setTag(null);
        this.rentingPublic.setTag(null);
        this.rentingSend.setTag(null);
        this.rentingTypeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 drops any other pending bits, but 0x4 lies inside the 0x6 mask, so
                // the next executeBindings re-applies the listener to every view anyway.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only property id 3, the listener, is recognised; any other id returns false.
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
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 3 are notified before the rebind is requested, so they already see
        // the updated mListener.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included title so its observers follow the same
        // owner.
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(CommonTitleBinding InClude, int fieldId) {
        // Only field id 0, the included binding's all-properties notification, sets bit 0x1.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear happen together under the lock, so a concurrent setListener
            // either lands in this pass or leaves its bit for the next.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;

        // Both checks use the same mask: the first builds the wrapper, the second assigns it. With
        // flags 0x1 alone, 0x1 & 0x6 = 0, neither block runs and the views keep their previous
        // listener.
        if ((dirtyFlags & 0x6L) != 0) {

                // one wrapper is reused; a null listener clears the clicks
                if (listener != null) {
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title receives the raw listener, while the five views receive the wrapper, or
            // null when no listener is set.
            this.inClude.setListener(listener);
            this.rentingHouseTypeContainer.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.rentingPrivice.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.rentingPublic.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.rentingSend.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.rentingTypeContainer.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
        // Runs the title's pending bindings after its listener has been set in this same pass.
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
        /**
         * The listener currently forwarded to; it is replaced on each bind instead of allocating a
         * new wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the result go straight into setOnClickListener,
            // clearing the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click with the clicked view to the stored listener; because all five
            // views share it, the receiving listener tells them apart by that View argument.
            this.value.onClick(arg0); 
        }
    }
}
