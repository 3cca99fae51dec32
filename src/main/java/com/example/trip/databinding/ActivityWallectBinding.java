/*
 * Declares the abstract binding for the activity_wallect layout. It holds final references to the
 * layout's views, including the nested common title binding and three ShadowContainer panels. It
 * also has two bindable variables: a click listener and a MyWallectBean.DataBean. A subclass
 * passes the views in through the constructor and implements setListener and setDate, which store
 * the values and decide how they reach the views; the getters return what was last stored. Static
 * inflate overloads create the layout through DataBindingUtil, and the bind overloads attach to a
 * view already inflated from the same layout.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.MyWallectBean;
import com.example.trip.view.ShadowContainer;

/**
 * Fields are final and assigned once in the constructor, so each instance stays tied to one view
 * tree.
 */
public abstract class ActivityWallectBinding extends ViewDataBinding {
  /**
   * A nested binding for the shared title layout rather than a view; the title's own views are
   * reached through it.
   */
  @NonNull
  public final CommonTitleBinding inClude;

  @NonNull
  public final TextView monthIncome;

  @NonNull
  public final TextView monthMoney;

  @NonNull
  public final TextView nextMonthIncome;

  @NonNull
  public final TextView nextMonthMoney;

  @NonNull
  public final TextView todayIncome;

  @NonNull
  public final TextView todayMoney;

  @NonNull
  public final TextView todayOrder;

  @NonNull
  public final RelativeLayout wallectContainer;

  @NonNull
  public final TextView wallectDayNotice;

  @NonNull
  public final TextView wallectDayTitle;

  @NonNull
  public final TextView wallectDetailed;

  @NonNull
  public final TextView wallectMoney;

  @NonNull
  public final LinearLayout wallectMoneyContainer;

  @NonNull
  public final ShadowContainer wallectMonthContainer;

  @NonNull
  public final TextView wallectMonthNotice;

  @NonNull
  public final TextView wallectMonthTitle;

  @NonNull
  public final TextView wallectNotice;

  @NonNull
  public final TextView wallectRule;

  @NonNull
  public final TextView wallectTitleText;

  @NonNull
  public final ShadowContainer wallectTodayContainer;

  @NonNull
  public final TextView wallectWithdrawal;

  @NonNull
  public final ShadowContainer wallectYesterdayContainer;

  @NonNull
  public final TextView yesterdayIncome;

  @NonNull
  public final TextView yesterdayMoney;

  @NonNull
  public final TextView yesterdayOrder;

  /**
   * Holds the last listener given to setListener; getListener only reads it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Holds the last DataBean given to setDate and stays null until one is set; getDate only reads
   * it.
   */
  @Bindable
  protected MyWallectBean.DataBean mDate;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  protected ActivityWallectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding inClude, TextView monthIncome, TextView monthMoney,
      TextView nextMonthIncome, TextView nextMonthMoney, TextView todayIncome,
      TextView todayMoney, TextView todayOrder, RelativeLayout wallectContainer,
      TextView wallectDayNotice, TextView wallectDayTitle, TextView wallectDetailed,
      TextView wallectMoney, LinearLayout wallectMoneyContainer,
      ShadowContainer wallectMonthContainer, TextView wallectMonthNotice,
      TextView wallectMonthTitle, TextView wallectNotice, TextView wallectRule,
      TextView wallectTitleText, ShadowContainer wallectTodayContainer,
      TextView wallectWithdrawal, ShadowContainer wallectYesterdayContainer,
      TextView yesterdayIncome, TextView yesterdayMoney, TextView yesterdayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inClude = inClude;
    // Registering inClude as a contained binding links it into this binding's rebind cycle.
    setContainedBinding(this.inClude);
    this.monthIncome = monthIncome;
    this.monthMoney = monthMoney;
    this.nextMonthIncome = nextMonthIncome;
    this.nextMonthMoney = nextMonthMoney;
    this.todayIncome = todayIncome;
    this.todayMoney = todayMoney;
    this.todayOrder = todayOrder;
    this.wallectContainer = wallectContainer;
    this.wallectDayNotice = wallectDayNotice;
    this.wallectDayTitle = wallectDayTitle;
    this.wallectDetailed = wallectDetailed;
    this.wallectMoney = wallectMoney;
    this.wallectMoneyContainer = wallectMoneyContainer;
    this.wallectMonthContainer = wallectMonthContainer;
    this.wallectMonthNotice = wallectMonthNotice;
    this.wallectMonthTitle = wallectMonthTitle;
    this.wallectNotice = wallectNotice;
    this.wallectRule = wallectRule;
    this.wallectTitleText = wallectTitleText;
    this.wallectTodayContainer = wallectTodayContainer;
    this.wallectWithdrawal = wallectWithdrawal;
    this.wallectYesterdayContainer = wallectYesterdayContainer;
    this.yesterdayIncome = yesterdayIncome;
    this.yesterdayMoney = yesterdayMoney;
    this.yesterdayOrder = yesterdayOrder;
  }

  /**
   * Abstract; the subclass stores the listener and schedules a rebind, and null is accepted.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener but for the wallet data; passing null is permitted.
   */
  public abstract void setDate(@Nullable MyWallectBean.DataBean date);

  @Nullable
  public MyWallectBean.DataBean getDate() {
    return mDate;
  }

  @NonNull
  public static ActivityWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return (ActivityWallectBinding)DataBindingUtil.<ActivityWallectBinding>inflate(inflater, R.layout.activity_wallect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWallectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWallectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return (ActivityWallectBinding)DataBindingUtil.<ActivityWallectBinding>inflate(inflater, R.layout.activity_wallect, null, false, component);
  }

  public static ActivityWallectBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWallectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The activity_wallect layout id tells the base class which binding to build for the given,
    // already inflated view.
    return (ActivityWallectBinding)bind(component, view, R.layout.activity_wallect);
  }
}
