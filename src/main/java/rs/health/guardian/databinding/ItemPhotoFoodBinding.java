/*
 * Gives typed access to the views of the item_photo_food layout through the data-binding library.
 * The static factories either wrap a view that already exists (bind) or inflate the layout
 * (inflate). The overloads that take no component pass DataBindingUtil's default component on to
 * the overloads that take one. Those call into ViewDataBinding with the layout id and cast the
 * result to this type. The eight view fields are set once in the constructor and never reassigned.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;

/**
 * Abstract, so callers get instances from bind or inflate rather than constructing one directly.
 */
public abstract class ItemPhotoFoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageCard ivFood;

  @NonNull
  public final TextView tvCalorie;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFoodName;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvKc;

  @NonNull
  public final TextCard tvWeight;

  /**
   * The view arguments must already be resolved from _root, and their order must match the order
   * the subclass passes them in; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public ItemPhotoFoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageCard ivFood, TextView tvCalorie, TextView tvEdit,
      TextView tvFoodName, TextView tvHot, TextView tvKc, TextCard tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivFood = ivFood;
    this.tvCalorie = tvCalorie;
    this.tvEdit = tvEdit;
    this.tvFoodName = tvFoodName;
    this.tvHot = tvHot;
    this.tvKc = tvKc;
    this.tvWeight = tvWeight;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component.
   */
  public static ItemPhotoFoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding base which layout the view is expected to come from; the
    // returned binding is then cast to this type.
    return (ItemPhotoFoodBinding)bind(component, view, R.layout.item_photo_food);
  }

  @Deprecated
  @NonNull
  public static ItemPhotoFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed unchanged to inflateInternal along with the layout id, so a
    // null root leaves the new view without a parent.
    return (ItemPhotoFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_food, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned binding's root view to
    // a hierarchy itself.
    return (ItemPhotoFoodBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_food, null, false, component);
  }
}
