/*
 * Implements ActivityWallectBinding. The constructor maps 27 slots from the inflated tree, passes
 * 25 typed views plus the title binding to the parent and schedules a full first bind. Two inputs
 * drive the views: a click listener (dirty bit 0x2) and a MyWallectBean.DataBean of amounts and
 * counts (bit 0x4). setVariable and the two setters set these bits and request a rebind.
 * executeBindings takes the bits under the lock and, depending on the mask, sets click handlers on
 * five views and the title bar and writes eleven bean strings into text views, with the included
 * title binding executed alongside.
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityWallectBindingImpl extends ActivityWallectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are laid out as follows: 0 is the root, 1 to 16 are the tagged views that
        // receive bindings, 17 is the common_title include, and 18 to 26 are views found only by
        // id.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {17},
            new int[] {R.layout.common_title});
        // These nine id-only views receive no bound values here; they are mapped so the parent can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wallect_container, 18);
        sViewsWithIds.put(R.id.wallect_titleText, 19);
        sViewsWithIds.put(R.id.wallect_moneyContainer, 20);
        sViewsWithIds.put(R.id.wallect_notice, 21);
        sViewsWithIds.put(R.id.wallect_dayTitle, 22);
        sViewsWithIds.put(R.id.wallect_todayContainer, 23);
        sViewsWithIds.put(R.id.wallect_yesterdayContainer, 24);
        sViewsWithIds.put(R.id.wallect_monthTitle, 25);
        sViewsWithIds.put(R.id.wallect_monthContainer, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityWallectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single pass over the root fills all 27 slots from the include and id tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityWallectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. After the title
        // binding from slot 17 come slots 13, 14, 15, 16, 7 and so on.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonTitleBinding) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[20]
            , (com.example.trip.view.ShadowContainer) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (com.example.trip.view.ShadowContainer) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (com.example.trip.view.ShadowContainer) bindings[24]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the 16 bound views carried tags only for lookup, so those tags are cleared
        // once the fields hold the views.
        this.mboundView0.setTag(null);
        this.monthIncome.setTag(null);
        this.monthMoney.setTag(null);
        this.nextMonthIncome.setTag(null);
        this.nextMonthMoney.setTag(null);
        this.todayIncome.setTag(null);
        this.todayMoney.setTag(null);
        this.todayOrder.setTag(null);
        this.wallectDayNotice.setTag(null);
        this.wallectDetailed.setTag(null);
        this.wallectMoney.setTag(null);
        this.wallectMonthNotice.setTag(null);
        this.wallectRule.setTag(null);
        this.wallectWithdrawal.setTag(null);
        this.yesterdayIncome.setTag(null);
        this.yesterdayMoney.setTag(null);
        this.yesterdayOrder.setTag(null);
        setRootTag(root);
        // Schedules a first pass with bit 0x8, so both the text block and the listener block run
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit. It lies in both masks, 0xc for the bean and 0xa
                // for the listener, so a full refresh re-applies everything.
                mDirtyFlags = 0x8L;
        }
        // The title binding is invalidated as well, so its views refresh along with this layout.
        inClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts, because executeBindings runs it at its end.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the bean property and id 3 is the listener, matching the ids each setter passes
        // to notifyPropertyChanged. Any other id returns false and changes nothing.
        if (1 == variableId) {
            setDate((com.example.trip.bean.MyWallectBean.DataBean) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the flag, so the next executeBindings, which reads mListener
        // after taking the flags, sees the new handler.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable com.example.trip.bean.MyWallectBean.DataBean Date) {
        // Stores only the reference. This binding does not observe the bean, so changes made
        // inside the same object show only after another setDate or invalidateAll.
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Announces property 1, then requests a rebind. Several setter calls before the pass runs
        // share one executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included title binding the same lifecycle owner.
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the title binding. A change with fieldId 0 sets bit 0x1 and
                // returns true to request a rebind.
                return onChangeInClude((CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(CommonTitleBinding InClude, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter running concurrently leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        android.view.View.OnClickListener listenerAndroidViewViewOnClickListener = null;
        com.example.trip.bean.MyWallectBean.DataBean date = mDate;
        // Each string starts as null and stays null unless a bean is present, so a null bean
        // passes null to every text view below.
        java.lang.String dateMonthMoney = null;
        java.lang.String dateMonthSettleMoney = null;
        java.lang.String dateLastMonthMoney = null;
        java.lang.String dateLastMonthSettleMoney = null;
        java.lang.String dateDayMoney = null;
        java.lang.String dateDaySettleMoney = null;
        java.lang.String dateDayCount = null;
        java.lang.String dateCountMoney = null;
        java.lang.String dateYesterMoney = null;
        java.lang.String dateYesterSettleMoney = null;
        java.lang.String dateYesterCount = null;

        // Mask 0xc is the bean bit 0x4 plus the invalidate-all bit 0x8. For example, after setDate
        // alone the flags are 0x4: 0x4 & 0xc = 0x4, so the values are read, while 0x4 & 0xa = 0
        // leaves the listeners untouched.
        if ((dirtyFlags & 0xcL) != 0) {

                if (date != null) {
                    dateMonthMoney = date.getMonthMoney();
                    dateMonthSettleMoney = date.getMonthSettleMoney();
                    dateLastMonthMoney = date.getLastMonthMoney();
                    dateLastMonthSettleMoney = date.getLastMonthSettleMoney();
                    dateDayMoney = date.getDayMoney();
                    dateDaySettleMoney = date.getDaySettleMoney();
                    dateDayCount = date.getDayCount();
                    dateCountMoney = date.getCountMoney();
                    dateYesterMoney = date.getYesterMoney();
                    dateYesterSettleMoney = date.getYesterSettleMoney();
                    dateYesterCount = date.getYesterCount();
                }
        }

        // Mask 0xa is the listener bit 0x2 plus the invalidate-all bit 0x8, so a bean change alone
        // does not rewrap the listener.
        if ((dirtyFlags & 0xaL) != 0) {

                // one wrapper is reused; a null listener clears the clicks
                if (listener != null) {
                    listenerAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(listener));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The title bar takes the raw listener. The five clickable text views share one
            // wrapper, so the handler tells them apart by the view it receives.
            this.inClude.setListener(listener);
            this.wallectDayNotice.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.wallectDetailed.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.wallectMonthNotice.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.wallectRule.setOnClickListener(listenerAndroidViewViewOnClickListener);
            this.wallectWithdrawal.setOnClickListener(listenerAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Each view shows the getter's string exactly as returned, with no formatting or
            // parsing here.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthIncome, dateMonthMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.monthMoney, dateMonthSettleMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonthIncome, dateLastMonthMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nextMonthMoney, dateLastMonthSettleMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayIncome, dateDayMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayMoney, dateDaySettleMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.todayOrder, dateDayCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.wallectMoney, dateCountMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayIncome, dateYesterMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayMoney, dateYesterSettleMoney);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.yesterdayOrder, dateYesterCount);
        }
        // The title binding's pending work runs last, after its listener has been set above.
        executeBindingsOn(inClude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): InClude
        flag 1 (0x2L): listener
        flag 2 (0x4L): date
        flag 3 (0x8L): null
    flag mapping end*/
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this when a handler is given and null otherwise, so the result can be passed
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every view sharing this wrapper reaches whichever handler setValue stored most
            // recently.
            this.value.onClick(arg0); 
        }
    }
}
