/*
 * Declares the typed binding for the VIP layout: three view fields, the page and viewModel
 * variables, and static bind and inflate entry points that all resolve to R.layout.fragment_vip.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent(), and each
 * result is cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.mine.vip.VipFragment;
import com.quaravia.intracitymove.module.mine.vip.VipViewModel;

/**
 * Binding for R.layout.fragment_vip. The fields are the views the VIP base page reads: the
 * goods list, the protocol text and the re-check text.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  /**
   * Non-null and final, set once from the constructor arguments, so a subclass must pass the
   * layout's views.
   */
  @NonNull
  public final RecyclerView priceRecyclerView;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView reCheckVip;

  /**
   * Held for the subclass's setPage to write; getPage returns it unchanged, and it is null until
   * set.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
    // _localFieldCount is passed to the base class unchanged; this class observes nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.priceRecyclerView = priceRecyclerView;
    this.protocol = protocol;
    this.reCheckVip = reCheckVip;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an R.layout.fragment_vip inflation.
    return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout params.
    return (FragmentVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the returned view is unattached and its root layout params from the layout are
    // dropped.
    return (FragmentVipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
  }
}
