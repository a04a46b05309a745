/*
 * Declares the typed binding for the gender-selection layout: two radio buttons, an included
 * toolbar binding and a bindable GenderViewModel. It also provides static inflate and bind
 * helpers. Each helper ends in inflateInternal or bind with R.layout.activity_gender. The
 * overloads that take no component pass DataBindingUtil's default component.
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

import com.google.android.material.radiobutton.MaterialRadioButton;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.introduction.gender.GenderViewModel;

public abstract class ActivityGenderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton ai;

  @NonNull
  public final MaterialRadioButton home;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @Bindable
  protected GenderViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the views
   * arrive already cast by the subclass.
   */
  public ActivityGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton ai, MaterialRadioButton home, ToolbarWhiteLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ai = ai;
    this.home = home;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the concrete binding can mark its dirty bit and request a rebind when the model is
   * set.
   */
  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, null, false, component);
  }

  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGenderBinding>inflateInternal(inflater, R.layout.activity_gender, root, attachToRoot, component);
  }

  public static ActivityGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so this expects a view whose layout is activity_gender.
    return (ActivityGenderBinding)bind(component, view, R.layout.activity_gender);
  }
}
