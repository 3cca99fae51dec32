/*
 * Declares the typed view holder for the activity_topping layout. It keeps references to the
 * title-bar sub-binding, the list, the refresh layout, the error container, and the location,
 * select and send views, plus one bindable click listener. Callers get an instance through the
 * inflate overloads, which create the layout, or the bind overloads, which wrap a view that is
 * already inflated. Any overload called without a component falls back to the default
 * DataBindingComponent, and the concrete subclass supplies setListener and the logic that pushes
 * mListener onto the views.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityToppingBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    @NonNull
    public final LinearLayout toppingErrorContainer;
    @NonNull
    public final TextView toppingLocation;
    @NonNull
    public final RelativeLayout toppingSelect;
    @NonNull
    public final TextView toppingSend;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * The views arrive already looked up from the inflated hierarchy. _localFieldCount sizes the
     * base class's table of observed fields.
     */
    protected ActivityToppingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, RecyclerView recyclerView, SmartRefreshLayout swipeToLoad, LinearLayout toppingErrorContainer, TextView toppingLocation, RelativeLayout toppingSelect, TextView toppingSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Registers the title-bar sub-binding as a child of this one, so its rebind requests go
        // through this binding instead of running on their own.
        setContainedBinding(this.inClude);
        this.recyclerView = recyclerView;
        this.swipeToLoad = swipeToLoad;
        this.toppingErrorContainer = toppingErrorContainer;
        this.toppingLocation = toppingLocation;
        this.toppingSelect = toppingSelect;
        this.toppingSend = toppingSend;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so any binding adapters registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // returned view itself.
        return DataBindingUtil.<ActivityToppingBinding>inflate(inflater, R.layout.activity_topping, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityToppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityToppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is attached.
        return DataBindingUtil.<ActivityToppingBinding>inflate(inflater, R.layout.activity_topping, null, false, bindingComponent);
    }
    public static ActivityToppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityToppingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an activity_topping layout, and the cast narrows the
        // generic result of the base bind.
        return (ActivityToppingBinding)bind(bindingComponent, view, R.layout.activity_topping);
    }
}
