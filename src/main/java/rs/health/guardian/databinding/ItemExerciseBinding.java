/*
 * Exposes the six views of the item_exercise layout, one image and five text views, as final
 * fields of a data binding. The inflate overloads without a component fill in DataBindingUtil's
 * default and delegate to the ones that call inflateInternal with the layout id. bind casts the
 * binding found for a view that already holds the layout. The subclass constructor supplies each
 * view, so the fields stay fixed for the binding's life.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

public abstract class ItemExerciseBinding extends ViewDataBinding {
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
  public final TextView tvUnitName;

  /**
   * The argument order must match the subclass's call, which passes the views in alphabetical
   * order of field name rather than in the order of their mapped slots.
   */
  public ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivImg, TextView tv1, TextView tvCalorie, TextView tvExerciseName,
      TextView tvMinute, TextView tvUnitName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tv1 = tv1;
    this.tvCalorie = tvCalorie;
    this.tvExerciseName = tvExerciseName;
    this.tvMinute = tvMinute;
    this.tvUnitName = tvUnitName;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as the one-argument bind, but with a component chosen by the caller instead of
    // the default.
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
