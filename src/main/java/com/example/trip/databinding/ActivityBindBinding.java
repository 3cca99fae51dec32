/*
 * Declares the typed handles for the activity_bind layout. Each bind row is a LinearLayout
 * container with a TextView inside, and the included title is held as a CommonTitleBinding. The
 * static inflate overloads resolve to DataBindingUtil.inflate with R.layout.activity_bind,
 * supplying the default component when none is given, and bind attaches to a view that is already
 * inflated. setContainedBinding registers the title so that its pending bindings run with this
 * one.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;

/**
 * Binding for activity_bind: phone and WeChat rows, both clickable through the listener.
 */
public abstract class ActivityBindBinding extends ViewDataBinding {
    /**
     * bindPhone and bindPhoneContainer are separate handles, so code can update a row's text alone
     * or act on the whole row.
     */
    @NonNull
    public final TextView bindPhone;
    @NonNull
    public final LinearLayout bindPhoneContainer;
    /**
     * The WeChat row follows the same split: bindWx holds the text, and bindWxContainer is the row
     * around it.
     */
    @NonNull
    public final TextView bindWx;
    @NonNull
    public final LinearLayout bindWxContainer;
    @NonNull
    public final CommonTitleBinding inClude;

    /**
     * Within this class the listener is only readable through getListener. setListener is
     * abstract, so assigning it and applying it to the views is left to the concrete subclass.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views are assigned positionally, so they must arrive in the declared order.
     */
    protected ActivityBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView bindPhone, LinearLayout bindPhoneContainer, TextView bindWx, LinearLayout bindWxContainer, CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bindPhone = bindPhone;
        this.bindPhoneContainer = bindPhoneContainer;
        this.bindWx = bindWx;
        this.bindWxContainer = bindWxContainer;
        this.inClude = inClude;
        setContainedBinding(this.inClude);
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBindBinding>inflate(inflater, R.layout.activity_bind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated view is not attached and gets no container layout params, so
     * the caller must add it.
     */
    @NonNull
    public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityBindBinding>inflate(inflater, R.layout.activity_bind, null, false, bindingComponent);
    }
    /**
     * Uses the default component, and the view is expected to come from activity_bind.
     */
    public static ActivityBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityBindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityBindBinding)bind(bindingComponent, view, R.layout.activity_bind);
    }
}
