/*
 * Holds typed references to four views of dialog_alilogout: the LinearLayout sections
 * dialogAlilogout and dialogGoto, the dialogPlatform image and the dialogSure text view. The
 * binding declares no variables or listener, so calling code sets the image, visibility and clicks
 * directly on these fields. Static inflate overloads without a component use DataBindingUtil's
 * default and delegate to the overloads that take one. bind casts the result for a view that
 * already exists.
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
 * Base for dialog_alilogout: the Taobao authorization prompt (dialogAlilogout) or the "opening
 * platform" notice (dialogGoto).
 */
public abstract class DialogAlilogoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout dialogAlilogout;
    @NonNull
    public final android.widget.LinearLayout dialogGoto;
    @NonNull
    public final android.widget.ImageView dialogPlatform;
    @NonNull
    public final android.widget.TextView dialogSure;

    /**
     * Every field is final and set once here from the views the subclass found, so none can be
     * replaced after construction.
     */
    protected DialogAlilogoutBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout dialogAlilogout
        , android.widget.LinearLayout dialogGoto
        , android.widget.ImageView dialogPlatform
        , android.widget.TextView dialogSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogAlilogout = dialogAlilogout;
        this.dialogGoto = dialogGoto;
        this.dialogPlatform = dialogPlatform;
        this.dialogSure = dialogSure;
    }

    @NonNull
    public static DialogAlilogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlilogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the tree is added to root, but the binding for it is still what
        // gets returned.
        return DataBindingUtil.<DialogAlilogoutBinding>inflate(inflater, R.layout.dialog_alilogout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogAlilogoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogAlilogoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false leaves the returned root detached for the caller
        // to add.
        return DataBindingUtil.<DialogAlilogoutBinding>inflate(inflater, R.layout.dialog_alilogout, null, false, bindingComponent);
    }
    public static DialogAlilogoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogAlilogoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the view having been inflated from dialog_alilogout.
        return (DialogAlilogoutBinding)bind(bindingComponent, view, R.layout.dialog_alilogout);
    }
}
