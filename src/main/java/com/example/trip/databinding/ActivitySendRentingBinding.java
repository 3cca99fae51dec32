/*
 * Declares the typed view holder for the activity_send_renting form: several EditText inputs, a
 * MyGridView, two CheckBoxes, TextViews and container layouts, a MagicIndicator, the included
 * common_title binding and a bindable click listener. The constructor only stores views the
 * subclass has already located and cast. The static inflate and bind factories all end in
 * DataBindingUtil with R.layout.activity_send_renting, using the default binding component unless
 * one is given.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.gridview.MyGridView;
import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySendRentingBinding extends ViewDataBinding {
    @NonNull
    public final CommonTitleBinding inClude;
    @NonNull
    public final EditText rentingAddress;
    @NonNull
    public final EditText rentingArea;
    @NonNull
    public final LinearLayout rentingAreaContainer;
    @NonNull
    public final EditText rentingContent;
    @NonNull
    public final TextView rentingHouseType;
    @NonNull
    public final RelativeLayout rentingHouseTypeContainer;
    @NonNull
    public final MyGridView rentingImages;
    @NonNull
    public final EditText rentingMoney;
    @NonNull
    public final TextView rentingMoneyText;
    @NonNull
    public final TextView rentingNode;
    @NonNull
    public final EditText rentingPhone;
    @NonNull
    public final CheckBox rentingPrivice;
    @NonNull
    public final CheckBox rentingPublic;
    @NonNull
    public final TextView rentingSend;
    @NonNull
    public final EditText rentingTitle;
    @NonNull
    public final TextView rentingType;
    @NonNull
    public final RelativeLayout rentingTypeContainer;
    @NonNull
    public final MagicIndicator titleContainer2;
    @Bindable
    protected View.OnClickListener mListener;

    protected ActivitySendRentingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , CommonTitleBinding inClude, EditText rentingAddress, EditText rentingArea, LinearLayout rentingAreaContainer, EditText rentingContent, TextView rentingHouseType, RelativeLayout rentingHouseTypeContainer, MyGridView rentingImages, EditText rentingMoney, TextView rentingMoneyText, TextView rentingNode, EditText rentingPhone, CheckBox rentingPrivice, CheckBox rentingPublic, TextView rentingSend, EditText rentingTitle, TextView rentingType, RelativeLayout rentingTypeContainer, MagicIndicator titleContainer2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inClude = inClude;
        // Only the title is registered as contained, so its rebind requests go through this
        // binding rather than being scheduled on their own.
        setContainedBinding(this.inClude);
        this.rentingAddress = rentingAddress;
        this.rentingArea = rentingArea;
        this.rentingAreaContainer = rentingAreaContainer;
        this.rentingContent = rentingContent;
        this.rentingHouseType = rentingHouseType;
        this.rentingHouseTypeContainer = rentingHouseTypeContainer;
        this.rentingImages = rentingImages;
        this.rentingMoney = rentingMoney;
        this.rentingMoneyText = rentingMoneyText;
        this.rentingNode = rentingNode;
        this.rentingPhone = rentingPhone;
        this.rentingPrivice = rentingPrivice;
        this.rentingPublic = rentingPublic;
        this.rentingSend = rentingSend;
        this.rentingTitle = rentingTitle;
        this.rentingType = rentingType;
        this.rentingTypeContainer = rentingTypeContainer;
        this.titleContainer2 = titleContainer2;
    }

    /**
     * The subclass stores the listener, marks it dirty and requests a rebind that hands it to the
     * clickable views and to the title.
     */
    public abstract void setListener(@Nullable View.OnClickListener Listener);

    @Nullable
    public View.OnClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ActivitySendRentingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When no component is given, whichever DataBindingComponent is registered as default is
        // used for any binding adapters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendRentingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivitySendRentingBinding>inflate(inflater, R.layout.activity_send_renting, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivitySendRentingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivitySendRentingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Null parent and false attach: the returned root is detached, and its layout params are
        // not resolved against any parent.
        return DataBindingUtil.<ActivitySendRentingBinding>inflate(inflater, R.layout.activity_send_renting, null, false, bindingComponent);
    }
    public static ActivitySendRentingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySendRentingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from activity_send_renting, whose layout tags
        // bind uses to find the views.
        return (ActivitySendRentingBinding)bind(bindingComponent, view, R.layout.activity_send_renting);
    }
}
