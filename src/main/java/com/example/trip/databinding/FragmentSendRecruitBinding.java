/*
 * Declares typed view fields and a bindable click listener for the fragment_send_recruit layout,
 * plus static factories that inflate or bind it. Each inflate overload ends in DataBindingUtil
 * with that layout resource, using the default component when none is passed. bind looks up the
 * binding for an existing view and casts it to this type. A subclass supplies the views through
 * the protected constructor and implements setListener, writing the mListener field that
 * getListener reads.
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
 * Base for fragment_send_recruit (employer post form). The listener gets the two publish options
 * and send.
 */
public abstract class FragmentSendRecruitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText recruitAddress;
    @NonNull
    public final android.widget.EditText recruitContent;
    @NonNull
    public final com.example.trip.view.gridview.MyGridView recruitImages;
    @NonNull
    public final android.widget.EditText recruitIntroduce;
    @NonNull
    public final android.widget.EditText recruitName;
    @NonNull
    public final android.widget.TextView recruitNode;
    @NonNull
    public final android.widget.EditText recruitPhone;
    @NonNull
    public final android.widget.CheckBox recruitPrivice;
    @NonNull
    public final android.widget.CheckBox recruitPublic;
    @NonNull
    public final android.widget.TextView recruitSend;
    @NonNull
    public final com.example.trip.view.gridview.MyGridView recruitTags;
    @NonNull
    public final android.widget.EditText recruitTitle;
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * Views are stored as passed, with no null checks; _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected FragmentSendRecruitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText recruitAddress
        , android.widget.EditText recruitContent
        , com.example.trip.view.gridview.MyGridView recruitImages
        , android.widget.EditText recruitIntroduce
        , android.widget.EditText recruitName
        , android.widget.TextView recruitNode
        , android.widget.EditText recruitPhone
        , android.widget.CheckBox recruitPrivice
        , android.widget.CheckBox recruitPublic
        , android.widget.TextView recruitSend
        , com.example.trip.view.gridview.MyGridView recruitTags
        , android.widget.EditText recruitTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recruitAddress = recruitAddress;
        this.recruitContent = recruitContent;
        this.recruitImages = recruitImages;
        this.recruitIntroduce = recruitIntroduce;
        this.recruitName = recruitName;
        this.recruitNode = recruitNode;
        this.recruitPhone = recruitPhone;
        this.recruitPrivice = recruitPrivice;
        this.recruitPublic = recruitPublic;
        this.recruitSend = recruitSend;
        this.recruitTags = recruitTags;
        this.recruitTitle = recruitTitle;
    }

    /**
     * The implementation in this package stores the listener, sets a dirty bit and requests a
     * rebind; null is allowed and is passed to the views as is.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Same as the four-argument form, using the component registered through
     * DataBindingUtil.setDefaultComponent, which is null if none was set.
     */
    @NonNull
    public static FragmentSendRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root as a child.
     */
    @NonNull
    public static FragmentSendRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSendRecruitBinding>inflate(inflater, R.layout.fragment_send_recruit, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so layout parameters on the layout's root are not resolved against
     * any container.
     */
    @NonNull
    public static FragmentSendRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentSendRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentSendRecruitBinding>inflate(inflater, R.layout.fragment_send_recruit, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated fragment_send_recruit layout.
     */
    public static FragmentSendRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSendRecruitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentSendRecruitBinding)bind(bindingComponent, view, R.layout.fragment_send_recruit);
    }
}
