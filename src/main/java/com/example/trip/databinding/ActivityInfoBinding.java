/*
 * Declares the binding for R.layout.activity_info. It holds non-null references to the included
 * common_title header and to six rows, each a TextView or ImageView with its RelativeLayout
 * container, plus a bindable click listener. Subclasses implement setListener. The static inflate
 * and bind overloads create or attach the binding for that layout, and they use the default
 * DataBindingComponent when none is given.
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

public abstract class ActivityInfoBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final TextView infoCity;
    @NonNull
    public final RelativeLayout infoCityContainer;
    @NonNull
    public final ImageView infoImage;
    @NonNull
    public final RelativeLayout infoImageContainer;
    @NonNull
    public final TextView infoName;
    @NonNull
    public final RelativeLayout infoNameContainer;
    @NonNull
    public final TextView infoOther;
    @NonNull
    public final RelativeLayout infoOtherContainer;
    @NonNull
    public final TextView infoSix;
    @NonNull
    public final RelativeLayout infoSixContainer;
    @NonNull
    public final TextView infoWx;
    @NonNull
    public final RelativeLayout infoWxContainer;
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * _localFieldCount is the number of local field slots the subclass reserves; it goes to
     * ViewDataBinding before any view reference is stored.
     */
    protected ActivityInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude
        , TextView infoCity
        , RelativeLayout infoCityContainer
        , ImageView infoImage
        , RelativeLayout infoImageContainer
        , TextView infoName
        , RelativeLayout infoNameContainer
        , TextView infoOther
        , RelativeLayout infoOtherContainer
        , TextView infoSix
        , RelativeLayout infoSixContainer
        , TextView infoWx
        , RelativeLayout infoWxContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Marks the header binding as contained in this one, so the header's rebind requests are
        // routed through this binding.
        setContainedBinding(this.inClude);
        this.infoCity = infoCity;
        this.infoCityContainer = infoCityContainer;
        this.infoImage = infoImage;
        this.infoImageContainer = infoImageContainer;
        this.infoName = infoName;
        this.infoNameContainer = infoNameContainer;
        this.infoOther = infoOther;
        this.infoOtherContainer = infoOtherContainer;
        this.infoSix = infoSix;
        this.infoSixContainer = infoSixContainer;
        this.infoWx = infoWx;
        this.infoWxContainer = infoWxContainer;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated view is added to root; otherwise root, when
        // non-null, only supplies layout parameters.
        return DataBindingUtil.<ActivityInfoBinding>inflate(inflater, R.layout.activity_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return DataBindingUtil.<ActivityInfoBinding>inflate(inflater, R.layout.activity_info, null, false, bindingComponent);
    }
    public static ActivityInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view inflated from R.layout.activity_info; the cast assumes the binding found
        // for that layout is an ActivityInfoBinding.
        return (ActivityInfoBinding)bind(bindingComponent, view, R.layout.activity_info);
    }
}
