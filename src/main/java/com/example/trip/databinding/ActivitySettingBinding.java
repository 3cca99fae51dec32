/*
 * Holds typed handles to the views of the activity_setting layout and to the included title as a
 * CommonTitleBinding, along with factory methods that inflate that layout or bind an existing tree
 * through DataBindingUtil. The constructor fills each final field once. The only bindable variable
 * is a click listener kept in mListener; the subclass's setListener writes it, and getListener
 * reads it back.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding inClude;

  @NonNull
  public final RelativeLayout settingAbout;

  @NonNull
  public final RelativeLayout settingBinding;

  @NonNull
  public final RelativeLayout settingBlacklist;

  @NonNull
  public final TextView settingCity;

  @NonNull
  public final RelativeLayout settingCityContainer;

  @NonNull
  public final RelativeLayout settingCooperation;

  @NonNull
  public final TextView settingOut;

  @NonNull
  public final RelativeLayout settingWx;

  /**
   * Null until setListener stores a handler; the subclass reads it from here when it rebinds.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivitySettingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitleBinding inClude, RelativeLayout settingAbout,
      RelativeLayout settingBinding, RelativeLayout settingBlacklist, TextView settingCity,
      RelativeLayout settingCityContainer, RelativeLayout settingCooperation,
      TextView settingOut, RelativeLayout settingWx) {
    // localFieldCount is the number of observable objects the subclass tracks, and it goes
    // straight to the base class.
    super(bindingComponent, root, localFieldCount);
    this.inClude = inClude;
    // Makes the included title a child of this binding, so its rebind requests go through the
    // parent.
    setContainedBinding(this.inClude);
    this.settingAbout = settingAbout;
    this.settingBinding = settingBinding;
    this.settingBlacklist = settingBlacklist;
    this.settingCity = settingCity;
    this.settingCityContainer = settingCityContainer;
    this.settingCooperation = settingCooperation;
    this.settingOut = settingOut;
    this.settingWx = settingWx;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored handler as is, which is null before any setListener call.
    return mListener;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the four-argument overload is the one that does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it goes through the overload below with no parent and the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and no attaching, so the root comes back detached, with no parent-derived layout
    // params, for the caller to place.
    return (ActivitySettingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_setting, null, false, bindingComponent);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_setting for the cast to this type to succeed.
    return (ActivitySettingBinding)bind(bindingComponent, view, R.layout.activity_setting);
  }
}
