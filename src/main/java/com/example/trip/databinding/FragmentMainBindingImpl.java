/*
 * Maps fragment_main into ten slots and hands them to FragmentMainBinding. Only the login, search
 * and sign TextViews carry an expression, and they all receive the same click listener.
 * setListener, or setVariable with id 3, stores the listener, sets bit 0x1 and requests a pass.
 * executeBindings then attaches the listener whenever bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 9 are views found only by id. Slots 1 to 3 are found by binding tags, and
        // slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.main_cityName, 5);
        sViewsWithIds.put(R.id.main_signTag, 6);
        sViewsWithIds.put(R.id.main_tab, 7);
        sViewsWithIds.put(R.id.main_viewPager, 8);
        sViewsWithIds.put(R.id.home_loginContainer, 9);
    }

    public FragmentMainBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are homeLogin, mainSearch and mainSign, the three views that get the
        // listener. The other parameters come from the id slots.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Only the three tagged views had binding tags to clear; views found by id carry none.
        this.homeLogin.setTag(null);
        this.mainSearch.setTag(null);
        this.mainSign.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 forces the first pass, so a listener set before the first frame is attached in the
     * same pass.
     */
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

    /**
     * The id 3 here must stay equal to the one setListener passes to notifyPropertyChanged. Other
     * ids return false, and an object that is not an OnClickListener fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit, so the scheduled pass reads the new listener.
     */
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Example: setListener(l) leaves the flags at 0x1, and 0x1 & 0x3 = 0x1, so the three views get
     * l. A later setListener(null) repeats this with null and removes it from all three.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {

            this.homeLogin.setOnClickListener(listener);
            this.mainSearch.setOnClickListener(listener);
            this.mainSign.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
