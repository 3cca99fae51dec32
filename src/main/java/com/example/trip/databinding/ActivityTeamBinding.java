/*
 * Declares the fields and inflate/bind entry points for the activity_team layout: an app bar, an
 * included title binding, team text views, a MagicIndicator with a NoScrollViewPager, and three
 * DrawableRightCenterTextView headers. The constructor stores each view passed in by a subclass
 * and registers the title binding as contained. setListener stays abstract, for a subclass to
 * store the listener and rebind. The static inflate and bind overloads use DataBindingUtil's
 * default component when none is given and cast its result to this type.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.view.textview.DrawableRightCenterTextView;
import com.example.trip.view.viewpager.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityTeamBinding extends ViewDataBinding {
    /**
     * Holds the current listener: the subclass setter writes it and getListener reads it.
     */
    @Bindable
    protected android.view.View.OnClickListener mListener;

    // bindings

    public final @NonNull
    AppBarLayout appbar;
    public final @NonNull
    CommonTitleBinding inClude;
    public final @NonNull
    TextView teamBottom;
    public final @NonNull
    RelativeLayout teamBottomContainer;
    public final @NonNull
    TextView teamCopy;
    public final @NonNull
    TextView teamCount;
    public final @NonNull
    MagicIndicator teamIndicator;
    public final @NonNull
    TextView teamNotice;
    public final @NonNull
    TextView teamTeacherName;
    public final @NonNull
    TextView teamTeacherWX;
    public final @NonNull
    LinearLayout teamTitleNotice;
    public final @NonNull
    DrawableRightCenterTextView titleMoney;
    public final @NonNull
    DrawableRightCenterTextView titlePeople;
    public final @NonNull
    DrawableRightCenterTextView titleTime;
    public final @NonNull
    NoScrollViewPager viewPager;


    /**
     * Parameter order is the contract with subclasses, which pass views cast from their bindings
     * array in exactly this order. Swapping two parameters of the same type, such as two
     * TextViews, would compile but attach fields to the wrong views.
     */
    protected ActivityTeamBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appbar
        , CommonTitleBinding inClude
        , TextView teamBottom
        , RelativeLayout teamBottomContainer
        , TextView teamCopy
        , TextView teamCount
        , MagicIndicator teamIndicator
        , TextView teamNotice
        , TextView teamTeacherName
        , TextView teamTeacherWX
        , LinearLayout teamTitleNotice
        , DrawableRightCenterTextView titleMoney
        , DrawableRightCenterTextView titlePeople
        , DrawableRightCenterTextView titleTime
        , NoScrollViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.inClude = inClude;
        // Marks the title binding as contained so it is tied to this parent.
        setContainedBinding(this.inClude);
        this.teamBottom = teamBottom;
        this.teamBottomContainer = teamBottomContainer;
        this.teamCopy = teamCopy;
        this.teamCount = teamCount;
        this.teamIndicator = teamIndicator;
        this.teamNotice = teamNotice;
        this.teamTeacherName = teamTeacherName;
        this.teamTeacherWX = teamTeacherWX;
        this.teamTitleNotice = teamTitleNotice;
        this.titleMoney = titleMoney;
        this.titlePeople = titlePeople;
        this.titleTime = titleTime;
        this.viewPager = viewPager;
    }
    /**
     * Implementations store the listener and schedule a rebind.
     */
    public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

    public @Nullable android.view.View.OnClickListener getListener() {
        return mListener;
    }

    public static @NonNull
    ActivityTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ActivityTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent component) {
        // When root is given and attachToRoot is true, the inflated view is added to root.
        return (ActivityTeamBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.trip.R.layout.activity_team, root, attachToRoot, component);
    }
    public static @NonNull ActivityTeamBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static @NonNull ActivityTeamBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent component) {
        // Inflates with no parent and no attaching, so the caller adds the returned root itself.
        return (ActivityTeamBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.example.trip.R.layout.activity_team, null, false, component);
    }
    public static ActivityTeamBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityTeamBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent component) {
        // Binds an already inflated activity_team view instead of inflating a new one.
        return (ActivityTeamBinding)bind(component, view, com.example.trip.R.layout.activity_team);
    }
}
