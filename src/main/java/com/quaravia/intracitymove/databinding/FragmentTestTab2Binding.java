/*
 * Declares the typed binding for the indent-list layout: its RecyclerView, the page and viewModel
 * variables with their getters, and static bind and inflate entry points. Every entry point ends
 * at R.layout.fragment_test_tab2 with a cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.test_tab.TestTab2Fragment;
import com.quaravia.intracitymove.module.test_tab.TestTabViewModel;

/**
 * Binding for R.layout.fragment_test_tab2: the indent list.
 */
public abstract class FragmentTestTab2Binding extends ViewDataBinding {
  /**
   * Filled from bindings[1] of the implementation, which finds the view by its R.id.recy id.
   */
  @NonNull
  public final RecyclerView recy;

  @Bindable
  protected TestTab2Fragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  /**
   * The local field count goes to the base class unchanged; the implementation passes 0, since it
   * observes nothing.
   */
  public FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recy = recy;
  }

  public abstract void setPage(@Nullable TestTab2Fragment page);

  @Nullable
  public TestTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTestTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an R.layout.fragment_test_tab2 inflation.
    return (FragmentTestTab2Binding)bind(component, view, R.layout.fragment_test_tab2);
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only supplies layout
    // params.
    return (FragmentTestTab2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params from the layout are not applied until a
    // caller adds the view somewhere.
    return (FragmentTestTab2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
  }
}
