/*
 * Holds the views of the item_post layout and the bindable NearBean.RowsBean that a concrete
 * subclass binds into them. There are nineteen final view fields, covering text, image, grid,
 * video and counter views. Callers get an instance through the inflate overloads, which parse
 * item_post, or through the bind overloads, which attach to a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent(). Data goes in through
 * the abstract setDate and comes back through getDate. Some fields use the app's own
 * DrawableLeftCenterTextView, MyGridView and SampleCoverVideo, so the layout must keep those view
 * types for the casts to hold.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.bean.NearBean;
import com.example.trip.view.gridview.MyGridView;
import com.example.trip.view.textview.DrawableLeftCenterTextView;
import com.example.trip.view.video.SampleCoverVideo;

public abstract class ItemPostBinding extends ViewDataBinding {
    @NonNull
    public final DrawableLeftCenterTextView itemCommonNum;
    @NonNull
    public final TextView itemContent;
    @NonNull
    public final ImageView itemDelete;
    @NonNull
    public final ImageView itemImage;
    @NonNull
    public final ImageView itemImg1;
    @NonNull
    public final RelativeLayout itemImg1Cotainer;
    @NonNull
    public final TextView itemImg1Tag;
    @NonNull
    public final LinearLayout itemImg2;
    @NonNull
    public final MyGridView itemImg3;
    @NonNull
    public final ImageView itemImgOne;
    @NonNull
    public final TextView itemImgOneTag;
    @NonNull
    public final ImageView itemImgTwo;
    @NonNull
    public final TextView itemImgTwoTag;
    @NonNull
    public final DrawableLeftCenterTextView itemLike;
    @NonNull
    public final TextView itemName;
    @NonNull
    public final SampleCoverVideo itemPlayer;
    @NonNull
    public final DrawableLeftCenterTextView itemShare;
    @NonNull
    public final TextView itemTitle;
    @NonNull
    public final TextView itemUserLev;
    // variables
    @Bindable
    protected NearBean.RowsBean mDate;

    /**
     * This argument order is the order a subclass must follow when casting its located views.
     * Swapping two views of the same type would still compile but would bind the wrong view.
     */
    protected ItemPostBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , DrawableLeftCenterTextView itemCommonNum
        , TextView itemContent
        , ImageView itemDelete
        , ImageView itemImage
        , ImageView itemImg1
        , RelativeLayout itemImg1Cotainer
        , TextView itemImg1Tag
        , LinearLayout itemImg2
        , MyGridView itemImg3
        , ImageView itemImgOne
        , TextView itemImgOneTag
        , ImageView itemImgTwo
        , TextView itemImgTwoTag
        , DrawableLeftCenterTextView itemLike
        , TextView itemName
        , SampleCoverVideo itemPlayer
        , DrawableLeftCenterTextView itemShare
        , TextView itemTitle
        , TextView itemUserLev
        ) {
        // Each field is assigned once here; by their annotations, every view passed in is expected
        // to be non-null.
        super(bindingComponent, root, localFieldCount);
        this.itemCommonNum = itemCommonNum;
        this.itemContent = itemContent;
        this.itemDelete = itemDelete;
        this.itemImage = itemImage;
        this.itemImg1 = itemImg1;
        this.itemImg1Cotainer = itemImg1Cotainer;
        this.itemImg1Tag = itemImg1Tag;
        this.itemImg2 = itemImg2;
        this.itemImg3 = itemImg3;
        this.itemImgOne = itemImgOne;
        this.itemImgOneTag = itemImgOneTag;
        this.itemImgTwo = itemImgTwo;
        this.itemImgTwoTag = itemImgTwoTag;
        this.itemLike = itemLike;
        this.itemName = itemName;
        this.itemPlayer = itemPlayer;
        this.itemShare = itemShare;
        this.itemTitle = itemTitle;
        this.itemUserLev = itemUserLev;
    }
    /**
     * Abstract, so the concrete binding decides how the row reaches the views. Callers may pass
     * null, per the annotation.
     */
    public abstract void setDate(@Nullable NearBean.RowsBean Date);
    @Nullable
    public NearBean.RowsBean getDate() {
        // Returns the last row stored in mDate, or null if none has been set.
        return mDate;
    }

    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the caller must add the returned root view to the parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ItemPostBinding)DataBindingUtil.<ItemPostBinding>inflate(inflater, com.example.trip.R.layout.item_post, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ItemPostBinding)DataBindingUtil.<ItemPostBinding>inflate(inflater, com.example.trip.R.layout.item_post, null, false, bindingComponent);
    }
    public static ItemPostBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemPostBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast holds only for views inflated from item_post.
        return (ItemPostBinding)bind(bindingComponent, view, com.example.trip.R.layout.item_post);
    }

}
