/*
 * Declares the typed holder for the dialog_post layout and the static ways to create one. The
 * constructor stores the three TextViews that the implementation class picks out of the mapped
 * view tree. Every inflate and bind overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.dialog_post, and overloads with no component pass
 * DataBindingUtil.getDefaultComponent(). Callers therefore get the same typed fields whether they
 * inflate a new tree or wrap one already inflated.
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
 * Base for dialog_post, the points-earned dialog: title, "+points" and a go button.
 */
public abstract class DialogPostBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor, so they stay tied to the views of
     * this one inflated root for the binding's life.
     */
    @NonNull
    public final android.widget.TextView toastContent;
    @NonNull
    public final android.widget.TextView toastGo;
    @NonNull
    public final android.widget.TextView toastTitle;

    protected DialogPostBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView toastContent
        , android.widget.TextView toastGo
        , android.widget.TextView toastTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toastContent = toastContent;
        this.toastGo = toastGo;
        this.toastTitle = toastTitle;
    }

    /**
     * Forwards to the four-argument overload with the default component, which is whatever was
     * last given to DataBindingUtil.setDefaultComponent and may be null.
     */
    @NonNull
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPostBinding>inflate(inflater, R.layout.dialog_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * view itself, for example as a dialog's content view.
     */
    @NonNull
    public static DialogPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogPostBinding>inflate(inflater, R.layout.dialog_post, null, false, bindingComponent);
    }
    public static DialogPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that is already inflated; the cast relies on that view being the root of
     * dialog_post.
     */
    public static DialogPostBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogPostBinding)bind(bindingComponent, view, R.layout.dialog_post);
    }
}
