/*
 * Exposes the typed views of the activity_search_result_mall layout and a bindable click listener.
 * The views include a SmartRefreshLayout, a RecyclerView, a MagicIndicator and the netClude text
 * view. Every inflate overload ends in DataBindingUtil.inflate with this layout id and every bind
 * overload in ViewDataBinding.bind; overloads without a component argument use the default
 * component. The concrete subclass implements setListener and writes mListener, which getListener
 * returns.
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
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchResultMallBinding extends ViewDataBinding {
    /**
     * The view fields are final and set once in the constructor from the slots the subclass maps
     * out of the inflated tree.
     */
    @NonNull
    public final TextView netClude;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final SmartRefreshLayout swipeToLoad;
    @NonNull
    public final ImageView titleBack;
    @NonNull
    public final MagicIndicator titleContainer;
    /**
     * Being bindable, this property's changes reach observers through notifyPropertyChanged. The
     * subclass's setListener writes it.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivitySearchResultMallBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView netClude, RecyclerView recyclerView, EditText searchEdit, TextView searchText, SmartRefreshLayout swipeToLoad, ImageView titleBack, MagicIndicator titleContainer) {
        // The base constructor runs before the view fields are assigned, so they are unset during
        // that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.netClude = netClude;
        this.recyclerView = recyclerView;
        this.searchEdit = searchEdit;
        this.searchText = searchText;
        this.swipeToLoad = swipeToLoad;
        this.titleBack = titleBack;
        this.titleContainer = titleContainer;
    }

    /**
     * The implementation stores the listener, raises a dirty bit and requests a rebind so the
     * click targets update.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySearchResultMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Substitutes DataBindingUtil's default component and forwards to the overload that takes
        // one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here binds every factory to activity_search_result_mall, whatever parent
        // or component is passed.
        return DataBindingUtil.<ActivitySearchResultMallBinding>inflate(inflater, R.layout.activity_search_result_mall, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses a null parent and no attaching, so the returned root must be added by the caller.
        return DataBindingUtil.<ActivitySearchResultMallBinding>inflate(inflater, R.layout.activity_search_result_mall, null, false, bindingComponent);
    }
    public static ActivitySearchResultMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchResultMallBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works on a view already inflated from this layout and narrows the returned binding to
        // this type.
        return (ActivitySearchResultMallBinding)bind(bindingComponent, view, R.layout.activity_search_result_mall);
    }
}
