/*
 * Abstract binding for item_demand_top that exposes one TextView, itemName, with static factories
 * that inflate the layout or bind an existing view. No bindable variable is declared, so it only
 * gives typed access to that view. Inflate overloads end in DataBindingUtil.inflate and bind
 * overloads in ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() fills in the component
 * when the caller omits one.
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

public abstract class ItemDemandTopBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemName;

    protected ItemDemandTopBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        // The subclass supplies itemName from its mapped slot, and the reference is final from
        // then on.
        this.itemName = itemName;
    }

    @NonNull
    public static ItemDemandTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<ItemDemandTopBinding>inflate(inflater, R.layout.item_demand_top, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemDemandTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDemandTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so the view has no parent layout parameters yet.
        return DataBindingUtil.<ItemDemandTopBinding>inflate(inflater, R.layout.item_demand_top, null, false, bindingComponent);
    }
    public static ItemDemandTopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemDemandTopBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_demand_top layout for this cast to succeed.
        return (ItemDemandTopBinding)bind(bindingComponent, view, R.layout.item_demand_top);
    }
}
