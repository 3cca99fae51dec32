/*
 * Declares the view fields of the item_platform layout and the static ways to create a binding for
 * it. The inflate overloads parse the layout, and the bind overloads attach to views already
 * inflated. Each overload without a component passes DataBindingUtil.getDefaultComponent() to its
 * fuller twin. DataBindingUtil builds the concrete binding for the layout, which is why each
 * result is cast. The layout declares no variables, so the binding only exposes views.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ItemPlatformBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemNotice;
    @NonNull
    public final ImageView tbBackground;
    @NonNull
    public final LinearLayout tbNotice;
    @NonNull
    public final TextView tbNoticeText;
    @NonNull
    public final TextView tbSearch;
    @NonNull
    public final TextView tbSearchText;
    @NonNull
    public final TextView tbTitle;

    /**
     * The subclass locates the views and passes them in, so each field is final and set exactly
     * once here. localFieldCount is forwarded unchanged to ViewDataBinding.
     */
    protected ItemPlatformBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView itemNotice
        , ImageView tbBackground
        , LinearLayout tbNotice
        , TextView tbNoticeText
        , TextView tbSearch
        , TextView tbSearchText
        , TextView tbTitle
        ) {
        super(bindingComponent, root, localFieldCount);
        this.itemNotice = itemNotice;
        this.tbBackground = tbBackground;
        this.tbNotice = tbNotice;
        this.tbNoticeText = tbNoticeText;
        this.tbSearch = tbSearch;
        this.tbSearchText = tbSearchText;
        this.tbTitle = tbTitle;
    }

    @NonNull
    public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPlatformBinding)DataBindingUtil.<ItemPlatformBinding>inflate(inflater, com.example.trip.R.layout.item_platform, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPlatformBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a parent.
        return (ItemPlatformBinding)DataBindingUtil.<ItemPlatformBinding>inflate(inflater, com.example.trip.R.layout.item_platform, null, false, bindingComponent);
    }
    public static ItemPlatformBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPlatformBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only if the view was inflated from item_platform; the layout id selects
        // which binding is built.
        return (ItemPlatformBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_platform);
    }

}
