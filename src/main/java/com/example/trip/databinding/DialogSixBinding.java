/*
 * Declares the typed holder for dialog_six: three option TextViews and one bindable click
 * listener. The implementation subclass passes in the views through the constructor and overrides
 * setListener to store mListener and schedule a rebind. getListener returns the last stored value,
 * which is null until setListener runs. The inflate and bind overloads resolve R.layout.dialog_six
 * through DataBindingUtil and use the default DataBindingComponent when none is given.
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
 * Base for dialog_six: the three sex options, clicked through the listener.
 */
public abstract class DialogSixBinding extends ViewDataBinding {
    /**
     * All three fields are final and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView dialogNan;
    @NonNull
    public final android.widget.TextView dialogNv;
    @NonNull
    public final android.widget.TextView dialogSecrecy;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogSixBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView dialogNan
        , android.widget.TextView dialogNv
        , android.widget.TextView dialogSecrecy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogNan = dialogNan;
        this.dialogNv = dialogNv;
        this.dialogSecrecy = dialogSecrecy;
    }

    /**
     * Abstract because the subclass must also mark its dirty flag and request a rebind. Passing
     * null is allowed and leaves the three views with a null click listener after the next pass.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(); the component may be null if no default
     * was set.
     */
    @NonNull
    public static DialogSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSixBinding>inflate(inflater, R.layout.dialog_six, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogSixBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false: the caller attaches the returned root itself.
     */
    @NonNull
    public static DialogSixBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogSixBinding>inflate(inflater, R.layout.dialog_six, null, false, bindingComponent);
    }
    public static DialogSixBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the view being the root of dialog_six.
     */
    public static DialogSixBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogSixBinding)bind(bindingComponent, view, R.layout.dialog_six);
    }
}
