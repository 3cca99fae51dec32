/*
 * Declares typed handles to the views of the activity_shopping layout, together with the static
 * inflate and bind entry points that create them through DataBindingUtil. It carries two bindable
 * variables, a ShoppingBean.DataBean kept in mDate and a click listener kept in mListener, and it
 * has no included binding. A subclass must implement setDate and setListener to store these values
 * and update the views; getDate and getListener only read back what was stored. The constructor
 * assigns each view to a final field once, in parameter order.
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
import com.example.trip.bean.ShoppingBean;
import com.example.trip.view.textview.DrawableRightCenterTextView;
import com.example.trip.view.textview.TextViewDel;
import com.example.trip.view.viewpager.MyViewPager;

public abstract class ActivityShoppingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final TextView detailBuyPrice;

  @NonNull
  public final TextView detailCoupon;

  @NonNull
  public final TextView detailFee;

  @NonNull
  public final TextView detailName;

  @NonNull
  public final TextView detailNotice;

  @NonNull
  public final TextViewDel detailOriginalPrice;

  @NonNull
  public final TextView detailOtherPrice;

  @NonNull
  public final TextView detailPoint;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final DrawableRightCenterTextView detailRule;

  @NonNull
  public final ImageView detailShopImage;

  @NonNull
  public final RelativeLayout detailShopInfoLeft;

  @NonNull
  public final TextView detailShopName;

  @NonNull
  public final TextView detailVolume;

  @NonNull
  public final LinearLayout shopBuy;

  @NonNull
  public final TextView shopBuyText;

  @NonNull
  public final TextView shopMoney;

  @NonNull
  public final LinearLayout shopShare;

  @NonNull
  public final LinearLayout statusBar;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final MyViewPager viewPager;

  /**
   * Null until setDate is called; getDate returns this reference as stored, without copying.
   */
  @Bindable
  protected ShoppingBean.DataBean mDate;

  /**
   * Null until setListener supplies a handler.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityShoppingBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RelativeLayout bannerContainer, TextView detailBuyPrice,
      TextView detailCoupon, TextView detailFee, TextView detailName, TextView detailNotice,
      TextViewDel detailOriginalPrice, TextView detailOtherPrice, TextView detailPoint,
      TextView detailPrice, DrawableRightCenterTextView detailRule, ImageView detailShopImage,
      RelativeLayout detailShopInfoLeft, TextView detailShopName, TextView detailVolume,
      LinearLayout shopBuy, TextView shopBuyText, TextView shopMoney, LinearLayout shopShare,
      LinearLayout statusBar, ImageView titleBack, MyViewPager viewPager) {
    // Every view argument is stored as given; no contained binding is registered, because none of
    // these fields is a binding.
    super(bindingComponent, root, localFieldCount);
    this.bannerContainer = bannerContainer;
    this.detailBuyPrice = detailBuyPrice;
    this.detailCoupon = detailCoupon;
    this.detailFee = detailFee;
    this.detailName = detailName;
    this.detailNotice = detailNotice;
    this.detailOriginalPrice = detailOriginalPrice;
    this.detailOtherPrice = detailOtherPrice;
    this.detailPoint = detailPoint;
    this.detailPrice = detailPrice;
    this.detailRule = detailRule;
    this.detailShopImage = detailShopImage;
    this.detailShopInfoLeft = detailShopInfoLeft;
    this.detailShopName = detailShopName;
    this.detailVolume = detailVolume;
    this.shopBuy = shopBuy;
    this.shopBuyText = shopBuyText;
    this.shopMoney = shopMoney;
    this.shopShare = shopShare;
    this.statusBar = statusBar;
    this.titleBack = titleBack;
    this.viewPager = viewPager;
  }

  /**
   * Accepts null, as its annotation allows; what the views show for a null bean is up to the
   * implementing class.
   */
  public abstract void setDate(@Nullable ShoppingBean.DataBean date);

  /**
   * Implementing classes store the handler in mListener; the views it reaches depend on that
   * class.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    // Returns the stored handler unchanged, which is null before setListener.
    return mListener;
  }

  @Nullable
  public ShoppingBean.DataBean getDate() {
    // Reads the last bean stored through setDate, which may be null.
    return mDate;
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shortcut for the four-argument overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because activity_shopping decides the binding class that DataBindingUtil
    // returns.
    return (ActivityShoppingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shopping, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: it has no parent and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShoppingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a root that the caller must add to a hierarchy
    // itself.
    return (ActivityShoppingBinding)DataBindingUtil.inflate(inflater, R.layout.activity_shopping, null, false, bindingComponent);
  }

  public static ActivityShoppingBinding bind(@NonNull View view) {
    // Binds an already inflated tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShoppingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must come from activity_shopping, or the cast to this type fails.
    return (ActivityShoppingBinding)bind(bindingComponent, view, R.layout.activity_shopping);
  }
}
