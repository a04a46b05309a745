/*
 * Holds direct references to the views of the exercise_edit_dialog layout, together with the bound
 * ExerciseEditDialogViewModel, and offers static factories that create the binding or attach it to
 * an existing view. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout resource, and both bind overloads end in ViewDataBinding.bind. Locating the views and
 * applying the view model are left to the concrete subclass. Callers inflate or bind first and
 * then call setViewModel; until then getViewModel returns null.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;

import rs.health.guardian.ui.dialog.exercise.ExerciseEditDialogViewModel;

public abstract class ExerciseEditDialogBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btLeft;

  @NonNull
  public final SuperButton btRight;

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout cLayout;

  @NonNull
  public final ConstraintLayout cView;

  @NonNull
  public final EditText etTime;

  @NonNull
  public final ImageFilterView ivImg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvExerciseName;

  @NonNull
  public final TextView tvMinute;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitName;

  @Bindable
  protected ExerciseEditDialogViewModel mViewModel;

  /**
   * Receives views the subclass has already located. The fields are final, so each reference is
   * fixed for the life of the binding. _localFieldCount tells the base class how many observable
   * slots to track.
   */
  public ExerciseEditDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btLeft, SuperButton btRight, ConstraintLayout c1, ConstraintLayout cLayout,
      ConstraintLayout cView, EditText etTime, ImageFilterView ivImg, TextView tv1,
      TextView tvCalorie, TextView tvExerciseName, TextView tvMinute, TextView tvTime,
      TextView tvTitle, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLeft = btLeft;
    this.btRight = btRight;
    this.c1 = c1;
    this.cLayout = cLayout;
    this.cView = cView;
    this.etTime = etTime;
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tvCalorie = tvCalorie;
    this.tvExerciseName = tvExerciseName;
    this.tvMinute = tvMinute;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnitName = tvUnitName;
  }

  /**
   * Implemented by the concrete subclass and accepts null.
   */
  public abstract void setViewModel(@Nullable ExerciseEditDialogViewModel viewModel);

  @Nullable
  public ExerciseEditDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ExerciseEditDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component. Through the two-argument overload, the view is
    // inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExerciseEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is left
    // unattached.
    return (ExerciseEditDialogBinding) ViewDataBinding.inflateInternal(inflater, rs.health.guardian.R.layout.exercise_edit_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ExerciseEditDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExerciseEditDialogBinding) ViewDataBinding.inflateInternal(inflater, rs.health.guardian.R.layout.exercise_edit_dialog, null, false, component);
  }

  public static ExerciseEditDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseEditDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view already inflated from exercise_edit_dialog. The cast depends on the base bind
    // returning the binding type registered for that layout.
    return (ExerciseEditDialogBinding)bind(component, view, rs.health.guardian.R.layout.exercise_edit_dialog);
  }
}
