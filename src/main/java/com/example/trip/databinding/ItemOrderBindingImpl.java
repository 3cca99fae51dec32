/*
 * Binds one order row: it looks up the row's views, holds an OrderBean.RowsBean, and copies that
 * bean's title, flag, status, order number and picture URL into them, plus money, price and
 * creation time, each with a label in front. A bit field, mDirtyFlags, records what has changed.
 * setDate and invalidateAll set bits and request a rebind, and executeBindings later takes and
 * clears the bits and writes the views. Each read and write of the bits happens under the instance
 * lock. The public constructor goes through the private one so that mapBindings has located the
 * views before the superclass constructor receives them.
 */
package com.example.trip.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.databinding.ViewDataBinding;

import com.example.trip.R;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views are found by id rather than by binding tag. The numbers are their slots
        // in the array that mapBindings returns, so they must stay below the size 11 passed to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_orderTitle, 9);
        sViewsWithIds.put(R.id.item_copy, 10);
    }

    public ItemOrderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-slot array. Slots 9 and 10 come
        // from the id table above, and the other slots come from views that carry binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, and a slot that
        // holds another view type fails here with ClassCastException. The 0 is the count of
        // observable local fields, which matches onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (com.example.trip.view.ShadowContainer) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only views found by binding tag have their tag cleared; the two views found by id are
        // skipped. setRootTag then stores this binding on the root so it can be found again from
        // that view.
        this.itemContainer.setTag(null);
        this.itemFee.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemNotice.setTag(null);
        this.itemOrder.setTag(null);
        this.itemPay.setTag(null);
        this.itemPlatform.setTag(null);
        this.itemTime.setTag(null);
        setRootTag(root);
        // Starting with the full-rebind bit set makes the first executeBindings write every view,
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing replaces any pending bits with flag 1 (0x2). The 0x3 mask
        // in executeBindings treats that flag the same as a bean change.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setDate or from invalidateAll, means executeBindings
            // has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id that setDate reports through notifyPropertyChanged. Any other id is
        // left unhandled and reported with false, and a value of another type fails the cast.
        if (1 == variableId) {
            setDate((com.example.trip.bean.OrderBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.OrderBean.RowsBean Date) {
        // The bean is stored before its bit (0x1) is set, so the rebind that the bit triggers
        // reads the new value.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step keeps a setDate that arrives during
            // the view writes from being lost. That call sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.trip.bean.OrderBean.RowsBean date = mDate;
        java.lang.String dateTitle = null;
        java.lang.String dateFlag = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDatePrice = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDateOrderStatusDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDateOrderSn = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDateMoney = null;
        java.lang.String stringFormatTvPriceAndroidStringOrder2 = null;
        java.lang.String stringFormatTvTimeAndroidStringOrder1 = null;
        java.lang.String customImageViewStringDatePicUrl = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDateOrderCreateTime = null;
        java.lang.String stringFormatTvPayAndroidStringOrder3 = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit. Flags 0x1 after setDate and
        // 0x2 after invalidateAll both pass (0x1 & 0x3 = 1, 0x2 & 0x3 = 2), and flags of 0 skip
        // all work.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every getter call is skipped and those locals stay null, so the
                // plain text views and the image receive null.
                if (date != null) {
                    // read Date.title
                    dateTitle = date.getTitle();
                    // read Date.flag
                    dateFlag = date.getFlag();
                    // read Date.orderStatusDesc
                    androidxDatabindingViewDataBindingSafeUnboxDateOrderStatusDesc = date.getOrderStatusDesc();
                    // read Date.money
                    androidxDatabindingViewDataBindingSafeUnboxDateMoney = date.getMoney();
                    // read Date.orderSn
                    androidxDatabindingViewDataBindingSafeUnboxDateOrderSn = date.getOrderSn();
                    // read Date.price
                    androidxDatabindingViewDataBindingSafeUnboxDatePrice = date.getPrice();
                    // read Date.orderCreateTime
                    androidxDatabindingViewDataBindingSafeUnboxDateOrderCreateTime = date.getOrderCreateTime();
                    // read Date.picUrl
                    customImageViewStringDatePicUrl = date.getPicUrl();
                }

                // prefix money, price and creation time with their labels from the string resources
                stringFormatTvPriceAndroidStringOrder2 = itemFee.getResources().getString(R.string.order_2) + androidxDatabindingViewDataBindingSafeUnboxDateMoney;
                stringFormatTvPayAndroidStringOrder3 = itemPay.getResources().getString(R.string.order_3) + androidxDatabindingViewDataBindingSafeUnboxDatePrice;
                stringFormatTvTimeAndroidStringOrder1 = itemTime.getResources().getString(R.string.order_1) + androidxDatabindingViewDataBindingSafeUnboxDateOrderCreateTime;
        }
        // This uses the same mask as the reads, so views are written exactly when the values above
        // were computed. Every view is rewritten on each pass, not only the one whose field
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFee, stringFormatTvPriceAndroidStringOrder2);
            // The picture URL goes to BindingUtil.setImage rather than to a TextView adapter. It
            // is passed as null when there is no bean.
            com.example.trip.util.BindingUtil.setImage(this.itemImage, customImageViewStringDatePicUrl);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemNotice, androidxDatabindingViewDataBindingSafeUnboxDateOrderStatusDesc);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemOrder, androidxDatabindingViewDataBindingSafeUnboxDateOrderSn);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPay, stringFormatTvPayAndroidStringOrder3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPlatform, dateFlag);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, stringFormatTvTimeAndroidStringOrder1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
