/*
 * Declares the typed view holder for the activity_name_exchange layout: an edit field, a save
 * button, an included title binding and a bindable click listener. Instances come from the inflate
 * and bind factories through DataBindingUtil, and the concrete subclass applies the listener
 * during its binding pass.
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

public abstract class ActivityNameExchangeBinding extends ViewDataBinding {
    @NonNull
    public final EditText exchangeEdit;
    @NonNull
    public final TextView exchangeSave;
    @NonNull
    public final CommonTitleBinding inClude;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityNameExchangeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText exchangeEdit
        , TextView exchangeSave
        , CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeEdit = exchangeEdit;
        this.exchangeSave = exchangeSave;
        this.inClude = inClude;
        // Links the title binding to this one, so its rebind requests are handled through this
        // binding.
        setContainedBinding(this.inClude);
    }

    /**
     * The subclass stores the listener and schedules a rebind. Null removes click handling from
     * the save button and the title on the next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityNameExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_name_exchange with the given component. attachToRoot decides whether the
     * view joins root.
     */
    @NonNull
    public static ActivityNameExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNameExchangeBinding>inflate(inflater, R.layout.activity_name_exchange, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityNameExchangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent.
     */
    @NonNull
    public static ActivityNameExchangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityNameExchangeBinding>inflate(inflater, R.layout.activity_name_exchange, null, false, bindingComponent);
    }
    public static ActivityNameExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only for views inflated from activity_name_exchange.
     */
    public static ActivityNameExchangeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityNameExchangeBinding)bind(bindingComponent, view, R.layout.activity_name_exchange);
    }
}
