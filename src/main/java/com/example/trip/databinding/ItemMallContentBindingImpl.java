/*
 * Binds a mall list cell: a picture, a title and a points label, all fed from one ListBean.
 * setBean, or setVariable with id 4, stores the bean, sets dirty bit 0x1, fires property change 4
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings swaps the flags out
 * under the lock. If either bit was set, it reads img, title and integral from the bean, appends a
 * fixed suffix to the integral and writes all three views.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class ItemMallContentBindingImpl extends ItemMallContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMallContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots and no id map: root at 0, image at 1, name at 2 and points text at 3.
        // The casts below pass these to the superclass in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMallContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags of the three child views once they are mapped; the root's tag is cleared
        // just below.
        this.itemCode.setTag(null);
        this.itemImg.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Only id 4 is accepted; any other id leaves the bean unchanged and returns false.
        if (4 == variableId) {
            setBean((com.example.trip.bean.SignShopBean.DataBean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.trip.bean.SignShopBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending invalidate bit, so a full refresh is not downgraded.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4, then requests the rebind.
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
            mDirtyFlags = 0;
        }
        com.example.trip.bean.SignShopBean.DataBean.ListBean bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanTitle = null;
        java.lang.String beanIntegral = null;
        java.lang.String beanIntegralJavaLangString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.img
                    beanImg = bean.getImg();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.integral
                    beanIntegral = bean.getIntegral();
                }
                // The suffix is joined to the integral string: an integral of "120" gives "120积分",
                // which is shown in itemCode.
                beanIntegralJavaLangString = (beanIntegral) + ("积分");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, beanIntegralJavaLangString);
            com.example.trip.util.BindingUtil.setImage(this.itemImg, beanImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
