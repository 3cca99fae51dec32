/*
 * Exposes the views of the fragment_send_job layout as public final fields: text inputs, labels,
 * two checkboxes and an image grid. It also holds one bindable click listener that a concrete
 * subclass is responsible for applying through setListener. The static inflate overloads build a
 * fresh tree, while bind wraps an existing one. Overloads lacking a DataBindingComponent
 * substitute the library default, so each ends in DataBindingUtil.inflate or ViewDataBinding.bind
 * with fragment_send_job. The constructor only stores the views it is given.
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

public abstract class FragmentSendJobBinding extends ViewDataBinding {
  @NonNull
  public final TextView jobAge;

  @NonNull
  public final EditText jobContent;

  /**
   * A MyGridView; the binding only holds the reference and sets no adapter on it.
   */
  @NonNull
  public final MyGridView jobImages;

  @NonNull
  public final EditText jobJob;

  @NonNull
  public final TextView jobNode;

  @NonNull
  public final EditText jobPhone;

  /**
   * jobPrivice and jobPublic are separate CheckBox fields; nothing here links their checked
   * states.
   */
  @NonNull
  public final CheckBox jobPrivice;

  @NonNull
  public final CheckBox jobPublic;

  @NonNull
  public final TextView jobSend;

  @NonNull
  public final TextView jobSex;

  @NonNull
  public final EditText jobTitle;

  @NonNull
  public final TextView jobTitleTag;

  /**
   * Stored for the subclass to read when bindings run; assigning it directly schedules nothing.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The 12 view arguments must arrive in this order; several share a type, so a swapped pair
   * compiles but binds the wrong view.
   */
  protected FragmentSendJobBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView jobAge, EditText jobContent, MyGridView jobImages,
      EditText jobJob, TextView jobNode, EditText jobPhone, CheckBox jobPrivice, CheckBox jobPublic,
      TextView jobSend, TextView jobSex, EditText jobTitle, TextView jobTitleTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobAge = jobAge;
    this.jobContent = jobContent;
    this.jobImages = jobImages;
    this.jobJob = jobJob;
    this.jobNode = jobNode;
    this.jobPhone = jobPhone;
    this.jobPrivice = jobPrivice;
    this.jobPublic = jobPublic;
    this.jobSend = jobSend;
    this.jobSex = jobSex;
    this.jobTitle = jobTitle;
    this.jobTitleTag = jobTitleTag;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * The subclass decides how the listener is recorded and when it reaches views.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static FragmentSendJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the tree stays detached.
    return DataBindingUtil.<FragmentSendJobBinding>inflate(inflater, R.layout.fragment_send_job, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSendJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSendJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false attach return a detached tree for the caller to place.
    return DataBindingUtil.<FragmentSendJobBinding>inflate(inflater, R.layout.fragment_send_job, null, false, bindingComponent);
  }

  public static FragmentSendJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentSendJobBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from fragment_send_job.
    return (FragmentSendJobBinding)bind(bindingComponent, view, R.layout.fragment_send_job);
  }
}
