/*
 * Declares the binding for R.layout.activity_jd. It holds non-null references to the included
 * common_title header, a MagicIndicator, a RecyclerView and a SmartRefreshLayout, plus a bindable
 * click listener. The subclass implements setListener. The static inflate and bind overloads
 * create or attach the binding for that layout, and they use the default DataBindingComponent when
 * none is passed.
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

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityJdBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    /**
     * Read through getListener; the subclass's setListener writes it and notifies observers of
     * property id 3.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityJdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude
        , MagicIndicator magicIndicator
        , RecyclerView recyclerView
        , SmartRefreshLayout swipeToLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Marks the header as contained in this binding, so its rebind requests pass through here.
        setContainedBinding(this.inClude);
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.swipeToLoad = swipeToLoad;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityJdBinding>inflate(inflater, R.layout.activity_jd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityJdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityJdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout parameters.
        return DataBindingUtil.<ActivityJdBinding>inflate(inflater, R.layout.activity_jd, null, false, bindingComponent);
    }
    public static ActivityJdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityJdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from R.layout.activity_jd; the cast assumes the binding found
        // for it is an ActivityJdBinding.
        return (ActivityJdBinding)bind(bindingComponent, view, R.layout.activity_jd);
    }
}
