/*
 * Binds one home-list row (a HomeListBean.RowsBean) to a LinearLayout item that also holds three
 * images and a divider line. setDate, or setVariable with id 1, stores the row and raises a dirty
 * bit. The framework later runs executeBindings, which copies the title, nick name, comment count
 * and scan count into text views and hands the avatar to BindingUtil.setImageCircle. A long of
 * dirty bits, always read and written under synchronized(this), is the only state the setters and
 * the rebinding pass share. The constructor ends with invalidateAll so that the first pass writes
 * every bound view.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;
import com.example.trip.bean.HomeListBean;

public class ItemHomeImagesBindingImpl extends ItemHomeImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with no binding expression are looked up by id: slots 6 to 8 are the three
        // images and slot 9 is the divider. These indices must stay below the array size of 10
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_image1, 6);
        sViewsWithIds.put(R.id.item_image2, 7);
        sViewsWithIds.put(R.id.item_image3, 8);
        sViewsWithIds.put(R.id.item_line, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHomeImagesBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 5 are the
        // bound views found through their tags, and slots 6 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeImagesBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Resets the view tags that mapBindings read to locate the bound views.
        this.itemCommonNum.setTag(null);
        this.itemLookNum.setTag(null);
        this.itemTitle.setTag(null);
        this.itemUserImage.setTag(null);
        this.itemUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the framework can find it from the view.
        setRootTag(root);
        // Schedules the first pass, so the views are written even if setDate is never called; with
        // no row the text views get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 stands for everything, and because
                // executeBindings tests 0x3, either bit rewrites all five bound views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only id handled here; any other id returns false so the caller knows the
        // value was not taken. A value under id 1 that is not a RowsBean throws
        // ClassCastException.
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
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new row.
        this.mDate = date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 1, the same id that setVariable accepts.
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
            // The flags are copied and cleared under the lock. A setDate that arrives during this
            // pass therefore raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datescanCount = null;
        java.lang.String dateavatar = null;
        java.lang.String datecommentCount = null;
        java.lang.String datetitle = null;
        java.lang.String datenickName = null;
        com.example.trip.bean.HomeListBean.RowsBean date = mDate;

        // With a null row every string stays null, and the views are still written.
        if ((dirtyFlags & 0x3L) != 0) {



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
            // The avatar string goes to a project helper instead of a text setter.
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
