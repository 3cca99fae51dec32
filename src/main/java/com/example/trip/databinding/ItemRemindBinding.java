/*
 * Declares the binding for the item_remind layout: the five views the layout exposes, the bindable
 * mDate bean, and the inflate and bind factories. ItemRemindBindingImpl implements setDate, which
 * stores mDate for getDate to return and marks the row for a rebind that fills the views from it.
 * Factory overloads without a component use DataBindingUtil.getDefaultComponent(), and all of them
 * end in DataBindingUtil with the item_remind layout id.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.bean.AttentionBean;

public abstract class ItemRemindBinding extends ViewDataBinding {

    /**
     * Written only through setDate in the subclass, and read back by getDate and by the subclass's
     * executeBindings.
     */
    @Bindable
    protected AttentionBean.RowsBean mDate;
    @NonNull
    public final TextView itemFansCount;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPostCount;
    /**
     * Exposed for callers; the subclass's binding pass never writes it.
     */
    @NonNull
    public final CheckBox itemSelect;

    /**
     * The views arrive already located, and each is stored once in a final field.
     */
    protected ItemRemindBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemFansCount, ImageView itemImage, TextView itemName, TextView itemPostCount, CheckBox itemSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemFansCount = itemFansCount;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPostCount = itemPostCount;
        this.itemSelect = itemSelect;
    }
    //getters and abstract setters
    public abstract void setDate(@Nullable AttentionBean.RowsBean Date);
    @Nullable
    public AttentionBean.RowsBean getDate() {
        // Returns the last bean given to setDate, or null before the first call or after
        // setDate(null).
        return mDate;
    }
    //inflates methods
    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view itself.
        return (ItemRemindBinding)DataBindingUtil.<ItemRemindBinding>inflate(inflater, com.example.trip.R.layout.item_remind, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned view is not attached anywhere.
        return (ItemRemindBinding)DataBindingUtil.<ItemRemindBinding>inflate(inflater, com.example.trip.R.layout.item_remind, null, false, bindingComponent);
    }
    public static ItemRemindBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemRemindBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from item_remind.
        return (ItemRemindBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_remind);
    }
}
