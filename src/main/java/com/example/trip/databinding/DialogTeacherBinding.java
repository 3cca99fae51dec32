/*
 * Declares the typed holder for the dialog_teacher layout, which has five TextViews and no
 * variables. The implementation class maps them out of the inflated tree and passes them to the
 * constructor, which stores each in a final field. The inflate and bind overloads resolve
 * R.layout.dialog_teacher through DataBindingUtil and pass the default DataBindingComponent when
 * the caller gives none.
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
 * Base for dialog_teacher: title, content, the WeChat id and cancel/copy buttons.
 */
public abstract class DialogTeacherBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor; the parameter order is
     * alphabetical by field name, and callers must keep to it.
     */
    @NonNull
    public final android.widget.TextView dialogCancle;
    @NonNull
    public final android.widget.TextView dialogContent;
    @NonNull
    public final android.widget.TextView dialogInvation;
    @NonNull
    public final android.widget.TextView dialogSure;
    @NonNull
    public final android.widget.TextView dialogTitle;

    protected DialogTeacherBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogCancle
        , android.widget.TextView dialogContent
        , android.widget.TextView dialogInvation
        , android.widget.TextView dialogSure
        , android.widget.TextView dialogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancle = dialogCancle;
        this.dialogContent = dialogContent;
        this.dialogInvation = dialogInvation;
        this.dialogSure = dialogSure;
        this.dialogTitle = dialogTitle;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(), which may be null.
     */
    @NonNull
    public static DialogTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTeacherBinding>inflate(inflater, R.layout.dialog_teacher, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogTeacherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must place the returned root
     * itself.
     */
    @NonNull
    public static DialogTeacherBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogTeacherBinding>inflate(inflater, R.layout.dialog_teacher, null, false, bindingComponent);
    }
    /**
     * Uses the default component.
     */
    public static DialogTeacherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated view; the cast relies on it being the root of dialog_teacher.
     */
    public static DialogTeacherBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogTeacherBinding)bind(bindingComponent, view, R.layout.dialog_teacher);
    }
}
