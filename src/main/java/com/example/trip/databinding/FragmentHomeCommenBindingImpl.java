/*
 * Maps fragment_home_commen into four slots, one of them an include. The common_net_error panel
 * inside the slot-1 LinearLayout gets its own CommonNetErrorBinding, which is observed as local
 * field 0. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all pass
 * through to that binding, so the panel refreshes together with this one. A change event from the
 * panel sets bit 0x1 here and requests a pass. The layout has no expressions of its own.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentHomeCommenBindingImpl extends FragmentHomeCommenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The table has one entry per slot. setIncludes(1, ...) states that the LinearLayout in
        // slot 1 holds an include tagged common_net_error. Its binding goes into slot 2 and is
        // inflated from R.layout.common_net_error.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"common_net_error"},
            new int[] {2},
            new int[] {R.layout.common_net_error});
        sViewsWithIds = new SparseIntArray();
        // Slot 3 is the RecyclerView; slot 0 is the SmartRefreshLayout root.
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentHomeCommenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentHomeCommenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for netClude, which is why onFieldChange handles
        // only id 0.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        // mboundView1 is the include's parent container and is not exposed on the base class.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeToLoad.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks this binding with 0x2 and also invalidates netClude; otherwise the panel would keep
     * stale values after a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        netClude.invalidateAll();
        requestRebind();
    }

    /**
     * Also reports true while netClude still has work, even when this binding's flags are 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (netClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner, so the included panel observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is netClude; changes from any other local field are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNetClude((com.example.trip.databinding.CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to every property of the panel (BR._all) sets 0x1 and returns true. A
     * single-property change returns false here.
     */
    private boolean onChangeNetClude(com.example.trip.databinding.CommonNetErrorBinding NetClude, int fieldId) {
        if (fieldId == com.example.trip.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are cleared without being read, and netClude's pending bindings are always
     * executed in the same pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(netClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netClude
        flag 1 (0x2L): null
    flag mapping end*/
}
