/*
 * Declares dialog_marriage's six option views, a bindable click listener shared by all of them,
 * and static factories that inflate or bind the layout. The caller sets the listener through
 * setListener. The concrete subclass stores it in mListener and gives it to every option on the
 * next rebind. getListener returns the stored field, which is null until a listener is set.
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
 * Base for dialog_marriage: six marital status options, all clicked through the listener.
 */
public abstract class DialogMarriageBinding extends ViewDataBinding {
    /**
     * Final fields set once by the constructor. A subclass passes the views in this order: couple,
     * love, parent, parented, single, wedding.
     */
    @NonNull
    public final android.widget.TextView dialogCouple;
    @NonNull
    public final android.widget.TextView dialogLove;
    @NonNull
    public final android.widget.TextView dialogParent;
    @NonNull
    public final android.widget.TextView dialogParented;
    @NonNull
    public final android.widget.TextView dialogSingle;
    @NonNull
    public final android.widget.TextView dialogWedding;
    /**
     * Written by the subclass's setListener and read by executeBindings; one instance goes to all
     * six options.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogMarriageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogCouple
        , android.widget.TextView dialogLove
        , android.widget.TextView dialogParent
        , android.widget.TextView dialogParented
        , android.widget.TextView dialogSingle
        , android.widget.TextView dialogWedding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCouple = dialogCouple;
        this.dialogLove = dialogLove;
        this.dialogParent = dialogParent;
        this.dialogParented = dialogParented;
        this.dialogSingle = dialogSingle;
        this.dialogWedding = dialogWedding;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Passing null clears all
     * six click handlers once the rebind runs.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    /**
     * Returns the last value given to setListener, or null if it was never called.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMarriageBinding>inflate(inflater, R.layout.dialog_marriage, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogMarriageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment; the caller must place the returned root.
     */
    @NonNull
    public static DialogMarriageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogMarriageBinding>inflate(inflater, R.layout.dialog_marriage, null, false, bindingComponent);
    }
    public static DialogMarriageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a dialog_marriage layout; the binding for it is cast
     * to this type.
     */
    public static DialogMarriageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogMarriageBinding)bind(bindingComponent, view, R.layout.dialog_marriage);
    }
}
