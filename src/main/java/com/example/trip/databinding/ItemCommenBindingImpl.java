/*
 * Fills a list item from a CommenBean.RowsBean: five text views get its comment, like count,
 * nickname, time and user level, and an image view gets the avatar through
 * BindingUtil.setImageCircle. The constructor maps seventeen slots, keeps the root LinearLayout,
 * clears the tags it read and schedules a first pass. setDate, or setVariable with id 1, stores
 * the bean and sets a dirty bit under the object lock. executeBindings snapshots and clears the
 * bits, reads all six values, then writes them to the views.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemCommenBindingImpl extends ItemCommenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This initializer runs before the static block below, which relies on the map already
     * existing, so the two must stay in this textual order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 7 to 16 are views found by id; slots 1 to 6 are the six bound views, found by
        // binding tag.
        sViewsWithIds.put(R.id.item_goodContainer, 7);
        sViewsWithIds.put(R.id.item_goodImage, 8);
        sViewsWithIds.put(R.id.item_imageContainer, 9);
        sViewsWithIds.put(R.id.item_image1, 10);
        sViewsWithIds.put(R.id.item_image2, 11);
        sViewsWithIds.put(R.id.item_image3, 12);
        sViewsWithIds.put(R.id.item_commentContainer, 13);
        sViewsWithIds.put(R.id.item_comment1, 14);
        sViewsWithIds.put(R.id.item_comment2, 15);
        sViewsWithIds.put(R.id.item_commentNum, 16);
    }
    /**
     * Slot 0, the root view; it is not passed to the base constructor, so it is held here to clear
     * its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCommenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCommenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view at its slot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.itemContent.setTag(null);
        this.itemGoodNum.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.itemUserLev.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only id 1 is handled; a value that is not a CommenBean.RowsBean throws
        // ClassCastException, and any other id returns false.
        if (1 == variableId) {
            setDate((com.example.trip.bean.CommenBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.CommenBean.RowsBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // Locked to pair with the copy-and-clear in executeBindings, so this bit survives a
            // pass already in progress.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.trip.bean.CommenBean.RowsBean date = mDate;
        java.lang.String dateAvatar = null;
        java.lang.String dateNickName = null;
        java.lang.String dateUserLev = null;
        java.lang.String dateCreateTime = null;
        java.lang.String dateLikeCount = null;
        java.lang.String dateComment = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every value stays null, so all five texts are set to null and
                // setImageCircle receives null.
                if (date != null) {
                    // read date.avatar
                    dateAvatar = date.getAvatar();
                    // read date.nickName
                    dateNickName = date.getNickName();
                    // read date.userLev
                    dateUserLev = date.getUserLev();
                    // read date.createTime
                    dateCreateTime = date.getCreateTime();
                    // read date.likeCount
                    dateLikeCount = date.getLikeCount();
                    // read date.comment
                    dateComment = date.getComment();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // All getters run before any view is written, and the same 0x3 mask guards both steps,
            // so either setDate or invalidateAll refreshes all six views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, dateComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemGoodNum, dateLikeCount);
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, dateAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, dateNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, dateCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserLev, dateUserLev);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
