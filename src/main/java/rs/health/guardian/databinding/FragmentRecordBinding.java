/*
 * Declares the abstract binding for the fragment_record layout. Its final fields hold the layout's
 * views: ConstraintLayouts, a CalendarLayout and a CalendarView, a CircleProgress, three
 * ProgressBars, a SwipeRefreshLayout, a RecyclerView, an ImageCard and many TextViews and
 * ImageViews. mViewModel holds the bound HomeRecordViewModel. Every static inflate and bind
 * factory passes R.layout.fragment_record to ViewDataBinding, which picks the concrete subclass
 * that implements setViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.norlania.cardviews.ImageCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.fragment.record.HomeRecordViewModel;
import rs.health.libcoremodel.view.ring.CircleProgress;

public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final ConstraintLayout c3;

  /**
   * The field name calenar is spelled as it stands; its type is CalendarLayout, and it is a
   * separate field from calendarView below.
   */
  @NonNull
  public final CalendarLayout calenar;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final CircleProgress circleProgress;

  /**
   * Both guidelines are ConstraintLayout guides; they position other views and draw nothing
   * themselves.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  /**
   * Typed as the library ImageCard rather than ImageView, so only that type's API is available
   * without a cast.
   */
  @NonNull
  public final ImageCard ivBanner;

  @NonNull
  public final ImageView ivDrink;

  @NonNull
  public final ImageView ivExercise;

  @NonNull
  public final ProgressBar progress1;

  @NonNull
  public final ProgressBar progress2;

  @NonNull
  public final ProgressBar progress3;

  /**
   * The SwipeRefreshLayout's refresh callbacks and indicator are not handled in this type; callers
   * reach it through this field.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RecyclerView titleRV;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv20;

  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvBurn;

  @NonNull
  public final TextView tvBurn2;

  @NonNull
  public final TextView tvBurn3;

  @NonNull
  public final TextView tvDateSel;

  @NonNull
  public final TextView tvDayRecord;

  /**
   * Despite the tv prefix, this is an ImageView, as is tvExerciseAdd below.
   */
  @NonNull
  public final ImageView tvDrinkAdd;

  @NonNull
  public final TextView tvDrinkWater;

  @NonNull
  public final TextView tvExercise;

  @NonNull
  public final ImageView tvExerciseAdd;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvResidueHave;

  @NonNull
  public final TextView tvRun;

  @NonNull
  public final TextView tvWater;

  /**
   * Typed as plain View, so only View methods apply unless the caller casts it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewDrink;

  @NonNull
  public final View viewExercise;

  @NonNull
  public final View viewStatus;

  /**
   * Stays null until the subclass's setViewModel assigns it, so getViewModel can return null.
   */
  @Bindable
  protected HomeRecordViewModel mViewModel;

  /**
   * Parameters follow the fields' lexicographic name order, so tv10 to tv19 come before tv2. A
   * subclass must pass views in exactly this order, because two swapped TextViews still compile
   * but bind the wrong view.
   */
  public FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, ConstraintLayout c2, ConstraintLayout c3, CalendarLayout calenar,
      CalendarView calendarView, CircleProgress circleProgress, Guideline guideline,
      Guideline guideline1, ImageCard ivBanner, ImageView ivDrink, ImageView ivExercise,
      ProgressBar progress1, ProgressBar progress2, ProgressBar progress3,
      SwipeRefreshLayout swipeRefresh, RecyclerView titleRV, TextView tv1, TextView tv10,
      TextView tv11, TextView tv12, TextView tv13, TextView tv14, TextView tv15, TextView tv16,
      TextView tv17, TextView tv18, TextView tv19, TextView tv2, TextView tv20, TextView tv21,
      TextView tv22, TextView tv3, TextView tv4, TextView tv5, TextView tv6, TextView tv7,
      TextView tv8, TextView tv9, TextView tvBurn, TextView tvBurn2, TextView tvBurn3,
      TextView tvDateSel, TextView tvDayRecord, ImageView tvDrinkAdd, TextView tvDrinkWater,
      TextView tvExercise, ImageView tvExerciseAdd, TextView tvHave, TextView tvReport,
      TextView tvResidueHave, TextView tvRun, TextView tvWater, View view, View viewDrink,
      View viewExercise, View viewStatus) {
    // _localFieldCount sets how many observable slots the base class tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.c3 = c3;
    this.calenar = calenar;
    this.calendarView = calendarView;
    this.circleProgress = circleProgress;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.ivBanner = ivBanner;
    this.ivDrink = ivDrink;
    this.ivExercise = ivExercise;
    this.progress1 = progress1;
    this.progress2 = progress2;
    this.progress3 = progress3;
    this.swipeRefresh = swipeRefresh;
    this.titleRV = titleRV;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv2 = tv2;
    this.tv20 = tv20;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvBurn = tvBurn;
    this.tvBurn2 = tvBurn2;
    this.tvBurn3 = tvBurn3;
    this.tvDateSel = tvDateSel;
    this.tvDayRecord = tvDayRecord;
    this.tvDrinkAdd = tvDrinkAdd;
    this.tvDrinkWater = tvDrinkWater;
    this.tvExercise = tvExercise;
    this.tvExerciseAdd = tvExerciseAdd;
    this.tvHave = tvHave;
    this.tvReport = tvReport;
    this.tvResidueHave = tvResidueHave;
    this.tvRun = tvRun;
    this.tvWater = tvWater;
    this.view = view;
    this.viewDrink = viewDrink;
    this.viewExercise = viewExercise;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable HomeRecordViewModel viewModel);

  @Nullable
  public HomeRecordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params reach the root.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecordBinding>inflateInternal(inflater, R.layout.fragment_record, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_record, since the lookup uses that layout id.
   */
  public static FragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component and casts the result of the base bind to this type.
   */
  @Deprecated
  public static FragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRecordBinding)bind(component, view, R.layout.fragment_record);
  }
}
