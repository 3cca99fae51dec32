/*
 * Declares typed fields for a scroll view, a list, a refresh layout and a text view of the
 * fragment_team layout, plus a bindable click listener and static factories. Every inflate
 * overload ends in DataBindingUtil with that layout resource; the shorter ones fill in the default
 * component or a null, unattached parent. bind casts the binding found for an existing view. A
 * subclass passes the views through the protected constructor and implements setListener.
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

/**
 * Base for fragment_team: the member list, or the invite panel when it is empty. The listener gets
 * the invite button.
 */
public abstract class FragmentTeamBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.NestedScrollView nestedScrollview;
    @NonNull
    public final android.support.v7.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad;
    @NonNull
    public final android.widget.TextView teamInvation;
    /**
     * Written by the subclass in setListener and read by getListener; null until set.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Stores each view as passed; _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentTeamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v4.widget.NestedScrollView nestedScrollview
        , android.support.v7.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad
        , android.widget.TextView teamInvation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nestedScrollview = nestedScrollview;
        this.recyclerView = recyclerView;
        this.swipeToLoad = swipeToLoad;
        this.teamInvation = teamInvation;
    }

    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root as a child; the component
     * decides which binding adapter instances are used.
     */
    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTeamBinding>inflate(inflater, R.layout.fragment_team, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTeamBinding>inflate(inflater, R.layout.fragment_team, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated fragment_team layout; the result is cast to this type.
     */
    public static FragmentTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentTeamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentTeamBinding)bind(bindingComponent, view, R.layout.fragment_team);
    }
}
