/*
 * Declares a binding type for dialog_image that exposes no views and no variables, plus static
 * factories to inflate or bind that layout. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.dialog_image and substitutes the default component when none is given. The result
 * is the concrete subclass, which only tracks an empty dirty state.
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
 * Base for dialog_image, a picture-only dialog with no bound views.
 */
public abstract class DialogImageBinding extends ViewDataBinding {

    /**
     * Takes just the component, root and local field count, since there are no view fields to set.
     */
    protected DialogImageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * With attachToRoot true, the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogImageBinding>inflate(inflater, R.layout.dialog_image, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the returned root is not attached and has no container layout
     * parameters.
     */
    @NonNull
    public static DialogImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogImageBinding>inflate(inflater, R.layout.dialog_image, null, false, bindingComponent);
    }
    public static DialogImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a dialog_image layout; the binding for it is cast to
     * this type.
     */
    public static DialogImageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogImageBinding)bind(bindingComponent, view, R.layout.dialog_image);
    }
}
