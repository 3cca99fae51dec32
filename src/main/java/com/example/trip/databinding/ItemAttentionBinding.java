/*
 * Holds the view handles and the bindable AttentionBean.RowsBean for the item_attention layout,
 * and supplies static factories that create or attach a binding. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_attention and uses
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads wrap a
 * view that has already been inflated. Subclasses implement setDate, which stores mDate and
 * schedules the rebind that getDate's value feeds into.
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

public abstract class ItemAttentionBinding extends ViewDataBinding {
    /**
     * These views are assigned once by the constructor from views the subclass has already
     * located; ItemAttentionBindingImpl fills every one except itemAttention from the bound row.
     */
    @NonNull
    public final TextView itemAttention;
    @NonNull
    public final TextView itemFanCount;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPostCount;
    /**
     * Protected so that the subclass's setDate can assign it; getDate returns it unchanged, so it
     * is null until data is set.
     */
    @Bindable
    protected AttentionBean.RowsBean mDate;

    /**
     * The view parameters must arrive in this order, because the subclass casts each bindings slot
     * into its matching position.
     */
    protected ItemAttentionBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemAttention, TextView itemFanCount, ImageView itemImage, TextView itemName
        , TextView itemPostCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemAttention = itemAttention;
        this.itemFanCount = itemFanCount;
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPostCount = itemPostCount;
    }

    public abstract void setDate(@Nullable AttentionBean.RowsBean Date);

    @Nullable
    public AttentionBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAttentionBinding>inflate(inflater, R.layout.item_attention, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent and does not attach, so the view it returns must still be added to a
        // container by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemAttentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the layout is inflated on its own and the
        // layout params of its root are not resolved against any container.
        return DataBindingUtil.<ItemAttentionBinding>inflate(inflater, R.layout.item_attention, null, false, bindingComponent);
    }
    public static ItemAttentionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemAttentionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the binding returned for the view belongs to item_attention; a view
        // from another layout cannot give an ItemAttentionBinding.
        return (ItemAttentionBinding)bind(bindingComponent, view, R.layout.item_attention);
    }
}
