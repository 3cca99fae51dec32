/*
 * Implements the activity_mall_detail binding on top of an included common_title binding. The
 * constructor maps the root into six slots, with slot 5 holding the included binding, and the
 * private mboundView fields keep views that only this class writes. Setters and invalidateAll
 * record bits in mDirtyFlags. executeBindings snapshots and clears those bits, passes the listener
 * to the title binding and the exchange button, reloads the image and two texts from the bean when
 * needed, and then runs the title binding. Lifecycle owner, invalidation and pending checks are
 * forwarded to the included binding too.
 */
package com.example.trip.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ActivityMallDetailBindingImpl extends ActivityMallDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    static {
        // The include sits inside the view in slot 0, and its binding is stored in slot 5 of the
        // six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"common_title"},
            new int[] {5},
            new int[] {R.layout.common_title});
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Wrapper created on the first pass that has a listener, then reused with a new target.
     */
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivityMallDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMallDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. The included title binding is local field 0,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.example.trip.databinding.CommonTitleBinding) bindings[5]
            );
        // Each tag-mapped view has its tag cleared once it is stored.
        this.detailExchange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8, so the first pass binds both
        // the listener and the bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidating the child as well makes the next pass redraw the title, not only this
        // layout.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setBean((com.example.trip.bean.SignShopBean.DataBean.ListBean) variable);
        }
        else if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.example.trip.bean.SignShopBean.DataBean.ListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean bit 0x2 is added by OR, so a pending listener change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed. Other ids return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        // Only field id 0 marks flag 0x1 and returns true, which asks the base class for a rebind.
        // Other field ids are ignored.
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
        // Snapshot and clear under the lock, so a change made during this pass waits for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;
        OnClickListenerImpl listenerOnClick = null;

        // Mask 0xc is the listener bit 0x4 plus the full-invalidation bit 0x8. A bean-only change
        // (0x2) leaves the click wiring untouched.
        if (((dirtyFlags & 0xcL) != 0) && (listener != null)) {
            if (mListenerOnClickAndroidViewViewOnClickListener == null) {
                mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            listenerOnClick = mListenerOnClickAndroidViewViewOnClickListener.setValue(listener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title receives the raw listener, which may be null, while the button receives
            // the wrapper or null.
            this.inClude.setListener(listener);
            this.detailExchange.setOnClickListener(listenerOnClick);
        }
        com.example.trip.bean.SignShopBean.DataBean.ListBean bean = mBean;
        java.lang.String beanImg = null;
        java.lang.String beanIntegral = null;
        java.lang.String beanTitle = null;

        // Mask 0xa is the bean bit 0x2 plus 0x8. Example: after setBean(item) alone, 0x2 & 0xa is
        // 0x2, so the image and texts reload, while 0x2 & 0xc is 0, so the listener block above
        // was skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null bean all three values stay null, and the setters below still run, so the
            // old content is replaced by null.
            if (bean != null) {
                beanImg = bean.getImg();
                beanIntegral = bean.getIntegral();
                beanTitle = bean.getTitle();
            }
            // The bean's img string goes to the project's BindingUtil.setImage for this ImageView.
            com.example.trip.util.BindingUtil.setImage(this.mboundView1, beanImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanIntegral);
        }
        // Runs on every pass, so pending changes in the title binding, including the listener set
        // above, apply in this same pass.
        executeBindingsOn(inClude);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClude
        flag 1 (0x2L): bean
        flag 2 (0x4L): listener
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so no wrapper is installed that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls whatever target the last setValue stored.
            this.value.onClick(arg0);
        }
    }
}
