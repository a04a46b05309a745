/*
 * Wraps the item_food_hot_key layout, whose only view is a TextCard exposed as tv, in a data
 * binding. The inflation overloads either take a component or use DataBindingUtil's default, and
 * all of them end in inflateInternal with the layout id. bind retrieves the binding for a view
 * already inflated from that layout.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.TextCard;

import rs.health.guardian.R;

public abstract class ItemFoodHotKeyBinding extends ViewDataBinding {
  @NonNull
  public final TextCard tv;

  /**
   * The view is stored as given; the subclass passes slot 0 of its mapped bindings.
   */
  public ItemFoodHotKeyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextCard tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemFoodHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoodHotKeyBinding>inflateInternal(inflater, R.layout.item_food_hot_key, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoodHotKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoodHotKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new root detached, so the caller must place it.
    return ViewDataBinding.<ItemFoodHotKeyBinding>inflateInternal(inflater, R.layout.item_food_hot_key, null, false, component);
  }

  public static ItemFoodHotKeyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoodHotKeyBinding bind(@NonNull View view, @Nullable Object component) {
    // Same lookup as the one-argument bind, but with the component chosen by the caller.
    return (ItemFoodHotKeyBinding)bind(component, view, R.layout.item_food_hot_key);
  }
}
