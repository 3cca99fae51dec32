/*
 * Concrete binding for item_fans. It fills a circular avatar, a name and two counter texts from an
 * AttentionBean.RowsBean. The constructor maps six slots, gives three to the parent's fields,
 * keeps the root and two counter views privately, and calls invalidateAll. setDate and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies and clears
 * the bits under the lock and, when either low bit is set, reads the row and prefixes each counter
 * with a string resource before setting the views.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemFansBindingImpl extends ItemFansBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the attention view is found by id, in slot 5. Slots 0 to 4 are the root and bound
        // views, located by tag.
        sViewsWithIds.put(R.id.item_attention, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFansBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: root 0, image 1, name 2, counters 3 and 4, and attention 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFansBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout: slot 5 is itemAttention, 1 is itemImage and 2 is
        // itemName. A wrong order fails in these casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the locating tags of the bound views; itemAttention was found by id, so it has no
        // tag to clear.
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with everything dirty so the views are set even before setDate, with null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value and falls inside the 0x3 mask checked in
                // executeBindings.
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
        // Only id 1 is accepted; other ids return false.
        if (1 == variableId) {
            setDate((com.example.trip.bean.AttentionBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.AttentionBean.RowsBean Date) {
        // The row is stored before the bit is set under the lock, so the next executeBindings
        // reads the new row.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 1 are told first, then a rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setDate during the pass sets new bits and is
        // picked up by another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.trip.bean.AttentionBean.RowsBean date = mDate;
        java.lang.String dateAvatar = null;
        java.lang.String dateNickName = null;
        java.lang.String dateCount = null;
        java.lang.String dateFanCount = null;
        java.lang.String mboundView3AndroidStringPostNumDateCount = null;
        java.lang.String mboundView4AndroidStringFansNumDateFanCount = null;

        // Either bit in mask 0x3 means a full reread. For example, 0x1 after setDate gives 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

                if (date != null) {
                    // read date.avatar
                    dateAvatar = date.getAvatar();
                    // read date.nickName
                    dateNickName = date.getNickName();
                    // read date.count
                    dateCount = date.getCount();
                    // read date.fanCount
                    dateFanCount = date.getFanCount();
                }
                // Concatenates the resource text with the value and adds no separator. For
                // example, a count of "12" shows the postNum text immediately followed by 12. The
                // concatenation runs even when the row is null.
                mboundView3AndroidStringPostNumDateCount = (mboundView3.getResources().getString(R.string.postNum)) + (dateCount);
                mboundView4AndroidStringFansNumDateFanCount = (mboundView4.getResources().getString(R.string.fansNum)) + (dateFanCount);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar goes through BindingUtil.setImageCircle; the other three values are plain
            // text.
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, dateAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringPostNumDateCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringFansNumDateFanCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
