/*
 * Binds a wallet-detail row: the date variable's type and date fields become the text of itemName
 * and itemTime. setDate or invalidateAll raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits, clears them and, if either bit is set, reads the bean
 * and pushes both strings to the views. The flag field is shared between callers and the binding
 * pass, so it is only touched under the instance lock.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.WallectDetailedBean;

public class ItemWallectDetailedBindingImpl extends ItemWallectDetailedBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 3 of the bindings array is reserved for the view with id item_money, which is found
        // by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_money, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemWallectDetailedBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: slot 0 is the root RelativeLayout, slots 1 and 2 are
        // itemName and itemTime, and slot 3 is item_money.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWallectDetailedBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags is done once the views have been collected. item_money gets no text
        // from this binding, so its tag is left alone.
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even if setDate is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. It makes the 0x3 mask match even while no
                // date has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, from setDate (0x1) or invalidateAll (0x2), counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the binding id of the date variable
        if (1 == variableId) {
            setDate((com.example.trip.bean.WallectDetailedBean.RowsBean) variable);
        }
        else {
            // Any id other than 1 is rejected with false, leaving the binding unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable com.example.trip.bean.WallectDetailedBean.RowsBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // OR keeps an invalidate-all bit that is still pending instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step means a setDate arriving
            // mid-pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateType = null;
        java.lang.String dateDate = null;
        com.example.trip.bean.WallectDetailedBean.RowsBean date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null date both strings stay null, so the two TextViews are cleared.
                if (date != null) {
                    // read date.type
                    dateType = date.getType();
                    // read date.date
                    dateDate = date.getDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, dateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
