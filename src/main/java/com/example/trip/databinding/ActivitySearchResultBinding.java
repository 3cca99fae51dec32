/*
 * Exposes the typed views of the activity_search_result layout, including a MagicIndicator and a
 * ViewPager, together with a bindable click listener. The static inflate and bind overloads all
 * resolve to DataBindingUtil or ViewDataBinding calls fixed to this layout id, and those without a
 * component use the default one. The concrete subclass implements setListener, writes mListener
 * and requests a rebind, so getListener returns the value last set.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.trip.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySearchResultBinding extends ViewDataBinding {
    /**
     * Like the other view fields, this is final and filled once by the constructor from the
     * subclass's mapped slots.
     */
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final ImageView searchClose;
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final TextView searchText;
    @NonNull
    public final ViewPager viewPager;
    /**
     * The bindable annotation lets notifyPropertyChanged for this property reach observers. The
     * subclass writes the field in setListener.
     */
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , MagicIndicator magicIndicator, ImageView searchClose, EditText searchEdit, TextView searchText, ViewPager viewPager) {
        // The view fields are assigned only after the base constructor returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.searchClose = searchClose;
        this.searchEdit = searchEdit;
        this.searchText = searchText;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses must store the listener, flag the binding dirty and request a rebind so the views
     * pick it up.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The fixed layout id is what makes every factory here inflate activity_search_result.
        return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller is responsible for placing
        // the root view.
        return DataBindingUtil.<ActivitySearchResultBinding>inflate(inflater, R.layout.activity_search_result, null, false, bindingComponent);
    }
    public static ActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view tree of this layout and casts the result to this type.
        return (ActivitySearchResultBinding)bind(bindingComponent, view, R.layout.activity_search_result);
    }
}
