/*
 * Declares the typed handle to the oil_dialog layout. Its date picker, hour and minute number
 * pickers, month and year arrow texts, year-month label and myTime button are exposed as final
 * fields. No variable or expression is bound, so every value shown comes from code that uses these
 * fields directly. The static bind and inflate overloads reach ViewDataBinding with
 * R.layout.oil_dialog, the short forms using DataBindingUtil's default component.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;

/**
 * Binding for R.layout.oil_dialog, the move date and time dialog. It has no variables; the
 * dialog configurator wires the views itself.
 */
public abstract class OilDialogBinding extends ViewDataBinding {
  @NonNull
  public final DatePicker datePicker;

  @NonNull
  public final TextView leftMonthArrow;

  @NonNull
  public final TextView leftYearArrow;

  @NonNull
  public final Button myTime;

  @NonNull
  public final NumberPicker numberPickerHour;

  @NonNull
  public final NumberPicker numberPickerMinute;

  @NonNull
  public final TextView rightMonthArrow;

  @NonNull
  public final TextView rightYearArrow;

  @NonNull
  public final TextView yearMonthText;

  /**
   * The nine views come in alphabetical order of their names; the subclass must pass each array
   * slot to the matching parameter, or a listener meant for one arrow would land on another.
   */
  public OilDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePicker datePicker, TextView leftMonthArrow, TextView leftYearArrow, Button myTime,
      NumberPicker numberPickerHour, NumberPicker numberPickerMinute, TextView rightMonthArrow,
      TextView rightYearArrow, TextView yearMonthText) {
    // Runs before the fields are set, so the base class owns the root first.
    super(_bindingComponent, _root, _localFieldCount);
    this.datePicker = datePicker;
    this.leftMonthArrow = leftMonthArrow;
    this.leftYearArrow = leftYearArrow;
    this.myTime = myTime;
    this.numberPickerHour = numberPickerHour;
    this.numberPickerMinute = numberPickerMinute;
    this.rightMonthArrow = rightMonthArrow;
    this.rightYearArrow = rightYearArrow;
    this.yearMonthText = yearMonthText;
  }

  public static OilDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OilDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (OilDialogBinding)bind(component, view, R.layout.oil_dialog);
  }

  @NonNull
  public static OilDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OilDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OilDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OilDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oil_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OilDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's XML layout params are not applied until the caller
    // adds it to a container.
    return (OilDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.oil_dialog, null, false, component);
  }
}
