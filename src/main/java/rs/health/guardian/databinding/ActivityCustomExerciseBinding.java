/*
 * Abstract binding for the custom-exercise activity layout. It exposes every view with an id as a
 * final public field — cards, text views, the voice icon, a Lottie animation, a progress bar and
 * the included toolbar's binding — and holds a bindable CustomExerciseViewModel. The static
 * inflate and bind methods create instances from R.layout.activity_custom_exercise through
 * ViewDataBinding, and the non-deprecated overloads pass DataBindingUtil's default component. A
 * subclass implements setViewModel and decides which views react to the model.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.exercise.custom.CustomExerciseViewModel;

public abstract class ActivityCustomExerciseBinding extends ViewDataBinding {
  @NonNull
  public final TextCard btOpen;

  @NonNull
  public final ConstraintCard cDesc;

  @NonNull
  public final ImageCard cPhoto;

  @NonNull
  public final ConstraintCard cStrength;

  @NonNull
  public final ConstraintCard cTime;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final ConstraintLayout layoutButton;

  @NonNull
  public final LottieAnimationView lottie;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ProgressBar progress;

  /**
   * A nested binding for the included toolbar layout, not a view; reach its root view through
   * getRoot.
   */
  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextCard tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextCard tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextCard tv8;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvStrength;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CustomExerciseViewModel mViewModel;

  public ActivityCustomExerciseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextCard btOpen, ConstraintCard cDesc, ImageCard cPhoto,
      ConstraintCard cStrength, ConstraintCard cTime, ImageView ivVoice,
      ConstraintLayout layoutButton, LottieAnimationView lottie, ConstraintLayout main,
      ProgressBar progress, ToolbarWhiteLayoutBinding toolbar, TextView tv1, TextView tv2,
      TextView tv3, TextCard tv4, TextView tv5, TextCard tv6, TextView tv7, TextCard tv8,
      TextView tvDesc, TextView tvStrength, TextView tvTime) {
    // _localFieldCount sizes the observer slots the subclass registers. The view arguments are
    // stored in order, so the caller must pass them in the parameter order that matches the
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btOpen = btOpen;
    this.cDesc = cDesc;
    this.cPhoto = cPhoto;
    this.cStrength = cStrength;
    this.cTime = cTime;
    this.ivVoice = ivVoice;
    this.layoutButton = layoutButton;
    this.lottie = lottie;
    this.main = main;
    this.progress = progress;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tvDesc = tvDesc;
    this.tvStrength = tvStrength;
    this.tvTime = tvTime;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setViewModel(@Nullable CustomExerciseViewModel viewModel);

  @Nullable
  public CustomExerciseViewModel getViewModel() {
    // Returns the model as last set, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, so any binding adapters it provides
    // apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCustomExerciseBinding>inflateInternal(inflater, R.layout.activity_custom_exercise, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCustomExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root element's layout_* attributes are not applied, and the caller must
    // attach the view itself.
    return ViewDataBinding.<ActivityCustomExerciseBinding>inflateInternal(inflater, R.layout.activity_custom_exercise, null, false, component);
  }

  public static ActivityCustomExerciseBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_custom_exercise.
    return (ActivityCustomExerciseBinding)bind(component, view, R.layout.activity_custom_exercise);
  }
}
