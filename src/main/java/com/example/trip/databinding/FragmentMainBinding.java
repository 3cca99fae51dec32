/*
 * Holds fragment_main's views as final fields: header texts, login container, status bar, a
 * MagicIndicator tab strip and a ViewPager. It also holds one bindable click listener. Static
 * inflate and bind factories resolve through DataBindingUtil with R.layout.fragment_main. The
 * concrete subclass supplies the mapped views through the constructor and implements setListener.
 * That implementation stores the listener in mListener and schedules the pass that attaches it to
 * the clickable views. getListener reads the same field, so it reflects the last value set.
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
 * Base for fragment_main (home tab header, category tabs and pager). The listener gets search,
 * sign-in and login.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView homeLogin;
    @NonNull
    public final android.widget.LinearLayout homeLoginContainer;
    @NonNull
    public final android.widget.TextView mainCityName;
    @NonNull
    public final android.widget.TextView mainSearch;
    @NonNull
    public final android.widget.TextView mainSign;
    @NonNull
    public final android.widget.TextView mainSignTag;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mainTab;
    @NonNull
    public final android.support.v4.view.ViewPager mainViewPager;
    @NonNull
    public final android.widget.LinearLayout statusBar;
    /**
     * Written by the subclass's setListener and read by its executeBindings. The annotation gives
     * the property the BR id that the subclass passes to notifyPropertyChanged.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    /**
     * The subclass passes views unpacked from its slot array in this parameter order; the local
     * field count goes to ViewDataBinding.
     */
    protected FragmentMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView homeLogin
        , android.widget.LinearLayout homeLoginContainer
        , android.widget.TextView mainCityName
        , android.widget.TextView mainSearch
        , android.widget.TextView mainSign
        , android.widget.TextView mainSignTag
        , net.lucode.hackware.magicindicator.MagicIndicator mainTab
        , android.support.v4.view.ViewPager mainViewPager
        , android.widget.LinearLayout statusBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeLogin = homeLogin;
        this.homeLoginContainer = homeLoginContainer;
        this.mainCityName = mainCityName;
        this.mainSearch = mainSearch;
        this.mainSign = mainSign;
        this.mainSignTag = mainSignTag;
        this.mainTab = mainTab;
        this.mainViewPager = mainViewPager;
        this.statusBar = statusBar;
    }

    /**
     * The implementation must also mark the binding dirty and request a rebind; merely storing the
     * value would not reach the views.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    /**
     * null until setListener is called; afterwards it is whatever value was passed last, including
     * null.
     */
    @Nullable
    public android.view.View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root or only sized against it.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates detached with no parent; the caller adds the root to a container.
     */
    @NonNull
    public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentMainBinding>inflate(inflater, R.layout.fragment_main, null, false, bindingComponent);
    }
    /**
     * For an already inflated fragment_main root, cast from the generic bind.
     */
    public static FragmentMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentMainBinding)bind(bindingComponent, view, R.layout.fragment_main);
    }
}
