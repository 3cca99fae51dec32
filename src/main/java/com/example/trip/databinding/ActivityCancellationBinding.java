/*
 * Declares the typed handles for the activity_cancellation layout: three text views, the included
 * title binding and a bindable click listener that a subclass applies. The static inflate
 * overloads pass R.layout.activity_cancellation to DataBindingUtil, with or without a parent, and
 * fall back to the default component when none is given. The bind overloads resolve the binding of
 * a view already inflated from that layout.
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

public abstract class ActivityCancellationBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelCancel;
    @NonNull
    public final TextView cancelPhone;
    @NonNull
    public final TextView cancelSure;
    @NonNull
    public final CommonTitleBinding inClude;
    /**
     * Stored by the subclass's setListener and returned by getListener. Views see it only after
     * the rebind that setListener schedules.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityCancellationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView cancelCancel
        , TextView cancelPhone
        , TextView cancelSure
        , CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCancel = cancelCancel;
        this.cancelPhone = cancelPhone;
        this.cancelSure = cancelSure;
        this.inClude = inClude;
        // Links the include to this binding, so rebind requests from the include go through this
        // binding.
        setContainedBinding(this.inClude);
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCancellationBinding>inflate(inflater, R.layout.activity_cancellation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root view is returned
        // standalone.
        return DataBindingUtil.<ActivityCancellationBinding>inflate(inflater, R.layout.activity_cancellation, null, false, bindingComponent);
    }
    public static ActivityCancellationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCancellationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for a view inflated from activity_cancellation.
        return (ActivityCancellationBinding)bind(bindingComponent, view, R.layout.activity_cancellation);
    }
}
