package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import rs.health.guardian.R;

/**
 * View binding for R.layout.custom_week_bar. The layout has no views with ids, so only the root is
 * exposed.
 */
public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    // This explicit check throws even when annotations are not enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new CustomWeekBarBinding(rootView);
  }

  /**
   * Inflate a new view hierarchy into the specified parent.
   *
   * @param parent Parent into which the new view hierarchy is inflated.
   * @return A new instance of CustomWeekBarBinding bound to the parent.
   */
  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates into and attaches to the parent, then binds the parent itself. getRoot therefore
    // returns the parent, not the inflated view.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }
}
