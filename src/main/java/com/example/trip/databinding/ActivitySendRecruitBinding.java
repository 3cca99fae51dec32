/*
 * Declares the typed view holder for the activity_send_recruit layout: the included common_title
 * binding, a MagicIndicator tab strip, a NoScrollViewPager and a bindable click listener. Callers
 * get an instance through the static inflate or bind factories, which all end in DataBindingUtil
 * with R.layout.activity_send_recruit, using the default binding component unless one is passed.
 * The concrete subclass supplies setListener and the rebinding logic.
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
import com.example.trip.view.viewpager.NoScrollViewPager;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySendRecruitBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final MagicIndicator titleContainer2;
    @NonNull
    public final NoScrollViewPager viewPager;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivitySendRecruitBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, MagicIndicator titleContainer2, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Registering the title binding as contained routes its rebind requests through this
        // binding instead of scheduling them separately.
        setContainedBinding(this.inClude);
        this.titleContainer2 = titleContainer2;
        this.viewPager = viewPager;
    }

    /**
     * The subclass stores the value in mListener, marks it dirty and requests a rebind;
     * getListener below only reads that stored field.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySendRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySendRecruitBinding>inflate(inflater, R.layout.activity_send_recruit, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendRecruitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendRecruitBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false for attach, so the returned root is detached and the
        // caller must add it to a view hierarchy itself.
        return DataBindingUtil.<ActivitySendRecruitBinding>inflate(inflater, R.layout.activity_send_recruit, null, false, bindingComponent);
    }
    public static ActivitySendRecruitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendRecruitBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view that was already inflated; the cast holds only if that view came from
        // activity_send_recruit.
        return (ActivitySendRecruitBinding)bind(bindingComponent, view, R.layout.activity_send_recruit);
    }
}
