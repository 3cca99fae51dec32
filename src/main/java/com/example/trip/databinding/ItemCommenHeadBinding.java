/*
 * Abstract binding for the item_commen_head layout. It holds final references to eight child views
 * and a bindable CommenBean.RowsBean kept in mDate. Static factories either inflate the layout or
 * attach to a view that is already inflated. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.item_commen_head, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id, so the library picks the concrete subclass it maps
 * to that id. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.CommenBean;

public abstract class ItemCommenHeadBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemGoodContainer;
    @NonNull
    public final ImageView itemGoodImage;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView itemImage1;
    @NonNull
    public final ImageView itemImage2;
    @NonNull
    public final ImageView itemImage3;
    @NonNull
    public final RelativeLayout itemImageContainer;
    @NonNull
    public final TextView itemUserLev;
    /**
     * Row shown by this item. The subclass's setDate writes it and getDate reads it back; it may
     * be null.
     */
    @Bindable
    protected CommenBean.RowsBean mDate;

    protected ItemCommenHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout itemGoodContainer, ImageView itemGoodImage, ImageView itemImage, ImageView itemImage1, ImageView itemImage2, ImageView itemImage3, RelativeLayout itemImageContainer, TextView itemUserLev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemGoodContainer = itemGoodContainer;
        this.itemGoodImage = itemGoodImage;
        this.itemImage = itemImage;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.itemImageContainer = itemImageContainer;
        this.itemUserLev = itemUserLev;
    }

    /**
     * Implementations store the row and schedule a rebind; null is accepted and is passed on to
     * the views as null values.
     */
    public abstract void setDate(@Nullable CommenBean.RowsBean Date);

    @Nullable
    public CommenBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemCommenHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component, so callers without custom binding
        // adapters can skip the extra argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommenHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Follows the LayoutInflater contract: with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return DataBindingUtil.<ItemCommenHeadBinding>inflate(inflater, R.layout.item_commen_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommenHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommenHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // parameters until it is added somewhere.
        return DataBindingUtil.<ItemCommenHeadBinding>inflate(inflater, R.layout.item_commen_head, null, false, bindingComponent);
    }
    public static ItemCommenHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommenHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_commen_head layout for the library lookup and this
        // cast to produce this type.
        return (ItemCommenHeadBinding)bind(bindingComponent, view, R.layout.item_commen_head);
    }
}
