package com.example.trip.databinding;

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

public abstract class ItemMessageHeadBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemSubTitle;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final RelativeLayout messageActionContainer;

  @NonNull
  public final TextView messageActionUnread;

  @NonNull
  public final RelativeLayout messageSysContainer;

  @NonNull
  public final TextView messageSysUnread;

  protected ItemMessageHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemSubTitle, TextView itemTitle,
      RelativeLayout messageActionContainer, TextView messageActionUnread,
      RelativeLayout messageSysContainer, TextView messageSysUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSubTitle = itemSubTitle;
    this.itemTitle = itemTitle;
    this.messageActionContainer = messageActionContainer;
    this.messageActionUnread = messageActionUnread;
    this.messageSysContainer = messageSysContainer;
    this.messageSysUnread = messageSysUnread;
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageHeadBinding)DataBindingUtil.<ItemMessageHeadBinding>inflate(inflater, R.layout.item_message_head, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageHeadBinding)DataBindingUtil.<ItemMessageHeadBinding>inflate(inflater, R.layout.item_message_head, null, false, bindingComponent);
  }

  public static ItemMessageHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageHeadBinding)bind(bindingComponent, view, R.layout.item_message_head);
  }
}
