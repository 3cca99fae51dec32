/*
 * Holds typed references to the views of the activity_send layout, the included common_title
 * binding and one bindable click listener. Instances come from the inflate overloads, which create
 * the view tree, or from bind, which wraps an existing tree. Both paths go through DataBindingUtil
 * to the concrete subclass for this layout. That subclass implements setListener and applies
 * mListener to the clickable views and the include when it rebinds. The remaining fields are plain
 * handles that callers read and configure directly.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.gridview.MyGridView;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivitySendBinding extends ViewDataBinding {
    /**
     * The subclass's setListener writes this, and it also schedules the rebind that hands the
     * value to the views.
     */
    @Bindable
    protected View.OnClickListener mListener;
    @NonNull
    public final MyGridView gridView;
    /**
     * Child binding for the included title bar; its parent view is titleContainer.
     */
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final EditText sendContent;
    @NonNull
    public final TextView sendNumCount;
    @NonNull
    public final ImageView sendRemind;
    @NonNull
    public final RelativeLayout sendRemindContainer;
    @NonNull
    public final TextView sendSend;
    @NonNull
    public final EditText sendTitle;
    /**
     * Player view from the GSYVideoPlayer library, exposed as is so that callers set up and
     * control playback themselves.
     */
    @NonNull
    public final StandardGSYVideoPlayer sendVideo;
    @NonNull
    public final RelativeLayout sendVideoContainer;
    @NonNull
    public final ImageView sendVideoDelete;
    @NonNull
    public final RelativeLayout titleContainer;
    /**
     * Receives views that were already located in the inflated tree and stores each in a final
     * field.
     */
    protected ActivitySendBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MyGridView gridView, CommonTitleBinding inClude, EditText sendContent, TextView sendNumCount, ImageView sendRemind, RelativeLayout sendRemindContainer, TextView sendSend, EditText sendTitle, StandardGSYVideoPlayer sendVideo, RelativeLayout sendVideoContainer, ImageView sendVideoDelete, RelativeLayout titleContainer) {
        super(bindingComponent, root, localFieldCount);
        this.gridView = gridView;
        this.inClude = inClude;
        // Registered right after assignment, linking the include to this binding so its rebind
        // requests go through the parent.
        setContainedBinding(this.inClude);
        this.sendContent = sendContent;
        this.sendNumCount = sendNumCount;
        this.sendRemind = sendRemind;
        this.sendRemindContainer = sendRemindContainer;
        this.sendSend = sendSend;
        this.sendTitle = sendTitle;
        this.sendVideo = sendVideo;
        this.sendVideoContainer = sendVideoContainer;
        this.sendVideoDelete = sendVideoDelete;
        this.titleContainer = titleContainer;
    }
    /**
     * The concrete subclass implements this: it stores the value, sets a dirty bit and schedules a
     * rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener LISTENER);
    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so any DataBindingComponent set globally applies.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because activity_send resolves to a subclass of this type.
        return (ActivitySendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container.
        return (ActivitySendBinding)DataBindingUtil.inflate(inflater, R.layout.activity_send, null, false, bindingComponent);
    }
    public static ActivitySendBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_send view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for an existing view instead of inflating a new one.
        return (ActivitySendBinding)bind(bindingComponent, view, R.layout.activity_send);
    }
}
