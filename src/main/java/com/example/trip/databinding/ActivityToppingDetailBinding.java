/*
 * Declares the typed view holder for the activity_topping_detail layout. It exposes text views for
 * location, name, pay, submit and time, a MyGridView of times and the included title-bar binding,
 * plus one bindable click listener. The static inflate overloads create the layout, and the bind
 * overloads wrap an existing root view; any overload without a component uses the default
 * DataBindingComponent. A concrete subclass implements setListener and applies the listener when
 * bindings execute.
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
import com.example.trip.view.gridview.MyGridView;

public abstract class ActivityToppingDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailLocation;
    @NonNull
    public final TextView detailName;
    @NonNull
    public final TextView detailPay;
    @NonNull
    public final TextView detailSubmit;
    @NonNull
    public final TextView detailTime;
    @NonNull
    public final MyGridView detailTimes;
    @NonNull
    public final CommonTitleBinding inClude;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views arrive already resolved from the inflated hierarchy. _localFieldCount sizes the
     * base class's list of observed fields.
     */
    protected ActivityToppingDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView detailLocation, TextView detailName, TextView detailPay, TextView detailSubmit, TextView detailTime, MyGridView detailTimes, CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailLocation = detailLocation;
        this.detailName = detailName;
        this.detailPay = detailPay;
        this.detailSubmit = detailSubmit;
        this.detailTime = detailTime;
        this.detailTimes = detailTimes;
        this.inClude = inClude;
        // Registers the title bar as a child binding, so its rebinds are driven from this binding.
        setContainedBinding(this.inClude);
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityToppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityToppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated view is added to root. With false, root only lends
        // layout parameters.
        return DataBindingUtil.<ActivityToppingDetailBinding>inflate(inflater, R.layout.activity_topping_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityToppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityToppingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no container layout parameters are applied.
        return DataBindingUtil.<ActivityToppingDetailBinding>inflate(inflater, R.layout.activity_topping_detail, null, false, bindingComponent);
    }
    public static ActivityToppingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityToppingDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be an activity_topping_detail root, and the cast narrows the generic
        // result of the base bind.
        return (ActivityToppingDetailBinding)bind(bindingComponent, view, R.layout.activity_topping_detail);
    }
}
