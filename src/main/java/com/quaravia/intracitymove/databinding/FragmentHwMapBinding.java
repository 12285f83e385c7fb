/*
 * Binds the fragment_hw_map layout to an HwMapFragment page and an HwMapViewModel. It exposes an
 * EditText and an HMS maps MapView as public final fields. A subclass passes the resolved views
 * into the constructor and implements the abstract setters, while the getters return the last
 * stored values or null. The static bind and inflate overloads without a component use
 * DataBindingUtil's default component and forward to the overloads that take one. Those overloads
 * cast the ViewDataBinding result to this type.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.huawei.HwMapFragment;
import com.quaravia.intracitymove.module.huawei.HwMapViewModel;
import com.huawei.hms.maps.MapView;

public abstract class FragmentHwMapBinding extends ViewDataBinding {
  @NonNull
  public final EditText edText;

  @NonNull
  public final MapView mapView;

  @Bindable
  protected HwMapFragment mPage;

  @Bindable
  protected HwMapViewModel mVm;

  /**
   * mapView is an HMS maps MapView (com.huawei.hms.maps) and is only stored here. Any MapView
   * lifecycle calls are left to whoever holds the binding.
   */
  public FragmentHwMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edText, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edText = edText;
    this.mapView = mapView;
  }

  public abstract void setPage(@Nullable HwMapFragment page);

  @Nullable
  public HwMapFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable HwMapViewModel vm);

  @Nullable
  public HwMapViewModel getVm() {
    return mVm;
  }

  public static FragmentHwMapBinding bind(@NonNull View view) {
    // Fetches the default component afresh on each call and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHwMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from R.layout.fragment_hw_map, since that layout
    // id selects the binding class.
    return (FragmentHwMapBinding)bind(component, view, R.layout.fragment_hw_map);
  }

  @NonNull
  public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_hw_map, optionally attaches it to root, and binds
    // it with component.
    return (FragmentHwMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hw_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHwMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back unattached.
    return (FragmentHwMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hw_map, null, false, component);
  }
}
