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
import com.example.trip.bean.NearBean;
import com.example.trip.view.gridview.MyGridView;
import com.example.trip.view.textview.DrawableLeftCenterTextView;
import com.example.trip.view.video.SampleCoverVideo;

public abstract class ItemNearBinding extends ViewDataBinding {
  @NonNull
  public final DrawableLeftCenterTextView itemCommonNum;

  @NonNull
  public final TextView itemContent;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final ImageView itemImg1;

  @NonNull
  public final RelativeLayout itemImg1Cotainer;

  @NonNull
  public final TextView itemImg1Tag;

  @NonNull
  public final LinearLayout itemImg2;

  @NonNull
  public final MyGridView itemImg3;

  @NonNull
  public final ImageView itemImgOne;

  @NonNull
  public final TextView itemImgOneTag;

  @NonNull
  public final ImageView itemImgTwo;

  @NonNull
  public final TextView itemImgTwoTag;

  @NonNull
  public final DrawableLeftCenterTextView itemLike;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final SampleCoverVideo itemPlayer;

  @NonNull
  public final DrawableLeftCenterTextView itemShare;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView itemUserLev;

  @Bindable
  protected NearBean.RowsBean mDate;

  protected ItemNearBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DrawableLeftCenterTextView itemCommonNum, TextView itemContent,
      ImageView itemImage, ImageView itemImg1, RelativeLayout itemImg1Cotainer, TextView itemImg1Tag,
      LinearLayout itemImg2, MyGridView itemImg3, ImageView itemImgOne, TextView itemImgOneTag,
      ImageView itemImgTwo, TextView itemImgTwoTag, DrawableLeftCenterTextView itemLike,
      TextView itemName, SampleCoverVideo itemPlayer, DrawableLeftCenterTextView itemShare,
      TextView itemTitle, TextView itemUserLev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCommonNum = itemCommonNum;
    this.itemContent = itemContent;
    this.itemImage = itemImage;
    this.itemImg1 = itemImg1;
    this.itemImg1Cotainer = itemImg1Cotainer;
    this.itemImg1Tag = itemImg1Tag;
    this.itemImg2 = itemImg2;
    this.itemImg3 = itemImg3;
    this.itemImgOne = itemImgOne;
    this.itemImgOneTag = itemImgOneTag;
    this.itemImgTwo = itemImgTwo;
    this.itemImgTwoTag = itemImgTwoTag;
    this.itemLike = itemLike;
    this.itemName = itemName;
    this.itemPlayer = itemPlayer;
    this.itemShare = itemShare;
    this.itemTitle = itemTitle;
    this.itemUserLev = itemUserLev;
  }

  public abstract void setDate(@Nullable NearBean.RowsBean Date);

  @Nullable
  public NearBean.RowsBean getDate() {
    return mDate;
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNearBinding)DataBindingUtil.<ItemNearBinding>inflate(inflater, R.layout.item_near, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNearBinding)DataBindingUtil.<ItemNearBinding>inflate(inflater, R.layout.item_near, null, false, bindingComponent);
  }

  public static ItemNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNearBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ItemNearBinding)bind(bindingComponent, view, R.layout.item_near);
  }
}
