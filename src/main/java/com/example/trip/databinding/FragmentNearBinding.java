/*
 * Exposes the views of the fragment_near layout as public final fields and holds one bindable
 * click listener that a concrete subclass applies to them. The static inflate overloads build a
 * new view tree, while bind wraps a view tree that already exists. Each overload without a
 * DataBindingComponent argument fills in the library's default one. So every path ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with fragment_near. The constructor only stores
 * the views it is handed and never looks them up itself.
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
import com.example.trip.view.viewpager.NoScrollViewPager;

public abstract class FragmentNearBinding extends ViewDataBinding {
  @NonNull
  public final TextView nearAll;

  /**
   * Clickable container; the subclass gives it the same listener it gives nearAttentionContainer
   * and nearMessage.
   */
  @NonNull
  public final RelativeLayout nearAllContainer;

  @NonNull
  public final View nearAllLine;

  @NonNull
  public final TextView nearAttention;

  @NonNull
  public final RelativeLayout nearAttentionContainer;

  @NonNull
  public final View nearAttentionLine;

  @NonNull
  public final ImageView nearMessage;

  @NonNull
  public final RelativeLayout nearMessageContainer;

  @NonNull
  public final RelativeLayout nearTitleContainer;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final NoScrollViewPager viewPager;

  /**
   * Read by the subclass only when bindings run; assigning it directly applies nothing, because
   * only setListener marks it dirty and schedules a rebind.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * Callers must pass the views in exactly this parameter order; swapping two views of the same
   * type still compiles but attaches the wrong view to a field.
   */
  protected FragmentNearBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView nearAll, RelativeLayout nearAllContainer, View nearAllLine,
      TextView nearAttention, RelativeLayout nearAttentionContainer, View nearAttentionLine,
      ImageView nearMessage, RelativeLayout nearMessageContainer, RelativeLayout nearTitleContainer,
      LinearLayout statusBar, NoScrollViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nearAll = nearAll;
    this.nearAllContainer = nearAllContainer;
    this.nearAllLine = nearAllLine;
    this.nearAttention = nearAttention;
    this.nearAttentionContainer = nearAttentionContainer;
    this.nearAttentionLine = nearAttentionLine;
    this.nearMessage = nearMessage;
    this.nearMessageContainer = nearMessageContainer;
    this.nearTitleContainer = nearTitleContainer;
    this.statusBar = statusBar;
    this.viewPager = viewPager;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The implementation stores the listener and schedules a rebind rather than setting it on views
   * immediately.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout parameters and the new tree is not
    // added to it.
    return DataBindingUtil.<FragmentNearBinding>inflate(inflater, R.layout.fragment_near, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent with attach false yields a detached tree that the caller adds to a
    // parent later.
    return DataBindingUtil.<FragmentNearBinding>inflate(inflater, R.layout.fragment_near, null, false, bindingComponent);
  }

  public static FragmentNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentNearBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_near.
    return (FragmentNearBinding)bind(bindingComponent, view, R.layout.fragment_near);
  }
}
