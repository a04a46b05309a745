/*
 * Gives typed access to the layout_kg_number view tree, holding two TextViews, tv_kg and tv_scale,
 * inside a ConstraintLayout root. inflate() creates the tree and passes the root to bind(). bind()
 * returns a binding only when both ids resolve, and otherwise throws a NullPointerException naming
 * the missing one.
 */
package rs.health.libcoremodel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import rs.health.libcoremodel.R;

public final class LayoutKgNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvKg;

  @NonNull
  public final TextView tvScale;

  private LayoutKgNumberBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvKg,
      @NonNull TextView tvScale) {
    this.rootView = rootView;
    this.tvKg = tvKg;
    this.tvScale = tvScale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKgNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKgNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so parent can supply layout params, then attaches only when
    // attachToParent is true; a null parent in that case throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_kg_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKgNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tv_kg is checked before tv_scale, and id always holds the id of the lookup that just ran,
      // which the exception below reports.
      id = R.id.tv_kg;
      TextView tvKg = ViewBindings.findChildViewById(rootView, id);
      if (tvKg == null) {
        break missingId;
      }

      id = R.id.tv_scale;
      TextView tvScale = ViewBindings.findChildViewById(rootView, id);
      if (tvScale == null) {
        break missingId;
      }

      return new LayoutKgNumberBinding((ConstraintLayout) rootView, tvKg, tvScale);
    }
    // getResourceName turns the failing id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
