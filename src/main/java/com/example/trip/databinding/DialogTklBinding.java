/*
 * Declares the typed holder for dialog_tkl: four dialog controls, seven goods-card views and a
 * bindable ShoppingBean.DataBean named date. The constructor stores the eleven views that an
 * implementation class maps from the inflated tree, and setDate is left abstract for that class to
 * store mDate and schedule a rebind. getDate returns the last stored bean, or null before any is
 * set. The inflate and bind overloads resolve R.layout.dialog_tkl through DataBindingUtil, using
 * the default DataBindingComponent when none is passed.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.trip.R;

/**
 * Base for dialog_tkl, the clipboard Taobao-code dialog: a search prompt, or the goods card bound
 * from date.
 */
public abstract class DialogTklBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the references stay tied
     * to this binding's root.
     */
    @NonNull
    public final android.widget.TextView dialogCancle;
    @NonNull
    public final android.widget.TextView dialogContent;
    @NonNull
    public final android.widget.ImageView dialogDiss;
    @NonNull
    public final android.widget.TextView dialogSure;
    /**
     * Declared with the app's own TextViewDel type, so the layout must use that class at this view
     * or the cast that fills this field fails.
     */
    @NonNull
    public final com.example.trip.view.textview.TextViewDel itemCost;
    @NonNull
    public final android.widget.TextView itemCoupon;
    @NonNull
    public final android.widget.TextView itemFee;
    @NonNull
    public final android.widget.ImageView itemImage;
    @NonNull
    public final android.widget.TextView itemName;
    @NonNull
    public final android.widget.TextView itemPrice;
    @NonNull
    public final android.widget.TextView itemSure;
    @Bindable
    protected com.example.trip.bean.ShoppingBean.DataBean mDate;

    protected DialogTklBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogCancle
        , android.widget.TextView dialogContent
        , android.widget.ImageView dialogDiss
        , android.widget.TextView dialogSure
        , com.example.trip.view.textview.TextViewDel itemCost
        , android.widget.TextView itemCoupon
        , android.widget.TextView itemFee
        , android.widget.ImageView itemImage
        , android.widget.TextView itemName
        , android.widget.TextView itemPrice
        , android.widget.TextView itemSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancle = dialogCancle;
        this.dialogContent = dialogContent;
        this.dialogDiss = dialogDiss;
        this.dialogSure = dialogSure;
        this.itemCost = itemCost;
        this.itemCoupon = itemCoupon;
        this.itemFee = itemFee;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPrice = itemPrice;
        this.itemSure = itemSure;
    }

    public abstract void setDate(@Nullable com.example.trip.bean.ShoppingBean.DataBean Date);

    @Nullable
    public com.example.trip.bean.ShoppingBean.DataBean getDate() {
        return mDate;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which may be null if no default
     * component was set.
     */
    @NonNull
    public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTklBinding>inflate(inflater, R.layout.dialog_tkl, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTklBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false: the caller must attach the returned root, for example as a
     * dialog's content view.
     */
    @NonNull
    public static DialogTklBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTklBinding>inflate(inflater, R.layout.dialog_tkl, null, false, bindingComponent);
    }
    public static DialogTklBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view being the root of dialog_tkl.
     */
    public static DialogTklBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTklBinding)bind(bindingComponent, view, R.layout.dialog_tkl);
    }
}
