/*
 * Gives typed access to the views of the activity_remind layout and a bindable click listener,
 * with static factories that inflate that layout or bind a view already inflated from it. The
 * layout includes two other layouts, a title and a network-error panel, each exposed as its own
 * binding. There is also a RecyclerView inside a SmartRefreshLayout, whose refreshing and loading
 * are not handled by any code shown. The subclass implements setListener.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRemindBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding inClude;

  /**
   * Binding of the included network-error layout; like the title binding it is registered as
   * contained in the constructor.
   */
  @NonNull
  public final CommonNetErrorBinding netClude;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remindOk;

  @NonNull
  public final LinearLayout swipeTarget;

  /**
   * Refresh container from the SmartRefreshLayout library that wraps the list.
   */
  @NonNull
  public final SmartRefreshLayout swipeToLoad;

  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityRemindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding inClude, CommonNetErrorBinding netClude,
      RecyclerView recyclerView, TextView remindOk, LinearLayout swipeTarget,
      SmartRefreshLayout swipeToLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inClude = inClude;
    // Both included bindings are linked to this one as their container, and the subclass relies on
    // this when it invalidates them and runs their bindings.
    setContainedBinding(this.inClude);
    this.netClude = netClude;
    setContainedBinding(this.netClude);
    this.recyclerView = recyclerView;
    this.remindOk = remindOk;
    this.swipeTarget = swipeTarget;
    this.swipeToLoad = swipeToLoad;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to it.
    return (ActivityRemindBinding)DataBindingUtil.inflate(inflater, R.layout.activity_remind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the caller must attach the returned root view.
    return (ActivityRemindBinding)DataBindingUtil.<ActivityRemindBinding>inflate(inflater, R.layout.activity_remind, null, false, component);
  }

  public static ActivityRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRemindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Assumes the view was inflated from activity_remind; the result is cast to this type.
    return (ActivityRemindBinding)bind(component, view, R.layout.activity_remind);
  }
}
