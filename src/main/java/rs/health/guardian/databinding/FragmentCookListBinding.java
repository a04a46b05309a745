/*
 * Declares the typed binding for the fragment_cook_list layout: one RecyclerView, coolRv, and a
 * bindable CookListViewModel. Every inflate and bind overload ends in the data binding framework's
 * inflateInternal or bind with R.layout.fragment_cook_list. When no component is given, the
 * default from DataBindingUtil is used. setViewModel is left abstract; FragmentCookListBindingImpl
 * supplies it.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import rs.health.guardian.ui.fragment.cook.child.CookListViewModel;
import rs.health.guardian.R;

public abstract class FragmentCookListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView coolRv;

  @Bindable
  protected CookListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; FragmentCookListBindingImpl
   * passes 0.
   */
  public FragmentCookListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView coolRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coolRv = coolRv;
  }

  public abstract void setViewModel(@Nullable CookListViewModel viewModel);

  @Nullable
  public CookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<FragmentCookListBinding>inflateInternal(inflater, R.layout.fragment_cook_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentCookListBinding>inflateInternal(inflater, R.layout.fragment_cook_list, null, false, component);
  }

  public static FragmentCookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCookListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a fragment_cook_list layout.
    return (FragmentCookListBinding)bind(component, view, R.layout.fragment_cook_list);
  }
}
