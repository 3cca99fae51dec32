/*
 * Holds fragment_home_commen's views as final fields: the binding of the included common_net_error
 * panel, a RecyclerView and the SmartRefreshLayout. Static inflate and bind factories resolve
 * through DataBindingUtil with R.layout.fragment_home_commen. The constructor registers the
 * included binding as contained, so the subclass can drive its rebinds and lifecycle from this
 * binding. The overloads without a component use the default one.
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

/**
 * Base for fragment_home_commen: a post list with the shared error panel, inside a refresh layout.
 */
public abstract class FragmentHomeCommenBinding extends ViewDataBinding {
    @NonNull
    public final com.example.trip.databinding.CommonNetErrorBinding netClude;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad;

    /**
     * setContainedBinding links netClude to this binding as its container. This is why the
     * subclass can run netClude's pending work inside its own executeBindings.
     */
    protected FragmentHomeCommenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.example.trip.databinding.CommonNetErrorBinding netClude
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netClude = netClude;
        setContainedBinding(this.netClude);
        this.recyclerView = recyclerView;
        this.swipeToLoad = swipeToLoad;
    }

    /**
     * With attachToRoot false the view is only sized against root and is not added to it.
     */
    @NonNull
    public static FragmentHomeCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeCommenBinding>inflate(inflater, R.layout.fragment_home_commen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeCommenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes no parent and false, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static FragmentHomeCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeCommenBinding>inflate(inflater, R.layout.fragment_home_commen, null, false, bindingComponent);
    }
    /**
     * The view must be a fragment_home_commen root; the result is cast from the generic bind.
     */
    public static FragmentHomeCommenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeCommenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeCommenBinding)bind(bindingComponent, view, R.layout.fragment_home_commen);
    }
}
