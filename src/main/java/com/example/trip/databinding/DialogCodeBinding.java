/*
 * Declares the four view fields of the dialog_code layout and the static factories that produce a
 * binding for it, either by inflating the layout or by wrapping an existing view. Every inflate
 * overload ends in DataBindingUtil.inflate with R.layout.dialog_code, and substitutes the default
 * component when none is given. The object returned is the concrete subclass, whose constructor
 * fills these fields.
 */
package com.example.trip.databinding;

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
 * Base for dialog_code: a title, one input field and cancel/sure buttons.
 */
public abstract class DialogCodeBinding extends ViewDataBinding {
    /**
     * These final fields are set once by the constructor, so a subclass must pass the views in its
     * parameter order: cancel, edit, sure, title.
     */
    @NonNull
    public final android.widget.TextView dialogCancel;
    @NonNull
    public final android.widget.EditText dialogEdit;
    @NonNull
    public final android.widget.TextView dialogSure;
    @NonNull
    public final android.widget.TextView dialogTitle;

    protected DialogCodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogCancel
        , android.widget.EditText dialogEdit
        , android.widget.TextView dialogSure
        , android.widget.TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.dialogEdit = dialogEdit;
        this.dialogSure = dialogSure;
        this.dialogTitle = dialogTitle;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCodeBinding>inflate(inflater, R.layout.dialog_code, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the layout is not attached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static DialogCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogCodeBinding>inflate(inflater, R.layout.dialog_code, null, false, bindingComponent);
    }
    public static DialogCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of an inflated dialog_code layout; the binding for it is
     * cast to this type.
     */
    public static DialogCodeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogCodeBinding)bind(bindingComponent, view, R.layout.dialog_code);
    }
}
