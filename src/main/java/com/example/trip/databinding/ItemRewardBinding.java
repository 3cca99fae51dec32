/*
 * Declares the binding for the item_reward layout: five views, the bindable mBean bean, and the
 * inflate and bind factories. ItemRewardBindingImpl implements setBean, which stores mBean for
 * getBean to return and schedules a pass that fills the views from it. Factory overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and all of them end in DataBindingUtil with
 * the item_reward layout id.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.bean.RewardCodeBean;

public abstract class ItemRewardBinding extends ViewDataBinding {

    /**
     * Written only through setBean in the subclass, and read by getBean and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected RewardCodeBean.RowsBean mBean;
    @NonNull
    public final TextView itemCode;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemTime;
    /**
     * Exposed for callers; the subclass's binding pass never writes it.
     */
    @NonNull
    public final TextView itemTitle;

    /**
     * The views arrive already located, and each is stored once in a final field.
     */
    protected ItemRewardBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemCode, ImageView itemImage, TextView itemName, TextView itemTime, TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCode = itemCode;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
    }
    //getters and abstract setters
    public abstract void setBean(@Nullable RewardCodeBean.RowsBean Bean);
    @Nullable
    public RewardCodeBean.RowsBean getBean() {
        // Returns the last bean passed to setBean, or null before any call.
        return mBean;
    }
    //inflates methods
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return (ItemRewardBinding)DataBindingUtil.<ItemRewardBinding>inflate(inflater, com.example.trip.R.layout.item_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is unattached.
        return (ItemRewardBinding)DataBindingUtil.<ItemRewardBinding>inflate(inflater, com.example.trip.R.layout.item_reward, null, false, bindingComponent);
    }
    public static ItemRewardBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRewardBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_reward.
        return (ItemRewardBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_reward);
    }
}
