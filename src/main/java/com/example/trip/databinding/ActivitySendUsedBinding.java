/*
 * Declares typed handles to the views of the activity_send_used layout, plus static entry points
 * that produce them: inflate builds a new view tree from that layout, and bind wraps a tree that
 * was already inflated. Both go through DataBindingUtil and use the default component unless the
 * caller passes one. The constructor stores each view once in a final field, and it holds the
 * included title section as its own CommonTitleBinding. The click listener is the only bindable
 * variable: a subclass must implement setListener to store it in mListener and push it to the
 * views, and getListener reads it back.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.gridview.MyGridView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySendUsedBinding extends ViewDataBinding {
  @NonNull
  public final CommonTitleBinding inClude;

  @NonNull
  public final MagicIndicator titleContainer2;

  @NonNull
  public final EditText usedContent;

  @NonNull
  public final EditText usedCost;

  @NonNull
  public final LinearLayout usedCostContainer;

  @NonNull
  public final TextView usedCostText;

  @NonNull
  public final MyGridView usedImages;

  @NonNull
  public final EditText usedMoney;

  @NonNull
  public final TextView usedMoneyText;

  @NonNull
  public final TextView usedNode;

  @NonNull
  public final EditText usedPhone;

  @NonNull
  public final CheckBox usedPrivice;

  @NonNull
  public final CheckBox usedPublic;

  @NonNull
  public final TextView usedSend;

  @NonNull
  public final MyGridView usedTags;

  @NonNull
  public final EditText usedTitle;

  /**
   * Stays null until a setListener implementation stores a handler; getListener returns whatever
   * is held here.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivitySendUsedBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, CommonTitleBinding inClude, MagicIndicator titleContainer2,
      EditText usedContent, EditText usedCost, LinearLayout usedCostContainer,
      TextView usedCostText, MyGridView usedImages, EditText usedMoney,
      TextView usedMoneyText, TextView usedNode, EditText usedPhone,
      CheckBox usedPrivice, CheckBox usedPublic, TextView usedSend, MyGridView usedTags,
      EditText usedTitle) {
    super(bindingComponent, root, localFieldCount);
    this.inClude = inClude;
    // Registering the include as a contained binding means a rebind requested by the title section
    // goes through this parent binding rather than running on its own.
    setContainedBinding(this.inClude);
    this.titleContainer2 = titleContainer2;
    this.usedContent = usedContent;
    this.usedCost = usedCost;
    this.usedCostContainer = usedCostContainer;
    this.usedCostText = usedCostText;
    this.usedImages = usedImages;
    this.usedMoney = usedMoney;
    this.usedMoneyText = usedMoneyText;
    this.usedNode = usedNode;
    this.usedPhone = usedPhone;
    this.usedPrivice = usedPrivice;
    this.usedPublic = usedPublic;
    this.usedSend = usedSend;
    this.usedTags = usedTags;
    this.usedTitle = usedTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivitySendUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so a caller that needs its own binding adapters must
    // call the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the layout resource decides which binding class DataBindingUtil
    // creates for this tree.
    return (ActivitySendUsedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_used, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivitySendUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the attached variant, but with no parent at all, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySendUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and gets
    // no layout params from a parent; the caller must add it to a hierarchy itself.
    return (ActivitySendUsedBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_used, null, false, bindingComponent);
  }

  public static ActivitySendUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySendUsedBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Resolves the binding for a view tree already inflated from activity_send_used; the cast to
    // this type only holds for a tree from that layout.
    return (ActivitySendUsedBinding)bind(bindingComponent, view, R.layout.activity_send_used);
  }
}
