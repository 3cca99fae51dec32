/*
 * Binds the fragment_mine views to a click listener and a UserBean, using a bit mask of dirty
 * inputs to decide which views to update on each pass. setListener sets bit 0x1 and setBean sets
 * bit 0x2; each then notifies observers and requests a rebind, after which executeBindings reads
 * and clears the mask under the lock. When 0x1 is set it attaches one shared OnClickListenerImpl
 * wrapper to the clickable views, and when 0x2 is set it copies user, count and service strings
 * into the text views. invalidateAll sets bit 0x4, which falls inside both test masks 0x5 and 0x6,
 * so the pass after construction refreshes every view.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;
import com.example.trip.bean.UserBean;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags, so nothing nested is bound.
        sIncludes = null;
        // Views without binding expressions are found by id and stored in slots 26 to 36 of the
        // bindings array; slots 0 to 25 are filled by mapBindings from the other views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_headContainer, 26);
        sViewsWithIds.put(R.id.mine_container, 27);
        sViewsWithIds.put(R.id.mine_balanceContainer, 28);
        sViewsWithIds.put(R.id.mine_balanceImage, 29);
        sViewsWithIds.put(R.id.mine_balance, 30);
        sViewsWithIds.put(R.id.mine_head_container, 31);
        sViewsWithIds.put(R.id.mine_server, 32);
        sViewsWithIds.put(R.id.mine_clearrefresh, 33);
        sViewsWithIds.put(R.id.mine_clearrefreshNum, 34);
        sViewsWithIds.put(R.id.mine_line, 35);
        sViewsWithIds.put(R.id.mine_setting, 36);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // variables
    private OnClickListenerImpl mListenerOnClickListener;

    /**
     * 37 is the size of the bindings array, covering slots 0 through 36.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast in the order of the superclass constructor parameters, for example
     * bindings[30] becomes mineBalance and bindings[7] mineAttentionCount; swapping two entries
     * would give a ClassCastException or a field holding the wrong view.
     */
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (com.example.trip.view.ShadowContainer) bindings[26]
            , (com.example.trip.view.ShadowContainer) bindings[31]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[21]
            , (android.view.View) bindings[35]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[17]
            );
        // Slot 0 is the root ScrollView; it gets no public field and is kept only here.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings read to find the bound views, so they do not linger on
        // the views once the lookup is done.
        this.mboundView0.setTag(null);
        this.mineAttentionContainer.setTag(null);
        this.mineAttentionCount.setTag(null);
        this.mineClearrefreshContainer.setTag(null);
        this.mineCopy.setTag(null);
        this.mineFanContainer.setTag(null);
        this.mineFanCount.setTag(null);
        this.mineFavorContainer.setTag(null);
        this.mineFavorCount.setTag(null);
        this.mineFeeContainer.setTag(null);
        this.mineImage.setTag(null);
        this.mineInfo.setTag(null);
        this.mineInvation.setTag(null);
        this.mineInvationContainer.setTag(null);
        this.mineMoneyContainer.setTag(null);
        this.mineMoneyFee.setTag(null);
        this.mineName.setTag(null);
        this.mineOrderContainer.setTag(null);
        this.minePostContainer.setTag(null);
        this.minePostCount.setTag(null);
        this.mineReward.setTag(null);
        this.mineServerContainer.setTag(null);
        this.mineServerText.setTag(null);
        this.mineSettingContainer.setTag(null);
        this.mineTeamContainer.setTag(null);
        this.mineTodayFee.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding later
        // finds it from that view.
        setRootTag(root);
        // Schedules the first full binding pass; without it the views would keep their layout
        // defaults until a setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags takes this lock, because setters and executeBindings
        // may run at different times on different threads.
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already matches both the listener mask 0x5
                // and the bean mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings takes the mask and resets it
        // to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id other than 3 or 4 leaves the binding unchanged and returns false, telling the
        // caller the variable is not part of this layout.
        boolean variableSet = true;
        // 3: listener, 4: bean
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((com.example.trip.bean.UserBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag, so the pass triggered by requestRebind always sees the
     * new listener; notifyPropertyChanged(3) informs observers watching this binding.
     */
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Same sequence as setListener, with bit 0x2 and property id 4.
     */
    public void setBean(@Nullable com.example.trip.bean.UserBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The constructor registered no observable local fields, so there is nothing to react to and
     * the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed in one locked step, so a setter running during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = mListener;
        UserBean bean = mBean;
        OnClickListenerImpl listenerOnClickListener = null;
        String beanService = null;
        String beanUserNickName = null;
        String beanCountAttentionCount = null;
        String beanCountFanCountCount = null;
        String beanCountCollectCount = null;
        String beanCountArticleCount = null;
        String mineInvationText = null;
        String mineTodayFeeText = null;
        String mineMoneyFeeText = null;

        // 0x5 is the listener bit plus the invalidate bit; with a null listener the local stays
        // null and the views below get their click listeners cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (listener != null) {
                // The wrapper is created once and reused on later passes; only its target listener
                // is replaced.
                if (mListenerOnClickListener == null) {
                    mListenerOnClickListener = new OnClickListenerImpl();
                }
                listenerOnClickListener = mListenerOnClickListener.setValue(listener);
            }
        }
        // 0x6 is the bean bit plus the invalidate bit; all bean text is rebuilt together even when
        // only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {
            UserBean.UserBean1 beanUser = null;
            UserBean.CountBean beanCount = null;
            String beanUserUserCode = null;
            String beanCountDayMoney = null;
            String beanCountMonthMoney = null;

            // Each level is null-checked, so a missing bean, user or count leaves the texts that
            // come straight from it null.
            if (bean != null) {
                beanUser = bean.getUser();
                beanService = bean.getService();
                beanCount = bean.getCount();
            }

            if (beanUser != null) {
                beanUserUserCode = beanUser.getUserCode();
                beanUserNickName = beanUser.getNickName();
            }

            if (beanCount != null) {
                beanCountAttentionCount = beanCount.getAttentionCount();
                beanCountCollectCount = beanCount.getCollectCount();
                beanCountFanCountCount = beanCount.getFanCountCount();
                beanCountDayMoney = beanCount.getDayMoney();
                beanCountMonthMoney = beanCount.getMonthMoney();
                beanCountArticleCount = beanCount.getArticleCount();
            }

            // texts are built as resource prefix + value (+ resource suffix)
            mineInvationText = mineInvation.getResources().getString(R.string.mine_1) + beanUserUserCode;
            // With a day money of "12", the today-fee text becomes the mall_2 string, then 12,
            // then the team_2 string appended two lines below.
            String todayFeePrefix = mineTodayFee.getResources().getString(R.string.mall_2) + beanCountDayMoney;
            String moneyFeePrefix = mineMoneyFee.getResources().getString(R.string.mall_2) + beanCountMonthMoney;
            mineTodayFeeText = todayFeePrefix + mineTodayFee.getResources().getString(R.string.team_2);
            mineMoneyFeeText = moneyFeePrefix + mineMoneyFee.getResources().getString(R.string.team_2);
        }
        // The same wrapper instance, or null, goes to all seventeen clickable views, so the
        // listener has to tell them apart itself, for instance by view id.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mineAttentionContainer.setOnClickListener(listenerOnClickListener);
            this.mineClearrefreshContainer.setOnClickListener(listenerOnClickListener);
            this.mineCopy.setOnClickListener(listenerOnClickListener);
            this.mineFanContainer.setOnClickListener(listenerOnClickListener);
            this.mineFavorContainer.setOnClickListener(listenerOnClickListener);
            this.mineFeeContainer.setOnClickListener(listenerOnClickListener);
            this.mineImage.setOnClickListener(listenerOnClickListener);
            this.mineInfo.setOnClickListener(listenerOnClickListener);
            this.mineInvationContainer.setOnClickListener(listenerOnClickListener);
            this.mineMoneyContainer.setOnClickListener(listenerOnClickListener);
            this.mineName.setOnClickListener(listenerOnClickListener);
            this.mineOrderContainer.setOnClickListener(listenerOnClickListener);
            this.minePostContainer.setOnClickListener(listenerOnClickListener);
            this.mineReward.setOnClickListener(listenerOnClickListener);
            this.mineServerContainer.setOnClickListener(listenerOnClickListener);
            this.mineSettingContainer.setOnClickListener(listenerOnClickListener);
            this.mineTeamContainer.setOnClickListener(listenerOnClickListener);
        }
        // TextViewBindingAdapter.setText leaves a view alone when its current text already equals
        // the new value, avoiding needless layout passes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mineAttentionCount, beanCountAttentionCount);
            TextViewBindingAdapter.setText(this.mineFanCount, beanCountFanCountCount);
            TextViewBindingAdapter.setText(this.mineFavorCount, beanCountCollectCount);
            TextViewBindingAdapter.setText(this.mineInvation, mineInvationText);
            TextViewBindingAdapter.setText(this.mineMoneyFee, mineMoneyFeeText);
            TextViewBindingAdapter.setText(this.mineName, beanUserNickName);
            TextViewBindingAdapter.setText(this.minePostCount, beanCountArticleCount);
            TextViewBindingAdapter.setText(this.mineServerText, beanService);
            TextViewBindingAdapter.setText(this.mineTodayFee, mineTodayFeeText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener that clicks are forwarded to; it is replaced on each pass that has bit 0x1
         * or 0x4 set.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returns null for a null value so the caller can pass the result straight to
         * setOnClickListener; executeBindings only calls it with a non-null listener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the real listener sees which of the
            // seventeen views was pressed.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
