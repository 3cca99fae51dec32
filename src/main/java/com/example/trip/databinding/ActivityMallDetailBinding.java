/*
 * Declares the typed view holder for the activity_mall_detail layout. It exposes an exchange
 * button and the binding of an included title layout, plus two bindable inputs: a shop list item
 * and a click listener. The inflate and bind factories build an instance through DataBindingUtil.
 * The subclass turns setBean and setListener into dirty flags and a rebind that fills the views.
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
import com.example.trip.bean.SignShopBean;

public abstract class ActivityMallDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView detailExchange;
    @NonNull
    public final CommonTitleBinding inClude;
    /**
     * Item whose image, title and integral are shown. The subclass reads it on each pass that has
     * the bean or full-invalidation flag set.
     */
    @Bindable
    protected SignShopBean.DataBean.ListBean mBean;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityMallDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView detailExchange
        , CommonTitleBinding inClude) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailExchange = detailExchange;
        this.inClude = inClude;
        // Registers the included binding as a child of this one, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.inClude);
    }

    /**
     * Null is accepted, and the subclass then binds null image and text values.
     */
    public abstract void setBean(@Nullable SignShopBean.DataBean.ListBean Bean);

    @Nullable
    public SignShopBean.DataBean.ListBean getBean() {
        return mBean;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default component. attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallDetailBinding>inflate(inflater, R.layout.activity_mall_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached from any parent, so the root view takes no layout params from a container.
     */
    @NonNull
    public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMallDetailBinding>inflate(inflater, R.layout.activity_mall_detail, null, false, bindingComponent);
    }
    public static ActivityMallDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the binding that the library creates or finds for the view, which must come from
     * activity_mall_detail.
     */
    public static ActivityMallDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMallDetailBinding)bind(bindingComponent, view, R.layout.activity_mall_detail);
    }
}
