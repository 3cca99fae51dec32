/*
 * Declares dialog_invation's six text views, a bindable click listener, and static factories that
 * inflate or bind the layout. The caller sets one listener through setListener. The concrete
 * subclass stores it in mListener and attaches it on the next rebind to five of the views: the
 * rule text, copy and the three share views. The title is exposed as a field but never receives
 * the listener. getListener returns the stored field.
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
 * Base for dialog_invation (invite / share sheet). The listener gets the rule link, the three
 * share targets and copy.
 */
public abstract class DialogInvationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView copy;
    @NonNull
    public final android.widget.TextView dialogRule;
    /**
     * Held like the other views, but the subclass finds it by id rather than by tag and never
     * gives it the listener.
     */
    @NonNull
    public final android.widget.TextView dialogTitle;
    @NonNull
    public final android.widget.TextView sharePyq;
    @NonNull
    public final android.widget.TextView shareQq;
    @NonNull
    public final android.widget.TextView shareWechat;
    /**
     * Written by the subclass's setListener and read by executeBindings; one instance serves all
     * five clickable views.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogInvationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView copy
        , android.widget.TextView dialogRule
        , android.widget.TextView dialogTitle
        , android.widget.TextView sharePyq
        , android.widget.TextView shareQq
        , android.widget.TextView shareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.copy = copy;
        this.dialogRule = dialogRule;
        this.dialogTitle = dialogTitle;
        this.sharePyq = sharePyq;
        this.shareQq = shareQq;
        this.shareWechat = shareWechat;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind. Null removes the five
     * click handlers once the rebind runs.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static DialogInvationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the layout is added to root; otherwise root only provides layout
     * parameters.
     */
    @NonNull
    public static DialogInvationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogInvationBinding>inflate(inflater, R.layout.dialog_invation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogInvationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses no parent and does not attach; the caller places the returned root itself.
     */
    @NonNull
    public static DialogInvationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogInvationBinding>inflate(inflater, R.layout.dialog_invation, null, false, bindingComponent);
    }
    public static DialogInvationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of a dialog_invation layout; the binding for it is cast
     * to this type.
     */
    public static DialogInvationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogInvationBinding)bind(bindingComponent, view, R.layout.dialog_invation);
    }
}
