/*
 * Binds an HTML-style home list row: a title TextView and an ImageView inside a LinearLayout root,
 * both fed from one RowsBean. setDate, or setVariable with id 1, stores the bean, sets bit 0x1 and
 * asks for a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. If either bit was set, it reads the title and image path from the bean and
 * pushes them to the two views. Every read and write of the flags goes through synchronized(this),
 * so a setter racing a rebind cannot lose a bit.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemHomeHtmlBindingImpl extends ItemHomeHtmlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemHomeHtmlBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With no id map, mapBindings is asked for three slots: root at 0, text at 1 and image at
        // 2, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeHtmlBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit 0x2. The 0x3 mask in executeBindings treats it like
                // a bean change, so every view is rewritten.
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
        // Id 1 is the variable id for date; any other id returns false and stores nothing.
        if (1 == variableId) {
            setDate((com.example.trip.bean.HomeListBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.HomeListBean.RowsBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the next rebind still covers
            // everything.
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
        // Copying and then zeroing the flags under one lock means a setDate that arrives while
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.trip.bean.HomeListBean.RowsBean date = mDate;
        java.lang.String dateTitle = null;
        java.lang.String datePushImg = null;

        // After the constructor the flags are 0x2, and 0x2 & 0x3 = 0x2 is non-zero. A bean titled
        // "Guide" therefore puts "Guide" into mboundView1 and passes its pushImg path to
        // setImageRound8.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so the text is cleared and the image
                // helper receives null.
                if (date != null) {
                    // read date.title
                    dateTitle = date.getTitle();
                    // read date.pushImg
                    datePushImg = date.getPushImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dateTitle);
            com.example.trip.util.BindingUtil.setImageRound8(this.mboundView2, datePushImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
