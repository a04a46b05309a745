/*
 * Declares the typed handle for the custom_exercise_dialog layout. It holds eleven public view
 * fields, covering the open button, three card containers and the text labels, all fixed at
 * construction, plus a bindable view model slot. The static inflate and bind factories route to
 * the library's inflateInternal or bind with R.layout.custom_exercise_dialog, using the default
 * binding component when none is given. The concrete subclass implements setViewModel and performs
 * the view updates, including those of the editable text fields it keeps private.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.custom_exercise.CustomExerciseDialogViewModel;

public abstract class CustomExerciseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ConstraintCard cCalorie;

  @NonNull
  public final ConstraintCard cName;

  @NonNull
  public final ConstraintCard cTime;

  @NonNull
  public final TextView tvCalorieName;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvNameStart;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeStart;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by getViewModel, and by the subclass's text-change listeners at the moment of each edit,
   * so it must hold the current model.
   */
  @Bindable
  protected CustomExerciseDialogViewModel mViewModel;

  /**
   * The argument order is fixed by the subclass's super call. Several parameters share the
   * TextView type, so swapping two of them would compile but attach the fields to the wrong views.
   */
  public CustomExerciseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard btOpen, ConstraintCard cCalorie, ConstraintCard cName, ConstraintCard cTime,
      TextView tvCalorieName, TextView tvExerciseName, TextView tvMinute, TextView tvNameStart,
      TextView tvTime, TextView tvTimeStart, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.cCalorie = cCalorie;
    this.cName = cName;
    this.cTime = cTime;
    this.tvCalorieName = tvCalorieName;
    this.tvExerciseName = tvExerciseName;
    this.tvMinute = tvMinute;
    this.tvNameStart = tvNameStart;
    this.tvTime = tvTime;
    this.tvTimeStart = tvTimeStart;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding stores the model, raises its model bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CustomExerciseDialogViewModel viewModel);

  @Nullable
  public CustomExerciseDialogViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated dialog to root. root may be null for a standalone view.
   */
  @NonNull
  public static CustomExerciseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomExerciseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from custom_exercise_dialog.
   */
  public static CustomExerciseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomExerciseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomExerciseDialogBinding>inflateInternal(inflater, R.layout.custom_exercise_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomExerciseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomExerciseDialogBinding>inflateInternal(inflater, R.layout.custom_exercise_dialog, null, false, component);
  }

  @Deprecated
  public static CustomExerciseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Downcasts the generic binding that the base class returns.
    return (CustomExerciseDialogBinding)bind(component, view, R.layout.custom_exercise_dialog);
  }
}
