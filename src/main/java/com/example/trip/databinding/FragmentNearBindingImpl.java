/*
 * Implements the near-screen binding by collecting the inflated views into a 12-slot array and
 * passing them to the base constructor. It then wires one shared click listener onto the all and
 * attention containers and the message icon. A two-bit dirty mask, guarded by synchronized(this),
 * links the steps: setListener or invalidateAll set a bit and request a rebind, and
 * executeBindings later snapshots and clears the mask, then applies the listener. The listener
 * reaches the views through one reused OnClickListenerImpl wrapper.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentNearBindingImpl extends FragmentNearBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id land in slots 4 to 11. Slots 0 to 3 are not listed here; they are the root
    // and the three clickable views that the constructor reads from bindings[0] to bindings[3].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.status_bar, 4);
    sViewsWithIds.put(R.id.near_titleContainer, 5);
    sViewsWithIds.put(R.id.near_attention, 6);
    sViewsWithIds.put(R.id.near_attentionLine, 7);
    sViewsWithIds.put(R.id.near_all, 8);
    sViewsWithIds.put(R.id.near_allLine, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
    sViewsWithIds.put(R.id.near_messageContainer, 11);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  // variables
  private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

  public FragmentNearBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The slot count is 12 because the highest slot is 11; adding a view means growing this count
    // and the id map together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentNearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the base parameter order. For example, near_all maps to slot 8, so
    // bindings[8] becomes nearAll, the first view argument. The 0 means no observable local fields
    // are tracked.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.view.View) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (com.example.trip.view.viewpager.NoScrollViewPager) bindings[10]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // These four views are the ones not found through sViewsWithIds; their tags are reset to null
    // after mapping.
    this.mboundView0.setTag(null);
    this.nearAllContainer.setTag(null);
    this.nearAttentionContainer.setTag(null);
    this.nearMessage.setTag(null);
    setRootTag(root);
    // Forces the first bind pass to apply the listener state, even while the listener is still
    // null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning rather than ORing replaces the initial all-ones value with the single
        // full-refresh bit 0x2.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 is the only variable accepted; any other id returns false and changes nothing, and a
    // value that is not an OnClickListener throws ClassCastException.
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
      // ORing in 0x1 marks the listener dirty without dropping a pending 0x2.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock, so a setListener during binding sets a fresh bit and
    // schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener listener = mListener;
    OnClickListenerImpl listenerOnClickAndroidViewViewOnClickListener = null;

    // Either bit triggers a rebind: after setListener the mask is 0x1, and 0x1 & 0x3 = 1, which is
    // non-zero.
    if ((dirtyFlags & 0x3L) != 0) {



        if (listener != null) {
            // read listener::onClick
            listenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // If the listener is null the wrapper stays null, so this clears click handling on all
        // three views.
        this.nearAllContainer.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.nearAttentionContainer.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
        this.nearMessage.setOnClickListener(listenerOnClickAndroidViewViewOnClickListener);
    }
  }
  // forwards clicks to the bound listener
  public static class OnClickListenerImpl implements android.view.View.OnClickListener {
    private android.view.View.OnClickListener value;
    public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
      this.value = value;
      // Returns null for a null target, so callers install no listener rather than a wrapper that
      // would dereference null on click.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Reads value at click time, so the wrapper always calls the most recently set target.
      this.value.onClick(arg0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
