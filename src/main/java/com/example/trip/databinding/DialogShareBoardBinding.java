/*
 * Declares the typed holder for dialog_share_board: nine view references and one bindable click
 * listener. The implementation subclass passes in the views through the constructor and overrides
 * setListener to store mListener and schedule a rebind. getListener returns the last stored value,
 * which is null until setListener runs. The inflate and bind overloads resolve
 * R.layout.dialog_share_board through DataBindingUtil and use the default DataBindingComponent
 * when none is passed.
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

import com.example.trip.R;

/**
 * Base for dialog_share_board. The listener gets the four share targets, favourite and report.
 */
public abstract class DialogShareBoardBinding extends ViewDataBinding {
    /**
     * The view fields are final and assigned once in the constructor, in the same order as its
     * parameters.
     */
    @NonNull
    public final android.widget.LinearLayout shareFover;
    @NonNull
    public final android.widget.ImageView shareFoverImg;
    @NonNull
    public final android.widget.TextView shareFoverText;
    @NonNull
    public final android.widget.TextView shareJb;
    @NonNull
    public final android.widget.LinearLayout shareOtherContainer;
    @NonNull
    public final android.widget.TextView sharePyq;
    @NonNull
    public final android.widget.TextView shareQqFriend;
    @NonNull
    public final android.widget.TextView shareQqSpace;
    @NonNull
    public final android.widget.TextView shareWechat;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    protected DialogShareBoardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout shareFover
        , android.widget.ImageView shareFoverImg
        , android.widget.TextView shareFoverText
        , android.widget.TextView shareJb
        , android.widget.LinearLayout shareOtherContainer
        , android.widget.TextView sharePyq
        , android.widget.TextView shareQqFriend
        , android.widget.TextView shareQqSpace
        , android.widget.TextView shareWechat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareFover = shareFover;
        this.shareFoverImg = shareFoverImg;
        this.shareFoverText = shareFoverText;
        this.shareJb = shareJb;
        this.shareOtherContainer = shareOtherContainer;
        this.sharePyq = sharePyq;
        this.shareQqFriend = shareQqFriend;
        this.shareQqSpace = shareQqSpace;
        this.shareWechat = shareWechat;
    }

    /**
     * Abstract because a subclass must also raise its dirty flag and request a rebind, not only
     * assign the field. Null is accepted, and on the next binding pass the clickable views get a
     * null click listener.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Forwards with DataBindingUtil.getDefaultComponent(); the other overloads follow the same
     * pattern.
     */
    @NonNull
    public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogShareBoardBinding>inflate(inflater, R.layout.dialog_share_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static DialogShareBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DialogShareBoardBinding>inflate(inflater, R.layout.dialog_share_board, null, false, bindingComponent);
    }
    public static DialogShareBoardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast relies on the given view being the root of dialog_share_board.
     */
    public static DialogShareBoardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DialogShareBoardBinding)bind(bindingComponent, view, R.layout.dialog_share_board);
    }
}
