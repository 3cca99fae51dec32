/*
 * Exposes the code, image and name views of the item_mall_content layout and the
 * SignShopBean.DataBean.ListBean they display. setBean is abstract, so a subclass decides how the
 * bean reaches the views. Instances come only through the inflate overloads or bind, which hand
 * the layout id to DataBindingUtil. The views passed to the constructor stay fixed afterwards.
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
import android.widget.TextView;

import com.example.trip.bean.SignShopBean;

public abstract class ItemMallContentBinding extends ViewDataBinding {


    @Bindable
    protected SignShopBean.DataBean.ListBean mBean;

        @NonNull
        public final TextView itemCode;
        @NonNull
        public final ImageView itemImg;
        @NonNull
        public final TextView itemName;

    /**
     * The subclass supplies the three views in exactly this order: code, image, name.
     */
    protected ItemMallContentBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemCode, ImageView itemImg, TextView itemName) {
        super(bindingComponent, root, localFieldCount);
        this.itemCode = itemCode;
        this.itemImg = itemImg;
        this.itemName = itemName;
    }

    /**
     * Subclasses own the update: they decide when and how the bean's values reach the three views.
     */
    public abstract void setBean(@Nullable SignShopBean.DataBean.ListBean bean);

    @Nullable
    public SignShopBean.DataBean.ListBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemMallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, which is null when the app has not set one.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // attachToRoot controls whether root becomes the parent or is used only for layout params.
        return android.databinding.DataBindingUtil.<ItemMallContentBinding>inflate(inflater, com.example.trip.R.layout.item_mall_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMallContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The item is inflated with no parent, so it has no parent layout params until it is added
        // somewhere.
        return android.databinding.DataBindingUtil.<ItemMallContentBinding>inflate(inflater, com.example.trip.R.layout.item_mall_content, null, false, bindingComponent);
    }
    public static ItemMallContentBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallContentBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast succeeds only when the view was inflated from item_mall_content.
        return (ItemMallContentBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_mall_content);
    }
}
