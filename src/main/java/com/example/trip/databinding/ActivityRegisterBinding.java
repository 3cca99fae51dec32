/*
 * Gives typed access to the views of the activity_register layout and a single bindable click
 * listener, with static factories that either inflate that layout or attach to a view already
 * inflated from it. Every factory overload ends in DataBindingUtil or ViewDataBinding.bind with
 * R.layout.activity_register, and the overloads without a component pass the default one. The
 * included title layout is exposed as its own binding object rather than as a view. Storing the
 * listener is left to the subclass, so observers are told and a rebind is scheduled.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.trip.R;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout rather than a plain view; the constructor registers it as
   * a contained binding of this one.
   */
  @NonNull
  public final CommonTitleBinding inClude;

  @NonNull
  public final EditText inputCode;

  @NonNull
  public final TextView inputCodeText;

  @NonNull
  public final TextView inputLogin;

  @NonNull
  public final EditText inputNumber;

  @NonNull
  public final TextView inputWx;

  @NonNull
  public final LinearLayout loginBg;

  @NonNull
  public final TextView loginUserRule;

  @NonNull
  public final TextView loginYc;

  /**
   * One listener for the whole screen; the subclass hands it to the clickable views and to the
   * title binding when bindings execute.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityRegisterBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding inClude, EditText inputCode, TextView inputCodeText,
      TextView inputLogin, EditText inputNumber, TextView inputWx, LinearLayout loginBg,
      TextView loginUserRule, TextView loginYc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inClude = inClude;
    // Marks this binding as the container of the title binding, so the two are linked for
    // rebinding.
    setContainedBinding(this.inClude);
    this.inputCode = inputCode;
    this.inputCodeText = inputCodeText;
    this.inputLogin = inputLogin;
    this.inputNumber = inputNumber;
    this.inputWx = inputWx;
    this.loginBg = loginBg;
    this.loginUserRule = loginUserRule;
    this.loginYc = loginYc;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Implementations store the listener, flag it dirty and request a rebind instead of touching the
   * views directly.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true the inflated view
    // is added to root.
    return (ActivityRegisterBinding)DataBindingUtil.inflate(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return (ActivityRegisterBinding)DataBindingUtil.<ActivityRegisterBinding>inflate(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityRegisterBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from activity_register instead of inflating a new one; the
    // cast assumes the view came from that layout.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}
