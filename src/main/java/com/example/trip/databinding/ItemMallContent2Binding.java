/*
 * Holds typed handles to twelve views of the item_mall_content2 product card, plus the
 * MallBean.DataBean it shows. setDate is left to a subclass that turns the bean into labelled text
 * and an image. Instances come from the inflate overloads or from bind, each of which passes the
 * item_mall_content2 layout id to DataBindingUtil. The framework builds the concrete binding and
 * passes the views into this constructor, after which the handles never change. getDate exposes
 * the bean most recently stored by the subclass.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.bean.MallBean;
import com.example.trip.view.textview.DrawableLeftCenterTextView;
import com.example.trip.view.textview.TextViewDel;

public abstract class ItemMallContent2Binding extends ViewDataBinding {


    @Bindable
    protected MallBean.DataBean mDate;

        @NonNull
        public final RelativeLayout itemContainer;
        /**
         * itemCost uses the project's TextViewDel type instead of a plain TextView; any other view
         * placed under that id would fail the cast in the subclass.
         */
        @NonNull
        public final TextViewDel itemCost;
        @NonNull
        public final TextView itemCoupon;
        @NonNull
        public final TextView itemDiscount;
        @NonNull
        public final TextView itemFee;
        @NonNull
        public final ImageView itemImage;
        @NonNull
        public final TextView itemName;
        @NonNull
        public final TextView itemPrice;
        @NonNull
        public final DrawableLeftCenterTextView itemShare;
        @NonNull
        public final ImageView itemShopImage;
        @NonNull
        public final TextView itemShopName;
        @NonNull
        public final TextView itemVolume;

    /**
     * The parameter order is fixed by this signature; the subclass maps layout slots onto it, so
     * reordering here means reordering every cast there.
     */
    protected ItemMallContent2Binding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RelativeLayout itemContainer, TextViewDel itemCost, TextView itemCoupon, TextView itemDiscount
        , TextView itemFee, ImageView itemImage, TextView itemName, TextView itemPrice
        , DrawableLeftCenterTextView itemShare, ImageView itemShopImage, TextView itemShopName, TextView itemVolume) {
        super(bindingComponent, root, localFieldCount);
        this.itemContainer = itemContainer;
        this.itemCost = itemCost;
        this.itemCoupon = itemCoupon;
        this.itemDiscount = itemDiscount;
        this.itemFee = itemFee;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemShare = itemShare;
        this.itemShopImage = itemShopImage;
        this.itemShopName = itemShopName;
        this.itemVolume = itemVolume;
    }

    /**
     * Implementations record the bean and queue a rebinding; the views change on the next pass,
     * not during this call.
     */
    public abstract void setDate(@Nullable MallBean.DataBean date);

    @Nullable
    public MallBean.DataBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemMallContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless the app installed
        // one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the card is added to root or uses root only for layout
        // params.
        return android.databinding.DataBindingUtil.<ItemMallContent2Binding>inflate(inflater, com.example.trip.R.layout.item_mall_content2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMallContent2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallContent2Binding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the card is inflated detached and gets no parent layout params.
        return android.databinding.DataBindingUtil.<ItemMallContent2Binding>inflate(inflater, com.example.trip.R.layout.item_mall_content2, null, false, bindingComponent);
    }
    public static ItemMallContent2Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallContent2Binding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Only a view inflated from item_mall_content2 yields a binding that survives this cast.
        return (ItemMallContent2Binding)bind(bindingComponent, view, com.example.trip.R.layout.item_mall_content2);
    }
}
