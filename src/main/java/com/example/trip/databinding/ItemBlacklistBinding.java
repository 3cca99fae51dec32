/*
 * Holds the image, name and remove views and the bindable BlackBean.RowsBean for the
 * item_blacklist layout, with static inflate and bind factories. The inflate overloads pass
 * R.layout.item_blacklist to DataBindingUtil.inflate, using DataBindingUtil.getDefaultComponent()
 * when no component is given. bind attaches to a view that is already inflated. Subclasses supply
 * setBean, which stores mBean and schedules a rebind.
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
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.BlackBean;

public abstract class ItemBlacklistBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    /**
     * itemRemove is held for callers to reach; ItemBlacklistBindingImpl binds no bean data to it.
     */
    @NonNull
    public final TextView itemRemove;
    /**
     * Protected so the subclass's setBean can assign it; it is null until a bean is set.
     */
    @Bindable
    protected BlackBean.RowsBean mBean;

    /**
     * The views must be passed in the order image, name, remove, which is the order the subclass
     * casts them from its bindings slots.
     */
    protected ItemBlacklistBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImage, TextView itemName, TextView itemRemove) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemRemove = itemRemove;
    }

    public abstract void setBean(@Nullable BlackBean.RowsBean Bean);

    @Nullable
    public BlackBean.RowsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Forwards attachToRoot unchanged, so whether the view joins root is up to the caller.
        return DataBindingUtil.<ItemBlacklistBinding>inflate(inflater, R.layout.item_blacklist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBlacklistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return DataBindingUtil.<ItemBlacklistBinding>inflate(inflater, R.layout.item_blacklist, null, false, bindingComponent);
    }
    public static ItemBlacklistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemBlacklistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view's binding belongs to item_blacklist.
        return (ItemBlacklistBinding)bind(bindingComponent, view, R.layout.item_blacklist);
    }
}
