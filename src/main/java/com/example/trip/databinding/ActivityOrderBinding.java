/*
 * Abstract binding for the order layout. It holds final references to the included net-error
 * binding and the order views, plus a bindable click listener that the concrete subclass applies.
 * The static inflate overloads inflate R.layout.activity_order through DataBindingUtil; the
 * shorter ones fill in the default component or a null, unattached parent. The bind overloads wrap
 * a view that was already inflated. setListener is abstract so the subclass can mark its dirty
 * state and schedule a rebind, while getListener just returns the stored field.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityOrderBinding extends ViewDataBinding {
    @NonNull
    public final CommonNetErrorBinding netClude;
    @NonNull
    public final MagicIndicator orderIndicator;
    @NonNull
    public final View orderLine;
    @NonNull
    public final TextView orderNotice;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final TextView titleTv;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivityOrderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonNetErrorBinding netClude
        , MagicIndicator orderIndicator
        , View orderLine
        , TextView orderNotice
        , RecyclerView recyclerView
        , SmartRefreshLayout swipeToLoad
        , ImageView titleBack
        , TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.netClude = netClude;
        // Registers the included net-error binding as contained in this one, which ties the two
        // together for rebinding.
        setContainedBinding(this.netClude);
        this.orderIndicator = orderIndicator;
        this.orderLine = orderLine;
        this.orderNotice = orderNotice;
        this.recyclerView = recyclerView;
        this.swipeToLoad = swipeToLoad;
        this.titleBack = titleBack;
        this.titleTv = titleTv;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding class from the layout id; the type argument
        // only sets the return type.
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to the hierarchy.
        return DataBindingUtil.<ActivityOrderBinding>inflate(inflater, R.layout.activity_order, null, false, bindingComponent);
    }
    public static ActivityOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOrderBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be a root inflated from activity_order.
        return (ActivityOrderBinding)bind(bindingComponent, view, R.layout.activity_order);
    }
}
