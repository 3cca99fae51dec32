/*
 * Abstract binding for the item_home_head layout. It holds a TouchViewPager and the RelativeLayout
 * around it as final fields set by a subclass constructor. It declares no bindable variable, so
 * callers use it for typed access to those two views. Static factories inflate item_home_head
 * through DataBindingUtil.inflate or attach to an existing view through ViewDataBinding.bind.
 * Overloads that omit the component use DataBindingUtil.getDefaultComponent().
 */
package com.example.trip.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.example.trip.R;
import com.example.trip.view.viewpager.TouchViewPager;

public abstract class ItemHomeHeadBinding extends ViewDataBinding {
    @NonNull
    public final TouchViewPager viewPager;
    @NonNull
    public final RelativeLayout viewpagerContainer;

    protected ItemHomeHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TouchViewPager viewPager, RelativeLayout viewpagerContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // Both references come from the subclass's mapped views and stay fixed for the life of the
        // binding.
        this.viewPager = viewPager;
        this.viewpagerContainer = viewpagerContainer;
    }

    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root supplies layout parameters without receiving the view.
        return DataBindingUtil.<ItemHomeHeadBinding>inflate(inflater, R.layout.item_home_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent, so the root has no parent layout parameters yet.
        return DataBindingUtil.<ItemHomeHeadBinding>inflate(inflater, R.layout.item_home_head, null, false, bindingComponent);
    }
    public static ItemHomeHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemHomeHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an item_home_head layout for the library result to cast to
        // this type.
        return (ItemHomeHeadBinding)bind(bindingComponent, view, R.layout.item_home_head);
    }
}
