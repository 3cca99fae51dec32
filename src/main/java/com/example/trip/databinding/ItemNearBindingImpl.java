/*
 * Binds one row of the nearby list by copying the fields of a NearBean.RowsBean into the views of
 * an item layout. A caller hands a row to setDate, or to setVariable with id 1, which marks a
 * dirty bit and asks for a rebind. The data binding runtime later calls executeBindings, which
 * reads and clears the bits under a lock and writes the row's texts and avatar into the views. The
 * dirty flags are the only state the setter and the binding pass share, and every access to them
 * is synchronized on the instance.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemNearBindingImpl extends ItemNearBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go to slots 10 to 19 of the bindings array. Slots 0 to 9 are filled by
        // mapBindings from the layout itself, not from this table.
        sViewsWithIds.put(R.id.item_img1Cotainer, 10);
        sViewsWithIds.put(R.id.item_img1, 11);
        sViewsWithIds.put(R.id.item_img1Tag, 12);
        sViewsWithIds.put(R.id.item_player, 13);
        sViewsWithIds.put(R.id.item_img2, 14);
        sViewsWithIds.put(R.id.item_imgOne, 15);
        sViewsWithIds.put(R.id.item_imgOneTag, 16);
        sViewsWithIds.put(R.id.item_imgTwo, 17);
        sViewsWithIds.put(R.id.item_imgTwoTag, 18);
        sViewsWithIds.put(R.id.item_img3, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNearBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 20-slot array, one slot per view this binding keeps, and passes
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemNearBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast must match the view type in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (com.example.trip.view.gridview.MyGridView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.example.trip.view.video.SampleCoverVideo) bindings[13]
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the views in slots 0 to 9. The id-mapped views in slots 10 to
        // 19 keep theirs.
        this.itemCommonNum.setTag(null);
        this.itemContent.setTag(null);
        this.itemImage.setTag(null);
        this.itemLike.setTag(null);
        this.itemName.setTag(null);
        this.itemShare.setTag(null);
        this.itemTitle.setTag(null);
        this.itemUserLev.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so that the first binding pass runs even before any row is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. Because 0x2
                // lies inside the 0x3 mask that executeBindings tests, every bound view is
                // refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable. A value of the wrong type throws ClassCastException, and any
        // other id changes nothing and returns false.
        if (1 == variableId) {
            setDate((com.example.trip.bean.NearBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDate(@Nullable com.example.trip.bean.NearBean.RowsBean Date) {
        this.mDate = Date;
        synchronized(this) {
            // ORs in 0x1 under the lock so that a pending 0x2 from invalidateAll is kept.
            // notifyPropertyChanged(1) then tells listeners on this binding, and requestRebind
            // schedules executeBindings.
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
        // Copies and zeroes the flags in one locked step. A setDate that runs after this block
        // sets a fresh bit for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postTimeStr = null;
        java.lang.String postTitle = null;
        java.lang.String postTransmitNum = null;
        java.lang.String postLevel = null;
        java.lang.String userAvatar = null;
        java.lang.String postContent = null;
        java.lang.String postLikeNum = null;
        java.lang.String postCommentNum = null;
        java.lang.String postLevelConcat = null;
        com.example.trip.bean.NearBean.RowsBean Date = mDate;
        java.lang.String userNickName = null;

        // A new row (0x1) and invalidateAll (0x2) lead to the same full recompute. For example,
        // flags of 0x1 give 0x1 & 0x3 = 1, which is non-zero, so every value is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null row each getter value stays null, but the level text below is still
                // built from its string resource.
                if (Date != null) {
                    // read Date.createTime
                    postTimeStr = Date.getCreateTime();
                    // read Date.title
                    postTitle = Date.getTitle();
                    // read Date.forward
                    postTransmitNum = Date.getForward();
                    // read Date.userLev
                    postLevel = Date.getUserLev();
                    // read Date.avatar
                    userAvatar = Date.getAvatar();
                    // read Date.cons
                    postContent = Date.getCons();
                    // read Date.likeCount
                    postLikeNum = Date.getLikeCount();
                    // read Date.commentCount
                    postCommentNum = Date.getCommentCount();
                    // read Date.nickName
                    userNickName = Date.getNickName();
                }


                // read @string/lev + Date.userLev
                postLevelConcat = itemUserLev.getResources().getString(R.string.lev) + postLevel;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes all nine views in one pass whenever either bit is set. The level view gets
            // the resource prefix followed by the row's level, mboundView3 shows the creation
            // time, and the avatar goes through BindingUtil.setImageCircle.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommonNum, postCommentNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, postContent);
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, userAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLike, postLikeNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, userNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShare, postTransmitNum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, postTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserLev, postLevelConcat);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, postTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
