/*
 * Declares the binding for the item_reason layout, which exposes one CheckBox and no bound
 * variables. Every inflate and bind overload ends in DataBindingUtil with the item_reason layout
 * id. Overloads without a DataBindingComponent fill in DataBindingUtil.getDefaultComponent(), so
 * both forms reach the same call.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;

public abstract class ItemReasonBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass located, and never reassigned.
     */
    @NonNull
    public final CheckBox itemReason;

    protected ItemReasonBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CheckBox itemReason) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemReason = itemReason;
    }
    //inflates methods
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // root and attachToRoot are passed straight to DataBindingUtil. With attachToRoot false,
        // the view is returned unattached and the caller adds it.
        return (ItemReasonBinding)DataBindingUtil.<ItemReasonBinding>inflate(inflater, com.example.trip.R.layout.item_reason, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view belongs to no parent until the
        // caller adds it.
        return (ItemReasonBinding)DataBindingUtil.<ItemReasonBinding>inflate(inflater, com.example.trip.R.layout.item_reason, null, false, bindingComponent);
    }
    public static ItemReasonBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemReasonBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from item_reason. The cast assumes the view really came
        // from that layout.
        return (ItemReasonBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_reason);
    }
}
