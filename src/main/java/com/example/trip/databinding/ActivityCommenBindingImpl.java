/*
 * Wires one click listener into a comment screen's views and into two nested layouts, using the
 * data binding dirty-flag cycle. setListener, or setVariable with id 3, stores the listener, sets
 * a dirty bit and asks for a rebind. executeBindings later reads and clears the bits under the
 * lock. When the listener bit or the invalidate bit is set, it installs one shared wrapper on
 * seven views and gives the raw listener to the title include. Changes reported by either nested
 * binding set their own bits, each pass ends by running both nested bindings, and invalidation and
 * the lifecycle owner are forwarded to both includes.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityCommenBindingImpl extends ActivityCommenBinding  {

    /**
     * Include table for 18 binding slots: the view in slot 4 contains common_net_error as slot 11,
     * and the view in slot 1 contains common_title as slot 10.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(4, 
            new String[] {"common_net_error"},
            new int[] {11},
            new int[] { R.layout.common_net_error});
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {10},
            new int[] { R.layout.common_title});
        // Maps view ids to slots 12 to 17, so these views are found by id; the views whose tags
        // the constructor clears are all in slots 0 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 12);
        sViewsWithIds.put(R.id.comment_bottomContainer, 13);
        sViewsWithIds.put(R.id.swipeToLoad, 14);
        sViewsWithIds.put(R.id.recycler_view, 15);
        sViewsWithIds.put(R.id.detail_edit, 16);
        sViewsWithIds.put(R.id.detail_commentImgs, 17);
    }
    // variables
    private     OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    /**
     * Dirty bits: 0x1 title include changed, 0x2 net-error include changed, 0x4 listener changed,
     * 0x8 set by invalidateAll. The field starts with every bit set, and the constructor's
     * invalidateAll replaces that with 0x8.
     */
    private long mDirtyFlags_0 = -1L;
    public ActivityCommenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an 18-slot array using the two tables above, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCommenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two observed includes, which are local fields 0 and 1 in
        // onFieldChange. Each cast pulls one slot, and their order must match the superclass
        // constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.example.trip.view.gridview.MyGridView) bindings[17]
            , (com.example.trip.view.relativelayout.FullScreenRelativeLayout) bindings[0]
            , (android.widget.EditText) bindings[16]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[10]
            , (com.example.trip.databinding.CommonNetErrorBinding) bindings[11]
            , (android.support.v7.widget.RecyclerView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            );
        // Every view cleared here is in a slot that sViewsWithIds does not list, so after lookup
        // none of them keeps its binding tag.
        this.commentMore.setTag(null);
        this.commentNotice.setTag(null);
        this.commentTitleContainer.setTag(null);
        this.detailCommentContainer.setTag(null);
        this.detailContanier.setTag(null);
        this.detailNotice.setTag(null);
        this.detailPic.setTag(null);
        this.detailSend.setTag(null);
        this.detailShadow.setTag(null);
        this.swipeTarget.setTag(null);
        setRootTag(root);
        // Leaves only the 0x8 bit set, so the first executeBindings runs the listener block even
        // if no listener was ever set; with none, it installs null click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags_0 in this class happens inside a block synchronized
        // on this.
        synchronized(this) {
                mDirtyFlags_0 = 0x8L;
        }
        inClude.invalidateAll();
        netClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if any own bit is set, or if either include still has its
            // own.
            if (mDirtyFlags_0 != 0) {
                return true;
            }
        }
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
        // Id 3 is the listener variable and the same id passed to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the bit is set, so the pass that requestRebind schedules
        // reads the new listener.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags_0 |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClude.setLifecycleOwner(lifecycleOwner);
        netClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inClude and 1 is netClude. For either one, only field id 0 sets a dirty
        // bit and returns true; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
            case 1 :
                return onChangeNetClude((com.example.trip.databinding.CommonNetErrorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetClude(com.example.trip.databinding.CommonNetErrorBinding NetClude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags_0 |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags_0;
            mDirtyFlags_0 = 0;
        }
        OnClickListenerImpl listenerOnClickImpl = null;
        android.view.View.OnClickListener listener = mListener;
        // 0xc is 0x4 | 0x8. Example: after setListener the flags are 0x4, and 0x4 & 0xc = 4, so
        // listeners are rewired. After only a title-include change the flags are 0x1, and 0x1 &
        // 0xc = 0, so only the nested passes below run.
        if ((dirtyFlags & 0xcL) != 0) {
                if (listener != null) {
                    // reuse one wrapper that forwards clicks to the current listener
                    if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                        mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    listenerOnClickImpl = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
                }
        }
        // If listener is null, listenerOnClickImpl stays null and all seven views get a null click
        // listener. inClude receives the raw listener, not the wrapper.
        if ((dirtyFlags & 0xcL) != 0) {
            this.commentMore.setOnClickListener(listenerOnClickImpl);
            this.commentNotice.setOnClickListener(listenerOnClickImpl);
            this.detailCommentContainer.setOnClickListener(listenerOnClickImpl);
            this.detailNotice.setOnClickListener(listenerOnClickImpl);
            this.detailPic.setOnClickListener(listenerOnClickImpl);
            this.detailSend.setOnClickListener(listenerOnClickImpl);
            this.detailShadow.setOnClickListener(listenerOnClickImpl);
            this.inClude.setListener(listener);
        }
        // Runs whatever bits were set, so both includes get their own pass every time.
        executeBindingsOn(inClude);
        executeBindingsOn(netClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target of forwarded clicks, replaced by setValue on each pass that rewires listeners.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value, so the caller then installs no wrapper at all.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the listener stored by the most recent setValue call.
            this.value.onClick(arg0); 
        }
    }
}
