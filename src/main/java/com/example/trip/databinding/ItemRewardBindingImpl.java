/*
 * Fills an item_reward row from a RewardCodeBean.RowsBean. setBean stores the bean under variable
 * id 4, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags
 * under the lock; if bit 0x1 or the invalidate bit 0x2 is set, it writes the image, the name and
 * two composed lines. Each composed line appends a bean value to a string resource. itemTitle is
 * only found by id and is never written here; the bean's title goes to itemName.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ItemRewardBindingImpl extends ItemRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // item_title is found by id into slot 5 of the 6-slot array. Slots 0 to 4 are filled the
        // other way and get their tags cleared below.
        sViewsWithIds.put(R.id.item_title, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRewardBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRewardBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.itemCode.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass runs and fills the row,
        // with null values if setBean was never called.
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
        // Only variable id 4 is accepted, the same id setBean notifies. Id 1, used by the other
        // row bindings, returns false here.
        if (4 == variableId) {
            setBean((com.example.trip.bean.RewardCodeBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.example.trip.bean.RewardCodeBean.RowsBean Bean) {
        // null is accepted. The next pass binds a null name and image and composed lines ending in
        // null.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        // Only schedules the pass; the views change later, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a setBean arriving mid-pass sets a bit
            // for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String BeanExchangeTime = null;
        java.lang.String stringFormatItemCodeItemCodeResourcesGetStringRPoint4Integral = null;
        java.lang.String itemTimeResourcesGetStringRPoint5 = null;
        java.lang.String BeanImg = null;
        java.lang.String stringFormatItemTimeItemTimeResourcesGetStringRPoint5ExchangeTime = null;
        java.lang.String BeanIntegral = null;
        java.lang.String itemCodeResourcesGetStringRPoint4 = null;
        java.lang.String BeanTitle = null;
        com.example.trip.bean.RewardCodeBean.RowsBean Bean = mBean;

        // Mask 0x3 covers both bits. For example, after setBean alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so everything is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.exchangeTime
                    BeanExchangeTime = Bean.getExchangeTime();
                    // read Bean.integral
                    BeanIntegral = Bean.getIntegral();
                    // read Bean.title
                    BeanTitle = Bean.getTitle();
                    // read Bean.img
                    BeanImg = Bean.getImg();
                }


                // Both resource strings are read again on each pass that runs, not cached.
                itemCodeResourcesGetStringRPoint4 = itemCode.getResources().getString(R.string.point_4);
                itemTimeResourcesGetStringRPoint5 = itemTime.getResources().getString(R.string.point_5);

                // Plain concatenation with no separator. For example, an integral of 50 yields the
                // point_4 text directly followed by 50, and a null integral yields that text
                // followed by null.
                stringFormatItemCodeItemCodeResourcesGetStringRPoint4Integral = itemCodeResourcesGetStringRPoint4 + BeanIntegral;
                stringFormatItemTimeItemTimeResourcesGetStringRPoint5ExchangeTime = itemTimeResourcesGetStringRPoint5 + BeanExchangeTime;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Four views are written: the code line, the image through BindingUtil.setImageSrc,
            // the title into itemName, and the time line.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCode, stringFormatItemCodeItemCodeResourcesGetStringRPoint4Integral);
            com.example.trip.util.BindingUtil.setImageSrc(this.itemImage, BeanImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, BeanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, stringFormatItemTimeItemTimeResourcesGetStringRPoint5ExchangeTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
