/*
 * Declares the view fields and factory methods of the feedback screen's binding: each public field
 * holds one view from the activity_feedback layout, and toolbar holds the binding of an included
 * toolbar layout. The overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which call inflateInternal or the inherited bind. The
 * class is abstract, so what these return is a subclass; mViewModel is protected and @Bindable,
 * and only the subclass's setViewModel assigns it, for getViewModel to return.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.activity.feedback.FeedbackViewModel;
import rs.health.guardian.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final EditText etDesc;

  @NonNull
  public final EditText etTouch;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tvHello;

  @NonNull
  public final TextView tvStr;

  @Bindable
  protected FeedbackViewModel mViewModel;

  /**
   * The subclass passes in the views it has mapped and the number of observable fields it watches;
   * each view is stored once in a final field.
   */
  public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, ConstraintLayout c2, EditText etDesc, EditText etTouch, ImageView ivImg,
      ToolbarLayoutBinding toolbar, TextView tv2, TextView tv4, TextView tv5, TextView tvHello,
      TextView tvStr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.etDesc = etDesc;
    this.etTouch = etTouch;
    this.ivImg = ivImg;
    this.toolbar = toolbar;
    this.tv2 = tv2;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tvHello = tvHello;
    this.tvStr = tvStr;
  }

  public abstract void setViewModel(@Nullable FeedbackViewModel viewModel);

  @Nullable
  public FeedbackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // R.layout.activity_feedback is the generated layout resource id for this screen. All inflate and bind
    // overloads must use the same value.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
  }

  public static ActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind inherited from ViewDataBinding returns the base type, hence the cast.
    return (ActivityFeedbackBinding)bind(component, view, R.layout.activity_feedback);
  }
}
