/*
 * Concrete binding for activity_user that finds the layout's views once and then pushes the click
 * listener onto five of them whenever it changes. The static tables map view ids and the included
 * network-error layout to slots of a 21-entry array, which mapBindings fills from the root. The
 * private constructor then hands those slots to the abstract parent. setListener, invalidateAll
 * and the included binding's change callback record changes as bits in mDirtyFlags under a lock.
 * executeBindings later takes and clears those bits, applies the listener and then runs the
 * included binding. The lifecycle owner and invalidation are forwarded to the included binding so
 * both stay in step.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ActivityUserBindingImpl extends ActivityUserBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 is the container that holds the include, and slot 7 receives the included
        // common_net_error binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(6, 
            new String[] {"common_net_error"},
            new int[] {7},
            new int[] {R.layout.common_net_error});
        // Views found by id land in slots 8 to 20. The lower slots 0 to 6 are located through
        // binding tags in the layout, which the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeToLoad, 8);
        sViewsWithIds.put(R.id.swipe_target, 9);
        sViewsWithIds.put(R.id.appbar, 10);
        sViewsWithIds.put(R.id.title_container, 11);
        sViewsWithIds.put(R.id.user_background, 12);
        sViewsWithIds.put(R.id.user_shadow, 13);
        sViewsWithIds.put(R.id.user_nameContainer, 14);
        sViewsWithIds.put(R.id.user_name, 15);
        sViewsWithIds.put(R.id.user_lev, 16);
        sViewsWithIds.put(R.id.user_postNum, 17);
        sViewsWithIds.put(R.id.tool_bar, 18);
        sViewsWithIds.put(R.id.user_line, 19);
        sViewsWithIds.put(R.id.recycler_view, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityUserBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 21 views and bindings at the slot
        // numbers set in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUserBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is netClude at local id 0. Each cast
        // must match the view type at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.support.design.widget.AppBarLayout) bindings[10]
            , (android.support.v4.widget.NestedScrollView) bindings[6]
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[20]
            , (android.support.design.widget.CoordinatorLayout) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.support.design.widget.CollapsingToolbarLayout) bindings[11]
            , (android.support.v7.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views, then tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        this.nestedScrollview.setTag(null);
        this.titleBack.setTag(null);
        this.userAttention.setTag(null);
        this.userImage.setTag(null);
        this.userInfo.setTag(null);
        this.userMore.setTag(null);
        setRootTag(root);
        // Forces a first full bind so the views get a defined listener state even if setListener
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4, which already
                // falls inside the mask executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        // Also marks the included binding for a full rebind.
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
        // Pending work in the included binding counts too, because executeBindings runs it in the
        // same pass.
        if (netClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id that setListener reports through notifyPropertyChanged. Any other id is
        // rejected with false, telling the caller the variable does not belong to this layout.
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
            // Sets bit 0x2 under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent bind cannot lose the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding observes the same lifecycle.
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is netClude, the only observed field declared to the parent
                // constructor.
                return onChangeNetClude((com.example.trip.databinding.CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetClude(com.example.trip.databinding.CommonNetErrorBinding NetClude, int fieldId) {
        // Only field id 0 from the included binding marks this binding dirty with bit 0x1. Other
        // ids are ignored and return false.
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
            // Flags are copied and cleared in one locked step, so changes arriving during binding
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        com.example.trip.databinding.ActivityUserBindingImpl.OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

        // 0x6 matches a new listener (0x2) or an invalidation (0x4). For example, after
        // setListener the flags are 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebound; a lone
        // 0x1 from the include skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null listener leaves the wrapper null, so the five views below get a null
                // click listener and lose any earlier one.
                if (listener != null) {
                    // read Listener::onClick
                    listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All five views share one wrapper instance, which is created on first use and reused
            // on later binds.
            this.titleBack.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.userAttention.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.userImage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.userInfo.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
            this.userMore.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work in the same pass.
        executeBindingsOn(netClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller use the result directly as the
            // listener to set on the views.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }
}
