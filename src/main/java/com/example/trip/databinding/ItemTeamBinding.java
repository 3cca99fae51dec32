/*
 * Holds the bound views of the item_team layout: an image view, a linear layout and ten text
 * views, plus a nullable, bindable TeamBean.RowsBean slot. Its static inflate overloads create the
 * layout through DataBindingUtil, with or without a parent. Its bind overloads wrap a view already
 * inflated from item_team. getItem returns the row last stored by the subclass's setItem, or null
 * before any call.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.TeamBean;

public abstract class ItemTeamBinding extends ViewDataBinding {
    @Bindable
    protected TeamBean.RowsBean mItem;
    @NonNull
    public final TextView itemCopy;
    @NonNull
    public final TextView itemCreateTime;
    @NonNull
    public final TextView itemFore;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final LinearLayout itemMoneyContainer;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemNumber;
    @NonNull
    public final TextView itemOne;
    @NonNull
    public final TextView itemReason;
    @NonNull
    public final TextView itemThree;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView itemTwo;
    /**
     * The twelve views are passed in alphabetical order of field name, and the subclass
     * constructor must follow that order. Two TextView arguments that are swapped still compile,
     * but each view then lands in the other's field.
     */
    protected ItemTeamBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView itemCopy, TextView itemCreateTime, TextView itemFore,
        ImageView itemImage, LinearLayout itemMoneyContainer, TextView itemName,
        TextView itemNumber, TextView itemOne, TextView itemReason, TextView itemThree,
        TextView itemTime, TextView itemTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCopy = itemCopy;
        this.itemCreateTime = itemCreateTime;
        this.itemFore = itemFore;
        this.itemImage = itemImage;
        this.itemMoneyContainer = itemMoneyContainer;
        this.itemName = itemName;
        this.itemNumber = itemNumber;
        this.itemOne = itemOne;
        this.itemReason = itemReason;
        this.itemThree = itemThree;
        this.itemTime = itemTime;
        this.itemTwo = itemTwo;
    }
    /**
     * Abstract here. ItemTeamBindingImpl stores the row, raises bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable TeamBean.RowsBean item);
    @Nullable
    public TeamBean.RowsBean getItem() {
        return mItem;
    }
    /**
     * Uses the default component. attachToRoot decides whether the new layout is added under root.
     */
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTeamBinding>inflate(inflater, R.layout.item_team, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is detached and gets no parent layout parameters.
     */
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTeamBinding>inflate(inflater, R.layout.item_team, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view using the default component. The cast in the overload below
     * assumes the view was inflated from item_team.
     */
    public static ItemTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTeamBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemTeamBinding)bind(bindingComponent, view, R.layout.item_team);
    }
}
