/*
 * Declares the typed handles for the activity_commen layout: containers, images, text, an edit
 * field, a grid, a list, a refresh layout, two included bindings, and a bindable click listener
 * that a subclass applies. The constructor stores every handle and links both the title include
 * and the network-error include as contained bindings. The static inflate overloads pass
 * R.layout.activity_commen to DataBindingUtil, falling back to the default component. The bind
 * overloads cast the binding of a view already inflated from that layout.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.gridview.MyGridView;
import com.example.trip.view.relativelayout.FullScreenRelativeLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommenBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout commentBottomContainer;
    @NonNull
    public final ImageView commentMore;
    @NonNull
    public final TextView commentNotice;
    @NonNull
    public final RelativeLayout commentTitleContainer;
    @NonNull
    public final RelativeLayout detailCommentContainer;
    @NonNull
    public final MyGridView detailCommentImgs;
    @NonNull
    public final FullScreenRelativeLayout detailContanier;
    @NonNull
    public final EditText detailEdit;
    @NonNull
    public final ImageView detailNotice;
    @NonNull
    public final ImageView detailPic;
    @NonNull
    public final TextView detailSend;
    @NonNull
    public final View detailShadow;
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final CommonNetErrorBinding netClude;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final LinearLayout statusBar;
    @NonNull
    public final LinearLayout swipeTarget;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    /**
     * Written by the subclass's setListener and read by getListener. It reaches views only on the
     * next binding pass.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is passed straight to the base class. The remaining parameters are stored
     * one-to-one in fields of the same name.
     */
    protected ActivityCommenBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout commentBottomContainer
        , ImageView commentMore
        , TextView commentNotice
        , RelativeLayout commentTitleContainer
        , RelativeLayout detailCommentContainer
        , MyGridView detailCommentImgs
        , FullScreenRelativeLayout detailContanier
        , EditText detailEdit
        , ImageView detailNotice
        , ImageView detailPic
        , TextView detailSend
        , View detailShadow
        , CommonTitleBinding inClude
        , CommonNetErrorBinding netClude
        , RecyclerView recyclerView
        , LinearLayout statusBar
        , LinearLayout swipeTarget
        , SmartRefreshLayout swipeToLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentBottomContainer = commentBottomContainer;
        this.commentMore = commentMore;
        this.commentNotice = commentNotice;
        this.commentTitleContainer = commentTitleContainer;
        this.detailCommentContainer = detailCommentContainer;
        this.detailCommentImgs = detailCommentImgs;
        this.detailContanier = detailContanier;
        this.detailEdit = detailEdit;
        this.detailNotice = detailNotice;
        this.detailPic = detailPic;
        this.detailSend = detailSend;
        this.detailShadow = detailShadow;
        this.inClude = inClude;
        // Links the title include so that its rebind requests run through this binding.
        setContainedBinding(this.inClude);
        this.netClude = netClude;
        // The network-error include is linked the same way, so both includes follow this binding's
        // passes.
        setContainedBinding(this.netClude);
        this.recyclerView = recyclerView;
        this.statusBar = statusBar;
        this.swipeTarget = swipeTarget;
        this.swipeToLoad = swipeToLoad;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityCommenBinding>inflate(inflater, R.layout.activity_commen, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityCommenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityCommenBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the root view comes back standalone.
        return DataBindingUtil.<ActivityCommenBinding>inflate(inflater, R.layout.activity_commen, null, false, bindingComponent);
    }
    public static ActivityCommenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityCommenBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Casts the binding found for a view inflated from activity_commen.
        return (ActivityCommenBinding)bind(bindingComponent, view, R.layout.activity_commen);
    }
}
