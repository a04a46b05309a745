/*
 * Abstract binding for the acticity_splash layout that holds a SplashViewModel. Every static
 * inflate and bind method ends in ViewDataBinding with R.layout.acticity_splash. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Concrete subclasses
 * implement setViewModel.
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

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.splash.SplashViewModel;

public abstract class ActicitySplashBinding extends ViewDataBinding {
  /**
   * Subclasses assign this in setViewModel; getViewModel returns it unchanged, and it is null
   * before any set.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  public ActicitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the returned root is never attached.
   */
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActicitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActicitySplashBinding>inflateInternal(inflater, R.layout.acticity_splash, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast in the two-argument form expects that view to
   * come from acticity_splash.
   */
  public static ActicitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActicitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActicitySplashBinding)bind(component, view, R.layout.acticity_splash);
  }
}
