/*
 * Declares the typed view handles for the activity_cancel layout and a bindable click listener
 * that a subclass applies. The handles are two text inputs, two text views and the included title
 * binding. Every static inflate and bind overload ends in a DataBindingUtil or base-class call
 * with R.layout.activity_cancel, and the binding it returns is cast to this type.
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
import android.widget.EditText;
import android.widget.TextView;

import com.example.trip.R;

public abstract class ActivityCancelBinding extends ViewDataBinding {
    @NonNull
    public final EditText cancelCode;
    @NonNull
    public final EditText cancelPhone;
    @NonNull
    public final TextView cancelSend;
    @NonNull
    public final TextView cancelSubmit;
    @NonNull
    public final CommonTitleBinding inClude;
    /**
     * Read through getListener and written by the subclass's setListener, which also schedules the
     * rebind that applies it.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityCancelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText cancelCode
        , EditText cancelPhone
        , TextView cancelSend
        , TextView cancelSubmit
        , CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCode = cancelCode;
        this.cancelPhone = cancelPhone;
        this.cancelSend = cancelSend;
        this.cancelSubmit = cancelSubmit;
        this.inClude = inClude;
        // Links the included title binding to this one, so rebind requests from the include go
        // through this binding.
        setContainedBinding(this.inClude);
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCancelBinding>inflate(inflater, R.layout.activity_cancel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCancelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view is returned standalone.
        return DataBindingUtil.<ActivityCancelBinding>inflate(inflater, R.layout.activity_cancel, null, false, bindingComponent);
    }
    public static ActivityCancelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCancelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from activity_cancel and returns its binding cast to
        // this type.
        return (ActivityCancelBinding)bind(bindingComponent, view, R.layout.activity_cancel);
    }
}
