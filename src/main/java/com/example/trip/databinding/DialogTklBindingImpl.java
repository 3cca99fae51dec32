/*
 * Binds the dialog_tkl layout to one ShoppingBean.DataBean. The public constructor maps the
 * inflated tree into 14 slots, hands the typed views to DialogTklBinding and calls invalidateAll,
 * so a first pass is always pending. setDate, called directly or through setVariable with id 1,
 * stores the bean, raises dirty bit 0x1 and requests a rebind. executeBindings later copies and
 * clears mDirtyFlags under the object lock, then fills the text and image views from the bean and
 * switches the two LinearLayouts' visibility. Every read or write of mDirtyFlags is inside
 * synchronized(this), so a bit set by a setter cannot be lost between the copy and the reset.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class DialogTklBindingImpl extends DialogTklBinding  {

    /**
     * No include tags in this layout, so there is no included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 9 to 13. Slot 0 is the root, and
        // slots 1 to 8 are the views that carry expressions, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_diss, 9);
        sViewsWithIds.put(R.id.dialog_content, 10);
        sViewsWithIds.put(R.id.dialog_cancle, 11);
        sViewsWithIds.put(R.id.dialog_sure, 12);
        sViewsWithIds.put(R.id.item_sure, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 (slot 1) and mboundView2 (slot 2) are not exposed on the base class. They are
     * kept here only so that executeBindings can switch their visibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogTklBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 14-slot array, with one slot per mapped view,
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogTklBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding observes no fields. Each cast takes the slot that
        // matches the base constructor's parameter in that position, and slot 0, the root, is not
        // passed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (com.example.trip.view.textview.TextViewDel) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // The views in slots 3 to 8 were placed by their binding tags, and those tags are cleared
        // once mapping is done.
        this.itemCost.setTag(null);
        this.itemCoupon.setTag(null);
        this.itemFee.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // pass with bit 0x2.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than ORing it in. Dropping a pending 0x1 is harmless, because 0x2 alone
     * already passes the 0x3 test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until executeBindings has run, and again after each setDate.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1 is accepted, which is the same id that setDate passes to notifyPropertyChanged.
     * Any other id leaves the binding unchanged and returns false. An object that is not a
     * DataBean under id 1 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDate((com.example.trip.bean.ShoppingBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting the bit, so the pass that requestRebind schedules reads the
     * new value. Observers of property 1 are notified as well.
     */
    @Override
    public void setDate(@Nullable com.example.trip.bean.ShoppingBean.DataBean Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: after construction mDirtyFlags is 0x2 and 0x2 & 0x3 = 0x2, so every view is
     * written. After setDate(bean) the flags are 0x1 and 0x1 & 0x3 = 0x1, so they are written
     * again. When the flags are 0, nothing is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.trip.bean.ShoppingBean.DataBean date = mDate;
        java.lang.String dateMainPic = null;
        java.lang.String dateTitle = null;
        java.lang.String itemPriceText = null;
        java.lang.String itemCostText = null;
        java.lang.String itemCouponText = null;
        java.lang.String itemFeeText = null;
        int textVisibility = 0;
        int goodsVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                java.lang.String dateMoney = null;
                java.lang.String dateOriginalPrice = null;
                java.lang.String dateCouponPrice = null;
                java.lang.String dateCommissionRate = null;

                // Without goods the search prompt shows, with goods the goods card.
                textVisibility = date == null ? View.VISIBLE : View.GONE;
                goodsVisibility = date == null ? View.GONE : View.VISIBLE;
                if (date != null) {
                    dateMainPic = date.getMainPic();
                    dateTitle = date.getTitle();
                    dateMoney = date.getMoney();
                    dateOriginalPrice = date.getOriginalPrice();
                    dateCouponPrice = date.getCouponPrice();
                    dateCommissionRate = date.getCommissionRate();
                }
                // The price, cost and fee texts are a resource prefix followed by the bean value.
                // The coupon text is the bean value followed by a resource suffix.
                itemPriceText = itemPrice.getResources().getString(R.string.mall_2) + dateMoney;
                itemCostText = itemCost.getResources().getString(R.string.mall_3) + dateOriginalPrice;
                itemCouponText = dateCouponPrice + itemCoupon.getResources().getString(R.string.mall_5);
                itemFeeText = itemFee.getResources().getString(R.string.mall_6) + dateCommissionRate;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCost, itemCostText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoupon, itemCouponText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFee, itemFeeText);
            // The image goes through the app's BindingUtil.setImage with the bean's main picture
            // string, not through a framework adapter.
            com.example.trip.util.BindingUtil.setImage(this.itemImage, dateMainPic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, itemPriceText);
            this.mboundView1.setVisibility(textVisibility);
            this.mboundView2.setVisibility(goodsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
