/*
 * Implements the reward-screen binding by collecting 28 views into a slot array and passing them
 * to the base constructor. It wires one shared click listener onto the integral text, the integral
 * arrow image and the withdraw text. A dirty mask guarded by synchronized(this) carries two bits:
 * 0x1 is set by setListener and 0x2 by invalidateAll. executeBindings snapshots and clears the
 * mask, then applies the listener when either bit was set. A single reused OnClickListenerImpl
 * forwards clicks to whichever listener was set last.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentRewardBindingImpl extends FragmentRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps 24 view ids to slots 4 to 27. Slots 0 to 3 are absent from this map: they hold the root
    // ScrollView, rewardIntegral, rewardIntegralright and rewardWithdraw.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.reward_bg, 4);
    sViewsWithIds.put(R.id.reward_integralTitle, 5);
    sViewsWithIds.put(R.id.reward_money, 6);
    sViewsWithIds.put(R.id.reward_signContainer, 7);
    sViewsWithIds.put(R.id.reward_count, 8);
    sViewsWithIds.put(R.id.reward_one, 9);
    sViewsWithIds.put(R.id.reward_oneText, 10);
    sViewsWithIds.put(R.id.reward_two, 11);
    sViewsWithIds.put(R.id.reward_twoText, 12);
    sViewsWithIds.put(R.id.reward_three, 13);
    sViewsWithIds.put(R.id.reward_threeText, 14);
    sViewsWithIds.put(R.id.reward_fore, 15);
    sViewsWithIds.put(R.id.reward_foreText, 16);
    sViewsWithIds.put(R.id.reward_five, 17);
    sViewsWithIds.put(R.id.reward_fiveText, 18);
    sViewsWithIds.put(R.id.reward_six, 19);
    sViewsWithIds.put(R.id.reward_sixText, 20);
    sViewsWithIds.put(R.id.reward_sun, 21);
    sViewsWithIds.put(R.id.reward_sunText, 22);
    sViewsWithIds.put(R.id.reward_newContainer, 23);
    sViewsWithIds.put(R.id.reward_newTitle, 24);
    sViewsWithIds.put(R.id.reward_newPeople, 25);
    sViewsWithIds.put(R.id.reward_taskTitle, 26);
    sViewsWithIds.put(R.id.reward_task, 27);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  // variables
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public FragmentRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 28 because the highest slot is 27; the count and the id map must grow
    // together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private FragmentRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base parameter order, not slot order. For example, reward_bg is slot 4
    // and becomes the first argument, while rewardIntegral comes from slot 1 as the seventh
    // argument. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (com.example.trip.view.ShadowContainer) bindings[23]
        , (android.support.v7.widget.RecyclerView) bindings[25]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (com.example.trip.view.ShadowContainer) bindings[7]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.support.v7.widget.RecyclerView) bindings[27]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    // These four views are the ones not located through sViewsWithIds; their tags are reset to
    // null after mapping.
    this.mboundView0.setTag(null);
    this.rewardIntegral.setTag(null);
    this.rewardIntegralright.setTag(null);
    this.rewardWithdraw.setTag(null);
    setRootTag(root);
    // Schedules the first bind so the listener state, possibly null, is applied to the three
    // clickable views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment, not OR, replaces the all-ones starting value with just the refresh bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any remaining dirty bit, from either setter, counts as pending work.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 3 is accepted; other ids return false and leave state untouched, while a wrong value
    // type throws ClassCastException.
    if (3 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    this.mListener = Listener;
    synchronized(this) {
      // ORing keeps a 0x2 that is already pending while adding the listener bit.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property 3 before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask under the lock means a setListener that arrives mid-bind sets a
    // new bit for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // Mask 0x3 covers both triggers: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 2, which
    // is non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (listener != null) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // A null listener leaves the wrapper variable null here, which removes click handling from
        // all three views.
        this.rewardIntegral.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.rewardIntegralright.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.rewardWithdraw.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // forwards clicks to the bound listener
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returning null for a null target makes the binding install no listener instead of a
      // wrapper that would fail on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Looks up value at click time, so it follows the most recent setValue.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
