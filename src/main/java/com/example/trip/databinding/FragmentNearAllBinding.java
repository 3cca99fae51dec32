/*
 * Holds the views of the fragment_near_all layout: a SmartRefreshLayout wrapping a LinearLayout
 * that contains a RecyclerView, plus a nested CommonNetErrorBinding for an included error layout.
 * It has no bindable variables; the static factories inflate or bind R.layout.fragment_near_all in
 * the same way as the other binding classes. The constructor registers the nested binding as
 * contained, so the nested binding's rebind requests are routed through this binding.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearAllBinding extends ViewDataBinding {
  @NonNull
  public final CommonNetErrorBinding netClude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout swipeTarget;

  @NonNull
  public final SmartRefreshLayout swipeToLoad;

  /**
   * Receives the nested binding and the three views already located by the subclass;
   * _localFieldCount is passed on to ViewDataBinding, and the subclass passes 1 for the nested
   * binding.
   */
  protected FragmentNearAllBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CommonNetErrorBinding netClude, RecyclerView recyclerView, LinearLayout swipeTarget,
      SmartRefreshLayout swipeToLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.netClude = netClude;
    // Without this registration the included error layout would not be tied to this binding's
    // rebind scheduling.
    setContainedBinding(this.netClude);
    this.recyclerView = recyclerView;
    this.swipeTarget = swipeTarget;
    this.swipeToLoad = swipeToLoad;
  }

  @NonNull
  public static FragmentNearAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only while fragment_near_all maps to a binding class that extends this one.
    return (FragmentNearAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_near_all, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNearAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root is neither attached nor given parent layout params.
    return (FragmentNearAllBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_near_all, null, false, bindingComponent);
  }

  public static FragmentNearAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNearAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an already inflated fragment_near_all tree.
    return (FragmentNearAllBinding)bind(bindingComponent, view, R.layout.fragment_near_all);
  }
}
