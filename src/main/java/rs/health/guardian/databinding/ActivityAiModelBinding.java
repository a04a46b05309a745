/*
 * Abstract binding for the activity_ai_model layout. It exposes the root ConstraintLayout, four
 * TextViews and the included toolbar binding as final fields, plus an AiModelViewModel slot. A
 * subclass locates the views, passes them to the constructor and implements setViewModel. Every
 * static inflate and bind overload resolves to R.layout.activity_ai_model, and those without a
 * component argument delegate with DataBindingUtil.getDefaultComponent().
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.model.AiModelViewModel;

public abstract class ActivityAiModelBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout main;

  /**
   * The included toolbar is held as its own binding, not as a View.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tvArithmetic;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvModelName;

  @NonNull
  public final TextView tvNumber;

  /**
   * Null until a subclass stores one in setViewModel; getViewModel returns it directly.
   */
  @Bindable
  protected AiModelViewModel mViewModel;

  /**
   * The views arrive already found, so this constructor only stores them; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  public ActivityAiModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar, TextView tvArithmetic,
      TextView tvModel, TextView tvModelName, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.main = main;
    this.toolbar = toolbar;
    this.tvArithmetic = tvArithmetic;
    this.tvModel = tvModel;
    this.tvModelName = tvModelName;
    this.tvNumber = tvNumber;
  }

  public abstract void setViewModel(@Nullable AiModelViewModel viewModel);

  @Nullable
  public AiModelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Honors root and attachToRoot; this deprecated form also lets a caller choose the binding
    // component.
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root comes back detached.
    return ViewDataBinding.<ActivityAiModelBinding>inflateInternal(inflater, R.layout.activity_ai_model, null, false, component);
  }

  public static ActivityAiModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_ai_model.
    return (ActivityAiModelBinding)bind(component, view, R.layout.activity_ai_model);
  }
}
