/*
 * Exposes the common_title bar's back image, its container and its title text as typed fields,
 * plus a bindable click listener. The listener changes only through the abstract setListener,
 * which the concrete subclass uses to mark itself dirty and rebind. getListener returns the stored
 * value. Bindings that include this layout pass their own listener down through setListener.
 * Static inflate and bind overloads use DataBindingUtil's default component when none is given.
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
 * Base for the shared common_title bar. The listener goes to the back button and the title text.
 */
public abstract class CommonTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView titleBack;
    @NonNull
    public final android.widget.RelativeLayout titleContainer;
    @NonNull
    public final android.widget.TextView titleTv;
    /**
     * The listener starts null, and while it is null the bound views get a null click listener
     * when bindings run.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected CommonTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView titleBack
        , android.widget.RelativeLayout titleContainer
        , android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBack = titleBack;
        this.titleContainer = titleContainer;
        this.titleTv = titleTv;
    }

    /**
     * The web and withdrawal bindings call this from their own executeBindings, so the title's
     * handler follows the one set on them.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonTitleBinding>inflate(inflater, R.layout.common_title, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CommonTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<CommonTitleBinding>inflate(inflater, R.layout.common_title, null, false, bindingComponent);
    }
    public static CommonTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static CommonTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This returns a title binding for a view from common_title. Containing bindings instead
        // receive one already created in their slot array.
        return (CommonTitleBinding)bind(bindingComponent, view, R.layout.common_title);
    }
}
