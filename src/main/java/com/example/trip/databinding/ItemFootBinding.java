/*
 * Abstract binding for the item_foot layout. It exposes no child views and no variables, only
 * static factories that inflate item_foot through DataBindingUtil.inflate or attach to an existing
 * view through ViewDataBinding.bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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

import com.example.trip.R;

public abstract class ItemFootBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count to ViewDataBinding.
     */
    protected ItemFootBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root gives layout parameters but does not receive the view.
        return DataBindingUtil.<ItemFootBinding>inflate(inflater, R.layout.item_foot, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so there are no parent layout parameters until the view is added somewhere.
        return DataBindingUtil.<ItemFootBinding>inflate(inflater, R.layout.item_foot, null, false, bindingComponent);
    }
    public static ItemFootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFootBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_foot layout for this cast.
        return (ItemFootBinding)bind(bindingComponent, view, R.layout.item_foot);
    }
}
