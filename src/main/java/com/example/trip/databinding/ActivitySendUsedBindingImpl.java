/*
 * Concrete binding for activity_send_used: it casts the mapped views into the parent's fields and
 * keeps the click listener applied to them. mDirtyFlags is a bit set of pending changes.
 * setListener, invalidateAll and the include callback mark bits and request a rebind, and
 * executeBindings later takes a snapshot of the bits and clears them under the lock. It reapplies
 * the listener only when bit 0x2 or 0x4 is set. The two check boxes and the send text receive the
 * listener through one reused OnClickListenerImpl wrapper, while the included title receives it
 * through its own setListener; invalidateAll, hasPendingBindings and setLifecycleOwner are passed
 * on to that title binding too.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySendUsedBindingImpl extends ActivitySendUsedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total number of binding slots; the include entry places the common_title
        // binding at slot 4 inside the root at slot 0, which matches the bindings[4] cast in the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {4},
            new int[] {com.example.trip.R.layout.common_title});
        // Maps each view found by resource id to its slot in the bindings array. Slots 1 to 3 are
        // missing here, so those three views are found by their tags instead, and the constructor
        // clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.trip.R.id.title_container2, 5);
        sViewsWithIds.put(com.example.trip.R.id.used_title, 6);
        sViewsWithIds.put(com.example.trip.R.id.used_content, 7);
        sViewsWithIds.put(com.example.trip.R.id.used_images, 8);
        sViewsWithIds.put(com.example.trip.R.id.used_tags, 9);
        sViewsWithIds.put(com.example.trip.R.id.used_moneyText, 10);
        sViewsWithIds.put(com.example.trip.R.id.used_money, 11);
        sViewsWithIds.put(com.example.trip.R.id.used_costContainer, 12);
        sViewsWithIds.put(com.example.trip.R.id.used_costText, 13);
        sViewsWithIds.put(com.example.trip.R.id.used_cost, 14);
        sViewsWithIds.put(com.example.trip.R.id.used_phone, 15);
        sViewsWithIds.put(com.example.trip.R.id.used_node, 16);
    }
    // views
    @NonNull
    private final com.example.trip.view.relativelayout.FullScreenLinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySendUsedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 17-slot array, which the private
        // constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySendUsedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is the included title binding; its
        // changes arrive in onFieldChange as local field 0.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonTitleBinding) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.example.trip.view.gridview.MyGridView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[15]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.example.trip.view.gridview.MyGridView) bindings[9]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (com.example.trip.view.relativelayout.FullScreenLinearLayout) bindings[0];
        // Clears the tags on the root and on the three views located by tag, once the mapping no
        // longer needs them.
        this.mboundView0.setTag(null);
        this.usedPrivice.setTag(null);
        this.usedPublic.setTag(null);
        this.usedSend.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so the listener views are set up even if setListener is never called (they then
        // get a null handler).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask that executeBindings tests, so a full invalidation
                // forces the listener to be applied again.
                mDirtyFlags = 0x4L;
        }
        inClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any local bit is set, or while the included title still has work,
            // so waiting for pending bindings covers the child as well.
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
        // 3 is the only variable id this binding accepts, and it routes to setListener; any other
        // id returns false. A value of the wrong type for id 3 fails at the cast with
        // ClassCastException.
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
            // Sets only the listener bit and defers the work to requestRebind, so several calls
            // before the next pass collapse into one executeBindings that uses the last value.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included title, is the only field observed here; any other id reports
        // false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is outside the 0x6 mask, so a change reported by the include does
                    // not reapply the listeners; the pass only forwards to the child through
                    // executeBindingsOn.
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
            // Reading and clearing under the same lock the setters use means a bit set during the
            // pass survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        android.view.View.OnClickListener ListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setListener(h) the snapshot is 0x2, and 0x2 & 0x6 is nonzero, so
                // the cached wrapper is created once, pointed at h and handed to the views. With a
                // null listener the local stays null, and the views lose their click handlers.
                if (Listener != null) {
                    // read Listener::onClick
                    ListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The included title receives the raw listener, not the wrapper, and applies it
            // through its own dirty bits.
            this.inClude.setListener(Listener);
            this.usedPrivice.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.usedPublic.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.usedSend.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
        // Runs whatever the flags are, so pending work in the included title is flushed in the
        // same pass.
        executeBindingsOn(inClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the handler instead of installing a wrapper that
            // has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Delegates to the listener set last; the same wrapper object is kept across passes,
            // and only its target changes.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClude
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
