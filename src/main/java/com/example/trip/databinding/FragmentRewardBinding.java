/*
 * Exposes the views of the fragment_reward layout as public final fields and holds one bindable
 * click listener that a concrete subclass applies to them. The layout has two RecyclerViews and
 * two ShadowContainers, plus TextView pairs named rewardOne through rewardSun, each with a
 * matching Text view. The static inflate overloads build a new tree, while bind wraps an existing
 * one. Overloads without a DataBindingComponent substitute the library default, so every path
 * reaches DataBindingUtil.inflate or ViewDataBinding.bind with fragment_reward. The constructor
 * stores its arguments and does no lookup.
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
import com.example.trip.view.ShadowContainer;

public abstract class FragmentRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView rewardBg;

  @NonNull
  public final TextView rewardCount;

  @NonNull
  public final TextView rewardFive;

  @NonNull
  public final TextView rewardFiveText;

  @NonNull
  public final TextView rewardFore;

  @NonNull
  public final TextView rewardForeText;

  /**
   * One of the three views the subclass makes clickable, together with rewardIntegralright and
   * rewardWithdraw.
   */
  @NonNull
  public final TextView rewardIntegral;

  @NonNull
  public final TextView rewardIntegralTitle;

  @NonNull
  public final ImageView rewardIntegralright;

  @NonNull
  public final TextView rewardMoney;

  @NonNull
  public final ShadowContainer rewardNewContainer;

  /**
   * This binding only exposes the list; it sets no adapter or layout manager, so callers must
   * configure it.
   */
  @NonNull
  public final RecyclerView rewardNewPeople;

  @NonNull
  public final TextView rewardNewTitle;

  @NonNull
  public final TextView rewardOne;

  @NonNull
  public final TextView rewardOneText;

  @NonNull
  public final ShadowContainer rewardSignContainer;

  @NonNull
  public final TextView rewardSix;

  @NonNull
  public final TextView rewardSixText;

  @NonNull
  public final TextView rewardSun;

  @NonNull
  public final TextView rewardSunText;

  /**
   * Like rewardNewPeople, this list gets no adapter from the binding.
   */
  @NonNull
  public final RecyclerView rewardTask;

  @NonNull
  public final TextView rewardTaskTitle;

  @NonNull
  public final TextView rewardThree;

  @NonNull
  public final TextView rewardThreeText;

  @NonNull
  public final TextView rewardTwo;

  @NonNull
  public final TextView rewardTwoText;

  /**
   * Clickable; the subclass gives it the same listener as rewardIntegral.
   */
  @NonNull
  public final TextView rewardWithdraw;

  /**
   * Read only when bindings execute; only setListener both changes it and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * There are 27 view arguments, and their order must match the subclass's casts exactly. Many are
   * TextViews, so a swap would compile silently and attach the wrong view to a field.
   */
  protected FragmentRewardBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView rewardBg, TextView rewardCount, TextView rewardFive,
      TextView rewardFiveText, TextView rewardFore, TextView rewardForeText, TextView rewardIntegral,
      TextView rewardIntegralTitle, ImageView rewardIntegralright, TextView rewardMoney,
      ShadowContainer rewardNewContainer, RecyclerView rewardNewPeople, TextView rewardNewTitle,
      TextView rewardOne, TextView rewardOneText, ShadowContainer rewardSignContainer,
      TextView rewardSix, TextView rewardSixText, TextView rewardSun, TextView rewardSunText,
      RecyclerView rewardTask, TextView rewardTaskTitle, TextView rewardThree,
      TextView rewardThreeText, TextView rewardTwo, TextView rewardTwoText, TextView rewardWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rewardBg = rewardBg;
    this.rewardCount = rewardCount;
    this.rewardFive = rewardFive;
    this.rewardFiveText = rewardFiveText;
    this.rewardFore = rewardFore;
    this.rewardForeText = rewardForeText;
    this.rewardIntegral = rewardIntegral;
    this.rewardIntegralTitle = rewardIntegralTitle;
    this.rewardIntegralright = rewardIntegralright;
    this.rewardMoney = rewardMoney;
    this.rewardNewContainer = rewardNewContainer;
    this.rewardNewPeople = rewardNewPeople;
    this.rewardNewTitle = rewardNewTitle;
    this.rewardOne = rewardOne;
    this.rewardOneText = rewardOneText;
    this.rewardSignContainer = rewardSignContainer;
    this.rewardSix = rewardSix;
    this.rewardSixText = rewardSixText;
    this.rewardSun = rewardSun;
    this.rewardSunText = rewardSunText;
    this.rewardTask = rewardTask;
    this.rewardTaskTitle = rewardTaskTitle;
    this.rewardThree = rewardThree;
    this.rewardThreeText = rewardThreeText;
    this.rewardTwo = rewardTwo;
    this.rewardTwoText = rewardTwoText;
    this.rewardWithdraw = rewardWithdraw;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation records the listener and schedules a rebind rather than touching views at
   * once.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root lends only layout parameters and the inflated tree stays
    // detached from it.
    return DataBindingUtil.<FragmentRewardBinding>inflate(inflater, R.layout.fragment_reward, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false attach produce a detached tree for the caller to add later.
    return DataBindingUtil.<FragmentRewardBinding>inflate(inflater, R.layout.fragment_reward, null, false, bindingComponent);
  }

  public static FragmentRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRewardBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_reward.
    return (FragmentRewardBinding)bind(bindingComponent, view, R.layout.fragment_reward);
  }
}
