/*
 * Concrete order binding that owns one included net-error binding and sets a single click listener
 * on the notice, back and title views. mapBindings fills ten slots: binding tags give slots 1 to
 * 4, the include inside slot 4 puts its child binding in slot 5, and view ids give slots 6 to 9. A
 * 64-bit dirty word guarded by this records a child change (0x1), a listener change (0x2) and full
 * invalidation (0x4). setListener and onFieldChange set bits, and executeBindings clears them,
 * applies the listener and then runs the child. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also pass the call on to the child.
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

public class ActivityOrderBindingImpl extends ActivityOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the LinearLayout in slot 4, and its binding lands in slot 5 of
        // the 10-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(4,
            new String[] {"common_net_error"},
            new int[] {5},
            new int[] {R.layout.common_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_line, 6);
        sViewsWithIds.put(R.id.order_indicator, 7);
        sViewsWithIds.put(R.id.swipeToLoad, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for watching netClude.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.orderNotice.setTag(null);
        this.titleBack.setTag(null);
        this.titleTv.setTag(null);
        // The layout that holds the include is kept so its binding tag can be cleared.
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full rebind also refreshes the included layout.
        netClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings runs the
        // child.
        if (netClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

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

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask of executeBindings, so the next pass reapplies the
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the netClude child, is watched. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeNetClude((com.example.trip.databinding.CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetClude(com.example.trip.databinding.CommonNetErrorBinding NetClude, int fieldId) {
        // Field id 0 sets bit 0x1. This bit is outside the 0x6 mask, so it does no listener work,
        // but hasPendingBindings still reports true.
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // The mask 0x6 covers the listener bit 0x2 and the invalidate-all bit 0x4. For example, a
        // child-only change gives 0x1 & 0x6 = 0, and the listener is left as it is.
        if (((dirtyFlags & 0x6L) != 0) && (listener != null)) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // When the listener is null, listenerOnClick stays null and the three click handlers are
        // removed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.orderNotice.setOnClickListener(listenerOnClick);
            this.titleBack.setOnClickListener(listenerOnClick);
            this.titleTv.setOnClickListener(listenerOnClick);
        }
        // The child is run after this binding's own views, whatever bits were set.
        executeBindingsOn(netClude);
    }
    /**
     * invalidateAll in the constructor replaces this start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null target lets executeBindings clear the handlers instead of
         * installing an empty wrapper.
         */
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
