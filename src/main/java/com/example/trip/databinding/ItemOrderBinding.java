/*
 * Declares the binding type for the item_order layout: eleven typed views for an order row plus a
 * bindable OrderBean.RowsBean. Callers inflate or bind the layout through the static overloads,
 * which use the default component when none is given. These pass the item_order layout id to
 * DataBindingUtil or ViewDataBinding.bind. Callers then set the row with setDate, whose
 * implementation is left to a subclass.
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
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.OrderBean;
import com.example.trip.view.ShadowContainer;

public abstract class ItemOrderBinding extends ViewDataBinding {
  @NonNull
  public final ShadowContainer itemContainer;

  @NonNull
  public final TextView itemCopy;

  @NonNull
  public final TextView itemFee;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemNotice;

  @NonNull
  public final TextView itemOrder;

  @NonNull
  public final TextView itemOrderTitle;

  @NonNull
  public final TextView itemPay;

  @NonNull
  public final TextView itemPlatform;

  @NonNull
  public final TextView itemTime;

  @Bindable
  protected OrderBean.RowsBean mDate;

  /**
   * The views arrive already found in the layout and are stored in final fields, so each reference
   * is fixed for the binding's lifetime. _localFieldCount is passed straight through to
   * ViewDataBinding.
   */
  protected ItemOrderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ShadowContainer itemContainer, TextView itemCopy, TextView itemFee,
      ImageView itemImage, TextView itemName, TextView itemNotice, TextView itemOrder,
      TextView itemOrderTitle, TextView itemPay, TextView itemPlatform, TextView itemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemCopy = itemCopy;
    this.itemFee = itemFee;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemNotice = itemNotice;
    this.itemOrder = itemOrder;
    this.itemOrderTitle = itemOrderTitle;
    this.itemPay = itemPay;
    this.itemPlatform = itemPlatform;
    this.itemTime = itemTime;
  }

  public abstract void setDate(@Nullable OrderBean.RowsBean Date);

  /**
   * Returns the row field exactly as stored.
   */
  @Nullable
  public OrderBean.RowsBean getDate() {
    return mDate;
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // view.
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is given, so the returned root is not attached to anything.
    return DataBindingUtil.<ItemOrderBinding>inflate(inflater, R.layout.item_order, null, false, component);
  }

  public static ItemOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an item_order layout.
    return (ItemOrderBinding)bind(component, view, R.layout.item_order);
  }
}
