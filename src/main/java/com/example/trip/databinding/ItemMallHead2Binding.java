/*
 * Typed handle for the item_mall_head2 layout. Two TextViewDel price views and an itemNewPeople
 * container are exposed as final fields, and a @Bindable MallGirdBean is stored through the
 * subclass's setDate. The static inflate overloads fill in the default component and a null parent
 * where these are omitted, then call DataBindingUtil.inflate with R.layout.item_mall_head2. bind
 * attaches to a view inflated elsewhere.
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
import android.widget.LinearLayout;

import com.example.trip.R;
import com.example.trip.bean.MallGirdBean;
import com.example.trip.view.textview.TextViewDel;

public abstract class ItemMallHead2Binding extends ViewDataBinding {
    @NonNull
    public final TextViewDel itemCost1;
    @NonNull
    public final TextViewDel itemCost2;
    @NonNull
    public final LinearLayout itemNewPeople;
    /**
     * getDate reads this back, and only setDate writes it.
     */
    @Bindable
    protected MallGirdBean mDate;

    /**
     * Stores the views passed by the subclass after the base constructor has registered the local
     * field count.
     */
    protected ItemMallHead2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextViewDel itemCost1, TextViewDel itemCost2, LinearLayout itemNewPeople) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCost1 = itemCost1;
        this.itemCost2 = itemCost2;
        this.itemNewPeople = itemNewPeople;
    }

    /**
     * Accepts null.
     */
    public abstract void setDate(@Nullable MallGirdBean Date);

    @Nullable
    public MallGirdBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemMallHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; the binding is returned
        // either way.
        return DataBindingUtil.<ItemMallHead2Binding>inflate(inflater, R.layout.item_mall_head2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMallHead2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMallHead2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMallHead2Binding>inflate(inflater, R.layout.item_mall_head2, null, false, bindingComponent);
    }
    public static ItemMallHead2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMallHead2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast applies to the binding the base method returns for this layout id.
        return (ItemMallHead2Binding)bind(bindingComponent, view, R.layout.item_mall_head2);
    }
}
