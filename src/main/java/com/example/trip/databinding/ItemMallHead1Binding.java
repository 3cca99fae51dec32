/*
 * Typed handle for the item_mall_head1 layout, exposing its grid and notice views as final fields
 * set once by the constructor. It has no bound variable. The static inflate overloads supply a
 * default component and parent and finish in DataBindingUtil.inflate with this layout id, while
 * bind wraps a view that is already inflated.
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
import android.widget.GridView;
import android.widget.TextView;

import com.example.trip.R;

public abstract class ItemMallHead1Binding extends ViewDataBinding {
    @NonNull
    public final GridView mallGridView;
    @NonNull
    public final TextView mallNotice;

    /**
     * Receives the two views from the subclass, which locates them by id, and stores each in the
     * matching field.
     */
    protected ItemMallHead1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , GridView mallGridView, TextView mallNotice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallGridView = mallGridView;
        this.mallNotice = mallNotice;
    }

    @NonNull
    public static ItemMallHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMallHead1Binding>inflate(inflater, R.layout.item_mall_head1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMallHead1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallHead1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates the layout detached, with no parent.
        return DataBindingUtil.<ItemMallHead1Binding>inflate(inflater, R.layout.item_mall_head1, null, false, bindingComponent);
    }
    public static ItemMallHead1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallHead1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base binding found for this layout id.
        return (ItemMallHead1Binding)bind(bindingComponent, view, R.layout.item_mall_head1);
    }
}
