/*
 * Abstract binding for the search layout. It holds final references to the close and delete icons,
 * the edit field, two flexbox containers, a text view and the history container, plus a bindable
 * click listener. There are no included bindings, so the constructor only stores views. The
 * inflate and bind overloads resolve through R.layout.activity_search using DataBindingUtil, with
 * the shorter ones supplying the default component or a null parent. setListener is abstract so
 * the concrete class can mark its dirty state and schedule a rebind.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.google.android.flexbox.FlexboxLayout;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView searchClose;
    @NonNull
    public final ImageView searchDelete;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final FlexboxLayout searchHistory;
    @NonNull
    public final FlexboxLayout searchHot;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final LinearLayout sreachHisContainer;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView searchClose, ImageView searchDelete, EditText searchEdit, FlexboxLayout searchHistory, FlexboxLayout searchHot, TextView searchText, LinearLayout sreachHisContainer) {
        // The local field count comes from the subclass and sets how many observable fields the
        // base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.searchClose = searchClose;
        this.searchDelete = searchDelete;
        this.searchEdit = searchEdit;
        this.searchHistory = searchHistory;
        this.searchHot = searchHot;
        this.searchText = searchText;
        this.sreachHisContainer = sreachHisContainer;
    }

    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil uses the layout id to choose the concrete binding class, and the type
        // argument only fixes the return type.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view.
        return DataBindingUtil.<ActivitySearchBinding>inflate(inflater, R.layout.activity_search, null, false, bindingComponent);
    }
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be a root inflated from activity_search.
        return (ActivitySearchBinding)bind(bindingComponent, view, R.layout.activity_search);
    }
}
