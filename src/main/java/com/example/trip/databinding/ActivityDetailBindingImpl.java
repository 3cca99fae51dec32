/*
 * Binds a detail screen's layout to a DetailBean.DataBean and one click listener. Construction
 * maps the inflated views into a 49-slot array, hands them to the parent constructor and then
 * marks everything dirty. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind; executeBindings later takes and clears those bits and rewrites only the view groups
 * whose bits are set. The included common_title binding is kept in step throughout: it is
 * invalidated, checked for pending work, given the lifecycle owner and the listener, and executed
 * at the end of each pass. Every read or write of mDirtyFlags is synchronized on this binding.
 */
package com.example.trip.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.example.trip.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding  {

    /**
     * Include table read by mapBindings; it is filled once in the static block and not changed
     * afterwards.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 26 to 48, the slots after the tagged views and the include;
     * these views are found by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 49 to match the bindings array that mapBindings fills, slots 0 to 48.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(49);
        // The view in slot 1 contains one common_title include, whose binding lands in slot 25;
        // the constructor casts that slot to CommonTitleBinding.
        sIncludes.setIncludes(1, 
            new String[] {"common_title"},
            new int[] {25},
            new int[] {R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 26);
        sViewsWithIds.put(R.id.detail_bottomContainer, 27);
        sViewsWithIds.put(R.id.swipeToLoad, 28);
        sViewsWithIds.put(R.id.swipe_target, 29);
        sViewsWithIds.put(R.id.detail_web, 30);
        sViewsWithIds.put(R.id.item_imgContainer, 31);
        sViewsWithIds.put(R.id.item_player, 32);
        sViewsWithIds.put(R.id.detail_rv, 33);
        sViewsWithIds.put(R.id.detail_shareContainer, 34);
        sViewsWithIds.put(R.id.detail_line, 35);
        sViewsWithIds.put(R.id.detail_tab, 36);
        sViewsWithIds.put(R.id.detail_title1, 37);
        sViewsWithIds.put(R.id.detail_title1_line, 38);
        sViewsWithIds.put(R.id.detail_title2, 39);
        sViewsWithIds.put(R.id.detail_title2_line, 40);
        sViewsWithIds.put(R.id.detail_title3, 41);
        sViewsWithIds.put(R.id.detail_title3_line, 42);
        sViewsWithIds.put(R.id.detail_line2, 43);
        sViewsWithIds.put(R.id.detail_allRecycler, 44);
        sViewsWithIds.put(R.id.detail_noCommen, 45);
        sViewsWithIds.put(R.id.detail_edit, 46);
        sViewsWithIds.put(R.id.detail_commentImgs, 47);
        sViewsWithIds.put(R.id.flVideoContainer, 48);
    }
    // variables
    private com.example.trip.databinding.ActivityDetailBindingImpl.OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;
    // every binding starts out dirty
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns the views and the include binding in
     * one array, which the private constructor then distributes.
     */
    public ActivityDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order; a slot paired with the wrong
     * type fails with ClassCastException. The 1 is the number of observed local fields, the
     * included binding being field 0.
     */
    private ActivityDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[44]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[21]
            , (com.example.trip.view.gridview.MyGridView) bindings[47]
            , (android.widget.TextView) bindings[3]
            , (com.example.trip.view.relativelayout.FullScreenRelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[46]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[23]
            , (android.support.v7.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[20]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.view.View) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.view.View) bindings[42]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.webkit.WebView) bindings[30]
            , (android.widget.FrameLayout) bindings[48]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[25]
            , (com.example.trip.view.textview.DrawableTopCenterTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (com.example.trip.view.textview.DrawableTopCenterTextView) bindings[5]
            , (com.example.trip.view.video.SampleCoverVideo) bindings[32]
            , (com.example.trip.view.textview.DrawableTopCenterTextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ScrollView) bindings[29]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[28]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views, so getTag on them returns
        // null afterwards.
        this.detailAttention.setTag(null);
        this.detailCommentContainer.setTag(null);
        this.detailCommentText.setTag(null);
        this.detailContanier.setTag(null);
        this.detailContent.setTag(null);
        this.detailImage.setTag(null);
        this.detailName.setTag(null);
        this.detailNotice.setTag(null);
        this.detailPic.setTag(null);
        this.detailSend.setTag(null);
        this.detailShadow.setTag(null);
        this.detailTime.setTag(null);
        this.detailTitle.setTag(null);
        this.detailTitle1Container.setTag(null);
        this.detailTitle2Container.setTag(null);
        this.detailTitle3Container.setTag(null);
        this.detailTitleContainer.setTag(null);
        this.itemCommonNum.setTag(null);
        this.itemLike.setTag(null);
        this.itemShare.setTag(null);
        this.itemUserLev.setTag(null);
        this.sharePyq.setTag(null);
        this.shareQq.setTag(null);
        this.shareWx.setTag(null);
        this.userMore.setTag(null);
        // Records this binding on the root view so a later bind lookup on that view can find it.
        setRootTag(root);
        // Forces a first full pass, so every bound view is set from the initial variables, which
        // are still null.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, which both masks in executeBindings test, then
     * invalidates the include and schedules a pass. Example: 0x8 & 0xa and 0x8 & 0xc are both
     * non-zero, so text, avatar and listeners are all rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        inClude.invalidateAll();
        requestRebind();
    }

    /**
     * True while any local bit is set; the include is asked only when the local check finds
     * nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id: 1 goes to setDate and 3 to setListener, while any other id
     * is ignored and false is returned. A value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setDate((com.example.trip.bean.DetailBean.DataBean) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean and sets bit 0x2. The next pass rewrites only the text and avatar views,
     * since 0x2 & 0xa is non-zero but 0x2 & 0xc is zero. notifyPropertyChanged(1) uses the same id
     * that setVariable maps to this setter.
     */
    @Override
    public void setDate(@Nullable com.example.trip.bean.DetailBean.DataBean Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Stores the listener and sets bit 0x4, which only mask 0xc tests, so the next pass re-wires
     * click listeners without touching any text.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the include so both bindings follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Field 0 is the included binding and the only observed field; a change reported for any other
     * local field is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and reports a change. Bit 0x1 is in neither mask, so such a
     * change leaves this binding's own views alone and leads only to a pass that runs the include.
     */
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in one pass: it snapshots the flags, reads the two variables once
     * into locals, computes values only for the dirty groups, writes them to the views and finally
     * runs the include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during the pass sets
        // a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dateUserLevViewResourcesGetStringRDimenLevDateUserLev = null;
        java.lang.String dateCreateTime = null;
        android.view.View.OnClickListener androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = null;
        com.example.trip.bean.DetailBean.DataBean date = mDate;
        android.view.View.OnClickListener listener = mListener;
        java.lang.String dateForward = null;
        java.lang.String dateUserLev = null;
        java.lang.String dateAvatar = null;
        java.lang.String dateContent = null;
        java.lang.String dateLikeCount = null;
        java.lang.String dateNickName = null;
        java.lang.String dateTitle = null;
        java.lang.String dateCommentCount = null;

        // Mask 0xa is bit 0x2 from setDate or bit 0x8 from invalidateAll. With a null bean every
        // string read stays null and the views below receive null. The level text is the
        // R.string.lev resource followed by userLev; for example, a resource of Lv and a userLev
        // of 3 give Lv3.
        if ((dirtyFlags & 0xaL) != 0) {



                if (date != null) {
                    // read date.createTime
                    dateCreateTime = date.getCreateTime();
                    // read date.title
                    dateTitle = date.getTitle();
                    // read date.content
                    dateContent = date.getContent();
                    // read date.forward
                    dateForward = date.getForward();
                    // read date.userLev
                    dateUserLev = date.getUserLev();
                    // read date.avatar
                    dateAvatar = date.getAvatar();
                    // read date.likeCount
                    dateLikeCount = date.getLikeCount();
                    // read date.commentCount
                    dateCommentCount = date.getCommentCount();
                    // read date.nickName
                    dateNickName = date.getNickName();
                }


                // read R.string.lev + date.userLev
                dateUserLevViewResourcesGetStringRDimenLevDateUserLev = itemUserLev.getResources().getString(R.string.lev) + dateUserLev;
        }
        // Mask 0xc is bit 0x4 from setListener or bit 0x8 from invalidateAll.
        if ((dirtyFlags & 0xcL) != 0) {



                // One OnClickListenerImpl is created on first use and then reused, with only its
                // target changing; setValue returns it when the listener is non-null. A null
                // listener leaves the local null, so every view below has its click listener
                // removed.
                if (listener != null) {
                    // read .setOnClickListener(listener)
                    androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new com.example.trip.databinding.ActivityDetailBindingImpl.OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        // All clickable views share the one wrapper, while the include gets the raw listener
        // through its own setter.
        if ((dirtyFlags & 0xcL) != 0) {

            this.detailAttention.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailCommentContainer.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailCommentText.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailImage.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailNotice.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailPic.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailSend.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailShadow.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailTitle1Container.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailTitle2Container.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.detailTitle3Container.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.inClude.setListener(listener);
            this.itemCommonNum.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.itemLike.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.itemShare.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.sharePyq.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.shareQq.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.shareWx.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
            this.userMore.setOnClickListener(androidViewViewOnClickListenerOnClickAndroidViewViewOnClickListener);
        }
        // Second test of mask 0xa, writing the values computed above; the avatar URL goes to
        // BindingUtil.setImageCircle rather than to a text setter.
        if ((dirtyFlags & 0xaL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailContent, dateContent);
            com.example.trip.util.BindingUtil.setImageCircle(this.detailImage, dateAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailName, dateNickName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailTime, dateCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.detailTitle, dateTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemCommonNum, dateCommentCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemLike, dateLikeCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemShare, dateForward);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemUserLev, dateUserLevViewResourcesGetStringRDimenLevDateUserLev);
        }
        // Runs the include's pending bindings after its listener was passed in above, so it binds
        // in the same pass as this one.
        executeBindingsOn(inClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target that every click is forwarded to; it is replaced on each setValue call.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns this so one expression can both update and fetch the wrapper; a null value
         * yields null, so the views get no listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click with the same view argument.
            this.value.onClick(arg0); 
        }
    }
}
