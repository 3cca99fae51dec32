/*
 * Holds the views of the item_top layout, which has no bound variable: a plain View and two text
 * views for callers to fill directly. Its static inflate overloads create the layout through
 * DataBindingUtil, with or without a parent. Its bind overloads wrap a view already inflated from
 * item_top.
 */
package com.example.trip.databinding;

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

public abstract class ItemTopBinding extends ViewDataBinding {
    @NonNull
    public final View itemLine;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemTime;
    /**
     * With no data variable, callers set the text of itemName and itemTime themselves. The
     * arguments must follow the itemLine, itemName, itemTime order.
     */
    protected ItemTopBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, View itemLine, TextView itemName, TextView itemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLine = itemLine;
        this.itemName = itemName;
        this.itemTime = itemTime;
    }
    /**
     * Uses the default component. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTopBinding>inflate(inflater, R.layout.item_top, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the view is created detached.
     */
    @NonNull
    public static ItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTopBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemTopBinding>inflate(inflater, R.layout.item_top, null, false, bindingComponent);
    }
    /**
     * Uses the default component. The cast in the overload below assumes the view was inflated
     * from item_top.
     */
    public static ItemTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTopBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemTopBinding)bind(bindingComponent, view, R.layout.item_top);
    }
}
