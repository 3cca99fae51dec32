/*
 * Binds the new-user layout to one click listener that is shared by three views. The public
 * constructor has mapBindings fill a 7-slot view array, and the private constructor hands those
 * views to the parent, clears their tags and calls invalidateAll to schedule the first pass.
 * setListener, or setVariable with id 3, stores the listener, sets dirty bit 0x1 and requests a
 * rebind. executeBindings later takes and zeroes the dirty word and attaches one reused wrapper to
 * the remind, share and back views. The dirty word is the only state the setter and the bind pass
 * share, and it is guarded by synchronizing on this.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityNewUserBindingImpl extends ActivityNewUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 6 are found by view id, while slots 1 to 3 come from binding tags, so the
        // array size of 7 given to mapBindings must reach index 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.swipeToLoad, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityNewUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable child is watched, which is why
        // onFieldChange returns false. The casts must follow the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.remindOk.setTag(null);
        this.share.setTag(null);
        this.titleBack.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x2 rather than OR-ing it in, so a pending 0x1 bit is dropped. The
                // 0x3 mask in executeBindings still reapplies the listener in that case.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts. Any other id returns false, which tells
        // the caller the value was not used.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // OR-ing keeps an earlier invalidate-all bit. The property change is announced before
            // the rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setListener call made during the
        // pass sets a new bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 is nonzero. If the listener is null
        // the wrapper is skipped and listenerOnClick stays null.
        if (((dirtyFlags & 0x3L) != 0) && (listener != null)) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        // This also runs when the listener is null, so a null listener removes the click handlers
        // from all three views.
        if ((dirtyFlags & 0x3L) != 0) {
            this.remindOk.setOnClickListener(listenerOnClick);
            this.share.setOnClickListener(listenerOnClick);
            this.titleBack.setOnClickListener(listenerOnClick);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null target so that views get no handler. Because one instance is
         * reused, each call changes the target for every view that holds it.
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
