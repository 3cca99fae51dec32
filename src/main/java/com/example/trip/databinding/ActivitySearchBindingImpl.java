/*
 * Connects the search screen's layout to one click listener, which it attaches to the close,
 * delete and text views. The constructor maps the view tree into an array of slots, passes the
 * typed views to the base class and queues a first pass with invalidateAll. setListener stores the
 * listener and sets a dirty bit. The later executeBindings call reads and clears those bits under
 * the object's lock. If any bit was set, it gives all three views the same reusable wrapper.
 * mDirtyFlags is the only state shared between the setter and the binding pass.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 7 are found by view id. Slots 0 to 3 have no entry here; they are the root
        // and the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_edit, 4);
        sViewsWithIds.put(R.id.search_hot, 5);
        sViewsWithIds.put(R.id.sreach_hisContainer, 6);
        sViewsWithIds.put(R.id.search_history, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 slots, indexed 0 to 7, which
        // the private constructor then casts to view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives 0 local observable fields and the seven mapped views. Each cast
        // must match the view actually found in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the three click targets are cleared because mapping has already
        // read them. setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        this.searchClose.setTag(null);
        this.searchDelete.setTag(null);
        this.searchText.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first binding pass runs even though no listener exists yet. That
        // pass applies null, and the views start without click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This plainly assigns the value rather than ORing it, so a pending 0x1 bit is
                // dropped. Nothing is lost, because 0x2 on its own already passes the 0x3 mask in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setListener or invalidateAll until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, and it is routed to setListener. Any other id changes
        // nothing and returns false.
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
        // The field is written before the bit is set. The binding pass reads the flags first and
        // mListener after, so it sees the new value.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3, the same id setVariable accepts, are notified. Repeated calls
        // before a pass only set the same bit again, and the pass uses whatever listener is
        // current when it runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given no local fields to observe, so no field change ever marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setListener arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost. Example: after
            // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // one wrapper is reused; a null listener clears the clicks
                if (listener != null) {
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The three views share one wrapper object, so a single setListener call changes the
            // click target of all of them.
            this.searchClose.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.searchDelete.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.searchText.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener the wrapper forwards to. It is replaced in place on each pass while the
         * views keep the same wrapper.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null value returns null rather than the wrapper. A caller that passes the result
            // to setOnClickListener therefore clears the handler instead of installing an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A click on any bound view reaches the listener stored by the most recent binding
            // pass.
            this.value.onClick(arg0); 
        }
    }
}
