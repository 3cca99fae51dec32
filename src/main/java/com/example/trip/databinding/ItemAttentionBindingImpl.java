/*
 * Binds one AttentionBean.RowsBean to a row: its fanCount goes to itemFanCount, its nickName to
 * itemName, its count to itemPostCount, and its avatar to itemImage through
 * BindingUtil.setImageCircle. The constructor maps six view slots, passes them to the superclass,
 * clears tags, and calls invalidateAll so the first pass writes to the views. setDate stores the
 * row, raises bit 0x1 and requests a rebind. executeBindings then snapshots and clears mDirtyFlags
 * under the lock and applies the values. The synchronized(this) blocks guard mDirtyFlags, the only
 * state these methods share.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemAttentionBindingImpl extends ItemAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // item_attention is located by id at bindings[5]; it keeps its tag and receives no data in
        // executeBindings.
        sViewsWithIds.put(R.id.item_attention, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5: slot 0 is the root RelativeLayout and slots 1 to 5 are the child
        // views cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order. For example, itemAttention comes from
        // slot 5 and itemImage from slot 1, so changing the layout means checking every index
        // here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemFanCount.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPostCount.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This runs last, so all view fields are set before any binding pass can run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 test, so every bound
                // view is refreshed on the next pass.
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
        // Only variable id 1 reaches setDate; other ids return false, and a value of the wrong
        // type for id 1 throws at the cast.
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
        // The row is stored before 0x1 is set, so a pass that sees the flag reads the new mDate.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a concurrent setDate leaves
        // its own flag for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateCount = null;
        java.lang.String dateAvatar = null;
        java.lang.String dateFanCount = null;
        java.lang.String dateNickName = null;
        // mDate is read once into a local, so all four getters read the same row even if setDate
        // runs during this pass.
        com.example.trip.bean.AttentionBean.RowsBean date = mDate;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves all four strings null; the text views get null text and
                // setImageCircle gets a null avatar.
                if (date != null) {
                    // read date.count
                    dateCount = date.getCount();
                    // read date.avatar
                    dateAvatar = date.getAvatar();
                    // read date.fanCount
                    dateFanCount = date.getFanCount();
                    // read date.nickName
                    dateNickName = date.getNickName();
                }
        }
        // The mask 0x3 covers both flags, so setDate (0x1) and invalidateAll (0x2) both update all
        // four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemFanCount, dateFanCount);
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, dateAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPostCount, dateCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
