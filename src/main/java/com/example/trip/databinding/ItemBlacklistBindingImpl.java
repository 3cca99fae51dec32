/*
 * Binds one BlackBean.RowsBean to a row: its avatar goes to itemImage through
 * BindingUtil.setImageCircle and its nickName to itemName. The constructor maps four view slots,
 * hands three of them to the superclass, clears tags and calls invalidateAll so the first pass
 * runs. setBean stores the row, raises bit 0x1 and requests a rebind. executeBindings copies and
 * zeroes mDirtyFlags under the lock, then writes both values when bit 0x1 or 0x2 is set.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemBlacklistBindingImpl extends ItemBlacklistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // item_remove is located by id at bindings[3]; unlike the image and name views, the
        // constructor does not clear its tag.
        sViewsWithIds.put(R.id.item_remove, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemBlacklistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root RelativeLayout, and 1, 2 and 3 are image, name and remove.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBlacklistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags become exactly 0x2, inside the 0x3 test, so the next pass rewrites
                // both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at all ones, so this is true from construction until the first pass
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only id accepted; others return false, and a value of the wrong
        // type for id 4 fails at the cast.
        if (4 == variableId) {
            setBean((com.example.trip.bean.BlackBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.trip.bean.BlackBean.RowsBean Bean) {
        // The field is set before the flag so a pass triggered by 0x1 reads the new bean; passing
        // null is allowed and later clears the views.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset in one locked step, so a setBean during the pass is kept
        // for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.trip.bean.BlackBean.RowsBean bean = mBean;
        java.lang.String beanNickName = null;
        java.lang.String beanAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, and those nulls still reach setImageCircle
                // and itemName.
                if (bean != null) {
                    // read bean.nickName
                    beanNickName = bean.getNickName();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                }
        }
        // Example: setBean leaves the flags at 0x1, and 0x1 & 0x3 = 1, so both views are updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, beanAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
