/*
 * Declares the views of the detail screen as public final fields, plus two bindable variables, a
 * click listener and a DetailBean.DataBean, that a concrete subclass binds into them. The
 * constructor stores every view handed over by the subclass and links the nested title binding to
 * this one. The static inflate overloads all inflate R.layout.activity_detail through
 * DataBindingUtil and differ only in parent, attach flag and binding component. The bind overloads
 * attach to a view that already exists. Setters for the two variables are abstract, while the
 * getters only read the protected fields.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Abstract, so instances come from inflate or bind; those cast the concrete subclass that the
 * library creates to this type.
 */
public abstract class ActivityDetailBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView detailAllRecycler;
    @NonNull
    public final android.widget.TextView detailAttention;
    @NonNull
    public final android.widget.RelativeLayout detailBottomContainer;
    @NonNull
    public final android.widget.RelativeLayout detailCommentContainer;
    @NonNull
    public final com.example.trip.view.gridview.MyGridView detailCommentImgs;
    @NonNull
    public final android.widget.TextView detailCommentText;
    @NonNull
    public final com.example.trip.view.relativelayout.FullScreenRelativeLayout detailContanier;
    @NonNull
    public final android.widget.TextView detailContent;
    @NonNull
    public final android.widget.EditText detailEdit;
    @NonNull
    public final android.widget.ImageView detailImage;
    @NonNull
    public final android.view.View detailLine;
    @NonNull
    public final android.view.View detailLine2;
    @NonNull
    public final android.widget.TextView detailName;
    @NonNull
    public final android.widget.TextView detailNoCommen;
    @NonNull
    public final android.widget.ImageView detailNotice;
    @NonNull
    public final android.widget.ImageView detailPic;
    @NonNull
    public final android.support.v7.widget.RecyclerView detailRv;
    @NonNull
    public final android.widget.TextView detailSend;
    @NonNull
    public final android.view.View detailShadow;
    @NonNull
    public final android.widget.LinearLayout detailShareContainer;
    @NonNull
    public final android.widget.LinearLayout detailTab;
    @NonNull
    public final android.widget.TextView detailTime;
    @NonNull
    public final android.widget.TextView detailTitle;
    /**
     * detailTitle1, detailTitle2 and detailTitle3 each come with a matching RelativeLayout
     * container and a line View, forming three parallel groups.
     */
    @NonNull
    public final android.widget.TextView detailTitle1;
    @NonNull
    public final android.widget.RelativeLayout detailTitle1Container;
    @NonNull
    public final android.view.View detailTitle1Line;
    @NonNull
    public final android.widget.TextView detailTitle2;
    @NonNull
    public final android.widget.RelativeLayout detailTitle2Container;
    @NonNull
    public final android.view.View detailTitle2Line;
    @NonNull
    public final android.widget.TextView detailTitle3;
    @NonNull
    public final android.widget.RelativeLayout detailTitle3Container;
    @NonNull
    public final android.view.View detailTitle3Line;
    @NonNull
    public final android.widget.RelativeLayout detailTitleContainer;
    @NonNull
    public final android.webkit.WebView detailWeb;
    @NonNull
    public final android.widget.FrameLayout flVideoContainer;
    /**
     * Unlike the other fields, this is a nested binding for the common title layout, not a plain
     * view; the constructor registers it with setContainedBinding.
     */
    @NonNull
    public final com.example.trip.databinding.CommonTitleBinding inClude;
    @NonNull
    public final com.example.trip.view.textview.DrawableTopCenterTextView itemCommonNum;
    @NonNull
    public final android.widget.LinearLayout itemImgContainer;
    @NonNull
    public final com.example.trip.view.textview.DrawableTopCenterTextView itemLike;
    @NonNull
    public final com.example.trip.view.video.SampleCoverVideo itemPlayer;
    @NonNull
    public final com.example.trip.view.textview.DrawableTopCenterTextView itemShare;
    @NonNull
    public final android.widget.TextView itemUserLev;
    @NonNull
    public final android.widget.LinearLayout sharePyq;
    @NonNull
    public final android.widget.LinearLayout shareQq;
    @NonNull
    public final android.widget.LinearLayout shareWx;
    @NonNull
    public final android.widget.LinearLayout statusBar;
    @NonNull
    public final android.widget.ScrollView swipeTarget;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad;
    @NonNull
    public final android.widget.ImageView userMore;
    // variables
    @Bindable
    protected android.view.View.OnClickListener mListener;
    @Bindable
    protected com.example.trip.bean.DetailBean.DataBean mDate;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments arrive already cast by the subclass, in exactly the order listed
     * here.
     */
    protected ActivityDetailBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root_, int localFieldCount
        , android.support.v7.widget.RecyclerView detailAllRecycler
        , android.widget.TextView detailAttention
        , android.widget.RelativeLayout detailBottomContainer
        , android.widget.RelativeLayout detailCommentContainer
        , com.example.trip.view.gridview.MyGridView detailCommentImgs
        , android.widget.TextView detailCommentText
        , com.example.trip.view.relativelayout.FullScreenRelativeLayout detailContanier
        , android.widget.TextView detailContent
        , android.widget.EditText detailEdit
        , android.widget.ImageView detailImage
        , android.view.View detailLine
        , android.view.View detailLine2
        , android.widget.TextView detailName
        , android.widget.TextView detailNoCommen
        , android.widget.ImageView detailNotice
        , android.widget.ImageView detailPic
        , android.support.v7.widget.RecyclerView detailRv
        , android.widget.TextView detailSend
        , android.view.View detailShadow
        , android.widget.LinearLayout detailShareContainer
        , android.widget.LinearLayout detailTab
        , android.widget.TextView detailTime
        , android.widget.TextView detailTitle
        , android.widget.TextView detailTitle1
        , android.widget.RelativeLayout detailTitle1Container
        , android.view.View detailTitle1Line
        , android.widget.TextView detailTitle2
        , android.widget.RelativeLayout detailTitle2Container
        , android.view.View detailTitle2Line
        , android.widget.TextView detailTitle3
        , android.widget.RelativeLayout detailTitle3Container
        , android.view.View detailTitle3Line
        , android.widget.RelativeLayout detailTitleContainer
        , android.webkit.WebView detailWeb
        , android.widget.FrameLayout flVideoContainer
        , com.example.trip.databinding.CommonTitleBinding inClude
        , com.example.trip.view.textview.DrawableTopCenterTextView itemCommonNum
        , android.widget.LinearLayout itemImgContainer
        , com.example.trip.view.textview.DrawableTopCenterTextView itemLike
        , com.example.trip.view.video.SampleCoverVideo itemPlayer
        , com.example.trip.view.textview.DrawableTopCenterTextView itemShare
        , android.widget.TextView itemUserLev
        , android.widget.LinearLayout sharePyq
        , android.widget.LinearLayout shareQq
        , android.widget.LinearLayout shareWx
        , android.widget.LinearLayout statusBar
        , android.widget.ScrollView swipeTarget
        , com.scwang.smart.refresh.layout.SmartRefreshLayout swipeToLoad
        , android.widget.ImageView userMore
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.detailAllRecycler = detailAllRecycler;
        this.detailAttention = detailAttention;
        this.detailBottomContainer = detailBottomContainer;
        this.detailCommentContainer = detailCommentContainer;
        this.detailCommentImgs = detailCommentImgs;
        this.detailCommentText = detailCommentText;
        this.detailContanier = detailContanier;
        this.detailContent = detailContent;
        this.detailEdit = detailEdit;
        this.detailImage = detailImage;
        this.detailLine = detailLine;
        this.detailLine2 = detailLine2;
        this.detailName = detailName;
        this.detailNoCommen = detailNoCommen;
        this.detailNotice = detailNotice;
        this.detailPic = detailPic;
        this.detailRv = detailRv;
        this.detailSend = detailSend;
        this.detailShadow = detailShadow;
        this.detailShareContainer = detailShareContainer;
        this.detailTab = detailTab;
        this.detailTime = detailTime;
        this.detailTitle = detailTitle;
        this.detailTitle1 = detailTitle1;
        this.detailTitle1Container = detailTitle1Container;
        this.detailTitle1Line = detailTitle1Line;
        this.detailTitle2 = detailTitle2;
        this.detailTitle2Container = detailTitle2Container;
        this.detailTitle2Line = detailTitle2Line;
        this.detailTitle3 = detailTitle3;
        this.detailTitle3Container = detailTitle3Container;
        this.detailTitle3Line = detailTitle3Line;
        this.detailTitleContainer = detailTitleContainer;
        this.detailWeb = detailWeb;
        this.flVideoContainer = flVideoContainer;
        this.inClude = inClude;
        // Registers inClude with this binding as its container. It runs right after the field
        // assignment, so the object registered is the one the field holds.
        setContainedBinding(this.inClude);
        this.itemCommonNum = itemCommonNum;
        this.itemImgContainer = itemImgContainer;
        this.itemLike = itemLike;
        this.itemPlayer = itemPlayer;
        this.itemShare = itemShare;
        this.itemUserLev = itemUserLev;
        this.sharePyq = sharePyq;
        this.shareQq = shareQq;
        this.shareWx = shareWx;
        this.statusBar = statusBar;
        this.swipeTarget = swipeTarget;
        this.swipeToLoad = swipeToLoad;
        this.userMore = userMore;
    }
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }
    /**
     * Abstract like setListener; getDate below reads mDate directly and returns null until it has
     * been assigned.
     */
    public abstract void setDate(@Nullable com.example.trip.bean.DetailBean.DataBean Date);
    @Nullable
    public com.example.trip.bean.DetailBean.DataBean getDate() {
        return mDate;
    }
    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates activity_detail. With attachToRoot false, root only supplies layout parameters;
     * with true, the inflated view is added to root.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDetailBinding)android.databinding.DataBindingUtil.<ActivityDetailBinding>inflate(inflater, com.example.trip.R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }
    /**
     * Delegates to the two-argument form below with the default component.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null root and false, so the inflated view is detached and gets no parent layout
     * parameters.
     */
    @NonNull
    public static ActivityDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDetailBinding)android.databinding.DataBindingUtil.<ActivityDetailBinding>inflate(inflater, com.example.trip.R.layout.activity_detail, null, false, bindingComponent);
    }
    /**
     * Binds a view that is already inflated, using the default component; the view is expected to
     * be the root of activity_detail.
     */
    public static ActivityDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the layout id so the data binding library can choose the binding class for that
     * layout; the result is then cast to this type.
     */
    public static ActivityDetailBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityDetailBinding)bind(bindingComponent, view, com.example.trip.R.layout.activity_detail);
    }
}
