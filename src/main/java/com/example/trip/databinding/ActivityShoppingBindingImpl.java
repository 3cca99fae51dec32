/*
 * Binds a shopping detail layout to a DataBean and one click listener. The constructor maps 24
 * views, clears their tags and calls invalidateAll, so the first executeBindings pass fills every
 * view. The setters store a value, set its bit in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those flags under the object lock. It then rebuilds the price
 * and sales texts only when the bean bit or the all bit is set, and rewires the four click targets
 * only when the listener bit or the all bit is set.
 */
package com.example.trip.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;
import com.example.trip.util.BindingUtil;

public class ActivityShoppingBindingImpl extends ActivityShoppingBinding {

    /**
     * No included layouts exist here, so mapBindings gets null for them.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views keyed by resource id to slots 16 to 23 of the 24-slot array built by
        // mapBindings; the private constructor casts the lower slots to the remaining views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner_container, 16);
        sViewsWithIds.put(R.id.view_pager, 17);
        sViewsWithIds.put(R.id.detail_point, 18);
        sViewsWithIds.put(R.id.detail_name, 19);
        sViewsWithIds.put(R.id.detail_shopInfoLeft, 20);
        sViewsWithIds.put(R.id.status_bar, 21);
        sViewsWithIds.put(R.id.shop_buyText, 22);
        sViewsWithIds.put(R.id.shop_money, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root and slot 14 have no field in the base class, so they are held here; slot 14
     * receives the commission text built in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    // variables
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityShoppingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters, with each cast picking its
        // slot; for example, slot 16 is banner_container per sViewsWithIds. A local field count of
        // 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (com.example.trip.view.textview.TextViewDel) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (com.example.trip.view.textview.DrawableRightCenterTextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[12]
            , (com.example.trip.view.viewpager.MyViewPager) bindings[17]
            );
        // The tags were only needed to locate views during mapBindings, so they are cleared once
        // the views are captured.
        this.detailBuyPrice.setTag(null);
        this.detailCoupon.setTag(null);
        this.detailFee.setTag(null);
        this.detailNotice.setTag(null);
        this.detailOriginalPrice.setTag(null);
        this.detailOtherPrice.setTag(null);
        this.detailPrice.setTag(null);
        this.detailRule.setTag(null);
        this.detailShopImage.setTag(null);
        this.detailShopName.setTag(null);
        this.detailVolume.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.shopBuy.setTag(null);
        this.shopShare.setTag(null);
        this.titleBack.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones initial value; bit 0x4 lies
                // in both the 0x5 and 0x6 masks, so the next pass refreshes texts and listeners
                // alike.
                mDirtyFlags = 0x4L;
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
        // Ids 1 and 3 go to the typed setters, and any other id returns false. A wrong object type
        // for a known id fails the cast.
        boolean variableSet = true;
        // 1: date, 3: listener
        if (1 == variableId) {
            setDate((com.example.trip.bean.ShoppingBean.DataBean) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.ShoppingBean.DataBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // OR-ing keeps bits set by other setters until executeBindings consumes them;
            // requestRebind schedules that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 selects only the listener branch, so a new listener does not rebuild the
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setter called during
        // binding sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Date
        com.example.trip.bean.ShoppingBean.DataBean date = mDate;
        // Listener
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dateMoney = null;
        java.lang.String dateShopName = null;
        java.lang.String dateShopLogo = null;
        java.lang.String detailBuyPriceText = null;
        java.lang.String detailCouponText = null;
        java.lang.String detailFeeText = null;
        java.lang.String detailNoticeText = null;
        java.lang.String detailOriginalPriceText = null;
        java.lang.String detailOtherPriceText = null;
        java.lang.String detailVolumeText = null;
        java.lang.String mboundView14Text = null;
        OnClickListenerImpl listenerAndroidViewViewOnClickListener = null;

        // Runs when the bean or the all bit changed. With a null date every value stays null, and
        // string concatenation appends the text "null": the shop_7 string, then "null", then
        // shop_8. detailPrice and detailShopName receive null directly.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String dateCommissionRate = null;
            java.lang.String dateOriginalPrice = null;
            java.lang.String dateCouponPrice = null;
            java.lang.String dateActualPrice = null;
            java.lang.String dateMonthSales = null;

            if (date != null) {
                dateCommissionRate = date.getCommissionRate();
                dateMoney = date.getMoney();
                dateOriginalPrice = date.getOriginalPrice();
                dateShopName = date.getShopName();
                dateCouponPrice = date.getCouponPrice();
                dateActualPrice = date.getActualPrice();
                dateMonthSales = date.getMonthSales();
                dateShopLogo = date.getShopLogo();
            }

            // Each text is a resource prefix plus a bean value. detailNotice is extended below
            // until it reads shop_4, actual price, shop_5, commission rate, shop_6, in that order.
            mboundView14Text = mboundView14.getResources().getString(R.string.shop_7) + dateCommissionRate;
            detailFeeText = detailFee.getResources().getString(R.string.shop_3) + dateCommissionRate;
            detailBuyPriceText = detailBuyPrice.getResources().getString(R.string.mall_2) + dateMoney;
            detailOtherPriceText = detailOtherPrice.getResources().getString(R.string.shop_3) + dateOriginalPrice;
            detailOriginalPriceText = detailOriginalPrice.getResources().getString(R.string.mall_7) + dateOriginalPrice;
            detailCouponText = detailCoupon.getResources().getString(R.string.shop_3) + dateCouponPrice;
            detailNoticeText = detailNotice.getResources().getString(R.string.shop_4) + dateActualPrice;
            detailVolumeText = detailVolume.getResources().getString(R.string.shop_1) + dateMonthSales;
            mboundView14Text = mboundView14Text + mboundView14.getResources().getString(R.string.shop_8);
            detailNoticeText = detailNoticeText + detailNotice.getResources().getString(R.string.shop_5);
            detailVolumeText = detailVolumeText + detailVolume.getResources().getString(R.string.shop_2);
            detailNoticeText = detailNoticeText + dateCommissionRate;
            detailNoticeText = detailNoticeText + detailNotice.getResources().getString(R.string.shop_6);
        }
        // The wrapper is created once and reused, with setValue swapping its delegate. When
        // listener is null this block is skipped, the local stays null, and the four views below
        // lose their click handlers.
        if ((dirtyFlags & 0x6L) != 0 && listener != null) {
            // reuse the cached wrapper when there is one
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerAndroidViewViewOnClickListener = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailBuyPrice, detailBuyPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailCoupon, detailCouponText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailFee, detailFeeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailNotice, detailNoticeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailOriginalPrice, detailOriginalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailOtherPrice, detailOtherPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailPrice, dateMoney);
            // Image loading goes to BindingUtil with the logo string, which may be null.
            BindingUtil.setImage(this.detailShopImage, dateShopLogo);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailShopName, dateShopName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailVolume, detailVolumeText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14Text);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four views share one wrapper, so the single listener must tell them apart
            // itself, for example by view id.
            this.detailRule.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.shopBuy.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.shopShare.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.titleBack.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets callers clear a view's listener instead of
            // installing a wrapper whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Views receive this wrapper only after setValue was given a non-null listener.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
