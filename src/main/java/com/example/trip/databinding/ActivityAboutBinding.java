/*
 * Declares the typed view handles for the activity_about layout and the entry points that build
 * them. Every inflate overload ends in DataBindingUtil.inflate with R.layout.activity_about, using
 * the default component when none is passed. bind wraps a view that is already inflated, and the
 * concrete subclass fills the fields. The included title is held as its own CommonTitleBinding and
 * registered with setContainedBinding, so its bindings run together with this one.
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

/**
 * Binding for activity_about. The three entries get the listener.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final TextView aboutAgreement;
    @NonNull
    public final TextView aboutCancel;
    @NonNull
    public final TextView aboutPrivacy;
    /**
     * aboutVersion is exposed as a handle but does not receive the click listener.
     */
    @NonNull
    public final TextView aboutVersion;
    @NonNull
    public final CommonTitleBinding inClude;

    /**
     * getListener reads this field back. Only the subclass's setListener assigns it and schedules
     * the rebind that applies it, so writing the field directly would leave the views unchanged.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * views are assigned positionally, so callers must pass them in the declared order.
     */
    protected ActivityAboutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView aboutAgreement, TextView aboutCancel, TextView aboutPrivacy, TextView aboutVersion, CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutAgreement = aboutAgreement;
        this.aboutCancel = aboutCancel;
        this.aboutPrivacy = aboutPrivacy;
        this.aboutVersion = aboutVersion;
        this.inClude = inClude;
        setContainedBinding(this.inClude);
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true, the inflated view is added to root; when it is false, root only
     * supplies layout params.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent, the inflated root is not attached and gets no layout params from a
     * container, so the caller has to add it.
     */
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAboutBinding>inflate(inflater, R.layout.activity_about, null, false, bindingComponent);
    }
    /**
     * Looks up or creates the binding for a view inflated from activity_about, using the default
     * component.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityAboutBinding)bind(bindingComponent, view, R.layout.activity_about);
    }
}
