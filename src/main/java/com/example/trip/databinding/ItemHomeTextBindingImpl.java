/*
 * Shows one home-list row (a HomeListBean.RowsBean) in a RelativeLayout item that has a single
 * image. setDate, or setVariable with id 1, records the row and a dirty bit. executeBindings then
 * moves the title, nick name, scan count and comment count into text views and the avatar into
 * BindingUtil.setImageCircle. The dirty-bit long is guarded by synchronized(this) and links the
 * setters to the rebinding pass. The constructor's final invalidateAll forces the first full
 * write.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;
import com.example.trip.bean.HomeListBean;

public class ItemHomeTextBindingImpl extends ItemHomeTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The item image (slot 6) and the divider (slot 7) have no expression, so they are found
        // by id and never written here. Both indices must stay below the 8 passed to mapBindings.
        sViewsWithIds.put(R.id.item_image, 6);
        sViewsWithIds.put(R.id.item_line, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemHomeTextBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are laid out as follows: slot 0 is the root, slots 1 to 5 hold title, user
        // image, user name, scan count and comment count, and slots 6 and 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemHomeTextBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order: itemCommonNum is slot
        // 5 and itemLookNum is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the tags mapBindings used to find the five bound views and the root.
        this.itemCommonNum.setTag(null);
        this.itemLookNum.setTag(null);
        this.itemTitle.setTag(null);
        this.itemUserImage.setTag(null);
        this.itemUserName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views are written even before any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks everything dirty; because executeBindings tests 0x3, it rewrites
                // all five bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 is accepted, and other ids return false. A value of another type under id 1
        // throws ClassCastException.
        if (1 == variableId) {
            setDate((HomeListBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable HomeListBean.RowsBean date) {
        // The row is stored before its bit is raised, so a pass triggered by that bit sees the new
        // row.
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners receive property id 1, the same id that setVariable maps to this row.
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
        synchronized(this) {
            // Clearing inside the same lock means a setDate racing with this pass leaves its bit
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datescanCount = null;
        java.lang.String dateavatar = null;
        java.lang.String datecommentCount = null;
        com.example.trip.bean.HomeListBean.RowsBean date = mDate;
        java.lang.String datetitle = null;
        java.lang.String datenickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null row leaves all five strings null, so the text views get null text and
                // setImageCircle receives null.
                if (date != null) {
                    // read date.scanCount
                    datescanCount = date.getScanCount();
                    // read date.avatar
                    dateavatar = date.getAvatar();
                    // read date.commentCount
                    datecommentCount = date.getCommentCount();
                    // read date.title
                    datetitle = date.getTitle();
                    // read date.nickName
                    datenickName = date.getNickName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommonNum, datecommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLookNum, datescanCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, datetitle);
            // The avatar goes through the project helper rather than a text adapter.
            com.example.trip.util.BindingUtil.setImageCircle(this.itemUserImage, dateavatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserName, datenickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
