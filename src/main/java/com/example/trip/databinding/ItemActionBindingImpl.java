/*
 * Binds one MessageBean.RowsBean to a row: its title goes to itemContent, its createTime to
 * itemTime, and its comment string to itemImage through BindingUtil.setImageTop30Round. The
 * constructor collects the layout's views into a five-slot array, passes them to the superclass,
 * clears their tags and marks everything dirty. setBean stores the bean, sets bit 0x1 and asks for
 * a rebind. executeBindings later copies and clears mDirtyFlags under the object lock, then pushes
 * the values when either bit of 0x3 is set. mDirtyFlags is the state shared by all these methods,
 * and every access to it is guarded by synchronized(this).
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemActionBindingImpl extends ItemActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // item_container is found by its id and placed at bindings[4]; it is the one child view
        // the constructor does not call setTag(null) on, and nothing is bound to it.
        sViewsWithIds.put(R.id.item_container, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array to slots 0 to 4, and the casts in the private constructor
        // index into it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.itemContent.setTag(null);
        this.itemImage.setTag(null);
        this.itemTime.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first executeBindings writes to the views even if setBean is never
        // called; a null bean then gives null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 is dropped, but 0x2 is inside the
                // 0x3 mask and still refreshes all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work from the moment the
            // object exists.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 is accepted; any other id returns false and changes nothing, while a
        // non-RowsBean value for id 4 fails at the cast.
        if (4 == variableId) {
            setBean((com.example.trip.bean.MessageBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.trip.bean.MessageBean.RowsBean Bean) {
        // The field is stored before the flag is raised, so a binding pass that sees 0x1 also sees
        // the new bean.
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
        // Flags are read and zeroed in one locked step, so a setBean arriving during the pass
        // raises a new flag rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        com.example.trip.bean.MessageBean.RowsBean bean = mBean;
        java.lang.String beanComment = null;
        java.lang.String beanCreateTime = null;

        // Example: after setBean the flags are 0x1, and 0x1 & 0x3 = 1; after invalidateAll they
        // are 0x2, and 0x2 & 0x3 = 2; both cases take this branch.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three strings stay null, and those nulls are passed to the
                // views and to the image helper.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.comment
                    beanComment = bean.getComment();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, beanTitle);
            com.example.trip.util.BindingUtil.setImageTop30Round(this.itemImage, beanComment);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, beanCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
