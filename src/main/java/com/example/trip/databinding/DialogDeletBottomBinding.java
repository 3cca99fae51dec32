/*
 * Declares dialog_delet_bottom's three button views, a single bindable click listener that all of
 * them share, and static factories that inflate or bind the layout. A caller supplies the listener
 * through setListener. The concrete subclass stores it in mListener and attaches it to each button
 * on the next rebind. getListener just returns the stored field, which stays null until
 * setListener runs.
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
 * Base for dialog_delet_bottom (delete / top / cancel sheet). The listener gets the three buttons.
 */
public abstract class DialogDeletBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogCancel;
    @NonNull
    public final android.widget.TextView dialogDelete;
    @NonNull
    public final android.widget.TextView dialogGood;
    /**
     * Written by the subclass's setListener and read by its executeBindings; the same instance
     * goes to all three buttons.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogDeletBottomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogCancel
        , android.widget.TextView dialogDelete
        , android.widget.TextView dialogGood) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogDelete = dialogDelete;
        this.dialogGood = dialogGood;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Passing null clears the
     * buttons' click handlers once that rebind runs.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * With attachToRoot true, the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogDeletBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogDeletBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDeletBottomBinding>inflate(inflater, R.layout.dialog_delet_bottom, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogDeletBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and no attachment; the caller must add the returned root view somewhere
     * itself.
     */
    @NonNull
    public static DialogDeletBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogDeletBottomBinding>inflate(inflater, R.layout.dialog_delet_bottom, null, false, bindingComponent);
    }
    public static DialogDeletBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view should be the root of an inflated dialog_delet_bottom layout; the binding for it is
     * cast to this type.
     */
    public static DialogDeletBottomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogDeletBottomBinding)bind(bindingComponent, view, R.layout.dialog_delet_bottom);
    }
}
