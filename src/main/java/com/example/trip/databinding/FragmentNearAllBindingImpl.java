/*
 * Binds fragment_near_all, whose only dynamic content is the included network-error layout, so
 * most of its work is keeping that nested binding in step with its own. mapBindings fills four
 * slots: the refresh layout at 0, its LinearLayout child at 1, the included binding at 2 and the
 * RecyclerView at 3. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * nested binding as well as acting on this one. A change reported by the nested binding sets bit
 * 0x1, and executeBindings clears the mask and runs the nested binding's pending work.
 */
package com.example.trip.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentNearAllBindingImpl extends FragmentNearAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 4 is the size of the bindings array; the setIncludes call that follows states that
        // inside slot 1 the common_net_error include goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_net_error"},
            new int[] {2},
            new int[] {R.layout.common_net_error});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has no binding expressions, so it is located by its id and placed in
        // slot 3.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }

    public FragmentNearAllBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNearAllBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange maps to the nested netClude binding.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.swipeTarget.setTag(null);
        this.swipeToLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; the nested binding is invalidated separately on the
                // next line.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the nested binding counts as pending here, because it only runs through
        // this binding's executeBindings.
        if (netClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes the same lifecycle as this binding.
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the nested binding registered by the constructor's field count
                // of 1.
                return onChangeNetClude((com.example.trip.databinding.CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetClude(com.example.trip.databinding.CommonNetErrorBinding NetClude, int netCludeFieldId) {
        switch (netCludeFieldId) {
            // 0: any property of the included binding changed
            case 0 :
                {
                    synchronized(this) {
                            // Marks this binding dirty so a later pass runs the nested binding's
                            // updates.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The snapshot is not tested further; each pass only runs the nested binding's pending
        // bindings.
        executeBindingsOn(netClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netClude
        flag 1 (0x2L): null
    flag mapping end*/
}
