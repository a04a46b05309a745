/*
 * Gives typed access to the single TextView of the item_exclusive_cook_day layout through data
 * binding. Every inflate overload ends in inflateInternal with that layout id, and bind looks up
 * the binding for a view that already holds the layout, so callers reach the same tv field either
 * way. Overloads that take no component pass DataBindingUtil's default component.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;

public abstract class ItemExclusiveCookDayBinding extends ViewDataBinding {
  /**
   * Filled in by the subclass constructor, so it is non-null for any binding obtained from inflate
   * or bind, and it is never reassigned.
   */
  @NonNull
  public final TextView tv;

  public ItemExclusiveCookDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static ItemExclusiveCookDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveCookDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<ItemExclusiveCookDayBinding>inflateInternal(inflater, R.layout.item_exclusive_cook_day, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExclusiveCookDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExclusiveCookDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExclusiveCookDayBinding>inflateInternal(inflater, R.layout.item_exclusive_cook_day, null, false, component);
  }

  public static ItemExclusiveCookDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExclusiveCookDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExclusiveCookDayBinding)bind(component, view, R.layout.item_exclusive_cook_day);
  }
}
