/*
 * Holds typed references to the views of the activity_send_home layout and one bindable click
 * listener. Instances come from the inflate overloads, which create the view tree, or from bind,
 * which wraps an existing one. Both paths go through DataBindingUtil, which returns the concrete
 * subclass for this layout, and that subclass implements setListener. Unlike the two editor
 * bindings, this one declares no included binding, so its rebinds involve only its own views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;

public abstract class ActivitySendHomeBinding extends ViewDataBinding {
    /**
     * The subclass's setListener writes this, and it also schedules the rebind that hands the
     * value to the views.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @NonNull
    public final RelativeLayout sendBlContainer;
    @NonNull
    public final ImageView sendBlImage;
    @NonNull
    public final ImageView sendClose;
    @NonNull
    public final RelativeLayout sendHzContainer;
    @NonNull
    public final ImageView sendHzImage;
    @NonNull
    public final RelativeLayout sendOtherContainer;
    @NonNull
    public final LinearLayout sendOtherQZ;
    @NonNull
    public final LinearLayout sendOtherTG;
    @NonNull
    public final TextView sendOtherTitle;
    @NonNull
    public final LinearLayout sendOtherXZ;
    @NonNull
    public final LinearLayout sendOtherZF;
    @NonNull
    public final RelativeLayout sendSsContainer;
    @NonNull
    public final ImageView sendSsImage;
    /**
     * Receives views already located in the inflated tree; there is no contained binding to
     * register, so the constructor only stores each view in a final field.
     */
    protected ActivitySendHomeBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, RelativeLayout sendBlContainer, ImageView sendBlImage, ImageView sendClose, RelativeLayout sendHzContainer, ImageView sendHzImage, RelativeLayout sendOtherContainer, LinearLayout sendOtherQZ, LinearLayout sendOtherTG, TextView sendOtherTitle, LinearLayout sendOtherXZ, LinearLayout sendOtherZF, RelativeLayout sendSsContainer, ImageView sendSsImage) {
        super(bindingComponent, root, localFieldCount);
        this.sendBlContainer = sendBlContainer;
        this.sendBlImage = sendBlImage;
        this.sendClose = sendClose;
        this.sendHzContainer = sendHzContainer;
        this.sendHzImage = sendHzImage;
        this.sendOtherContainer = sendOtherContainer;
        this.sendOtherQZ = sendOtherQZ;
        this.sendOtherTG = sendOtherTG;
        this.sendOtherTitle = sendOtherTitle;
        this.sendOtherXZ = sendOtherXZ;
        this.sendOtherZF = sendOtherZF;
        this.sendSsContainer = sendSsContainer;
        this.sendSsImage = sendSsImage;
    }
    /**
     * Has no body here; the concrete subclass for activity_send_home decides which views receive
     * the listener and when.
     */
    public abstract void setListener(@Nullable View.OnClickListener LISTENER);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so any DataBindingComponent set globally applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because activity_send_home resolves to a subclass of this type.
        return (ActivitySendHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_home, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container.
        return (ActivitySendHomeBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send_home, null, false, bindingComponent);
    }
    public static ActivitySendHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_send_home view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view instead of inflating a new one.
        return (ActivitySendHomeBinding)bind(bindingComponent, view, R.layout.activity_send_home);
    }
}
