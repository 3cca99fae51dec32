/*
 * Holds the bound views of the item_system layout: four text views and a nullable, bindable
 * MessageBean.RowsBean slot. Its static inflate overloads create that layout through
 * DataBindingUtil, and its bind overloads attach to a view already inflated from it.
 * ItemSystemBindingImpl supplies setDate, which stores the row and schedules the text views to be
 * refilled. The row passed to setDate is what getDate later returns.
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
import com.example.trip.bean.MessageBean;

public abstract class ItemSystemBinding extends ViewDataBinding {
    @Bindable
    protected MessageBean.RowsBean mDate;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final TextView itemDetail;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView itemTitle;
    /**
     * The four views arrive already located and are kept as final references. _localFieldCount
     * goes unchanged to ViewDataBinding.
     */
    protected ItemSystemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView itemContent, TextView itemDetail, TextView itemTime,
        TextView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContent = itemContent;
        this.itemDetail = itemDetail;
        this.itemTime = itemTime;
        this.itemTitle = itemTitle;
    }
    /**
     * Abstract here. With a null row, ItemSystemBindingImpl passes null strings to all three text
     * views it writes.
     */
    public abstract void setDate(@Nullable MessageBean.RowsBean date);
    @Nullable
    public MessageBean.RowsBean getDate() {
        return mDate;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
     * parameters and the new view is not added to it.
     */
    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSystemBinding>inflate(inflater, R.layout.item_system, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the returned view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSystemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemSystemBinding>inflate(inflater, R.layout.item_system, null, false, bindingComponent);
    }
    /**
     * Attaches to a view that is already inflated, using the default component. The cast in the
     * overload below assumes the view came from R.layout.item_system.
     */
    public static ItemSystemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemSystemBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (ItemSystemBinding)bind(bindingComponent, view, R.layout.item_system);
    }
}
