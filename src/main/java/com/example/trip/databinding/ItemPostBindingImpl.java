/*
 * Binds one NearBean.RowsBean to a post row. The constructor collects the row's views from the
 * inflated layout. Each setDate call or full invalidation sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock; if either bit
 * is set, it copies the bean's strings into nine text and image views. This class registers no
 * field listeners: it passes a local field count of 0, and onFieldChange returns false. It
 * therefore rebinds only after setDate or invalidateAll mark it dirty.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ItemPostBindingImpl extends ItemPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 10 through 20 of the bindings array. The views in those slots
     * are looked up but never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_delete, 10);
        sViewsWithIds.put(R.id.item_img1Cotainer, 11);
        sViewsWithIds.put(R.id.item_img1, 12);
        sViewsWithIds.put(R.id.item_img1Tag, 13);
        sViewsWithIds.put(R.id.item_player, 14);
        sViewsWithIds.put(R.id.item_img2, 15);
        sViewsWithIds.put(R.id.item_imgOne, 16);
        sViewsWithIds.put(R.id.item_imgOneTag, 17);
        sViewsWithIds.put(R.id.item_imgTwo, 18);
        sViewsWithIds.put(R.id.item_imgTwoTag, 19);
        sViewsWithIds.put(R.id.item_img3, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings walks root and fills a 21-element array, one slot per index from 0 to 20.
     * sViewsWithIds supplies the slots found by id.
     */
    public ItemPostBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPostBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0 and hands each slot to the matching ItemPostBinding
        // field. Each cast must fit the view the layout put in that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.trip.view.gridview.MyGridView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (com.example.trip.view.video.SampleCoverVideo) bindings[14]
            , (com.example.trip.view.textview.DrawableLeftCenterTextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the views the bindings write (slots 1 to 9) and on mboundView0, so the
        // tags mapBindings read are not left on them.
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
        // setRootTag links root back to this binding. invalidateAll then replaces the initial
        // all-ones flag value with 0x2 and schedules the first pass, so the row is filled even if
        // setDate is never called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit. Assigning it instead of OR-ing drops a pending 0x1,
                // which changes nothing because executeBindings treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The read happens under the same lock that
            // setDate and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, the same id setDate passes to notifyPropertyChanged. Any
        // other id stores nothing and returns false. A value of the wrong class under id 1 fails
        // the cast.
        if (1 == variableId) {
            setDate((com.example.trip.bean.NearBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.NearBean.RowsBean Date) {
        // mDate is written before the flag bit is set under the lock, so the pass that sees the
        // bit also reads the new bean.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings instead of running it, so the views change on a
        // later pass, not within this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setDate arriving mid-pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DateCreateTime = null;
        java.lang.String item1UserLev = null;
        java.lang.String DateUserLev = null;
        java.lang.String DateTitle = null;
        java.lang.String DateForward = null;
        java.lang.String DateAvatar = null;
        java.lang.String DateCons = null;
        java.lang.String DateLikeCount = null;
        java.lang.String DateNickName = null;
        java.lang.String DateCommentCount = null;
        java.lang.String item0UserLev = null;
        com.example.trip.bean.NearBean.RowsBean Date = mDate;

        // Mask 0x3 covers the date bit and the invalidate bit. For example, after setDate alone
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the strings are read. With flags 0 the views
        // are left untouched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Date, every bean string below stays null.
                if (Date != null) {
                    // read Date.createTime
                    DateCreateTime = Date.getCreateTime();
                    // read Date.title
                    DateTitle = Date.getTitle();
                    // read Date.forward
                    DateForward = Date.getForward();
                    // read Date.userLev
                    DateUserLev = Date.getUserLev();
                    // read Date.avatar
                    DateAvatar = Date.getAvatar();
                    // read Date.cons
                    DateCons = Date.getCons();
                    // read Date.likeCount
                    DateLikeCount = Date.getLikeCount();
                    // read Date.commentCount
                    DateCommentCount = Date.getCommentCount();
                    // read Date.nickName
                    DateNickName = Date.getNickName();
                }


                // Plain concatenation with no separator. If DateUserLev is null, Java appends the
                // four letters null to the lev resource text.
                item0UserLev = itemUserLev.getResources().getString(R.string.lev) + DateUserLev;


                item1UserLev = item0UserLev;
        }
        // Same mask as the read step, so views are written exactly when their values were just
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommonNum, DateCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemContent, DateCons);
            // The avatar string goes to BindingUtil.setImageCircle. createTime goes to
            // mboundView3, which has no public field.
            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, DateAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLike, DateLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, DateNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShare, DateForward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, DateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserLev, item1UserLev);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, DateCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
    flag mapping end*/
}
