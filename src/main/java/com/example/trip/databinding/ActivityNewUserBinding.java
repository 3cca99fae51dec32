/*
 * Declares the typed view holder for the activity_new_user layout. It holds a RecyclerView inside
 * a SmartRefreshLayout, a status bar row, a back icon, two text actions and a bindable click
 * listener. The inflate and bind factories obtain an instance for that layout through
 * DataBindingUtil. setListener is abstract, so the concrete subclass decides how the listener
 * reaches the views.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNewUserBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView remindOk;
    @NonNull
    public final TextView share;
    @NonNull
    public final LinearLayout statusBar;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    @NonNull
    public final ImageView titleBack;
    /**
     * Returned as is by getListener, which can therefore yield null.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is passed straight to the base class, and the six views are stored as
     * given.
     */
    protected ActivityNewUserBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView remindOk
        , TextView share
        , LinearLayout statusBar
        , SmartRefreshLayout swipeToLoad
        , ImageView titleBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.remindOk = remindOk;
        this.share = share;
        this.statusBar = statusBar;
        this.swipeToLoad = swipeToLoad;
        this.titleBack = titleBack;
    }

    /**
     * Implemented by the concrete binding, which receives the listener or null.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_new_user with the given component. attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewUserBinding>inflate(inflater, R.layout.activity_new_user, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root takes no layout params from a container.
     */
    @NonNull
    public static ActivityNewUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNewUserBinding>inflate(inflater, R.layout.activity_new_user, null, false, bindingComponent);
    }
    public static ActivityNewUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for a view inflated from activity_new_user.
     */
    public static ActivityNewUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNewUserBinding)bind(bindingComponent, view, R.layout.activity_new_user);
    }
}
