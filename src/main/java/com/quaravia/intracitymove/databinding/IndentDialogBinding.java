/*
 * Declares the typed handle to the indent_dialog layout, with its two buttons exposed as final
 * fields. The static bind and inflate overloads all pass into ViewDataBinding, which builds the
 * concrete binding for R.layout.indent_dialog. The overloads without a component fill in
 * DataBindingUtil's default one, so callers normally use bind(view) or one of the non-deprecated
 * inflate forms.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;

/**
 * Binding for R.layout.indent_dialog with its two buttons. It has no variables.
 */
public abstract class IndentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button clear;

  @NonNull
  public final Button ok;

  public IndentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button clear, Button ok) {
    // Must run first so the base class owns the root and the local field count before the views
    // are stored; clear and ok arrive already found by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.ok = ok;
  }

  public static IndentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated indent_dialog, since the layout id
    // decides which concrete binding is built.
    return (IndentDialogBinding)bind(component, view, R.layout.indent_dialog);
  }

  @NonNull
  public static IndentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IndentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IndentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IndentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.indent_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IndentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IndentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.indent_dialog, null, false, component);
  }
}
