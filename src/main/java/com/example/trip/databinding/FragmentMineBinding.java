/*
 * Holds typed references to the views of the fragment_mine layout and two bindable inputs, a click
 * listener and a UserBean, and offers static factories that inflate or bind that layout. Every
 * inflate overload ends in DataBindingUtil.inflate with R.layout.fragment_mine, and both bind
 * overloads call ViewDataBinding.bind with the same id, so the object returned is whatever binding
 * class that layout maps to, cast to this type. The setters are abstract; a subclass stores the
 * values in mListener and mBean and schedules the rebind, while the getters here only read those
 * fields back. The view fields are final and set once in the constructor, so one instance always
 * belongs to one inflated view tree.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.UserBean;
import com.example.trip.view.ShadowContainer;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mineAttentionContainer;

  @NonNull
  public final TextView mineAttentionCount;

  @NonNull
  public final TextView mineBalance;

  @NonNull
  public final LinearLayout mineBalanceContainer;

  @NonNull
  public final ImageView mineBalanceImage;

  @NonNull
  public final ImageView mineClearrefresh;

  @NonNull
  public final RelativeLayout mineClearrefreshContainer;

  @NonNull
  public final TextView mineClearrefreshNum;

  @NonNull
  public final LinearLayout mineContainer;

  @NonNull
  public final TextView mineCopy;

  @NonNull
  public final LinearLayout mineFanContainer;

  @NonNull
  public final TextView mineFanCount;

  @NonNull
  public final LinearLayout mineFavorContainer;

  @NonNull
  public final TextView mineFavorCount;

  @NonNull
  public final LinearLayout mineFeeContainer;

  /**
   * The first of two ShadowContainer references; the subclass fills them from the separately
   * spelled ids mine_headContainer and mine_head_container.
   */
  @NonNull
  public final ShadowContainer mineHeadContainer;

  @NonNull
  public final ShadowContainer mineHeadContainer1;

  @NonNull
  public final ImageView mineImage;

  @NonNull
  public final TextView mineInfo;

  @NonNull
  public final TextView mineInvation;

  @NonNull
  public final LinearLayout mineInvationContainer;

  @NonNull
  public final View mineLine;

  @NonNull
  public final LinearLayout mineMoneyContainer;

  @NonNull
  public final TextView mineMoneyFee;

  @NonNull
  public final TextView mineName;

  @NonNull
  public final LinearLayout mineOrderContainer;

  @NonNull
  public final LinearLayout minePostContainer;

  @NonNull
  public final TextView minePostCount;

  @NonNull
  public final TextView mineReward;

  @NonNull
  public final ImageView mineServer;

  @NonNull
  public final RelativeLayout mineServerContainer;

  @NonNull
  public final TextView mineServerText;

  @NonNull
  public final ImageView mineSetting;

  @NonNull
  public final RelativeLayout mineSettingContainer;

  @NonNull
  public final LinearLayout mineTeamContainer;

  @NonNull
  public final TextView mineTodayFee;

  /**
   * Written by the subclass's setListener and read by getListener; it stays null until a listener
   * is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Written by the subclass's setBean; getBean returns null until a bean is set.
   */
  @Bindable
  protected UserBean mBean;

  /**
   * Receives every view already located by the subclass, in exactly this parameter order;
   * _localFieldCount goes straight to ViewDataBinding, and the subclass passes 0 for this layout.
   */
  protected FragmentMineBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mineAttentionContainer, TextView mineAttentionCount, TextView mineBalance,
      LinearLayout mineBalanceContainer, ImageView mineBalanceImage, ImageView mineClearrefresh,
      RelativeLayout mineClearrefreshContainer, TextView mineClearrefreshNum,
      LinearLayout mineContainer, TextView mineCopy, LinearLayout mineFanContainer,
      TextView mineFanCount, LinearLayout mineFavorContainer, TextView mineFavorCount,
      LinearLayout mineFeeContainer, ShadowContainer mineHeadContainer,
      ShadowContainer mineHeadContainer1, ImageView mineImage, TextView mineInfo,
      TextView mineInvation, LinearLayout mineInvationContainer, View mineLine,
      LinearLayout mineMoneyContainer, TextView mineMoneyFee, TextView mineName,
      LinearLayout mineOrderContainer, LinearLayout minePostContainer, TextView minePostCount,
      TextView mineReward, ImageView mineServer, RelativeLayout mineServerContainer,
      TextView mineServerText, ImageView mineSetting, RelativeLayout mineSettingContainer,
      LinearLayout mineTeamContainer, TextView mineTodayFee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineAttentionContainer = mineAttentionContainer;
    this.mineAttentionCount = mineAttentionCount;
    this.mineBalance = mineBalance;
    this.mineBalanceContainer = mineBalanceContainer;
    this.mineBalanceImage = mineBalanceImage;
    this.mineClearrefresh = mineClearrefresh;
    this.mineClearrefreshContainer = mineClearrefreshContainer;
    this.mineClearrefreshNum = mineClearrefreshNum;
    this.mineContainer = mineContainer;
    this.mineCopy = mineCopy;
    this.mineFanContainer = mineFanContainer;
    this.mineFanCount = mineFanCount;
    this.mineFavorContainer = mineFavorContainer;
    this.mineFavorCount = mineFavorCount;
    this.mineFeeContainer = mineFeeContainer;
    this.mineHeadContainer = mineHeadContainer;
    this.mineHeadContainer1 = mineHeadContainer1;
    this.mineImage = mineImage;
    this.mineInfo = mineInfo;
    this.mineInvation = mineInvation;
    this.mineInvationContainer = mineInvationContainer;
    this.mineLine = mineLine;
    this.mineMoneyContainer = mineMoneyContainer;
    this.mineMoneyFee = mineMoneyFee;
    this.mineName = mineName;
    this.mineOrderContainer = mineOrderContainer;
    this.minePostContainer = minePostContainer;
    this.minePostCount = minePostCount;
    this.mineReward = mineReward;
    this.mineServer = mineServer;
    this.mineServerContainer = mineServerContainer;
    this.mineServerText = mineServerText;
    this.mineSetting = mineSetting;
    this.mineSettingContainer = mineSettingContainer;
    this.mineTeamContainer = mineTeamContainer;
    this.mineTodayFee = mineTodayFee;
  }

  /**
   * The subclass stores the value, flags it dirty and requests a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * A null bean is accepted; the subclass then binds null texts to the user fields.
   */
  public abstract void setBean(@Nullable UserBean bean);

  @Nullable
  public UserBean getBean() {
    return mBean;
  }

  /**
   * Uses the app-wide default DataBindingComponent, which may be null if none was ever set.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while fragment_mine is a data binding layout whose binding extends this
    // class.
    return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the new root view is not attached and gets no layout params from a
   * parent; the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_mine, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated fragment_mine tree; binding any other layout
   * fails in the cast or in ViewDataBinding.bind.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentMineBinding)bind(bindingComponent, view, R.layout.fragment_mine);
  }
}
