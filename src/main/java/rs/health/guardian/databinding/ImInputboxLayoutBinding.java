/*
 * Abstract binding for the input box layout. It holds the record button, the text field, the send,
 * keyboard and voice icons, and their containers, plus two bindable variables: a click listener
 * and a RoomViewModel. Concrete subclasses supply the two setters, and the getters return what
 * those setters stored. The static inflate and bind methods produce an instance through the data
 * binding library, and FragmentRoomBindingImpl also holds one for its included input box and
 * passes its own RoomViewModel into it.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.ui.fragment.room.RoomViewModel;
import rs.health.guardian.widget.RecordButton;

public abstract class ImInputboxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecordButton btnAudio;

  @NonNull
  public final LinearLayout clVoiceRoomInputRoot;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ConstraintLayout imEditBgCL;

  @NonNull
  public final ImageView ivKeyboard;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutSwitch;

  /**
   * Returned by getClickListener and written only by the subclass's setClickListener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The same view model type the room screen uses; the room binding's executeBindings forwards its
   * own instance here.
   */
  @Bindable
  protected RoomViewModel mViewModel;

  /**
   * The views arrive in the order the subclass mapped them, and each is kept as a final public
   * field.
   */
  public ImInputboxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecordButton btnAudio, LinearLayout clVoiceRoomInputRoot, EditText etInput,
      ConstraintLayout imEditBgCL, ImageView ivKeyboard, ImageView ivSend, ImageView ivVoice,
      LinearLayout layoutSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAudio = btnAudio;
    this.clVoiceRoomInputRoot = clVoiceRoomInputRoot;
    this.etInput = etInput;
    this.imEditBgCL = imEditBgCL;
    this.ivKeyboard = ivKeyboard;
    this.ivSend = ivSend;
    this.ivVoice = ivVoice;
    this.layoutSwitch = layoutSwitch;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setViewModel(@Nullable RoomViewModel viewModel);

  @Nullable
  public RoomViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and attaches to parent only when attachToParent is true.
   */
  @NonNull
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ImInputboxLayoutBinding>inflateInternal(inflater, rs.health.guardian.R.layout.im_inputbox_layout, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImInputboxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ImInputboxLayoutBinding>inflateInternal(inflater, rs.health.guardian.R.layout.im_inputbox_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from im_inputbox_layout, using the default component.
   */
  public static ImInputboxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use of this method is not encouraged.
   */
  @Deprecated
  public static ImInputboxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ImInputboxLayoutBinding)bind(component, view, rs.health.guardian.R.layout.im_inputbox_layout);
  }
}
