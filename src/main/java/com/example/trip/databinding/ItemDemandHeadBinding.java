/*
 * Abstract binding for item_demand_head that exposes one TextView, itemTop, with static factories
 * that inflate the layout or bind an existing view. It declares no bindable variable and only
 * gives typed access to that view. Each inflate overload ends in DataBindingUtil.inflate and each
 * bind overload in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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

public abstract class ItemDemandHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemTop;

    protected ItemDemandHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemTop) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies itemTop from the mapped view array, and the reference never
        // changes afterwards.
        this.itemTop = itemTop;
    }

    @NonNull
    public static ItemDemandHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component for callers that have no custom one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, the view stays detached while root still provides layout
        // parameters.
        return DataBindingUtil.<ItemDemandHeadBinding>inflate(inflater, R.layout.item_demand_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDemandHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is passed, so the view is inflated without parent layout parameters.
        return DataBindingUtil.<ItemDemandHeadBinding>inflate(inflater, R.layout.item_demand_head, null, false, bindingComponent);
    }
    public static ItemDemandHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDemandHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_demand_head layout for this cast to hold.
        return (ItemDemandHeadBinding)bind(bindingComponent, view, R.layout.item_demand_head);
    }
}
