/*
 * Android data-binding class for the im_msg_user_text layout. It holds final references to five
 * views and a bindable view-model field, and offers static factories that either inflate the
 * layout or wrap a view that already exists. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads cast the
 * base bind result for the same id. setViewModel is abstract, so a concrete subclass supplies the
 * storing and view refresh; getViewModel returns whatever that subclass last stored.
 */
package rs.health.guardian.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import imusertext.ImMsgUserTextViewModel;

public abstract class ImMsgUserTextBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView indicator;
    @NonNull
    public final com.norlania.cardviews.ImageCard ivAvatar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMsg;
    @NonNull
    public final rs.health.libcoremodel.view.supertextview.SuperTextView wordTextView;
    /**
     * Protected so the implementing subclass can assign it in setViewModel; null until the first
     * call, so getViewModel returns null before then.
     */
    @Bindable
    protected ImMsgUserTextViewModel mViewModel;

    public ImMsgUserTextBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Guideline guideline
        , com.wang.avi.AVLoadingIndicatorView indicator
        , com.norlania.cardviews.ImageCard ivAvatar
        , androidx.constraintlayout.widget.ConstraintLayout layoutMsg
        , rs.health.libcoremodel.view.supertextview.SuperTextView wordTextView
    ) {
        // Views arrive already resolved from the layout, so the constructor only stores them;
        // localFieldCount passes unchanged to the base class.
        super(bindingComponent, root, localFieldCount);
        this.guideline = guideline;
        this.indicator = indicator;
        this.ivAvatar = ivAvatar;
        this.layoutMsg = layoutMsg;
        this.wordTextView = wordTextView;
    }


    @Nullable
    public ImMsgUserTextViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable ImMsgUserTextViewModel ViewModel);

@NonNull
public static ImMsgUserTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom binding component
    // share the app-wide one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ImMsgUserTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // As with LayoutInflater, a false attachToRoot makes root supply only layout params, while
    // true adds the inflated view to it.
    return ViewDataBinding.<ImMsgUserTextBinding>inflateInternal(inflater, rs.health.guardian.R.layout.im_msg_user_text, root, attachToRoot, bindingComponent);
}
@NonNull
public static ImMsgUserTextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
@NonNull
public static ImMsgUserTextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null root and attachToRoot false, so the view has no parent and gets no
    // parent layout params.
    return ViewDataBinding.<ImMsgUserTextBinding>inflateInternal(inflater, rs.health.guardian.R.layout.im_msg_user_text, null, false, bindingComponent);
}
public static ImMsgUserTextBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
}
@Deprecated
public static ImMsgUserTextBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The view is expected to be the root inflated from im_msg_user_text, since the lookup uses
    // that layout id.
    return (ImMsgUserTextBinding)bind(bindingComponent, view, rs.health.guardian.R.layout.im_msg_user_text);
}
}
