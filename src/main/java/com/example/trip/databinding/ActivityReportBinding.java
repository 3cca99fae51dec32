/*
 * Gives typed access to the views of the activity_report layout, which has an included title
 * binding, a text field for notes, a MyGridView, two divider views and a submit text view. There
 * is also a bindable click listener whose setter is left to a subclass. Static factories either
 * inflate activity_report or wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.example.trip.R;
import com.example.trip.view.gridview.MyGridView;

public abstract class ActivityReportBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, linked to this binding as its container in the
   * constructor.
   */
  @NonNull
  public final CommonTitleBinding inClude;

  @NonNull
  public final TextView reportContent;

  /**
   * Plain View references with no widget type, unlike the text fields and grid.
   */
  @NonNull
  public final View reportLine;

  @NonNull
  public final View reportLine2;

  @NonNull
  public final EditText reportNotice;

  /**
   * Typed as MyGridView, so the layout must declare that class for the cast to hold.
   */
  @NonNull
  public final MyGridView reportReason;

  @NonNull
  public final TextView reportSubmit;

  @NonNull
  public final TextView reportTitle;

  /**
   * Single listener for the screen; subclasses decide which views receive it.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected ActivityReportBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CommonTitleBinding inClude, TextView reportContent, View reportLine,
      View reportLine2, EditText reportNotice, MyGridView reportReason, TextView reportSubmit,
      TextView reportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inClude = inClude;
    // Links the title binding to this one so the two are tied for rebinding.
    setContainedBinding(this.inClude);
    this.reportContent = reportContent;
    this.reportLine = reportLine;
    this.reportLine2 = reportLine2;
    this.reportNotice = reportNotice;
    this.reportReason = reportReason;
    this.reportSubmit = reportSubmit;
    this.reportTitle = reportTitle;
  }

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  /**
   * Subclasses record the listener and schedule a rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root is used only for layout parameters.
    return (ActivityReportBinding)DataBindingUtil.inflate(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent; the caller attaches the returned root view.
    return (ActivityReportBinding)DataBindingUtil.<ActivityReportBinding>inflate(inflater, R.layout.activity_report, null, false, component);
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityReportBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts whatever binding is found for the view, so the view must have come from
    // activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
