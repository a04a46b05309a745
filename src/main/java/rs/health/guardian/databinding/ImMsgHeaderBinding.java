/*
 * Declares the binding for the im_msg_header layout. It exposes four of the layout's views as
 * final fields and holds an ImMsgHeaderViewModel for a subclass to bind. Every inflate and bind
 * factory resolves through ViewDataBinding with that layout id.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norlania.cardviews.ImageCard;

import chatitem.ImMsgHeaderViewModel;

import rs.health.guardian.R;

public abstract class ImMsgHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final ImageCard ivAvatar;
    @NonNull
    public final LinearLayout layoutMenu;
    @NonNull
    public final LinearLayout layoutMsg;

    @Bindable
    protected ImMsgHeaderViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots a subclass will register. The views are
     * stored unchanged.
     */
    public ImMsgHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Guideline guideline, ImageCard ivAvatar, LinearLayout layoutMenu,
                                 LinearLayout layoutMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline = guideline;
        this.ivAvatar = ivAvatar;
        this.layoutMenu = layoutMenu;
        this.layoutMsg = layoutMsg;
    }

    public abstract void setViewModel(@Nullable ImMsgHeaderViewModel viewModel);

    @Nullable
    public ImMsgHeaderViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ImMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated header is added to root. With false, root only
        // supplies layout params.
        return ViewDataBinding.<ImMsgHeaderBinding>inflateInternal(inflater, R.layout.im_msg_header, root, attachToRoot, component);
    }

    @NonNull
    public static ImMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImMsgHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable Object component) {
        // With no parent, the header is inflated detached and without parent layout params.
        return ViewDataBinding.<ImMsgHeaderBinding>inflateInternal(inflater, R.layout.im_msg_header, null, false, component);
    }

    public static ImMsgHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImMsgHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of view for the header layout id and casts it to this type.
        return (ImMsgHeaderBinding) ViewDataBinding.bind(component, view, R.layout.im_msg_header);
    }
}
