/*
 * Declares the typed view holder for the activity_introduction layout. It has nine SuperTextView
 * rows, an ImageCard, the ConstraintLayout root named main and the included white toolbar as a
 * ToolbarWhiteLayoutBinding, plus a bindable IntroductionViewModel slot. The constructor assigns
 * the view fields once from views resolved by a subclass. inflate builds the tree from
 * activity_introduction, and bind wraps a tree inflated from it elsewhere. Pushing a model into
 * the views is left to the subclass's setViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.norlania.cardviews.ImageCard;

import rs.health.guardian.ui.activity.introduction.IntroductionViewModel;

public abstract class ActivityIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView cBirthday;

  @NonNull
  public final SuperTextView cCurrentWeight;

  @NonNull
  public final SuperTextView cEatLike;

  @NonNull
  public final SuperTextView cGender;

  @NonNull
  public final SuperTextView cHeight;

  @NonNull
  public final SuperTextView cNick;

  @NonNull
  public final SuperTextView cTargetDate;

  @NonNull
  public final SuperTextView cTargetWeight;

  @NonNull
  public final SuperTextView cTasteLike;

  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ToolbarWhiteLayoutBinding toolbar;

  /**
   * Here it is only read, through getViewModel; storing a new model and scheduling the rebind is
   * the subclass's setViewModel's job.
   */
  @Bindable
  protected IntroductionViewModel mViewModel;

  /**
   * _localFieldCount sets how many observable objects the base class tracks for the subclass; each
   * view argument is stored unchanged in its final field.
   */
  public ActivityIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView cBirthday, SuperTextView cCurrentWeight, SuperTextView cEatLike,
      SuperTextView cGender, SuperTextView cHeight, SuperTextView cNick, SuperTextView cTargetDate,
      SuperTextView cTargetWeight, SuperTextView cTasteLike, ImageCard ivAvatar,
      ConstraintLayout main, ToolbarWhiteLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cBirthday = cBirthday;
    this.cCurrentWeight = cCurrentWeight;
    this.cEatLike = cEatLike;
    this.cGender = cGender;
    this.cHeight = cHeight;
    this.cNick = cNick;
    this.cTargetDate = cTargetDate;
    this.cTargetWeight = cTargetWeight;
    this.cTasteLike = cTasteLike;
    this.ivAvatar = ivAvatar;
    this.main = main;
    this.toolbar = toolbar;
  }

  /**
   * Left to the subclass; the annotation allows null.
   */
  public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

  @Nullable
  public IntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_introduction; with attachToRoot true the tree is added to root.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached.
    return ViewDataBinding.<ActivityIntroductionBinding>inflateInternal(inflater, rs.health.guardian.R.layout.activity_introduction, null, false, component);
  }

  public static ActivityIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view's tree came from activity_introduction, the layout id passed to the
    // base bind.
    return (ActivityIntroductionBinding)bind(component, view, rs.health.guardian.R.layout.activity_introduction);
  }
}
