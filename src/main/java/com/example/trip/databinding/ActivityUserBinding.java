/*
 * Declares the abstract binding for the activity_user layout. It holds final references to the
 * layout's views and to the nested network-error binding, and it keeps the bindable click
 * listener. Static factories either inflate the layout or attach to a view already inflated from
 * it. A subclass passes the views in through the constructor and implements setListener, which
 * decides how the listener reaches the views. The factories go through DataBindingUtil, which
 * picks that subclass for the layout.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * one inflated view tree.
 */
public abstract class ActivityUserBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView nestedScrollview;

  /**
   * Binding of the included network-error layout rather than a plain view; the included layout's
   * own views are reached through it.
   */
  @NonNull
  public final CommonNetErrorBinding netClude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CoordinatorLayout swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoad;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final CollapsingToolbarLayout titleContainer;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView userAttention;

  @NonNull
  public final ImageView userBackground;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userInfo;

  @NonNull
  public final TextView userLev;

  @NonNull
  public final View userLine;

  @NonNull
  public final ImageView userMore;

  @NonNull
  public final TextView userName;

  @NonNull
  public final LinearLayout userNameContainer;

  @NonNull
  public final TextView userPostNum;

  @NonNull
  public final View userShadow;

  /**
   * Holds the last listener passed to setListener. getListener only reads it, and the subclass
   * decides when it is pushed to the views.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * _localFieldCount is passed to the base class as the number of observable local fields this
   * binding tracks.
   */
  protected ActivityUserBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, NestedScrollView nestedScrollview,
      CommonNetErrorBinding netClude, RecyclerView recyclerView, CoordinatorLayout swipeTarget,
      SmartRefreshLayout swipeToLoad, ImageView titleBack, CollapsingToolbarLayout titleContainer,
      Toolbar toolBar, TextView userAttention, ImageView userBackground, ImageView userImage,
      TextView userInfo, TextView userLev, View userLine, ImageView userMore, TextView userName,
      LinearLayout userNameContainer, TextView userPostNum, View userShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.nestedScrollview = nestedScrollview;
    this.netClude = netClude;
    // Registering the included binding as contained ties it into this binding's rebind cycle
    // instead of leaving it to run on its own.
    setContainedBinding(this.netClude);
    this.recyclerView = recyclerView;
    this.swipeTarget = swipeTarget;
    this.swipeToLoad = swipeToLoad;
    this.titleBack = titleBack;
    this.titleContainer = titleContainer;
    this.toolBar = toolBar;
    this.userAttention = userAttention;
    this.userBackground = userBackground;
    this.userImage = userImage;
    this.userInfo = userInfo;
    this.userLev = userLev;
    this.userLine = userLine;
    this.userMore = userMore;
    this.userName = userName;
    this.userNameContainer = userNameContainer;
    this.userPostNum = userPostNum;
    this.userShadow = userShadow;
  }

  /**
   * Abstract so the subclass can store the listener and schedule a rebind; null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return (ActivityUserBinding)DataBindingUtil.<ActivityUserBinding>inflate(inflater, R.layout.activity_user, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (ActivityUserBinding)DataBindingUtil.<ActivityUserBinding>inflate(inflater, R.layout.activity_user, null, false, component);
  }

  public static ActivityUserBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_user instead of inflating a new one; the
    // layout id selects which binding the base class builds for that view.
    return (ActivityUserBinding)bind(component, view, R.layout.activity_user);
  }
}
