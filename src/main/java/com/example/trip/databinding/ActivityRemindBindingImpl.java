/*
 * Wires the activity_remind views to the bindable click listener with four dirty-flag bits, one
 * for each included binding, one for the listener and one for invalidate-all. setListener and
 * changes to either included binding set bits and request a rebind. executeBindings takes and
 * clears them under a lock, passes the listener to the title binding and a wrapper to the confirm
 * text view, then runs both included bindings. Invalidating, pending checks and lifecycle owners
 * are passed on to both included bindings.
 */
package com.example.trip.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.trip.R;

public class ActivityRemindBindingImpl extends ActivityRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots; slot 3, the swipeTarget layout, includes common_net_error at slot 5, and
        // slot 1 includes common_title at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"common_net_error"},
            new int[] {5},
            new int[] {R.layout.common_net_error});
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {R.layout.common_title});
        // Views with ids but no binding expressions get slots 6 and 7, which the constructor casts
        // by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipeToLoad, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    private ActivityRemindBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityRemindBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRemindBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the title binding is local field 0 and the network-error binding is
        // local field 1, matching onFieldChange.
        super(bindingComponent, root, 2
            , (com.example.trip.databinding.CommonTitleBinding) bindings[4]
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[5]
            , (RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that mapBindings used to find the bound views are cleared once they are mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.remindOk.setTag(null);
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of the flags with the invalidate-all bit 0x8 so the
        // first pass applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, is enough because 0x8 alone satisfies the 0xc mask in
                // executeBindings.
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
        // Either included binding having pending work makes the whole screen report pending.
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
        // Only id 3, the id setListener notifies, is consumed; other ids return false.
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
            // Bit 0x4 is the listener here, not invalidate-all as in the register screen, because
            // the extra included binding shifts the bits.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClude.setLifecycleOwner(lifecycleOwner);
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                // A change of the network-error binding sets 0x2; neither 0x1 nor 0x2 falls in the
                // 0xc mask, so such changes only trigger the included bindings' own passes.
                return onChangeNetClude((com.example.trip.databinding.CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetClude(com.example.trip.databinding.CommonNetErrorBinding NetClude, int fieldId) {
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
        // Taking and clearing under the lock keeps bits set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        com.example.trip.databinding.ActivityRemindBindingImpl.OnClickListenerImpl AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener = null;

        // Example: after setListener, dirtyFlags is 0x4 and 0x4 & 0xc is non-zero, so a non-null
        // listener is wrapped, reusing the cached wrapper if one exists.
        if (((dirtyFlags & 0xcL) != 0) && (Listener != null)) {
            if (this.mListenerOnClickAndroidViewViewOnClickListener == null) {
                this.mListenerOnClickAndroidViewViewOnClickListener = new com.example.trip.databinding.ActivityRemindBindingImpl.OnClickListenerImpl();
            }
            com.example.trip.databinding.ActivityRemindBindingImpl.OnClickListenerImpl AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListenerOne = mListenerOnClickAndroidViewViewOnClickListener.setValue(Listener);
            AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener = AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListenerOne;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.inClude.setListener(Listener);
            // A null listener leaves the wrapper null, which removes the click listener from
            // remindOk.
            this.remindOk.setOnClickListener(AndroidViewViewOnClickListenerSettingAndroidxDatabindingViewDataBindingSafeUnboxListener);
        }
        executeBindingsOn(inClude);
        // Both included bindings run their own pending work after the title has received the
        // listener.
        executeBindingsOn(netClude);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClude
        flag 1 (0x2L): netClude
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private View.OnClickListener value;
        public ActivityRemindBindingImpl.OnClickListenerImpl setValue(View.OnClickListener value) {
            this.value = value;
            // Null in, null out, so no empty wrapper is ever installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
    }
}
}
