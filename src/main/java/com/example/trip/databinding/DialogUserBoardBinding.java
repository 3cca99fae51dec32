/*
 * Holds the three TextViews of dialog_user_board as final fields and supplies static inflate and
 * bind factories. All the factories go through DataBindingUtil with that layout id.
 * DataBindingUtil builds a concrete subclass such as DialogUserBoardBindingImpl, whose constructor
 * passes the mapped views up to this one. The overloads without a DataBindingComponent fall back
 * to DataBindingUtil's default component.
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
 * Base for dialog_user_board: report, block and cancel.
 */
public abstract class DialogUserBoardBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView shareCancle;
    @NonNull
    public final android.widget.TextView shareHmd;
    @NonNull
    public final android.widget.TextView shareJb;

    /**
     * Stores the views handed over by the subclass. The local field count goes to ViewDataBinding,
     * which uses it to size its table of observed fields.
     */
    protected DialogUserBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView shareCancle
        , android.widget.TextView shareHmd
        , android.widget.TextView shareJb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareCancle = shareCancle;
        this.shareHmd = shareHmd;
        this.shareJb = shareJb;
    }

    /**
     * With attachToRoot true the inflated view is added to root. With false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static DialogUserBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogUserBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogUserBoardBinding>inflate(inflater, R.layout.dialog_user_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogUserBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent is passed, so the view is neither attached nor given layout parameters from a
     * container.
     */
    @NonNull
    public static DialogUserBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogUserBoardBinding>inflate(inflater, R.layout.dialog_user_board, null, false, bindingComponent);
    }
    /**
     * For a view that is already inflated, and that must be the root of a dialog_user_board
     * layout, since that is the layout id checked in bind.
     */
    public static DialogUserBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DialogUserBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogUserBoardBinding)bind(bindingComponent, view, R.layout.dialog_user_board);
    }
}
