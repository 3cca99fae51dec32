/*
 * Typed handle for the item_home_images layout. It exposes nine final view fields, set once by the
 * constructor, and a @Bindable RowsBean that subclasses fill through setDate. The static inflate
 * overloads supply a default DataBindingComponent and parent where these are omitted, and all of
 * them end in DataBindingUtil.inflate with R.layout.item_home_images. bind attaches to a view that
 * is already inflated.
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
import com.example.trip.bean.HomeListBean;
import com.example.trip.view.textview.DrawableLeftCenterTextView;

public abstract class ItemHomeImagesBinding extends ViewDataBinding {
    @NonNull
    public final DrawableLeftCenterTextView itemCommonNum;
    @NonNull
    public final ImageView itemImage1;
    @NonNull
    public final ImageView itemImage2;
    @NonNull
    public final ImageView itemImage3;
    @NonNull
    public final View itemLine;
    @NonNull
    public final DrawableLeftCenterTextView itemLookNum;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final ImageView itemUserImage;
    @NonNull
    public final TextView itemUserName;
    /**
     * Holds the last bean passed to setDate; this abstract class does not push it to any view
     * itself.
     */
    @Bindable
    protected HomeListBean.RowsBean mDate;

    /**
     * The subclass passes the views in a fixed order, and each is stored in the public field of
     * the same name. The base constructor runs first, with the local observable field count.
     */
    protected ItemHomeImagesBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , DrawableLeftCenterTextView itemCommonNum, ImageView itemImage1, ImageView itemImage2, ImageView itemImage3, View itemLine, DrawableLeftCenterTextView itemLookNum, TextView itemTitle, ImageView itemUserImage, TextView itemUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemCommonNum = itemCommonNum;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.itemLine = itemLine;
        this.itemLookNum = itemLookNum;
        this.itemTitle = itemTitle;
        this.itemUserImage = itemUserImage;
        this.itemUserName = itemUserName;
    }

    /**
     * Subclasses decide which of the views reflect the bean; null is accepted.
     */
    public abstract void setDate(@Nullable HomeListBean.RowsBean Date);

    @Nullable
    public HomeListBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemHomeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so this overload and the next give the same binding when
        // the default is wanted.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemHomeImagesBinding>inflate(inflater, R.layout.item_home_images, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root to a
        // container.
        return DataBindingUtil.<ItemHomeImagesBinding>inflate(inflater, R.layout.item_home_images, null, false, bindingComponent);
    }
    public static ItemHomeImagesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeImagesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the result of the base lookup for this layout id to this type.
        return (ItemHomeImagesBinding)bind(bindingComponent, view, R.layout.item_home_images);
    }
}
