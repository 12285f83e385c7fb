/*
 * Declares the typed binding for the tab layout: the tab bar and pager views, the page and
 * viewModel variables, and static bind and inflate entry points. Each entry point ends at
 * R.layout.fragment_test_tab with a cast to this type, and the overloads without a component use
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
import androidx.viewpager.widget.ViewPager;

import com.quaravia.intracitymove.R;
import com.ahzy.base.widget.itab.IQMUITabSegment;
import com.quaravia.intracitymove.module.test_tab.TestTabFragment;
import com.quaravia.intracitymove.module.test_tab.TestTabViewModel;

/**
 * Binding for R.layout.fragment_test_tab: the tab bar above the pager.
 */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set once in the constructor; the implementation takes them from
   * slots 1 and 2.
   */
  @NonNull
  public final IQMUITabSegment tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setPage, which the implementation defines; getPage returns it as stored,
   * possibly null.
   */
  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IQMUITabSegment tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentTestTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast assumes it is the root of an R.layout.fragment_test_tab
    // inflation.
    return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only lends layout params, and the view comes
    // back unattached.
    return (FragmentTestTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root has no parent and its layout params from the
    // layout are not applied.
    return (FragmentTestTabBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
  }
}
