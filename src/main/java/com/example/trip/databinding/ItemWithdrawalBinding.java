/*
 * Declares the row binding for the withdrawal-record layout: four TextView handles and a bindable
 * date holding a WithdrawalRecordBean.RowsBean. The static inflate and bind methods create or
 * attach a binding for R.layout.item_withdrawal. The overloads without a component supply
 * DataBindingUtil's default. The subclass supplies setDate and the text binding logic.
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
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.WithdrawalRecordBean;

public abstract class ItemWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemMoney;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemNotice;
    @NonNull
    public final TextView itemTime;
    /**
     * Backing field for the date variable, written by the subclass's setDate and read by getDate
     * and the binding pass.
     */
    @Bindable
    protected WithdrawalRecordBean.RowsBean mDate;

    /**
     * The subclass passes the four views already pulled out of the inflated layout. They are
     * stored as final public handles, so callers can reach them directly.
     */
    protected ItemWithdrawalBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemMoney, TextView itemName, TextView itemNotice, TextView itemTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMoney = itemMoney;
        this.itemName = itemName;
        this.itemNotice = itemNotice;
        this.itemTime = itemTime;
    }
    /**
     * Subclasses must store the row and schedule a rebind; getDate only returns what was stored.
     */
    public abstract void setDate(@Nullable WithdrawalRecordBean.RowsBean date);
    @Nullable
    public WithdrawalRecordBean.RowsBean getDate() {
        return mDate;
    }
    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates item_withdrawal into root. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawalBinding)DataBindingUtil.<ItemWithdrawalBinding>inflate(inflater, R.layout.item_withdrawal, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, for callers that add the row view themselves.
     */
    @NonNull
    public static ItemWithdrawalBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawalBinding)DataBindingUtil.<ItemWithdrawalBinding>inflate(inflater, R.layout.item_withdrawal, null, false, bindingComponent);
    }
    public static ItemWithdrawalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an already inflated item_withdrawal view instead of inflating a new one.
     */
    public static ItemWithdrawalBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemWithdrawalBinding)bind(bindingComponent, view, R.layout.item_withdrawal);
    }
}
