/*
 * Fills a product card from a MallBean.DataBean. setDate, or setVariable with id 1, stores the
 * bean and raises a dirty bit under synchronized(this). The next executeBindings clears the bits,
 * reads eight bean getters and joins six of them with resource strings to form labels. It then
 * writes those labels, the title and the main picture into nine views, while the share button and
 * the shop image and name are found by id but never written. The constructor ends with
 * invalidateAll, so the first pass runs even without a bean.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;
import com.example.trip.bean.MallBean;

public class ItemMallContent2BindingImpl extends ItemMallContent2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The share button and the shop image and name have no expression, so they are located by
        // id in slots 9 to 11; these indices must stay below the 12 given to mapBindings.
        sViewsWithIds.put(R.id.item_share, 9);
        sViewsWithIds.put(R.id.item_shopImage, 10);
        sViewsWithIds.put(R.id.item_shopName, 11);
    }

    public ItemMallContent2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Of the 12 slots, slot 0 is the root RelativeLayout, which doubles as itemContainer, and
        // slots 1 to 8 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemMallContent2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: image 1, discount 2, name 3, price 4, cost 5, volume 6, coupon 7, fee 8.
        // The arguments follow the base constructor's order instead.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.trip.view.textview.TextViewDel) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags that mapBindings read on the root and the eight bound views; the
        // id-found views in slots 9 to 11 are left alone.
        this.itemContainer.setTag(null);
        this.itemCost.setTag(null);
        this.itemCoupon.setTag(null);
        this.itemDiscount.setTag(null);
        this.itemFee.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemVolume.setTag(null);
        setRootTag(root);
        // Forces the first pass, so every label is written once even if setDate is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 marks all bindings dirty, and executeBindings' 0x3 test then
                // rewrites all eight bound views.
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
        // Id 1 is the only id handled, and others return false. A non-DataBean value under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setDate((MallBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable MallBean.DataBean date) {
        // The bean is stored before its bit, so the pass the bit triggers reads this bean.
        this.mDate = date;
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step keeps a concurrent setDate from
            // being lost; its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dateoriginalPrice = null;
        java.lang.String datemainPic = null;
        java.lang.String datediscount = null;
        java.lang.String stringValueItemCouponAndRIdMall5 = null;
        java.lang.String stringValueItemDiscountAndRIdMall1 = null;
        java.lang.String stringValueItemCostAndRIdMall3 = null;
        java.lang.String stringValueItemPriceAndRIdMall2 = null;
        java.lang.String datemonthSales = null;
        java.lang.String dateCommissionRate = null;
        java.lang.String datemoney = null;
        java.lang.String stringValueItemVolumeAndRIdMall4 = null;
        java.lang.String stringValueItemFeeAndRIdMall6 = null;
        com.example.trip.bean.MallBean.DataBean date = mDate;
        java.lang.String datecouponPrice = null;
        java.lang.String dataTitle = null;

        // The labels are built whenever either bit is set, even with a null bean. Java string
        // concatenation then turns each null value into the text null, so itemPrice would read
        // mall_2's text followed by null. For price, cost and fee the resource text comes first;
        // for discount, volume and coupon it follows the value. For example, if getMoney returns
        // 19.9, itemPrice shows mall_2's text then 19.9.
        if ((dirtyFlags & 0x3L) != 0) {



                // The getters are read only for a non-null bean, and none of the shop or share
                // fields are read.
                if (date != null) {
                    // read date.originalPrice
                    dateoriginalPrice = date.getOriginalPrice();
                    // read date.mainPic
                    datemainPic = date.getMainPic();
                    // read date.discount
                    datediscount = date.getDiscount();
                    // read date.monthSales
                    datemonthSales = date.getMonthSales();
                    // read date.CommissionRate
                    dateCommissionRate = date.getCommissionRate();
                    // read date.money
                    datemoney = date.getMoney();
                    // read date.couponPrice
                    datecouponPrice = date.getCouponPrice();
                    // read date.Title
                    dataTitle = date.getTitle();
                }


                // read (mall_2 + date.money)
                stringValueItemPriceAndRIdMall2 = (itemPrice.getResources().getString(R.string.mall_2)) + (datemoney);
                // read (mall_3 + date.originalPrice)
                stringValueItemCostAndRIdMall3 = (itemCost.getResources().getString(R.string.mall_3)) + (dateoriginalPrice);
                // read (date.discount + mall_1)
                stringValueItemDiscountAndRIdMall1 = (datediscount) + (itemDiscount.getResources().getString(R.string.mall_1));
                // read (mall_6 + date.CommissionRate)
                stringValueItemFeeAndRIdMall6 = (itemFee.getResources().getString(R.string.mall_6)) + (dateCommissionRate);
                // read (date.monthSales + mall_4)
                stringValueItemVolumeAndRIdMall4 = (datemonthSales) + (itemVolume.getResources().getString(R.string.mall_4));
                // read (date.couponPrice + mall_5)
                stringValueItemCouponAndRIdMall5 = (datecouponPrice) + (itemCoupon.getResources().getString(R.string.mall_5));
        }
        // Writes the six joined labels plus the title and picture. Each resource string was taken
        // from the target view's own Resources, so it follows that view's current configuration.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCost, stringValueItemCostAndRIdMall3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCoupon, stringValueItemCouponAndRIdMall5);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemDiscount, stringValueItemDiscountAndRIdMall1);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFee, stringValueItemFeeAndRIdMall6);
            // The main picture goes through BindingUtil.setImage, not the circular helper used for
            // the home-list avatars.
            com.example.trip.util.BindingUtil.setImage(this.itemImage, datemainPic);
            // The title is shown as returned, with no label added.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dataTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, stringValueItemPriceAndRIdMall2);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemVolume, stringValueItemVolumeAndRIdMall4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
