/*
 * Declares the typed view fields and view model variable for the `item_eat_photo_record` layout,
 * leaving `setViewModel` to a concrete subclass. The subclass maps the inflated layout and hands
 * each view to the constructor. The static `inflate` and `bind` overloads without a component fill
 * in `DataBindingUtil.getDefaultComponent()`. They then delegate to the component-taking
 * overloads, which pass the fixed layout id to the base class.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.TextCard;

import viewmodel.EatRecordViewModel;

import rs.health.guardian.R;

@SuppressWarnings("ConstantConditions")
public abstract class ItemEatPhotoRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageCard ivPreviewImg;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvCarbohydrate;

  @NonNull
  public final TextView tvCarbohydratePercent;

  @NonNull
  public final TextView tvCarbohydrateValue;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFat;

  @NonNull
  public final TextView tvFatPercent;

  @NonNull
  public final TextView tvFatValue;

  @NonNull
  public final TextCard tvGreenBlank;

  @NonNull
  public final TextView tvKilocalorie;

  @NonNull
  public final TextView tvProtein;

  @NonNull
  public final TextView tvProteinPercent;

  @NonNull
  public final TextView tvProteinValue;

  @NonNull
  public final TextCard tvRedBlank;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextCard tvYellowBlank;

  /**
   * Set only through the subclass's `setViewModel`; `getViewModel` returns null until then.
   */
  @Bindable
  protected EatRecordViewModel mViewModel;

  /**
   * `_localFieldCount` is how many observables the subclass tracks; the view arguments must come
   * from the same inflated layout as `_root`.
   */
  public ItemEatPhotoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCard ivPreviewImg, TextView tvCalorie, TextView tvCarbohydrate,
      TextView tvCarbohydratePercent, TextView tvCarbohydrateValue, TextView tvDate,
      TextView tvFat, TextView tvFatPercent, TextView tvFatValue, TextCard tvGreenBlank,
      TextView tvKilocalorie, TextView tvProtein, TextView tvProteinPercent,
      TextView tvProteinValue, TextCard tvRedBlank, TextView tvTime, TextCard tvYellowBlank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreviewImg = ivPreviewImg;
    this.tvCalorie = tvCalorie;
    this.tvCarbohydrate = tvCarbohydrate;
    this.tvCarbohydratePercent = tvCarbohydratePercent;
    this.tvCarbohydrateValue = tvCarbohydrateValue;
    this.tvDate = tvDate;
    this.tvFat = tvFat;
    this.tvFatPercent = tvFatPercent;
    this.tvFatValue = tvFatValue;
    this.tvGreenBlank = tvGreenBlank;
    this.tvKilocalorie = tvKilocalorie;
    this.tvProtein = tvProtein;
    this.tvProteinPercent = tvProteinPercent;
    this.tvProteinValue = tvProteinValue;
    this.tvRedBlank = tvRedBlank;
    this.tvTime = tvTime;
    this.tvYellowBlank = tvYellowBlank;
  }

  public abstract void setViewModel(@Nullable EatRecordViewModel viewModel);

  @Nullable
  public EatRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEatPhotoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEatPhotoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEatPhotoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the row is returned detached.
    return ViewDataBinding.<ItemEatPhotoRecordBinding>inflateInternal(inflater, R.layout.item_eat_photo_record, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemEatPhotoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemEatPhotoRecordBinding>inflateInternal(inflater, R.layout.item_eat_photo_record, root, attachToRoot, bindingComponent);
  }

  public static ItemEatPhotoRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEatPhotoRecordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (ItemEatPhotoRecordBinding)bind(bindingComponent, view, R.layout.item_eat_photo_record);
  }
}
