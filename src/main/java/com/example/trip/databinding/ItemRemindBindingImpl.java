/*
 * Fills an item_remind row from an AttentionBean.RowsBean. setDate stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings later takes the flags under the lock; if bit 0x1 or
 * the invalidate bit 0x2 is set, it writes the avatar, the nick name and two composed count lines.
 * Each count line is built by appending a bean value to a string resource. The CheckBox itemSelect
 * is only located by id and never written here.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ItemRemindBindingImpl extends ItemRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The check box is found by id into slot 5 of the 6-slot array. Slots 0 to 4 are filled
        // the other way and get their tags cleared below.
        sViewsWithIds.put(R.id.item_select, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRemindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRemindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[5]
            );
        this.itemFansCount.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPostCount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2, so the first pass fills the row with null bean values if setDate
        // has not been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 1 is accepted, the same id setDate notifies. A value of another class
        // under id 1 fails the cast.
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
        // null is accepted. The next pass then binds a null name and avatar and count lines ending
        // in the letters null.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // Only schedules the pass; the views change later, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means an update arriving mid-pass
            // sets a bit for a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFansCountFanCount = null;
        java.lang.String stringFormatItemPostCount = null;
        java.lang.String DateFanCount = null;
        java.lang.String itemFansCountResourcesGetStringRFanNum = null;
        java.lang.String DateCount = null;
        java.lang.String DateAvatar = null;
        java.lang.String DateNickName = null;
        com.example.trip.bean.AttentionBean.RowsBean Date = mDate;
        java.lang.String itemPostCountResourcesGetStringRPostNum = null;

        // Both bits lead to the same full recompute; there is no per-field bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Date != null) {
                    // read Date.fanCount
                    DateFanCount = Date.getFanCount();
                    // read Date.avatar
                    DateAvatar = Date.getAvatar();
                    // read Date.count
                    DateCount = Date.getCount();
                    // read Date.nickName
                    DateNickName = Date.getNickName();
                }


                // Both resource strings are looked up again on each pass that runs, not cached.
                itemFansCountResourcesGetStringRFanNum = itemFansCount.getResources().getString(R.string.fansNum);
                itemPostCountResourcesGetStringRPostNum = itemPostCount.getResources().getString(R.string.postNum);

                // Plain concatenation. For example, a fanCount of 12 yields the fansNum text
                // directly followed by 12, and a null count yields that text followed by null.
                itemFansCountFanCount = itemFansCountResourcesGetStringRFanNum + DateFanCount;
                stringFormatItemPostCount = itemPostCountResourcesGetStringRPostNum + DateCount;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only four views are written; itemSelect keeps whatever state callers gave it.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFansCount, itemFansCountFanCount);
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, DateAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, DateNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCount, stringFormatItemPostCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
