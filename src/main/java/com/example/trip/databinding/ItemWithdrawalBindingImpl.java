/*
 * Fills a withdrawal-record row: the date bean's money, type, description and withdrawDate go into
 * itemMoney, itemName, itemNotice and itemTime. The money text gets the mall_2 string resource put
 * in front of it. setDate and invalidateAll set bits in mDirtyFlags under the instance lock and
 * request a rebind. executeBindings then reads and clears those bits and, when either is set,
 * rebuilds all four strings and applies them together.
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
import com.example.trip.bean.WithdrawalRecordBean;

public class ItemWithdrawalBindingImpl extends ItemWithdrawalBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id; every view comes in through its tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemWithdrawalBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root layout and slots 1 to 4 are the
        // row's TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawalBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as itemMoney 3, itemName 1, itemNotice 4 and itemTime 2. Reordering them
        // would put text in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // All four views are cleared of their tags once they have been collected.
        this.itemMoney.setTag(null);
        this.itemName.setTag(null);
        this.itemNotice.setTag(null);
        this.itemTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass so the first bind sets the text even before setDate
                // is called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either flag bit still waits for executeBindings.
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
            // Only binding id 1 is accepted. The cast means a value that is not a
            // WithdrawalRecordBean.RowsBean throws ClassCastException.
            setDate((com.example.trip.bean.WithdrawalRecordBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable com.example.trip.bean.WithdrawalRecordBean.RowsBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x1 records that date changed; OR keeps any pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 1, the same id setVariable maps to date.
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
        // The flags are read and reset under the lock, so a setDate racing with this pass
        // re-dirties the binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateMoney = null;
        java.lang.String dateType = null;
        java.lang.String dateDescription = null;
        java.lang.String dateWithdrawDate = null;
        com.example.trip.bean.WithdrawalRecordBean.RowsBean date = mDate;

        // Mask 0x3 matches either bit, so a new date and a full invalidation take the same path.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null date the four strings stay null before the prefix step runs.
                if (date != null) {
                    // read date.money
                    dateMoney = date.getMoney();
                    // read date.type
                    dateType = date.getType();
                    // read date.description
                    dateDescription = date.getDescription();
                    // read date.withdrawDate
                    dateWithdrawDate = date.getWithdrawDate();
                }


                // prefix the amount with the mall_2 string
                dateMoney = itemMoney.getResources().getString(R.string.mall_2) + dateMoney;
        }
        // All four setText calls run under the same condition, so the row is always refreshed as a
        // whole.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemMoney, dateMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateType);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotice, dateDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, dateWithdrawDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
