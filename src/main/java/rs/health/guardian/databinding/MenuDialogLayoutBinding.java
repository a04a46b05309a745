/*
 * Holds typed references to the views of menu_dialog_layout for data binding, together with a
 * bindable MenuDialogViewModel. The concrete subclass resolves the views and implements
 * setViewModel. getViewModel returns whatever was last stored in mViewModel. The static bind and
 * inflate overloads fill in DataBindingUtil's default component when none is given and forward to
 * ViewDataBinding with the layout id, casting the result to this type. Every view field is
 * assigned once in the constructor.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.radiobutton.MaterialRadioButton;

import rs.health.guardian.ui.dialog.menu.MenuDialogViewModel;
import rs.health.guardian.R;

/**
 * Abstract, so instances come from the factories below; setViewModel is left to the concrete
 * subclass.
 */
public abstract class MenuDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton ai;

  @NonNull
  public final BottomAppBar bar;

  /**
   * c1 to c5, together with coor, are the views that MenuDialogLayoutBindingImpl wires to the view
   * model's click commands.
   */
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  @NonNull
  public final ConstraintLayout c4;

  @NonNull
  public final ConstraintLayout c5;

  @NonNull
  public final MaterialRadioButton center;

  @NonNull
  public final CoordinatorLayout coor;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final MaterialRadioButton food;

  @NonNull
  public final MaterialRadioButton home;

  @NonNull
  public final RadioGroup navBar;

  @NonNull
  public final MaterialRadioButton photo;

  @NonNull
  public final TextView tvDietRecord;

  @NonNull
  public final TextView tvDrink;

  @NonNull
  public final TextView tvDrinkWater;

  @NonNull
  public final TextView tvHealth;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvLibrary;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTake;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightRecord;

  @Bindable
  protected MenuDialogViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, and the subclass must pass its views in
   * exactly this order; a slip would throw ClassCastException or quietly swap two views of the
   * same type.
   */
  public MenuDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton ai, BottomAppBar bar, ConstraintLayout c1, ConstraintLayout c2,
      ConstraintLayout c3, ConstraintLayout c4, ConstraintLayout c5, MaterialRadioButton center,
      CoordinatorLayout coor, FloatingActionButton fabButton, MaterialRadioButton food,
      MaterialRadioButton home, RadioGroup navBar, MaterialRadioButton photo, TextView tvDietRecord,
      TextView tvDrink, TextView tvDrinkWater, TextView tvHealth, TextView tvHot,
      TextView tvLibrary, TextView tvPhoto, TextView tvRun, TextView tvSearch, TextView tvTake,
      TextView tvWeight, TextView tvWeightRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ai = ai;
    this.bar = bar;
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.c4 = c4;
    this.c5 = c5;
    this.center = center;
    this.coor = coor;
    this.fabButton = fabButton;
    this.food = food;
    this.home = home;
    this.navBar = navBar;
    this.photo = photo;
    this.tvDietRecord = tvDietRecord;
    this.tvDrink = tvDrink;
    this.tvDrinkWater = tvDrinkWater;
    this.tvHealth = tvHealth;
    this.tvHot = tvHot;
    this.tvLibrary = tvLibrary;
    this.tvPhoto = tvPhoto;
    this.tvRun = tvRun;
    this.tvSearch = tvSearch;
    this.tvTake = tvTake;
    this.tvWeight = tvWeight;
    this.tvWeightRecord = tvWeightRecord;
  }

  /**
   * The subclass stores the model, sets its dirty flag and requests a rebind, so the click
   * commands are re-read.
   */
  public abstract void setViewModel(@Nullable MenuDialogViewModel viewModel);

  @Nullable
  public MenuDialogViewModel getViewModel() {
    // Null until setViewModel has been called with a model, and null again if it is set to null.
    return mViewModel;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component.
   */
  public static MenuDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding base which layout the view should come from; the result is
    // cast to this type.
    return (MenuDialogLayoutBinding)bind(component, view, R.layout.menu_dialog_layout);
  }

  @Deprecated
  @NonNull
  public static MenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to inflateInternal, so a null root leaves the inflated
    // view without a parent.
    return (MenuDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component with no parent, so the caller has to attach the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, which means the result is never attached to a hierarchy by this call.
    return (MenuDialogLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.menu_dialog_layout, null, false, component);
  }
}
