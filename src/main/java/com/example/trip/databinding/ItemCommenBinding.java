/*
 * Declares the view handles and the bindable CommenBean.RowsBean for the item_commen layout, along
 * with static factories to inflate or attach it. The constructor takes sixteen views in a fixed
 * order and stores them in final fields. Each inflate overload reaches DataBindingUtil.inflate
 * with R.layout.item_commen, using DataBindingUtil.getDefaultComponent() when no component is
 * given. bind wraps an existing view. setDate is left abstract, and the implementing class decides
 * which of these views receive the row's values.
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

public abstract class ItemCommenBinding extends ViewDataBinding {
    /**
     * These sixteen public final fields give callers direct access to each view in the row; they
     * are set only in the constructor and never reassigned.
     */
    @NonNull
    public final TextView itemComment1;
    @NonNull
    public final TextView itemComment2;
    /**
     * The containers are typed LinearLayout and RelativeLayout here, so the views in the layout
     * must be of these types for the implementing class's casts to succeed.
     */
    @NonNull
    public final LinearLayout itemCommentContainer;
    @NonNull
    public final TextView itemCommentNum;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final LinearLayout itemGoodContainer;
    @NonNull
    public final ImageView itemGoodImage;
    @NonNull
    public final TextView itemGoodNum;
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
    public final TextView itemName;
    @NonNull
    public final TextView itemTime;
    @NonNull
    public final TextView itemUserLev;
    @Bindable
    protected CommenBean.RowsBean mDate;

    /**
     * The parameter order is the contract with the implementing class: each view it casts must be
     * passed in exactly this position, or a field ends up pointing at the wrong view.
     */
    protected ItemCommenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView itemComment1, TextView itemComment2, LinearLayout itemCommentContainer
        , TextView itemCommentNum, TextView itemContent, LinearLayout itemGoodContainer
        , ImageView itemGoodImage, TextView itemGoodNum, ImageView itemImage, ImageView itemImage1
        , ImageView itemImage2, ImageView itemImage3, RelativeLayout itemImageContainer
        , TextView itemName, TextView itemTime, TextView itemUserLev) {
        // The superclass is initialised with the root and local field count before any view field
        // is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemComment1 = itemComment1;
        this.itemComment2 = itemComment2;
        this.itemCommentContainer = itemCommentContainer;
        this.itemCommentNum = itemCommentNum;
        this.itemContent = itemContent;
        this.itemGoodContainer = itemGoodContainer;
        this.itemGoodImage = itemGoodImage;
        this.itemGoodNum = itemGoodNum;
        this.itemImage = itemImage;
        this.itemImage1 = itemImage1;
        this.itemImage2 = itemImage2;
        this.itemImage3 = itemImage3;
        this.itemImageContainer = itemImageContainer;
        this.itemName = itemName;
        this.itemTime = itemTime;
        this.itemUserLev = itemUserLev;
    }

    public abstract void setDate(@Nullable CommenBean.RowsBean Date);

    @Nullable
    public CommenBean.RowsBean getDate() {
        return mDate;
    }

    @NonNull
    public static ItemCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form only adds the default component and forwards root and
        // attachToRoot unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemCommenBinding>inflate(inflater, R.layout.item_commen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCommenBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which passes no parent and attachToRoot false,
        // so the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent, the root's layout params are not resolved against any container at
        // inflation time.
        return DataBindingUtil.<ItemCommenBinding>inflate(inflater, R.layout.item_commen, null, false, bindingComponent);
    }
    public static ItemCommenBinding bind(@NonNull View view) {
        // Uses the default component, matching what the inflate overloads use when none is given.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemCommenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast works only when the view was inflated from item_commen, so its binding is of
        // this type.
        return (ItemCommenBinding)bind(bindingComponent, view, R.layout.item_commen);
    }
}
