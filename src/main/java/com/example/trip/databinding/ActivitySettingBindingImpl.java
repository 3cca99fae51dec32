/*
 * Concrete binding for activity_setting: it casts the mapped views into the parent's fields and
 * keeps one click listener applied to seven clickable views and to the included title.
 * setListener, invalidateAll and the include callback record changes as bits in mDirtyFlags.
 * executeBindings consumes those bits in a single pass and reapplies the listener only when bit
 * 0x2 or 0x4 is set. One OnClickListenerImpl is created lazily and reused to forward clicks, and
 * hasPendingBindings, invalidateAll and setLifecycleOwner also reach the included title.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 10 slots in all: the root at 0, seven views found by tag at 1 to 7, the common_title
        // include at 8, and setting_city, found by id, at 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"common_title"},
            new int[] {8},
            new int[] {com.example.trip.R.layout.common_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.example.trip.R.id.setting_city, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mListenerOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order rather than slot order, so each cast
        // names its slot explicitly; settingCity, at slot 9, never gets a click listener.
        super(bindingComponent, root, 1
            , (com.example.trip.databinding.CommonTitleBinding) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on every view found by tag; settingCity is missing from
        // this list because it was found by id.
        this.mboundView0.setTag(null);
        this.settingAbout.setTag(null);
        this.settingBinding.setTag(null);
        this.settingBlacklist.setTag(null);
        this.settingCityContainer.setTag(null);
        this.settingCooperation.setTag(null);
        this.settingOut.setTag(null);
        this.settingWx.setTag(null);
        setRootTag(root);
        // This first invalidateAll replaces the all-ones initial flags and schedules the first
        // pass, so the rows start with a null handler until a listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only bit 0x4, which still matches the 0x6 mask, so the next pass reapplies
                // the listener to every clickable view.
                mDirtyFlags = 0x4L;
        }
        inClude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local bit is enough; the included title is only asked when no local bit is
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inClude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is recognised; any other id returns false and changes nothing.
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Marks the listener as changed; the actual view updates wait for the scheduled pass,
            // so repeated calls cost one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed to the include as well, so the title section follows the
        // same owner.
        inClude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The included title is the only observed field, at local id 0.
                return onChangeInClude((com.example.trip.databinding.CommonTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInClude(com.example.trip.databinding.CommonTitleBinding InClude, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Bit 0x1 is not in the 0x6 mask, so a change inside the include never
                    // reassigns the row listeners.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a bit set by a setter during
            // the pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener Listener = mListener;
        android.view.View.OnClickListener ListenerOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: setListener(null) sets 0x2; the pass sees 0x2 & 0x6 as nonzero but
                // skips the wrapper, so all seven views get a null click handler and the title
                // also receives null.
                if (Listener != null) {
                    // read Listener::onClick
                    ListenerOnClickAndroidViewViewOnClickListener = (((mListenerOnClickAndroidViewViewOnClickListener == null) ? (mListenerOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mListenerOnClickAndroidViewViewOnClickListener).setValue(Listener));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title gets the plain listener; the rows get the shared wrapper, or null.
            this.inClude.setListener(Listener);
            this.settingAbout.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.settingBinding.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.settingBlacklist.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.settingCityContainer.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.settingCooperation.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.settingOut.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
            this.settingWx.setOnClickListener(ListenerOnClickAndroidViewViewOnClickListener);
        }
        // Always runs, so the included title's own pending bits are flushed in this same pass.
        executeBindingsOn(inClude);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // A null target yields null, so views end up with no handler rather than a wrapper
            // that would call a null delegate.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the listener stored last, so retargeting needs only a new
            // setValue.
            this.value.onClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inClude
        flag 1 (0x2L): Listener
        flag 2 (0x4L): null
    flag mapping end*/
}
