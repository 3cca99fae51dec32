/*
 * Typed handle for the item_message_content1 layout. An image, a name, and a post container with
 * its own image and title are exposed as final fields. A @Bindable MessageBean.RowsBean is stored
 * through setDate in subclasses. The static inflate overloads supply a default component and
 * parent and call DataBindingUtil.inflate with R.layout.item_message_content1, while bind wraps a
 * view already inflated with that layout.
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

public abstract class ItemMessageContent1Binding extends ViewDataBinding {
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final RelativeLayout itemPostContainer;
    @NonNull
    public final ImageView itemPostImage;
    @NonNull
    public final TextView itemPostTitle;
    /**
     * getDate reads this, and the subclass's setDate writes it.
     */
    @Bindable
    protected MessageBean.RowsBean mDate;

    /**
     * Stores each view from the subclass, in parameter order, after the base constructor runs.
     */
    protected ItemMessageContent1Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView itemImage, TextView itemName, RelativeLayout itemPostContainer, ImageView itemPostImage, TextView itemPostTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemImage = itemImage;
        this.itemName = itemName;
        this.itemPostContainer = itemPostContainer;
        this.itemPostImage = itemPostImage;
        this.itemPostTitle = itemPostTitle;
    }

    /**
     * Accepts null.
     */
    public abstract void setDate(@Nullable MessageBean.RowsBean Date);

    @Nullable
    public MessageBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemMessageContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMessageContent1Binding>inflate(inflater, R.layout.item_message_content1, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageContent1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemMessageContent1Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the caller adds the root to its container.
        return DataBindingUtil.<ItemMessageContent1Binding>inflate(inflater, R.layout.item_message_content1, null, false, bindingComponent);
    }
    public static ItemMessageContent1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMessageContent1Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Narrows the base lookup for this layout id to this type.
        return (ItemMessageContent1Binding)bind(bindingComponent, view, R.layout.item_message_content1);
    }
}
