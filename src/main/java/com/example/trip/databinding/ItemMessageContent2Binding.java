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
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.MessageBean;

public abstract class ItemMessageContent2Binding extends ViewDataBinding {
  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final ImageView messageUnread;

  @Bindable
  protected MessageBean.RowsBean mDate;

  protected ItemMessageContent2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView itemContent, ImageView itemImage, TextView itemName,
      ImageView messageUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.messageUnread = messageUnread;
  }

  public abstract void setDate(@Nullable MessageBean.RowsBean Date);

  @Nullable
  public MessageBean.RowsBean getDate() {
    return mDate;
  }

  @NonNull
  public static ItemMessageContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageContent2Binding)DataBindingUtil.<ItemMessageContent2Binding>inflate(inflater, R.layout.item_message_content2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemMessageContent2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMessageContent2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageContent2Binding)DataBindingUtil.<ItemMessageContent2Binding>inflate(inflater, R.layout.item_message_content2, null, false, bindingComponent);
  }

  public static ItemMessageContent2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMessageContent2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemMessageContent2Binding)bind(bindingComponent, view, R.layout.item_message_content2);
  }
}
