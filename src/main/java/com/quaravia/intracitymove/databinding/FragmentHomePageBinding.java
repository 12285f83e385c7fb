/*
 * Binds the fragment_home_page layout to a HomePageFragment page and a HomePageViewModel, exposing
 * three text views as public final fields. Unlike the vm variable in the other fragment bindings,
 * this one names its second variable viewModel, so its setter, getter and variable id differ. A
 * subclass supplies the resolved text views through the constructor and implements the two
 * abstract setters. The static bind and inflate overloads without a component delegate with
 * DataBindingUtil's default component to the overloads that take one, and those cast the
 * ViewDataBinding result to this type.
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
import com.quaravia.intracitymove.module.home_page.HomePageFragment;
import com.quaravia.intracitymove.module.home_page.HomePageViewModel;

public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @Bindable
  protected HomePageFragment mPage;

  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * text1, text2 and text3 come in already resolved from the layout and are kept as final fields,
   * so they never change after construction.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView text1, TextView text2, TextView text3) {
    super(_bindingComponent, _root, _localFieldCount);
    // These assignments follow super, so the fields are still unset while the ViewDataBinding
    // constructor runs.
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  public abstract void setPage(@Nullable HomePageFragment page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel viewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    // The default component is looked up on every call rather than cached.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Holds only for a view inflated from R.layout.fragment_home_page; another layout yields a
    // different binding class and the cast fails.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_home_page into root as attachToRoot directs, then
    // binds the result with component.
    return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached root that the caller must add to a
    // container itself.
    return (FragmentHomePageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }
}
