/*
 * Declares the typed handle for the item_home_html layout. It stores the bound RowsBean and
 * supplies static factories that either inflate the layout or attach to a view that is already
 * inflated. Each overload without a component falls back to DataBindingUtil's default component
 * and delegates to the fuller overload, so every path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout id.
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

import com.example.trip.R;
import com.example.trip.bean.HomeListBean;

public abstract class ItemHomeHtmlBinding extends ViewDataBinding {
    /**
     * Only the subclass's setDate writes this, and getDate reads it back without touching any
     * view.
     */
    @Bindable
    protected HomeListBean.RowsBean mDate;

    protected ItemHomeHtmlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the bean and schedule a rebind; null is accepted.
     */
    public abstract void setDate(@Nullable HomeListBean.RowsBean Date);

    @Nullable
    public HomeListBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemHomeHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeHtmlBinding>inflate(inflater, R.layout.item_home_html, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeHtmlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the inflated root has no parent and gets no layout
        // parameters from one.
        return DataBindingUtil.<ItemHomeHtmlBinding>inflate(inflater, R.layout.item_home_html, null, false, bindingComponent);
    }
    public static ItemHomeHtmlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeHtmlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for view by the item_home_html layout id and narrows it to this
        // type.
        return (ItemHomeHtmlBinding)bind(bindingComponent, view, R.layout.item_home_html);
    }
}
