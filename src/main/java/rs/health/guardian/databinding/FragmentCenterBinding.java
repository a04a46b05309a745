/*
 * Declares the public view references and the view-model slot for the fragment_center layout, plus
 * static factories that inflate or bind that layout. A concrete subclass finds the views and
 * passes them to the constructor, which stores each in a final field. setViewModel is left to the
 * subclass. getViewModel returns whatever mViewModel holds, so it stays null until a subclass sets
 * it. The overloads without a component argument pass DataBindingUtil's default component on to
 * the deprecated overloads, which do the actual inflating or binding.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperTextView;
import com.norlania.cardviews.ConstraintCard;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.fragment.center.CenterViewModel;

public abstract class FragmentCenterBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout c1;

  @NonNull
  public final ConstraintLayout c2;

  @NonNull
  public final SuperTextView cAccount;

  @NonNull
  public final ConstraintCard cData;

  @NonNull
  public final LinearCard cMenu;

  @NonNull
  public final ConstraintCard cWeight;

  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final ImageView ivBgVip;

  @NonNull
  public final LinearLayout layoutBmi;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvG;

  @NonNull
  public final TextView tvNick;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvWeekData;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightData;

  @NonNull
  public final View viewStatus;

  @Bindable
  protected CenterViewModel mViewModel;

  public FragmentCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout c1, ConstraintLayout c2, SuperTextView cAccount, ConstraintCard cData,
      LinearCard cMenu, ConstraintCard cWeight, ImageCard ivAvatar, ImageView ivBgVip,
      LinearLayout layoutBmi, SeekBar seekbar, TextView tv1, TextView tv2, TextView tvBmi,
      TextView tvCalorie, TextView tvData, TextView tvDay, TextView tvG, TextView tvNick,
      TextView tvPlan, TextView tvWeekData, TextView tvWeight, TextView tvWeightData,
      View viewStatus) {
    // _localFieldCount goes to the base class as the number of observable fields the subclass will
    // listen to; each view is then stored exactly as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.c1 = c1;
    this.c2 = c2;
    this.cAccount = cAccount;
    this.cData = cData;
    this.cMenu = cMenu;
    this.cWeight = cWeight;
    this.ivAvatar = ivAvatar;
    this.ivBgVip = ivBgVip;
    this.layoutBmi = layoutBmi;
    this.seekbar = seekbar;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBmi = tvBmi;
    this.tvCalorie = tvCalorie;
    this.tvData = tvData;
    this.tvDay = tvDay;
    this.tvG = tvG;
    this.tvNick = tvNick;
    this.tvPlan = tvPlan;
    this.tvWeekData = tvWeekData;
    this.tvWeight = tvWeight;
    this.tvWeightData = tvWeightData;
    this.viewStatus = viewStatus;
  }

  public abstract void setViewModel(@Nullable CenterViewModel viewModel);

  @Nullable
  public CenterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_center and returns the binding created for it.
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCenterBinding>inflateInternal(inflater, R.layout.fragment_center, null, false, component);
  }

  @Deprecated
  public static FragmentCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_center and casts the result to this type.
    return (FragmentCenterBinding)bind(component, view, R.layout.fragment_center);
  }
}
