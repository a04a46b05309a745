/*
 * Declares the typed view holder for the activity_brithday layout. It has one final field per view
 * that has an id there, including the nested ToolbarLayoutBinding, and it has a slot for a
 * BirthdayViewModel. Every static inflate and bind factory passes the layout id to the data
 * binding library, so callers get a concrete binding without naming its subclass. The subclass
 * decides how a view model set here reaches the views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.welcome.birthday.BirthdayViewModel;

/**
 * The fields are final and set once by the constructor, so they refer to the same views for the
 * binding's lifetime.
 */
public abstract class ActivityBrithdayBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton ai;

  @NonNull
  public final SuperButton btNext;

  @NonNull
  public final MaterialRadioButton home;

  @NonNull
  public final ImageView ivTrumpet;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RadioGroup rgGender;

  @NonNull
  public final ToolbarLayoutBinding toolbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextCard tvDate;

  @NonNull
  public final TextView tvGender;

  /**
   * Only setViewModel in the subclass writes this field, and getViewModel reads it. It stays null
   * until a model is set.
   */
  @Bindable
  protected BirthdayViewModel mViewModel;

  /**
   * The subclass finds the views in the inflated tree and passes them in here. _localFieldCount
   * tells the base class how many observable slots the subclass registers.
   */
  public ActivityBrithdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton ai, SuperButton btNext, MaterialRadioButton home, ImageView ivTrumpet,
      ConstraintLayout main, RadioGroup rgGender, ToolbarLayoutBinding toolbar, TextView tv1,
      TextView tv2, TextView tvBirthday, TextCard tvDate, TextView tvGender) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ai = ai;
    this.btNext = btNext;
    this.home = home;
    this.ivTrumpet = ivTrumpet;
    this.main = main;
    this.rgGender = rgGender;
    this.toolbar = toolbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBirthday = tvBirthday;
    this.tvDate = tvDate;
    this.tvGender = tvGender;
  }

  /**
   * The implementation stores the model in mViewModel and schedules the rebind itself.
   */
  public abstract void setViewModel(@Nullable BirthdayViewModel viewModel);

  @Nullable
  public BirthdayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrithdayBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root before the binding is
    // returned.
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBrithdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrithdayBinding>inflateInternal(inflater, R.layout.activity_brithday, null, false, component);
  }

  @Nullable
  @Deprecated
  public static ActivityBrithdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind looking up the binding for this layout id.
    return (ActivityBrithdayBinding)bind(component, view, R.layout.activity_brithday);
  }
}
