/*
 * Declares the typed binding for the AI chat message layout: one final reference per view in the
 * layout, plus a bindable AiMessageItemViewModel. The static inflate and bind factories hand the
 * layout id to ViewDataBinding, which returns the binding subclass for that layout. A subclass
 * that implements setViewModel pushes the view model's data into these views.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.norlania.cardviews.ImageCard;

import chatitem.AiMessageItemViewModel;

import rs.health.guardian.R;
import rs.health.libcoremodel.view.supertextview.SuperTextView;

/**
 * Subclasses get every view already assigned by this constructor. They must supply setViewModel,
 * which is what turns a view model into view updates.
 */
public abstract class ImMsgAiNormalBinding extends ViewDataBinding {

  @NonNull
  public final FlexboxLayout flex;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AVLoadingIndicatorView indicator;

  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final ImageCard ivSportImg;

  @NonNull
  public final ConstraintLayout layoutFood;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final ConstraintLayout layoutSport;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydrateUnit;

  @NonNull
  public final TextView tvCarbohydrateWeight;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatUnit;

  @NonNull
  public final TextView tvFatWeight;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinUnit;

  @NonNull
  public final TextView tvProteinWeight;

  @NonNull
  public final TextView tvSportName;

  @NonNull
  public final TextView tvSportTime;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final View viewLine1;

  @NonNull
  public final View viewLine2;

  @NonNull
  public final SuperTextView wordTextView;

  @Bindable
  protected AiMessageItemViewModel mViewModel;

  /**
   * The view references are assigned once here and never change afterwards. _localFieldCount sizes
   * the base class table of slots for observable fields.
   */
  public ImMsgAiNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flex, Guideline guideline, AVLoadingIndicatorView indicator, ImageCard ivAvatar,
      ImageCard ivSportImg, ConstraintLayout layoutFood, ConstraintLayout layoutMsg,
      ConstraintLayout layoutSport, TextView tvCalorie, TextView tvCarbohydrate,
      TextView tvCarbohydrateUnit, TextView tvCarbohydrateWeight, TextView tvFat,
      TextView tvFatUnit, TextView tvFatWeight, TextView tvProtein, TextView tvProteinUnit,
      TextView tvProteinWeight, TextView tvSportName, TextView tvSportTime, TextView tvUnit,
      View viewLine1, View viewLine2, SuperTextView wordTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flex = flex;
    this.guideline = guideline;
    this.indicator = indicator;
    this.ivAvatar = ivAvatar;
    this.ivSportImg = ivSportImg;
    this.layoutFood = layoutFood;
    this.layoutMsg = layoutMsg;
    this.layoutSport = layoutSport;
    this.tvCalorie = tvCalorie;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydrateUnit = tvCarbohydrateUnit;
    this.tvCarbohydrateWeight = tvCarbohydrateWeight;
    this.tvFat = tvFat;
    this.tvFatUnit = tvFatUnit;
    this.tvFatWeight = tvFatWeight;
    this.tvProtein = tvProtein;
    this.tvProteinUnit = tvProteinUnit;
    this.tvProteinWeight = tvProteinWeight;
    this.tvSportName = tvSportName;
    this.tvSportTime = tvSportTime;
    this.tvUnit = tvUnit;
    this.viewLine1 = viewLine1;
    this.viewLine2 = viewLine2;
    this.wordTextView = wordTextView;
  }

  /**
   * Stores the view model and schedules a rebind in the subclass. Passing null is allowed.
   */
  public abstract void setViewModel(@Nullable AiMessageItemViewModel viewModel);

  @Nullable
  public AiMessageItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ImMsgAiNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates im_msg_ai_normal into root, attaching it only when attachToRoot is
    // true, and returns the binding created for that layout.
    return ViewDataBinding.<ImMsgAiNormalBinding>inflateInternal(inflater, R.layout.im_msg_ai_normal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ImMsgAiNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ImMsgAiNormalBinding>inflateInternal(inflater, R.layout.im_msg_ai_normal, null, false, component);
  }

  @Deprecated
  public static ImMsgAiNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view by layout id. The cast relies on the view having been inflated from
    // im_msg_ai_normal.
    return (ImMsgAiNormalBinding)bind(component, view, R.layout.im_msg_ai_normal);
  }
}
