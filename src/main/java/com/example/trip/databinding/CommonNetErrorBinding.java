/*
 * Holds typed references to the three views of the common_net_error layout: an ImageView, a
 * TextView and the root LinearLayout. The binding declares no variables or bindable properties, so
 * callers change these views directly through the fields. The static inflate and bind overloads
 * fall back to DataBindingUtil's default component when none is given, and they return the
 * concrete binding for common_net_error.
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
 * Base for the shared common_net_error panel (empty list / network error). Screens set its picture
 * and text and show or hide qsNet.
 */
public abstract class CommonNetErrorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView errorImage;
    @NonNull
    public final android.widget.TextView errorTitle;
    @NonNull
    public final android.widget.LinearLayout qsNet;

    /**
     * The subclass supplies the three views already cast from its slot array, and localFieldCount
     * is passed through unchanged.
     */
    protected CommonNetErrorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView errorImage
        , android.widget.TextView errorTitle
        , android.widget.LinearLayout qsNet) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.errorTitle = errorTitle;
        this.qsNet = qsNet;
    }

    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonNetErrorBinding>inflate(inflater, R.layout.common_net_error, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonNetErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, and the caller attaches
        // its root.
        return DataBindingUtil.<CommonNetErrorBinding>inflate(inflater, R.layout.common_net_error, null, false, bindingComponent);
    }
    public static CommonNetErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonNetErrorBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells the binder which concrete class to build, so a view from another
        // layout does not yield this type.
        return (CommonNetErrorBinding)bind(bindingComponent, view, R.layout.common_net_error);
    }
}
