/*
 * Holds fragment_mall's views as final fields: the search and service TextViews, the status bar,
 * and a RecyclerView inside a SmartRefreshLayout. It also holds one bindable click listener.
 * Static inflate and bind factories resolve through DataBindingUtil with R.layout.fragment_mall. A
 * concrete subclass passes the mapped views to the constructor and implements setListener.
 * getListener returns the stored field.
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
 * Base for fragment_mall: search bar, customer service and the goods list. The listener gets
 * search and service.
 */
public abstract class FragmentMallBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView mallSearch;
    @NonNull
    public final android.widget.TextView mallServer;
    @NonNull
    public final android.widget.LinearLayout statusBar;
    @NonNull
    public final android.support.v7.widget.RecyclerView swipeTarget;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad;
    /**
     * Written by the subclass's setListener. The annotation gives it the BR id used when change
     * notices are sent for this property.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Receives views from the subclass in this fixed parameter order; the local field count sizes
     * the observed-field table.
     */
    protected FragmentMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView mallSearch
        , android.widget.TextView mallServer
        , android.widget.LinearLayout statusBar
        , android.support.v7.widget.RecyclerView swipeTarget
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mallSearch = mallSearch;
        this.mallServer = mallServer;
        this.statusBar = statusBar;
        this.swipeTarget = swipeTarget;
        this.swipeToLoad = swipeToLoad;
    }

    /**
     * An implementation that only stores the value would leave the views unchanged until some
     * other rebind happened.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    /**
     * Returns null until a listener is set; afterwards it returns the last value passed.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true the view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallBinding>inflate(inflater, R.layout.fragment_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent: the returned root is detached and has no layout parameters from a container.
     */
    @NonNull
    public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMallBinding>inflate(inflater, R.layout.fragment_mall, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from fragment_mall; the generic bind result is cast to this
     * type.
     */
    public static FragmentMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMallBinding)bind(bindingComponent, view, R.layout.fragment_mall);
    }
}
