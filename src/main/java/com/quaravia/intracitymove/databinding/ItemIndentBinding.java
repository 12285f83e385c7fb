/*
 * Declares the typed handle to one item_indent row. The five text views for date, distance,
 * origin, terminus and time are final fields, and mViewModel holds the IndentData the row shows.
 * setViewModel is left to the concrete binding, which fills all five texts from that item on the
 * next pass. The static bind and inflate overloads reach ViewDataBinding with
 * R.layout.item_indent, the short forms using DataBindingUtil's default component.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.data.bean.IndentData;

/**
 * Binding for R.layout.item_indent, one row of the indent list. Each text view shows one
 * field of the viewModel item.
 */
public abstract class ItemIndentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView distance;

  @NonNull
  public final TextView origin;

  @NonNull
  public final TextView terminus;

  @NonNull
  public final TextView time;

  @Bindable
  protected IndentData mViewModel;

  /**
   * Parameters come in alphabetical order, not screen order, so a subclass must map each array
   * slot to the matching name; swapping two would put one field's text in another view.
   */
  public ItemIndentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date, TextView distance, TextView origin, TextView terminus, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.distance = distance;
    this.origin = origin;
    this.terminus = terminus;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable IndentData viewModel);

  /**
   * Returns the last item passed to setViewModel, or null before the first call.
   */
  @Nullable
  public IndentData getViewModel() {
    return mViewModel;
  }

  public static ItemIndentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIndentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type, so view must be the root of an inflated item_indent.
    return (ItemIndentBinding)bind(component, view, R.layout.item_indent);
  }

  @NonNull
  public static ItemIndentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemIndentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_indent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemIndentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemIndentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_indent, null, false, component);
  }
}
