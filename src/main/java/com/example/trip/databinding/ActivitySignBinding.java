/*
 * Declares the view references and inflate/bind entry points for the activity_sign layout, leaving
 * the listener setter to a subclass. Overloads without a component use DataBindingUtil's default
 * component; every path passes R.layout.activity_sign to DataBindingUtil and casts the result to
 * this type.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public abstract class ActivitySignBinding extends ViewDataBinding {
    /**
     * Holds the listener last set through the subclass setter; getListener returns it as is.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    // bindings

    public final @NonNull
    CommonTitleBinding inClude;
    public final @NonNull
    FrameLayout frameLayout;
    public final @NonNull
    TextView signRule;


    protected ActivitySignBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout frameLayout
        , CommonTitleBinding inClude
        , TextView signRule
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.inClude = inClude;
        // Registers the included title binding as contained, tying it to this parent binding.
        setContainedBinding(this.inClude);
        this.signRule = signRule;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    public @Nullable android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public static @NonNull
    ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot false, root only supplies layout params; a null root is allowed.
     */
    public static @NonNull ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivitySignBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.trip.R.layout.activity_sign, root, attachToRoot, component);
    }
    public static @NonNull ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ActivitySignBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates without a parent, so the returned root is unattached.
        return (ActivitySignBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.trip.R.layout.activity_sign, null, false, component);
    }
    public static ActivitySignBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated activity_sign view instead of inflating a new one.
     */
    public static ActivitySignBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        return (ActivitySignBinding)bind(component, view, com.example.trip.R.layout.activity_sign);
    }
}
