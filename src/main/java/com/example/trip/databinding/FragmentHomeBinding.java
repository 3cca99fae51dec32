/*
 * Holds the SmartRefreshLayout and the RecyclerView inside it for fragment_home as final fields,
 * with static inflate and bind factories. Every factory resolves through DataBindingUtil with
 * R.layout.fragment_home. The concrete subclass hands the mapped views to the protected
 * constructor. The overloads without a component use DataBindingUtil's default
 * DataBindingComponent.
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
 * Base for fragment_home: the featured feed list inside its refresh layout.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad;

    /**
     * Called by the subclass with views taken from its mapped slot array; the local field count
     * sizes the observed-field table in ViewDataBinding.
     */
    protected FragmentHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView swipeTarget
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeTarget = swipeTarget;
        this.swipeToLoad = swipeToLoad;
    }

    /**
     * With a root and attachToRoot false, the inflated view takes its layout parameters from root
     * but is not added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attaching, for callers that add the view themselves.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentHomeBinding>inflate(inflater, R.layout.fragment_home, null, false, bindingComponent);
    }
    /**
     * For an existing fragment_home root view; the cast relies on bind creating this layout's
     * binding.
     */
    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentHomeBinding)bind(bindingComponent, view, R.layout.fragment_home);
    }
}
