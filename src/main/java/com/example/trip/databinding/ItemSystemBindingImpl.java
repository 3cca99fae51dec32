/*
 * Fills the item_system binding from a MessageBean.RowsBean by copying its createTime, title and
 * comment into three text views. setDate and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object's lock and writes the
 * views. itemDetail is located but never written here.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;
import com.example.trip.bean.MessageBean;

public class ItemSystemBindingImpl extends ItemSystemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_detail, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSystemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 5 slots: 0 is the root layout, 1 itemTime, 2 itemTitle, 3
        // itemContent and 4 itemDetail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast in the parent constructor's parameter order, so bindings[3] becomes
     * itemContent first. The local field count is 0 because no observable field is watched.
     */
    private ItemSystemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views that executeBindings writes have their tags cleared; itemDetail is
        // left as it is.
        this.itemContent.setTag(null);
        this.itemTime.setTag(null);
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 0x2. Because executeBindings tests the mask 0x3, this alone forces all
        // three text views to be rewritten, even before setDate has run.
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
        // Variable id 1 is the only one accepted, which matches notifyPropertyChanged(1) in
        // setDate. Any other id returns false and changes nothing. A value for id 1 that is not a
        // RowsBean throws ClassCastException.
        if (1 == variableId) {
            setDate((MessageBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable MessageBean.RowsBean Date) {
        // The row is stored before bit 0x1 is raised under the lock, so a rebind that sees the bit
        // also sees the new row.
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
        // The bits are copied and zeroed under the lock. A setDate that arrives while the views
        // are being written raises a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateCreateTime = null;
        com.example.trip.bean.MessageBean.RowsBean date = mDate;
        java.lang.String dataTitle = null;
        java.lang.String dateComment = null;

        // Example: after setDate alone the bits are 0x1, and 0x1 & 0x3 = 1, so the row is read.
        // After invalidateAll the bits are 0x2, which is also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (date != null) {
                    // read date.createTime
                    dateCreateTime = date.getCreateTime();
                    // read date.title
                    dataTitle = date.getTitle();
                    // read date.comment
                    dateComment = date.getComment();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemContent, dateComment);
            TextViewBindingAdapter.setText(this.itemTime, dateCreateTime);
            TextViewBindingAdapter.setText(this.itemTitle, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
        flag mapping end*/
}
