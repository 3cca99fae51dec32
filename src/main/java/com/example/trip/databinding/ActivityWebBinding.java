/*
 * Declares the view holder for the activity_web layout, exposing the title-bar sub-binding, the
 * WebView and one bindable click listener that a subclass reads when bindings execute. The static
 * inflate overloads create the layout, and the bind overloads wrap an existing root view. Each
 * overload falls back to the default DataBindingComponent when none is given.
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
import android.webkit.WebView;

import com.example.trip.R;

/**
 * Binding for activity_web: the title bar and the WebView. WebActivity and TaoBaoWebActivity share it.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final WebView webView;

    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views arrive already resolved from the inflated tree. _localFieldCount sizes the base
     * class's list of observed fields.
     */
    protected ActivityWebBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Registers the title binding as a child, so its rebinds run through this binding.
        setContainedBinding(this.inClude);
        this.webView = webView;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout parameters.
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWebBinding>inflate(inflater, R.layout.activity_web, null, false, bindingComponent);
    }
    public static ActivityWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWebBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be an activity_web root, and the cast narrows the generic result of the
        // base bind.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);
    }
}
