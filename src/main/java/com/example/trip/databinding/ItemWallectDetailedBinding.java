/*
 * Holds the bound views of the item_wallect_detailed layout: three text views and a bindable
 * WallectDetailedBean.RowsBean slot that starts null. Its static inflate overloads create the
 * layout through DataBindingUtil, with or without a parent. Its bind overloads wrap a view already
 * inflated from that layout. Subclasses supply setDate, and getDate reads the field that setDate
 * is meant to write.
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
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.WallectDetailedBean;

public abstract class ItemWallectDetailedBinding extends ViewDataBinding {
    @Bindable
    protected WallectDetailedBean.RowsBean mDate;
    @NonNull
    public final TextView itemMoney;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemTime;
    /**
     * The views arrive in itemMoney, itemName, itemTime order. Swapping two of the TextView
     * arguments still compiles, but each view then ends up in the wrong field.
     */
    protected ItemWallectDetailedBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView itemMoney, TextView itemName, TextView itemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMoney = itemMoney;
        this.itemName = itemName;
        this.itemTime = itemTime;
    }
    /**
     * Abstract here. getDate reads mDate, so an implementation has to write that field for the
     * getter to return the row.
     */
    public abstract void setDate(@Nullable WallectDetailedBean.RowsBean date);
    @Nullable
    public WallectDetailedBean.RowsBean getDate() {
        return mDate;
    }
    /**
     * Uses the default component. attachToRoot decides whether the new layout is added under root.
     */
    @NonNull
    public static ItemWallectDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWallectDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWallectDetailedBinding>inflate(inflater, R.layout.item_wallect_detailed, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and uses the default component.
     */
    @NonNull
    public static ItemWallectDetailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemWallectDetailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemWallectDetailedBinding>inflate(inflater, R.layout.item_wallect_detailed, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view. The cast in the overload below assumes the view was inflated from
     * item_wallect_detailed.
     */
    public static ItemWallectDetailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemWallectDetailedBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemWallectDetailedBinding)bind(bindingComponent, view, R.layout.item_wallect_detailed);
    }
}
