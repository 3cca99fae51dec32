/*
 * Declares the typed view holder for the activity_main layout. It keeps final references to the
 * layout's image, radio button, text and pager views, plus a bindable click listener. The static
 * inflate and bind methods obtain an instance through DataBindingUtil for this layout. Callers
 * then pass a listener to setListener, and the concrete subclass applies it to the clickable views
 * on its next binding pass.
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
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.viewpager.NoScrollViewPager;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView guideBottom;
    @NonNull
    public final RelativeLayout guideContainer;
    @NonNull
    public final ImageView guideImage2;
    @NonNull
    public final ImageView guideImage3;
    @NonNull
    public final ImageView guideImage4;
    @NonNull
    public final ImageView mainSend;
    @NonNull
    public final RadioButton tabItem1;
    @NonNull
    public final RadioButton tabItem2;
    @NonNull
    public final RadioButton tabItem3;
    @NonNull
    public final RadioButton tabItem4;
    @NonNull
    public final TextView tabItem5;
    @NonNull
    public final NoScrollViewPager viewPager;
    /**
     * Bindable backing field that getListener returns as is, so the getter yields null until a
     * listener has been assigned.
     */
    @Bindable
    protected View.OnClickListener mListener;

    /**
     * Receives views that the subclass has already located. _localFieldCount tells the base class
     * how many observed fields it tracks, and ActivityMainBindingImpl passes 0 because this layout
     * observes none.
     */
    protected ActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView guideBottom
        , RelativeLayout guideContainer
        , ImageView guideImage2
        , ImageView guideImage3
        , ImageView guideImage4
        , ImageView mainSend
        , RadioButton tabItem1
        , RadioButton tabItem2
        , RadioButton tabItem3
        , RadioButton tabItem4
        , TextView tabItem5
        , NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideBottom = guideBottom;
        this.guideContainer = guideContainer;
        this.guideImage2 = guideImage2;
        this.guideImage3 = guideImage3;
        this.guideImage4 = guideImage4;
        this.mainSend = mainSend;
        this.tabItem1 = tabItem1;
        this.tabItem2 = tabItem2;
        this.tabItem3 = tabItem3;
        this.tabItem4 = tabItem4;
        this.tabItem5 = tabItem5;
        this.viewPager = viewPager;
    }

    /**
     * The concrete binding stores the value, marks it dirty and schedules a rebind. A null
     * listener clears the click listeners on the next pass.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot false, root still supplies layout
     * params, but the new view is not added to it.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the root view gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityMainBinding>inflate(inflater, R.layout.activity_main, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from activity_main. The cast only holds for views of that
     * layout, because the layout id selects the binding class.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
    }
}
