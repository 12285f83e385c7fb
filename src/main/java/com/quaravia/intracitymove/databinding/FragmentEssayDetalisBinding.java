/*
 * Binds the fragment_essay_detalis layout to an EssayDetailsFragment page and an EssayDetailsVm,
 * and exposes five views of that layout as public final fields: a back image and four
 * linear-layout tabs. A concrete subclass resolves those views and passes them in through the
 * constructor, so they are fixed for the life of the binding. The static bind and inflate
 * overloads without a component use DataBindingUtil's default component and delegate to the
 * overloads that take one. Those overloads cast what ViewDataBinding returns to this type. The
 * getters return whatever the abstract setters last stored, or null.
 */
package com.quaravia.intracitymove.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaravia.intracitymove.R;
import com.quaravia.intracitymove.module.essay.EssayDetailsFragment;
import com.quaravia.intracitymove.module.essay.EssayDetailsVm;

public abstract class FragmentEssayDetalisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  @NonNull
  public final LinearLayout tab4;

  @Bindable
  protected EssayDetailsFragment mPage;

  @Bindable
  protected EssayDetailsVm mVm;

  /**
   * The views arrive already resolved from the layout and are stored once, so callers can use back
   * and tab1 through tab4 directly without looking them up by id.
   */
  public FragmentEssayDetalisBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, LinearLayout tab1, LinearLayout tab2, LinearLayout tab3, LinearLayout tab4) {
    super(_bindingComponent, _root, _localFieldCount);
    // The fields are final, so they are assigned only here, and the @NonNull contract relies on
    // the caller passing views that exist in the layout.
    this.back = back;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
  }

  public abstract void setPage(@Nullable EssayDetailsFragment page);

  @Nullable
  public EssayDetailsFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable EssayDetailsVm vm);

  @Nullable
  public EssayDetailsVm getVm() {
    return mVm;
  }

  public static FragmentEssayDetalisBinding bind(@NonNull View view) {
    // Reads the default component on each call, so bind(view) follows whatever default is current.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEssayDetalisBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from R.layout.fragment_essay_detalis, because the
    // layout id decides which binding class is built.
    return (FragmentEssayDetalisBinding)bind(component, view, R.layout.fragment_essay_detalis);
  }

  @NonNull
  public static FragmentEssayDetalisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEssayDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEssayDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_essay_detalis into root as attachToRoot says,
    // then binds it with the given component.
    return (FragmentEssayDetalisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_essay_detalis, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEssayDetalisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is detached, leaving the caller to
    // add it to a container.
    return (FragmentEssayDetalisBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_essay_detalis, null, false, component);
  }
}
