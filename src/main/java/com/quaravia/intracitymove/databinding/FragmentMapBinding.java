/*
 * Binds the fragment_map layout to a MapFragment page and a MapVm. It exposes a back image, an
 * EditText and an AMap MapView (com.amap.api.maps) as public final fields. A subclass resolves
 * those views, passes them into the constructor and implements the abstract setters. The static
 * bind and inflate overloads without a component supply DataBindingUtil's default component and
 * delegate to the overloads that take one. Those overloads cast the ViewDataBinding result to this
 * type.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.map.MapFragment;
import com.quaravia.intracitymove.module.map.MapVm;

public abstract class FragmentMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText edText;

  @NonNull
  public final MapView map;

  @Bindable
  protected MapFragment mPage;

  @Bindable
  protected MapVm mVm;

  /**
   * The map field holds the AMap MapView from the layout. It is stored once and not driven here,
   * so the caller forwards any lifecycle calls the MapView needs.
   */
  public FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, EditText edText, MapView map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.edText = edText;
    this.map = map;
  }

  public abstract void setPage(@Nullable MapFragment page);

  @Nullable
  public MapFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MapVm vm);

  @Nullable
  public MapVm getVm() {
    return mVm;
  }

  public static FragmentMapBinding bind(@NonNull View view) {
    // Reads the default component on each call and delegates to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.fragment_map, because the layout id decides
    // which binding class is returned for the cast.
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_map into root as attachToRoot says and binds it
    // with component.
    return (FragmentMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root with no parent, ready for the caller to
    // place.
    return (FragmentMapBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }
}
