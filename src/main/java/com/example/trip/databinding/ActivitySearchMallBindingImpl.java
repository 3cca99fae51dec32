/*
 * Connects the mall search layout to one click listener shared by its close, delete and text
 * views. The constructor maps 8 view slots, passes seven of them to the base class in its
 * parameter order, and queues a first pass. setListener and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock and
 * then re-applies the listener wrapper to the three views. The dirty bits are the only state
 * passed from the setters to the binding pass.
 */
package com.example.trip.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ActivitySearchMallBindingImpl extends ActivitySearchMallBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.search_hot, 5);
        sViewsWithIds.put(R.id.search_history, 6);
        // Ids give slots 4 to 7 (edit box, hot words, history, history container). Slots 0 to 3
        // are the root and the three clickable views, which have no entry in this table.
        sViewsWithIds.put(R.id.search_hisContainer, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private com.example.trip.databinding.ActivitySearchMallBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivitySearchMallBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 passed to mapBindings is the slot count. It must exceed the highest index used,
        // here 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchMallBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to base parameters as follows: searchClose 1, searchDelete 2, searchEdit
        // 4, searchHisContainer 7, searchHistory 6, searchHot 5, searchText 3. The cast types must
        // agree with the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[6]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These views were located through their tags, so the tags are cleared once mapping is
        // done. The root's own tag is cleared as well, and setRootTag then records this binding on
        // it.
        this.searchClose.setTag(null);
        this.searchDelete.setTag(null);
        this.searchText.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass is queued with bit 0x2 set, so the views are bound even if setListener is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2, instead of ORing, still guarantees a full pass,
                // because 0x2 matches the 0x3 mask just as 0x1 does.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings has taken the flags and reset them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id handled. Any other id returns false without touching the
        // listener.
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
        // mListener is set before the dirty bit, which matters because the pass reads the bits
        // first and the field second.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 and queues a rebind. Several calls before the pass
        // simply OR in the same bit 0x1 again.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, since the base received 0 local fields, so no field
        // change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a concurrent setListener set a new bit
            // that triggers a further pass. Example: flags 0x1 after setListener give 0x1 & 0x3 =
            // 1, so the views are rebound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

                // A single wrapper is created lazily and then reused, its target swapped by
                // setValue. When the listener is null the local stays null, and the three views
                // below lose their click handlers.
                if (listener != null) {
                    // read .setOnClickListener(listener)
                    androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.example.trip.databinding.ActivitySearchMallBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views receive the identical object, so one listener must tell the clicks
            // apart by the view it is passed.
            this.searchClose.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.searchDelete.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.searchText.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener the wrapper forwards to. It is replaced in place whenever the pass applies
         * a new listener.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns the wrapper itself for a non-null value and null otherwise, so its result
            // can go straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, letting the shared listener switch on its id.
            this.value.onClick(arg0); 
        }
    }
}
