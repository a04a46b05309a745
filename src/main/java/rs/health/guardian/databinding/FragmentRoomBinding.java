/*
 * Declares the abstract binding for the fragment_room layout. It holds the layout's views,
 * including a RecyclerView, an ImageCard, an ImageView, a toolbar ConstraintLayout and two
 * TextViews. It also keeps the binding of an included layout as wrapperInputBox, plus the bound
 * RoomViewModel. Its factories inflate or bind through ViewDataBinding using
 * R.layout.fragment_room.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norlania.cardviews.ImageCard;

import rs.health.guardian.R;
import rs.health.guardian.ui.fragment.room.RoomViewModel;

public abstract class FragmentRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imRV;

  @NonNull
  public final ImageCard ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvAi;

  @NonNull
  public final TextView tvAiName;

  /**
   * A nested binding, not a View: reach the included layout's views through this binding's own
   * fields.
   */
  @NonNull
  public final ImInputboxLayoutBinding wrapperInputBox;

  /**
   * Only setViewModel in the subclass assigns this, so it is null until then.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * The subclass passes the mapped views and the included binding in this order, and each is
   * stored unchanged.
   */
  public FragmentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imRV, ImageCard ivAvatar, ImageView ivBack, ConstraintLayout toolbar,
      TextView tvAi, TextView tvAiName, ImInputboxLayoutBinding wrapperInputBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imRV = imRV;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.toolbar = toolbar;
    this.tvAi = tvAi;
    this.tvAiName = tvAiName;
    this.wrapperInputBox = wrapperInputBox;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_room, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoomBinding>inflateInternal(inflater, R.layout.fragment_room, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_room, since the lookup uses that layout id.
   */
  public static FragmentRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRoomBinding)bind(component, view, R.layout.fragment_room);
  }
}
