/*
 * Abstract binding for the reward layout. It holds two included bindings (title and net-error),
 * the list, the refresh container, the code and copy text views, and a bindable click listener.
 * Both includes are registered as contained bindings in the constructor. The static inflate and
 * bind overloads go through DataBindingUtil with R.layout.activity_reward, and the shorter ones
 * supply the default component or a null, unattached parent. setListener is abstract so the
 * concrete class can track its dirty state, while getListener returns the stored field.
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
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRewardBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final CommonNetErrorBinding netClude;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView rewardCode;
    @NonNull
    public final TextView rewardCopy;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityRewardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, CommonNetErrorBinding netClude, RecyclerView recyclerView, TextView rewardCode, TextView rewardCopy, SmartRefreshLayout swipeToLoad) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Each include is registered as contained in this binding, the title here and the
        // net-error child next, so both are tied to this binding for rebinding.
        setContainedBinding(this.inClude);
        this.netClude = netClude;
        setContainedBinding(this.netClude);
        this.recyclerView = recyclerView;
        this.rewardCode = rewardCode;
        this.rewardCopy = rewardCopy;
        this.swipeToLoad = swipeToLoad;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id determines which concrete binding class DataBindingUtil creates.
        return DataBindingUtil.<ActivityRewardBinding>inflate(inflater, R.layout.activity_reward, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent the layout is not attached, so the caller must place the returned root
        // view.
        return DataBindingUtil.<ActivityRewardBinding>inflate(inflater, R.layout.activity_reward, null, false, bindingComponent);
    }
    public static ActivityRewardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityRewardBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed in is expected to be a root inflated from activity_reward.
        return (ActivityRewardBinding)bind(bindingComponent, view, R.layout.activity_reward);
    }
}
