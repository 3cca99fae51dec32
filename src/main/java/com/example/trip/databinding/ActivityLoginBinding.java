/*
 * Declares the binding for R.layout.activity_login. It holds non-null references to the included
 * common_title header and five TextViews, plus a bindable click listener. The subclass implements
 * setListener. The static inflate and bind overloads create or attach the binding for that layout,
 * and they use the default DataBindingComponent when none is given.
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
import android.widget.TextView;

import com.example.trip.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final TextView loginInput;
    @NonNull
    public final TextView loginOut;
    @NonNull
    public final TextView loginUserRule;
    @NonNull
    public final TextView loginWx;
    @NonNull
    public final TextView loginYc;
    /**
     * Read through getListener; the subclass's setListener writes it and notifies observers of
     * property id 3.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude
        , TextView loginInput
        , TextView loginOut
        , TextView loginUserRule
        , TextView loginWx
        , TextView loginYc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Marks the header as contained in this binding, so its rebind requests go through here.
        setContainedBinding(this.inClude);
        this.loginInput = loginInput;
        this.loginOut = loginOut;
        this.loginUserRule = loginUserRule;
        this.loginWx = loginWx;
        this.loginYc = loginYc;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the view is added to root; otherwise root, when given, only
        // supplies layout parameters.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container supplies layout parameters.
        return DataBindingUtil.<ActivityLoginBinding>inflate(inflater, R.layout.activity_login, null, false, bindingComponent);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from R.layout.activity_login; the cast assumes the binding found
        // for it is an ActivityLoginBinding.
        return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
    }
}
