/*
 * Gives callers one typed entry point to the activity_wellcom layout, either by inflating it or by
 * attaching to a view that is already inflated. Each inflate or bind overload without a component
 * fills in DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload asks DataBindingUtil for the concrete binding.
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
import android.widget.ImageView;

import com.example.trip.R;

/**
 * Binding for activity_wellcom: only the welcome image. No variables.
 */
public abstract class ActivityWellcomBinding extends ViewDataBinding {
    @NonNull
    public final ImageView wellcomImage;

    /**
     * The image reference is final and is set once here by the subclass that located it.
     */
    protected ActivityWellcomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView wellcomImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.wellcomImage = wellcomImage;
    }

    @NonNull
    public static ActivityWellcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWellcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWellcomBinding>inflate(inflater, R.layout.activity_wellcom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWellcomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWellcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, and the caller must add
        // the root view itself.
        return DataBindingUtil.<ActivityWellcomBinding>inflate(inflater, R.layout.activity_wellcom, null, false, bindingComponent);
    }
    public static ActivityWellcomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWellcomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_wellcom. The layout id is what
        // selects the binder.
        return (ActivityWellcomBinding)bind(bindingComponent, view, R.layout.activity_wellcom);
    }
}
