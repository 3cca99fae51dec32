/*
 * Connects the send home layout to one click listener shared by eight views: the three containers,
 * the close view and four "other" items. The constructor maps 14 view slots, passes thirteen typed
 * views to the base class and queues a first pass with invalidateAll. setListener stores the
 * listener and raises a dirty bit. When executeBindings sees any bit set, it gives all eight views
 * the same wrapper, or null while no listener is set. The bits in mDirtyFlags are the only state
 * passed from the setters to the binding pass.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivitySendHomeBindingImpl extends ActivitySendHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 9 to 13 are found by view id. Slots 0 to 8 have no entry here and are the root and
        // the eight clickable views, whose tags the constructor clears.
        sViewsWithIds.put(R.id.send_blImage, 9);
        sViewsWithIds.put(R.id.send_hzImage, 10);
        sViewsWithIds.put(R.id.send_ssImage, 11);
        sViewsWithIds.put(R.id.send_otherContainer, 12);
        sViewsWithIds.put(R.id.send_otherTitle, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySendHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13. A layout with more bound views would need a larger count
        // here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySendHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen slots, 1 to 13, are cast and handed to the base. The casts expect
        // RelativeLayouts at 1, 2, 3 and 12, ImageViews at 8 to 11, LinearLayouts at 4 to 7 and a
        // TextView at 13, and any mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root and the eight click targets were found through their tags, so each tag is
        // cleared here. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        this.sendBlContainer.setTag(null);
        this.sendClose.setTag(null);
        this.sendHzContainer.setTag(null);
        this.sendOtherQZ.setTag(null);
        this.sendOtherTG.setTag(null);
        this.sendOtherXZ.setTag(null);
        this.sendOtherZF.setTag(null);
        this.sendSsContainer.setTag(null);
        setRootTag(root);
        // Raises bit 0x2 so the first pass sets all eight click targets, to null when no listener
        // has been given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x2 by itself passes the 0x3 mask
                // in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setListener or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled, and it routes to setListener. Every other id returns false with no
        // effect.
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
        // Stored before the bit is raised, so a pass that sees the bit also reads this listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are told, then a rebind is queued. Calls made before the pass
        // only set bit 0x1 again.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base got 0 local fields, so nothing is observed and no field change marks this
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked step, so a setListener that lands during
            // the pass raises a new bit and triggers a later pass. Example: after setListener the
            // flags are 0x1, and 0x1 & 0x3 = 1, so all eight views are rebound.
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

            // All eight views get one shared object, so the listener must tell them apart by the
            // view passed to onClick. The image and title views at slots 9 to 13 get no handler
            // from this binding.
            this.sendBlContainer.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendClose.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendHzContainer.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendOtherQZ.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendOtherTG.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendOtherXZ.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendOtherZF.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendSsContainer.setOnClickListener(listenerAndroidViewViewOnClickListener);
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
         * The listener the shared wrapper forwards to. It is swapped in place, so the eight views
         * keep a single wrapper instance.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returns null for a null value, so the result can be handed straight to
            // setOnClickListener and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on unchanged, which is how one listener tells the eight
            // views apart.
            this.value.onClick(arg0); 
        }
    }
}
