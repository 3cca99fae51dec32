/*
 * Typed handle for the item_mall_head layout. It exposes two TextViews, itemCode and itemGetCode,
 * as final fields set by the constructor, and has no bound variable. The inflate overloads supply
 * a default component and parent, then inflate R.layout.item_mall_head through DataBindingUtil,
 * while bind wraps a view that is already inflated.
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

public abstract class ItemMallHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemCode;
    @NonNull
    public final TextView itemGetCode;

    /**
     * Stores the two views that the subclass finds by id.
     */
    protected ItemMallHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemCode, TextView itemGetCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCode = itemCode;
        this.itemGetCode = itemGetCode;
    }

    @NonNull
    public static ItemMallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMallHeadBinding>inflate(inflater, R.layout.item_mall_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMallHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is returned detached.
        return DataBindingUtil.<ItemMallHeadBinding>inflate(inflater, R.layout.item_mall_head, null, false, bindingComponent);
    }
    public static ItemMallHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the result of the base lookup keyed by this layout id.
        return (ItemMallHeadBinding)bind(bindingComponent, view, R.layout.item_mall_head);
    }
}
