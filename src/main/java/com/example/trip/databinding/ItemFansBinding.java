/*
 * Abstract binding for the item_fans layout. It exposes an attention text view, an image view and
 * a name view, plus a bindable AttentionBean.RowsBean kept in mDate. Static factories inflate
 * item_fans through DataBindingUtil.inflate or attach to an existing view through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The subclass implements setDate, which stores the row and schedules the rebind that fills the
 * views.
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
import com.example.trip.bean.AttentionBean;

public abstract class ItemFansBinding extends ViewDataBinding {
    @NonNull
    public final TextView itemAttention;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @Bindable
    protected AttentionBean.RowsBean mDate;

    protected ItemFansBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemAttention, ImageView itemImage, TextView itemName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAttention = itemAttention;
        this.itemImage = itemImage;
        this.itemName = itemName;
    }

    /**
     * Implementations store the row and request a rebind; null leaves the bound values null.
     */
    public abstract void setDate(@Nullable AttentionBean.RowsBean Date);

    @Nullable
    public AttentionBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout parameters without receiving the view.
        return DataBindingUtil.<ItemFansBinding>inflate(inflater, R.layout.item_fans, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFansBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the view is inflated without parent layout parameters.
        return DataBindingUtil.<ItemFansBinding>inflate(inflater, R.layout.item_fans, null, false, bindingComponent);
    }
    public static ItemFansBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFansBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_fans layout for this cast to be valid.
        return (ItemFansBinding)bind(bindingComponent, view, R.layout.item_fans);
    }
}
