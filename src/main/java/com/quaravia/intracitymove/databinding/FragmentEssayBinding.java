/*
 * Binds the fragment_essay layout to two variables, an EssayFragment page and an EssayVm, and
 * builds bindings through static bind and inflate factories. The overloads without a component
 * fetch DataBindingUtil's default component and pass it to the overloads that take one, which cast
 * what ViewDataBinding returns to this type. The setters are abstract, so a concrete subclass
 * decides what setting page or vm triggers. The getters return the last stored reference, which is
 * null until a setter stores one.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.essay.EssayFragment;
import com.quaravia.intracitymove.module.essay.EssayVm;

public abstract class FragmentEssayBinding extends ViewDataBinding {
  @Bindable
  protected EssayFragment mPage;

  @Bindable
  protected EssayVm mVm;

  /**
   * Takes no view references, since this class exposes no views of the layout; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  public FragmentEssayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable EssayFragment page);

  @Nullable
  public EssayFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable EssayVm vm);

  @Nullable
  public EssayVm getVm() {
    return mVm;
  }

  public static FragmentEssayBinding bind(@NonNull View view) {
    // The default component is read at call time, so one installed later through DataBindingUtil
    // applies to later binds.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.fragment_essay, because
    // ViewDataBinding.bind chooses the binding class by this layout id.
    return (FragmentEssayBinding)bind(component, view, R.layout.fragment_essay);
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEssayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_essay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Acts like the four-argument overload with a null parent and attachToRoot false, so the
    // returned root is not attached to any parent.
    return (FragmentEssayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_essay, null, false, component);
  }
}
