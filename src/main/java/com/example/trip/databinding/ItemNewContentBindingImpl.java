/*
 * Binds one shop item by copying a MallBean.DataBean's title, picture, price, original price and
 * monthly sales into the views of the item_new_content layout. setDate, or setVariable with id 1,
 * stores the item and sets a dirty bit. The runtime later runs executeBindings, which snapshots
 * and clears the bits under the instance lock. It then builds the price, original price and sales
 * strings from string resources and writes them, together with the image. The dirty flags are the
 * only state shared between the setter and the binding pass.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemNewContentBindingImpl extends ItemNewContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_rob is looked up by id, into slot 6 of the 7-slot array. Slots 0 to 5 are
        // filled by mapBindings from the layout, not from this table.
        sViewsWithIds.put(R.id.item_rob, 6);
    }

    public ItemNewContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemNewContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: slot 5 is the cost view, slot 3 the sales view
        // and slot 6 the rob view. Any change to the layout's slot numbers must be matched here.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.example.trip.view.textview.TextViewDel) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared only on slots 0 to 5. itemRob, found by id, keeps its tag.
        this.itemContainer.setTag(null);
        this.itemCost.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemPrice.setTag(null);
        this.itemVolume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask checked in executeBindings, so a full refresh
                // follows.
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
        // Id 1 maps to setDate. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setDate((com.example.trip.bean.MallBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable com.example.trip.bean.MallBean.DataBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit that invalidateAll may already have set.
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
            // Reading and zeroing the flags in one locked block means a setDate that races with
            // this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String originalPrice = null;
        java.lang.String originalPriceStr = null;
        java.lang.String name = null;
        java.lang.String img = null;
        java.lang.String price = null;
        java.lang.String priceStr = null;
        java.lang.String volumeStr = null;
        java.lang.String volume = null;
        com.example.trip.bean.MallBean.DataBean Date = mDate;

        // A null item leaves all five getter values null, yet the three composite strings are
        // still built from their resources.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Date != null) {
                    // read Date.title
                    name = Date.getTitle();
                    // read Date.mainPic
                    img = Date.getMainPic();
                    // read Date.money
                    price = Date.getMoney();
                    // read Date.originalPrice
                    originalPrice = Date.getOriginalPrice();
                    // read Date.monthSales
                    volume = Date.getMonthSales();
                }


                // read @string/mall_2 + Date.money
                priceStr = itemPrice.getResources().getString(R.string.mall_2) + price;
                // read @string/mall_3 + Date.originalPrice
                originalPriceStr = itemCost.getResources().getString(R.string.mall_3) + originalPrice;
                // read Date.monthSales + @string/mall_4
                volumeStr = volume + itemVolume.getResources().getString(R.string.mall_4);
        }
        // For example, with money "9.9" the price view shows the mall_2 string followed by 9.9.
        // With monthSales "120" the sales view shows 120 followed by the mall_4 string. The
        // picture goes through BindingUtil.setImage, not the circular variant used for avatars.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCost, originalPriceStr);
            com.example.trip.util.BindingUtil.setImage(this.itemImage, img);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, name);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, priceStr);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemVolume, volumeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
