/*
 * Gives typed access to the layout_food_view layout through view binding. inflate builds the view
 * tree without letting the inflater attach it, adds it to the parent if asked, and passes it to
 * bind. bind looks up the three required children and casts the root to SwipeMenuLayout. A missing
 * child ends in a NullPointerException that names its resource, so any binding that is returned
 * has all fields non-null.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.SuperTextView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.norlania.cardviews.ImageCard;
import com.norlania.cardviews.LinearCard;

import rs.health.guardian.R;

public final class LayoutFoodViewBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ImageCard btnDelete;

  @NonNull
  public final LinearCard layoutDelete;

  @NonNull
  public final SuperTextView superFood;

  /**
   * Private, so bind is the only way to obtain an instance, and that path has checked every child
   * for null.
   */
  private LayoutFoodViewBinding(@NonNull SwipeMenuLayout rootView, @NonNull ImageCard btnDelete,
      @NonNull LinearCard layoutDelete, @NonNull SuperTextView superFood) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.layoutDelete = layoutDelete;
    this.superFood = superFood;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the layout's own root view; parent only
    // supplies layout parameters here.
    View root = inflater.inflate(R.layout.layout_food_view, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException at this
      // line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFoodViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btn_delete;
      ImageCard btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.layout_delete;
      LinearCard layoutDelete = ViewBindings.findChildViewById(rootView, id);
      if (layoutDelete == null) {
        break missingId;
      }

      id = R.id.super_food;
      SuperTextView superFood = ViewBindings.findChildViewById(rootView, id);
      if (superFood == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a SwipeMenuLayout; any other root type throws
      // ClassCastException.
      return new LayoutFoodViewBinding((SwipeMenuLayout) rootView, btnDelete, layoutDelete,
          superFood);
    }
    // id is assigned just before each lookup, so it still holds the id of the lookup that failed;
    // e.g. if btn_delete is missing, the later ids are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
