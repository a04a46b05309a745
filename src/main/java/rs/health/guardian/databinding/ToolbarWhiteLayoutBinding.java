/*
 * Declares the typed binding for the toolbar_white_layout resource, with the same members as
 * ToolbarLayoutBinding: the back ImageView, the Toolbar, and bindable View and ToolbarViewModel
 * variables whose setters a subclass implements. Its static factories differ from that class only
 * in the layout resource they use. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which do the inflating or binding.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.toolbar.ToolbarViewModel;

public abstract class ToolbarWhiteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgToolbarBack;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected View mView;

  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * Called by a concrete subclass with its observable-field count and the two views mapped from
   * toolbar_white_layout.
   */
  public ToolbarWhiteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgToolbarBack, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgToolbarBack = imgToolbarBack;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false the caller must add
    // getRoot() to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarWhiteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates toolbar_white_layout and returns the binding the library made for
    // it, handing the component to that binding.
    return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarWhiteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarWhiteLayoutBinding>inflateInternal(inflater, R.layout.toolbar_white_layout, null, false, component);
  }

  @Deprecated
  public static ToolbarWhiteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from toolbar_white_layout and casts the generic result down to
    // this type.
    return (ToolbarWhiteLayoutBinding)bind(component, view, R.layout.toolbar_white_layout);
  }
}
