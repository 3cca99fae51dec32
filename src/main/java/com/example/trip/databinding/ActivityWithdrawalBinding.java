/*
 * Declares the typed view references and the click listener for the withdrawal screen, which holds
 * an included title bar, three EditText fields and four TextViews. The listener is a bindable
 * property stored here, but it is changed only through the abstract setListener. The concrete
 * subclass therefore decides which views receive it and when to rebind. Static inflate and bind
 * overloads without a component substitute DataBindingUtil's default and delegate to the overloads
 * that take one, which return the concrete subclass for activity_withdrawal.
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

public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final EditText withdrawalAlipay;
    @NonNull
    public final TextView withdrawalAll;
    @NonNull
    public final TextView withdrawalApply;
    @NonNull
    public final EditText withdrawalEdit;
    @NonNull
    public final TextView withdrawalMoney;
    @NonNull
    public final EditText withdrawalName;
    @NonNull
    public final TextView withdrawalRecord;
    /**
     * It is bindable so that notifyPropertyChanged can tell observers about a new listener. It is
     * protected so the subclass writes it directly.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityWithdrawalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, EditText withdrawalAlipay, TextView withdrawalAll, TextView withdrawalApply, EditText withdrawalEdit, TextView withdrawalMoney, EditText withdrawalName, TextView withdrawalRecord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Registering the title as a contained binding links its rebinding to this binding. This
        // call must come after the assignment because it reads the field.
        setContainedBinding(this.inClude);
        this.withdrawalAlipay = withdrawalAlipay;
        this.withdrawalAll = withdrawalAll;
        this.withdrawalApply = withdrawalApply;
        this.withdrawalEdit = withdrawalEdit;
        this.withdrawalMoney = withdrawalMoney;
        this.withdrawalName = withdrawalName;
        this.withdrawalRecord = withdrawalRecord;
    }

    /**
     * getListener returns whatever the implementation stored in mListener, which is null until a
     * listener is set.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, and the caller adds its
        // root itself.
        return DataBindingUtil.<ActivityWithdrawalBinding>inflate(inflater, R.layout.activity_withdrawal, null, false, bindingComponent);
    }
    public static ActivityWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityWithdrawalBinding)bind(bindingComponent, view, R.layout.activity_withdrawal);
    }
}
