/*
 * Fills the item_team binding from a TeamBean.RowsBean. On each rebind it reads seven properties
 * from the row and builds five labelled strings by putting a resource string in front of a value.
 * It then writes seven text views and passes the url to BindingUtil.setImageCircle. setItem and
 * invalidateAll set bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * those bits under the lock before writing. Four views located by id are held but never written
 * here.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;
import com.example.trip.bean.TeamBean;

public class ItemTeamBindingImpl extends ItemTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_number, 9);
        sViewsWithIds.put(R.id.item_copy, 10);
        sViewsWithIds.put(R.id.item_reason, 11);
        sViewsWithIds.put(R.id.item_moneyContainer, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTeamBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 13 slots: 0 root, 1 image, 2 name, 3 time, 4 one, 5 two, 6 three, 7 fore,
        // 8 createTime, 9 number, 10 copy, 11 reason and 12 the money container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the alphabetical parameter order of ItemTeamBinding, not slot order. For
     * example, bindings[10] is passed first, as itemCopy.
     */
    private ItemTeamBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the eight views written by executeBindings. The four views
        // located by id keep theirs.
        this.itemCreateTime.setTag(null);
        this.itemFore.setTag(null);
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.itemOne.setTag(null);
        this.itemThree.setTag(null);
        this.itemTime.setTag(null);
        this.itemTwo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first fill, so the views are written even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough to pass the 0x3 mask in executeBindings, which forces a
                // full pass.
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
        // Variable id 2 is the only one accepted, which matches notifyPropertyChanged(2) in
        // setItem. Other ids return false and change nothing.
        if (2 == variableId) {
            setItem((TeamBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TeamBean.RowsBean Item) {
        // The row is stored before bit 0x1 is raised, so the next executeBindings reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. Changes that arrive later raise new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemOneAndItemExpectedMoney = null;
        java.lang.String itemCreateTimeAndItemUpdateTime = null;
        java.lang.String itemTwoItemFirstMonthMoney = null;
        java.lang.String itemTimeAndItemUpdateTime = null;
        com.example.trip.bean.TeamBean.RowsBean item = mItem;
        java.lang.String itemForeAndItemCountMoney = null;
        java.lang.String itemExpectedMoney = null;
        java.lang.String itemUpdateTime = null;
        java.lang.String itemInviteCount = null;
        java.lang.String itemUrl = null;
        java.lang.String itemCountMoney = null;
        java.lang.String itemFirstMonthMoney = null;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every property stays null. The labelled strings below are still
                // built, because they sit outside this check.
                if (item != null) {
                    // read item.expectedMoney
                    itemExpectedMoney = item.getExpectedMoney();
                    // read item.updateTime
                    itemUpdateTime = item.getUpdateTime();
                    // read item.inviteCount
                    itemInviteCount = item.getInviteCount();
                    // read item.url
                    itemUrl = item.getUrl();
                    // read item.countMoney
                    itemCountMoney = item.getCountMoney();
                    // read item.firstMonthMoney
                    itemFirstMonthMoney = item.getFirstMonthMoney();
                    // read item.name
                    itemName = item.getName();
                }


                // read (itemOne.resources.getString(R.string.mall_2)) + (item.expectedMoney)
                itemOneAndItemExpectedMoney = (itemOne.getResources().getString(R.string.mall_2)) + (itemExpectedMoney);
                // read (itemCreateTime.getResources().getString(R.string.team_3)) + (item.updateTime)
                itemCreateTimeAndItemUpdateTime = (itemCreateTime.getResources().getString(R.string.team_3)) + (itemUpdateTime);
                // read (itemTime.getResources().getString(R.string.team_1)) + (item.updateTime)
                itemTimeAndItemUpdateTime = (itemTime.getResources().getString(R.string.team_1)) + (itemUpdateTime);
                // read (itemFore.resources.getString(R.string.mall_2)) + (item.countMoney)
                itemForeAndItemCountMoney = (itemFore.getResources().getString(R.string.mall_2)) + (itemCountMoney);
                // read (itemTwo.resources.getString(R.string.mall_2)) + (item.firstMonthMoney)
                itemTwoItemFirstMonthMoney = (itemTwo.getResources().getString(R.string.mall_2)) + (itemFirstMonthMoney);
        }
        // itemThree gets inviteCount with no prefix. itemCreateTime and itemTime both show
        // updateTime, under the team_3 and team_1 prefixes respectively.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemCreateTime, itemCreateTimeAndItemUpdateTime);
            TextViewBindingAdapter.setText(this.itemFore, itemForeAndItemCountMoney);
            // The url, which may be null, goes to the app's BindingUtil.setImageCircle. How null
            // is handled is decided there.
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, itemUrl);
            TextViewBindingAdapter.setText(this.itemName, itemName);
            TextViewBindingAdapter.setText(this.itemOne, itemOneAndItemExpectedMoney);
            TextViewBindingAdapter.setText(this.itemThree, itemInviteCount);
            TextViewBindingAdapter.setText(this.itemTime, itemTimeAndItemUpdateTime);
            TextViewBindingAdapter.setText(this.itemTwo, itemTwoItemFirstMonthMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag mapping end*/
}
