/*
 * Declares the abstract binding for the fragment_like_taste layout. It holds the layout's three
 * LinearLayouts and one TextView as final fields and keeps the bound LikeTasteViewModel. Its
 * static factories either inflate the layout or bind an existing view, always passing
 * R.layout.fragment_like_taste to ViewDataBinding, so the library picks the concrete subclass that
 * implements setViewModel.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.activity.introduction.like.taste.LikeTasteViewModel;

public abstract class FragmentLikeTasteBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final LinearLayout layout2;

  @NonNull
  public final LinearLayout layout3;

  @NonNull
  public final TextView tv;

  /**
   * Only the subclass's setViewModel assigns this, so it is null until then and getViewModel can
   * return null.
   */
  @Bindable
  protected LikeTasteViewModel mViewModel;

  /**
   * The subclass passes views it has already mapped from the layout; _localFieldCount tells the
   * base class how many observable slots to track.
   */
  public FragmentLikeTasteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.tv = tv;
  }

  public abstract void setViewModel(@Nullable LikeTasteViewModel viewModel);

  @Nullable
  public LikeTasteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static FragmentLikeTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_like_taste, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static FragmentLikeTasteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLikeTasteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLikeTasteBinding>inflateInternal(inflater, R.layout.fragment_like_taste, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_like_taste, since the lookup in the two-argument
   * overload uses that layout id.
   */
  public static FragmentLikeTasteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLikeTasteBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLikeTasteBinding)bind(component, view, R.layout.fragment_like_taste);
  }
}
