/*
 * Holds typed references to the views of the activity_send_ad layout, the included common_title
 * binding and one bindable click listener. Callers get an instance from an inflate overload when
 * they create the view, or from bind when the view already exists. Both paths go through
 * DataBindingUtil, which returns the concrete subclass for this layout. The listener is kept in
 * mListener, and the subclass pushes it onto the views when it rebinds.
 */
package com.example.trip.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.gridview.MyGridView;

public abstract class ActivitySendAdBinding extends ViewDataBinding {
    /**
     * The subclass's setListener writes this, and it also schedules the rebind that hands the
     * value to the views.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @NonNull
    public final EditText adContent;
    @NonNull
    public final MyGridView adImages;
    @NonNull
    public final TextView adNode;
    @NonNull
    public final EditText adPhone;
    @NonNull
    public final CheckBox adPrivice;
    @NonNull
    public final CheckBox adPublic;
    @NonNull
    public final TextView adSend;
    @NonNull
    public final EditText adTitle;
    /**
     * Child binding for the included title bar, registered as contained so that its rebinds run
     * together with this binding's.
     */
    @NonNull
    public final CommonTitleBinding inClude;
    protected ActivitySendAdBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, EditText adContent, MyGridView adImages, TextView adNode, EditText adPhone, CheckBox adPrivice, CheckBox adPublic, TextView adSend, EditText adTitle, CommonTitleBinding inClude) {
        super(bindingComponent, root, localFieldCount);
        this.adContent = adContent;
        this.adImages = adImages;
        this.adNode = adNode;
        this.adPhone = adPhone;
        this.adPrivice = adPrivice;
        this.adPublic = adPublic;
        this.adSend = adSend;
        this.adTitle = adTitle;
        this.inClude = inClude;
        // Links the child to this binding after assignment, so the child's rebind requests go
        // through the parent.
        setContainedBinding(this.inClude);
    }
    public abstract void setListener(@Nullable View.OnClickListener LISTENER);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because activity_send_ad resolves to a subclass of this type.
        return (ActivitySendAdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_ad, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendAdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ActivitySendAdBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_ad, null, false, bindingComponent);
    }
    public static ActivitySendAdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendAdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from activity_send_ad instead of inflating a new one.
        return (ActivitySendAdBinding)bind(bindingComponent, view, R.layout.activity_send_ad);
    }
}
