/*
 * Declares the view fields and the listener slot for the phone-edit layout, plus static helpers
 * that inflate or bind activity_edit_phone and return a binding of this type. The constructor
 * stores the views a subclass passes in and registers the included common_title binding as a
 * child. setListener is left abstract for the subclass.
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

public abstract class ActivityEditPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCode;
    @NonNull
    public final TextView editNext;
    @NonNull
    public final TextView editNextText;
    @NonNull
    public final View editNextView;
    @NonNull
    public final TextView editOneText;
    @NonNull
    public final View editOneView;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final TextView editSend;
    /**
     * Binding of the included common_title layout, held as a child of this binding.
     */
    @NonNull
    public final CommonTitleBinding inClude;
    
    @Bindable
    protected View.OnClickListener mListener;
    protected ActivityEditPhoneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editCode, TextView editNext, TextView editNextText, View editNextView
        , TextView editOneText, View editOneView, EditText editPhone, TextView editSend
        , CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.editNext = editNext;
        this.editNextText = editNextText;
        this.editNextView = editNextView;
        this.editOneText = editOneText;
        this.editOneView = editOneView;
        this.editPhone = editPhone;
        this.editSend = editSend;
        this.inClude = inClude;
        // Registers the include as contained, so it is handled as part of this binding rather than
        // as a separate root.
        setContainedBinding(this.inClude);
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default binding component; root and attachToRoot follow LayoutInflater's rules.
     */
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditPhoneBinding>inflate(inflater, R.layout.activity_edit_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityEditPhoneBinding>inflate(inflater, R.layout.activity_edit_phone, null, false, bindingComponent);
    }
    public static ActivityEditPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds to a view that was already inflated; the cast assumes the view came from
     * activity_edit_phone.
     */
    public static ActivityEditPhoneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityEditPhoneBinding)bind(bindingComponent, view, R.layout.activity_edit_phone);
    }
}
