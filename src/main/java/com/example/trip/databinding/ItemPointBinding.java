/*
 * Declares the three views of the item_point layout, the bindable PointsBean.RowsBean that fills
 * them, and the inflate and bind entry points. Callers read the bean through getBean and write it
 * through the abstract setBean. Its concrete version also schedules a refresh of the views, so
 * assigning mBean directly would skip that refresh.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.trip.bean.PointsBean;

public abstract class ItemPointBinding extends ViewDataBinding {
    @NonNull
    public final View itemLine;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final TextView itemPoint;
    // variables
    @Bindable
    protected PointsBean.RowsBean mBean;

    protected ItemPointBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , View itemLine
        , TextView itemName
        , TextView itemPoint
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemLine = itemLine;
        this.itemName = itemName;
        this.itemPoint = itemPoint;
    }
    public abstract void setBean(@Nullable PointsBean.RowsBean Bean);
    @Nullable
    public PointsBean.RowsBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component keeps this overload equivalent to the four-argument form.
        // With attachToRoot false the caller must add the root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPointBinding)DataBindingUtil.<ItemPointBinding>inflate(inflater, com.example.trip.R.layout.item_point, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent is given, so the inflated root gets no layout parameters from a parent.
        return (ItemPointBinding)DataBindingUtil.<ItemPointBinding>inflate(inflater, com.example.trip.R.layout.item_point, null, false, bindingComponent);
    }
    public static ItemPointBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPointBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view must come from item_point for the resulting cast to hold.
        return (ItemPointBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_point);
    }

}
