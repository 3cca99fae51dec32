package com.example.trip.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.trip.R;

public class ItemMessageContent2BindingImpl extends ItemMessageContent2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.item_content, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMessageContent2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMessageContent2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.itemImage.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.messageUnread.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the variable id of "date"
        if (1 == variableId) {
            setDate((com.example.trip.bean.MessageBean.RowsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.example.trip.bean.MessageBean.RowsBean Date) {
        this.mDate = Date;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String datNickName = null;
        int datStatus = 0;
        com.example.trip.bean.MessageBean.RowsBean date = mDate;
        boolean datStatusEqualsZero = false;
        java.lang.String datAvatar = null;
        int datStatusEqualsZeroViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (date != null) {
                    // read date.nickName
                    datNickName = date.getNickName();
                    // read date.status
                    datStatus = date.getStatus();
                    // read date.avatar
                    datAvatar = date.getAvatar();
                }


                // read (date.status) == (0)
                datStatusEqualsZero = (datStatus) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(datStatusEqualsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (date.status) == (0) ? View.VISIBLE : View.GONE
                datStatusEqualsZeroViewVISIBLEViewGONE = datStatusEqualsZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.example.trip.util.BindingUtil.setImageCircle(this.itemImage, datAvatar);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, datNickName);
            this.messageUnread.setVisibility(datStatusEqualsZeroViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): null
        flag 2 (0x4L): date.status == 0 ? View.VISIBLE : View.GONE == false
        flag 3 (0x8L): date.status == 0 ? View.VISIBLE : View.GONE == true
    flag mapping end*/
}
