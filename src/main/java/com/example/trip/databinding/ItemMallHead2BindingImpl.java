/*
 * Binds the item_mall_head2 layout by finding the itemNewPeople container and the two price views
 * by id and passing them to the superclass. A MallGirdBean can be supplied through setDate, or
 * setVariable with id 1, and is kept in mDate. No expression here reads it, so executeBindings
 * only clears the dirty flags.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemMallHead2BindingImpl extends ItemMallHead2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Puts the container at slot 1, the first price at 2 and the second price at 3, with the
        // root at 0, which is four slots in all, matching mapBindings below.
        sViewsWithIds.put(R.id.item_newPeople, 1);
        sViewsWithIds.put(R.id.item_cost1, 2);
        sViewsWithIds.put(R.id.item_cost2, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemMallHead2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMallHead2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take bindings[2], [3] and [1] in that order to follow the superclass parameter
        // order, not slot order.
        super(bindingComponent, root, 0
            , (com.example.trip.view.textview.TextViewDel) bindings[2]
            , (com.example.trip.view.textview.TextViewDel) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; bit 0x1 is the one assigned to date.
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
        // Id 1 selects date; any other id returns false.
        if (1 == variableId) {
            setDate((com.example.trip.bean.MallGirdBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.MallGirdBean Date) {
        // Only stores the bean; the views stay as they are, since no expression reads it.
        this.mDate = Date;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
