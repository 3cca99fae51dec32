/*
 * Declares the binding type for the item_new_head layout, which exposes a single image view and no
 * data variable. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component. The others pass the item_new_head layout id to DataBindingUtil or
 * ViewDataBinding.bind, which creates the concrete binding.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.example.trip.R;

public abstract class ItemNewHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemBg;

  /**
   * Takes the image view found by the subclass. There is no bindable field to set up.
   */
  protected ItemNewHeadBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView itemBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemBg = itemBg;
  }

  @NonNull
  public static ItemNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return DataBindingUtil.<ItemNewHeadBinding>inflate(inflater, R.layout.item_new_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return DataBindingUtil.<ItemNewHeadBinding>inflate(inflater, R.layout.item_new_head, null, false, component);
  }

  public static ItemNewHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNewHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view that is the root of an item_new_head layout.
    return (ItemNewHeadBinding)bind(component, view, R.layout.item_new_head);
  }
}
