/*
 * Declares typed fields for a container, two text views and an image view of the item_action
 * layout, a bindable bean property, and static factories that inflate the layout or bind an
 * existing view. The inflate overloads all end in DataBindingUtil with that layout resource, and
 * the shorter ones supply the default component or a null, unattached parent. A subclass supplies
 * the views through the protected constructor and implements setBean.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.MessageBean;

public abstract class ItemActionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout itemContainer;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemTime;
    /**
     * Read by getBean; null until a subclass sets it.
     */
    @Bindable
    protected MessageBean.RowsBean mBean;

    protected ItemActionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout itemContainer, TextView itemContent, ImageView itemImage, TextView itemTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.itemContent = itemContent;
        this.itemImage = itemImage;
        this.itemTime = itemTime;
    }

    public abstract void setBean(@Nullable MessageBean.RowsBean Bean);

    @Nullable
    public MessageBean.RowsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActionBinding>inflate(inflater, R.layout.item_action, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller adds the root view itself.
     */
    @NonNull
    public static ItemActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemActionBinding>inflate(inflater, R.layout.item_action, null, false, bindingComponent);
    }
    /**
     * view must be the root of an inflated item_action layout; the binding found is cast to this
     * type.
     */
    public static ItemActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemActionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemActionBinding)bind(bindingComponent, view, R.layout.item_action);
    }
}
