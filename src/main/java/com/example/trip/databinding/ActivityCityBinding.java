/*
 * Declares the typed handles for the activity_city layout and a bindable click listener that a
 * subclass passes on. The static inflate overloads give DataBindingUtil R.layout.activity_city,
 * using the default component when none is given. The bind overloads return the binding of a view
 * already inflated from that layout.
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

/**
 * Binding for activity_city: title bar and the city list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Set through the subclass's setListener, which marks it dirty and schedules a rebind;
     * getListener returns the stored value.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityCityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Links the include to this binding so that its rebind requests go through this binding.
        // recyclerView needs no such link.
        setContainedBinding(this.inClude);
        this.recyclerView = recyclerView;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCityBinding>inflate(inflater, R.layout.activity_city, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, no attach: the inflated root is returned standalone.
        return DataBindingUtil.<ActivityCityBinding>inflate(inflater, R.layout.activity_city, null, false, bindingComponent);
    }
    public static ActivityCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for a view inflated from activity_city.
        return (ActivityCityBinding)bind(bindingComponent, view, R.layout.activity_city);
    }
}
