/*
 * Connects one click listener to the activity_send views through a dirty-flag rebind. setListener
 * stores the listener, sets bit 0x2 and calls requestRebind. executeBindings then takes and clears
 * the flags under the lock, wraps the listener once in a reusable OnClickListenerImpl and attaches
 * it to the reminder, send and video-delete views. It hands the raw listener to the included title
 * binding. Changes inside that include mark bit 0x1 through onFieldChange, and each pass ends by
 * flushing the include's own bindings.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivitySendBindingImpl extends ActivitySendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root; 1 is the title container that parents the common_title
        // include stored at 5; 2 to 4 are the send, reminder and video-delete views; and 6 to 12
        // are views located only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {5},
            new int[] {R.layout.common_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.send_remindContainer, 6);
        sViewsWithIds.put(R.id.send_numCount, 7);
        sViewsWithIds.put(R.id.send_title, 8);
        sViewsWithIds.put(R.id.send_content, 9);
        sViewsWithIds.put(R.id.grid_view, 10);
        sViewsWithIds.put(R.id.send_videoContainer, 11);
        sViewsWithIds.put(R.id.send_video, 12);
    }
    // views
    @NonNull
    private final com.example.trip.view.relativelayout.FullScreenRelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySendBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the thirteen-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, id 0, which onFieldChange routes to the
        // included title.
        super(bindingComponent, root, 1
            , (com.example.trip.view.gridview.MyGridView) bindings[10]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (com.example.trip.view.relativelayout.FullScreenRelativeLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these tagged views by slot.
        this.mboundView0.setTag(null);
        this.sendRemind.setTag(null);
        this.sendSend.setTag(null);
        this.sendVideoDelete.setTag(null);
        this.titleContainer.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass can reach every view; it replaces the
        // all-ones start value with the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask in executeBindings, so a full invalidation
                // reapplies the listener even when it is unchanged.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated on its own, since none of this class's bits cover its views.
        inClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as pending here, since executeBindings flushes it.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the id this binding treats as its listener, the same one setListener notifies.
        // Other ids return false, and a value that is not a click listener fails the cast.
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
            // Setting the bit under the lock before requestRebind makes sure the next pass sees
            // the change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title, the single field counted in the
                // constructor.
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(CommonTitleBinding InClude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 falls outside the 0x6 mask, so the pass it causes skips this
                        // class's view updates and only flushes the include.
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
        // Snapshot and clear under the lock; a setListener that runs during this pass sets its bit
        // again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;

        // Example: setListener(l) leaves flags at 0x2, 0x2 & 0x6 is nonzero, the wrapper takes l,
        // and three views get it. With a null listener, they get null instead.
        if ((dirtyFlags & 0x6L) != 0) {



                // The wrapper is created lazily and kept, so later listener changes reuse one
                // object.
                if (listener != null) {
                    // read listener::onClick
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The include gets the raw listener, not the wrapper.
            this.inClude.setListener(listener);
            this.sendRemind.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendSend.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.sendVideoDelete.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
        // Flushes the include's pending bindings within this same pass.
        executeBindingsOn(inClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced on each setValue.
         */
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener listener) {
            this.value = listener;
            // Returning null for a null listener makes the caller attach null instead of an empty
            // wrapper.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the click to the listener stored by the latest setValue.
            this.value.onClick(arg0); 
        }
    }
}
