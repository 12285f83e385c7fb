/*
 * Binds the fragment_order layout to an OrderFragment page and an OrderVm. It exposes five views
 * as public final fields: a back image, a Button named bun, a TextView ed1 and two EditTexts, ed2
 * and ed3. A subclass passes the resolved views to the constructor and implements the abstract
 * setters, and the getters return the last stored values or null. The static bind and inflate
 * overloads without a component delegate with DataBindingUtil's default component, and the
 * overloads that take one cast the ViewDataBinding result to this type.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.order.OrderFragment;
import com.quaravia.intracitymove.module.order.OrderVm;

public abstract class FragmentOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final Button bun;

  @NonNull
  public final TextView ed1;

  @NonNull
  public final EditText ed2;

  @NonNull
  public final EditText ed3;

  @Bindable
  protected OrderFragment mPage;

  @Bindable
  protected OrderVm mVm;

  /**
   * The parameter order fixes which view lands in which field, so a subclass must pass back, bun,
   * ed1, ed2 and ed3 in exactly this order. Note that ed1 is a TextView while ed2 and ed3 are
   * EditTexts.
   */
  public FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, Button bun, TextView ed1, EditText ed2, EditText ed3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.bun = bun;
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ed3 = ed3;
  }

  public abstract void setPage(@Nullable OrderFragment page);

  @Nullable
  public OrderFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable OrderVm vm);

  @Nullable
  public OrderVm getVm() {
    return mVm;
  }

  public static FragmentOrderBinding bind(@NonNull View view) {
    // Looks up the default component on each call and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from R.layout.fragment_order; another layout yields a
    // different binding class and the cast throws.
    return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_order into root according to attachToRoot and
    // binds it with component.
    return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller receives a detached root.
    return (FragmentOrderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order, null, false, component);
  }
}
