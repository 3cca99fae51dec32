/*
 * Concrete binding for item_point: it finds its views, keeps one PointsBean.RowsBean, and shows
 * that bean's name in itemName. setBean stores the bean, sets bit 0x1, notifies property 4 and
 * requests a rebind. executeBindings takes and clears the bits under the lock and writes the text.
 * itemLine and itemPoint are only located, never written.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemPointBindingImpl extends ItemPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 and 3 are found by id, while slot 1 (the name view) and slot 0 (the root) come
        // from binding tags. That is why only those two get setTag(null) below.
        sViewsWithIds.put(R.id.item_line, 2);
        sViewsWithIds.put(R.id.item_point, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemPointBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, name, line and point.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPointBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Removes the binding tag now that the view has been captured; the root's tag is then
        // replaced by setRootTag.
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the name to be written on the first pass, even with no bean set.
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
        // Id 4 matches the id that setBean passes to notifyPropertyChanged. Other ids return false
        // and change nothing.
        if (4 == variableId) {
            setBean((com.example.trip.bean.PointsBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.trip.bean.PointsBean.RowsBean Bean) {
        // The bean is stored before its bit is set, so the rebind reads the new bean.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen in one locked step, so a setBean during the write sets
            // a new bit and is rebound later rather than lost.
            mDirtyFlags = 0;
        }
        com.example.trip.bean.PointsBean.RowsBean bean = mBean;
        java.lang.String beanName = null;

        // 0x3 accepts either bit: 0x1 from setBean or 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, beanName stays null and that null is passed to setText.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name view is bound; the line and point views keep whatever the layout gives
            // them.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
