/*
 * Declares the typed view fields and the inflate and bind entry points for the item_new_content
 * layout, leaving the actual data binding to a subclass. The overloads without a component fill in
 * DataBindingUtil's default component. Each overload then hands the item_new_content layout id to
 * DataBindingUtil or ViewDataBinding.bind, which builds the concrete binding.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.bean.MallBean;
import com.example.trip.view.textview.TextViewDel;

public abstract class ItemNewContentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemContainer;

  @NonNull
  public final TextViewDel itemCost;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final TextView itemRob;

  @NonNull
  public final TextView itemVolume;

  @Bindable
  protected MallBean.DataBean mDate;

  /**
   * Subclasses pass in views already found in the layout. Each one is assigned once to a final
   * field and never changes afterwards.
   */
  protected ItemNewContentBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout itemContainer, TextViewDel itemCost,
      ImageView itemImage, TextView itemName, TextView itemPrice, TextView itemRob,
      TextView itemVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.itemCost = itemCost;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
    this.itemRob = itemRob;
    this.itemVolume = itemVolume;
  }

  /**
   * ItemNewContentBindingImpl implements this by storing the item and scheduling a rebind.
   */
  public abstract void setDate(@Nullable MallBean.DataBean Date);

  @Nullable
  public MallBean.DataBean getDate() {
    return mDate;
  }

  @NonNull
  public static ItemNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return DataBindingUtil.<ItemNewContentBinding>inflate(inflater, R.layout.item_new_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return DataBindingUtil.<ItemNewContentBinding>inflate(inflater, R.layout.item_new_content, null, false, component);
  }

  public static ItemNewContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewContentBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only when view is the root of an item_new_content layout.
    return (ItemNewContentBinding)bind(component, view, R.layout.item_new_content);
  }
}
