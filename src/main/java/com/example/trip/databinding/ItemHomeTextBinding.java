/*
 * Declares the typed view handles and the bound row for the item_home_text list item, and leaves
 * setDate to a subclass that writes the views. Callers get an instance through the inflate
 * overloads or through bind, all of which pass the item_home_text layout id to DataBindingUtil.
 * The framework then creates the concrete binding and passes the looked-up views into the
 * constructor, and these final fields stay fixed for the life of the binding. getDate returns the
 * row last stored by the subclass.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.bean.HomeListBean;

public abstract class ItemHomeTextBinding extends ViewDataBinding {


    @Bindable
    protected HomeListBean.RowsBean mDate;

        @NonNull
        public final TextView itemCommonNum;
        @NonNull
        public final ImageView itemImage;
        @NonNull
        public final View itemLine;
        @NonNull
        public final TextView itemLookNum;
        @NonNull
        public final TextView itemTitle;
        @NonNull
        public final ImageView itemUserImage;
        @NonNull
        public final TextView itemUserName;

    /**
     * localFieldCount tells ViewDataBinding how many observable fields to track; the subclass
     * passes 0.
     */
    protected ItemHomeTextBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , TextView itemCommonNum, ImageView itemImage, View itemLine, TextView itemLookNum
        , TextView itemTitle, ImageView itemUserImage, TextView itemUserName) {
        super(bindingComponent, root, localFieldCount);
        this.itemCommonNum = itemCommonNum;
        this.itemImage = itemImage;
        this.itemLine = itemLine;
        this.itemLookNum = itemLookNum;
        this.itemTitle = itemTitle;
        this.itemUserImage = itemUserImage;
        this.itemUserName = itemUserName;
    }

    /**
     * Implementations store the row and schedule a rebinding instead of writing the views at once.
     */
    public abstract void setDate(@Nullable HomeListBean.RowsBean date);

    @Nullable
    public HomeListBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // As with LayoutInflater, attachToRoot true adds the item to root, while false uses root
        // only for layout params.
        return android.databinding.DataBindingUtil.<ItemHomeTextBinding>inflate(inflater, com.example.trip.R.layout.item_home_text, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With no parent, the item is inflated detached and without parent layout params.
        return android.databinding.DataBindingUtil.<ItemHomeTextBinding>inflate(inflater, com.example.trip.R.layout.item_home_text, null, false, bindingComponent);
    }
    public static ItemHomeTextBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeTextBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from item_home_text; the cast holds only for a view of
        // that layout.
        return (ItemHomeTextBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_home_text);
    }
}
