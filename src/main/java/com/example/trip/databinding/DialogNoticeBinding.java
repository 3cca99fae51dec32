/*
 * Declares the four views of dialog_notice and static factories that produce a binding for it, by
 * inflating the layout or by wrapping an existing view. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.dialog_notice, using the default component when none is
 * passed. The returned object is a concrete subclass whose constructor fills the view fields.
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
 * Base for dialog_notice: title, content, a close icon and a sure button.
 */
public abstract class DialogNoticeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView dialogContent;
    /**
     * The only image view; the other three fields are text views.
     */
    @NonNull
    public final android.widget.ImageView dialogDiss;
    @NonNull
    public final android.widget.TextView dialogSure;
    @NonNull
    public final android.widget.TextView dialogTitle;

    /**
     * A subclass must pass the views in this order: content, close icon, sure, title. The fields
     * are final and cannot be replaced later.
     */
    protected DialogNoticeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogContent
        , android.widget.ImageView dialogDiss
        , android.widget.TextView dialogSure
        , android.widget.TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogContent = dialogContent;
        this.dialogDiss = dialogDiss;
        this.dialogSure = dialogSure;
        this.dialogTitle = dialogTitle;
    }

    /**
     * With attachToRoot true, the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogNoticeBinding>inflate(inflater, R.layout.dialog_notice, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the root is returned unattached and without container layout
     * parameters.
     */
    @NonNull
    public static DialogNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogNoticeBinding>inflate(inflater, R.layout.dialog_notice, null, false, bindingComponent);
    }
    public static DialogNoticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a dialog_notice layout; the binding for it is cast to
     * this type.
     */
    public static DialogNoticeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogNoticeBinding)bind(bindingComponent, view, R.layout.dialog_notice);
    }
}
