/*
 * Concrete reward binding with two included bindings. The title include on the root in slot 0
 * lands in slot 3, the net-error include on the FrameLayout in slot 2 lands in slot 4, and view
 * ids fill slots 5 to 7. The dirty bits are 0x1 for the title child, 0x2 for the net-error child,
 * 0x4 for the listener and 0x8 for invalidate all, and local field ids 0 and 1 map to the two
 * children. executeBindings clears the word under the lock. When bit 0x4 or 0x8 is set, it passes
 * the listener to the title binding and a reused wrapper to the copy view, then runs both children
 * in turn. Invalidation, pending checks and lifecycle owners are passed on to both children.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityRewardBindingImpl extends ActivityRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots in all, and two of the parent views each carry one include.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {3},
            new int[] {R.layout.common_title});
        sIncludes.setIncludes(2, 
            new String[] {"common_net_error"},
            new int[] {4},
            new int[] {R.layout.common_net_error});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reward_code, 5);
        sViewsWithIds.put(R.id.swipeToLoad, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 and 1 for the title and net-error children, in
        // that order.
        super(bindingComponent, root, 2
            , (com.example.trip.databinding.CommonTitleBinding) bindings[3]
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        // Both parent views of the includes are kept so their binding tags can be cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.rewardCopy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. Both children are then invalidated too, so
                // everything is redrawn.
                mDirtyFlags = 0x8L;
        }
        inClude.invalidateAll();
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
        // Pending work in either child counts, because executeBindings runs both of them.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        if (netClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable handled, and all other ids return false.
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
            // Bit 0x4 is part of the 0xc mask that gates listener work in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings get the same lifecycle owner as this one.
        inClude.setLifecycleOwner(lifecycleOwner);
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title child and id 1 the net-error child. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeNetClude((CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(CommonTitleBinding InClude, int fieldId) {
        // Marks 0x1, which is outside the 0xc mask, so a title change keeps the binding pending
        // but does not reapply the listener.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetClude(CommonNetErrorBinding NetClude, int fieldId) {
        // Marks 0x2, which likewise keeps the binding pending without listener work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;

        // The mask 0xc is the listener bit 0x4 or the invalidate-all bit 0x8. For example,
        // child-only changes give 0x3 & 0xc = 0, and the listener step is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

                // one wrapper is reused; a null listener clears the clicks
                if (listener != null) {
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The title binding gets the raw listener, even when it is null, while the copy view
            // gets the wrapper or null.
            this.inClude.setListener(listener);
            this.rewardCopy.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
        // The children run after the listener is set, title first and then net-error, so the title
        // picks up the new listener in this same pass.
        executeBindingsOn(inClude);
        executeBindingsOn(netClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InClude
        flag 1 (0x2L): NetClude
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target, so the copy view is left without a handler instead of
         * with an empty wrapper.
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
