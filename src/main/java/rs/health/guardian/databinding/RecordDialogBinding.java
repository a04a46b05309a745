/*
 * Holds typed references to the record_dialog layout's three id'd views and a bindable
 * RecordDialogViewModel. It also offers static factories that inflate that layout or bind an
 * existing root. The plain overloads add DataBindingUtil.getDefaultComponent() and forward to
 * deprecated ones, which pass the layout id to ViewDataBinding to build the concrete subclass.
 */
package rs.health.guardian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import rs.health.guardian.R;
import rs.health.guardian.ui.dialog.record.RecordDialogViewModel;
import rs.health.guardian.widget.RecordButton;

public abstract class RecordDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGlobalBroadcast;
    @NonNull
    public final TextView tvRecording;
    @NonNull
    public final RecordButton tvStartRecording;
    @Bindable
    protected RecordDialogViewModel mViewModel;

    /**
     * _localFieldCount comes from the concrete subclass; the three views arrive already resolved
     * and are kept as public final fields.
     */
    public RecordDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvGlobalBroadcast, TextView tvRecording, RecordButton tvStartRecording) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGlobalBroadcast = tvGlobalBroadcast;
        this.tvRecording = tvRecording;
        this.tvStartRecording = tvStartRecording;
    }

    /**
     * Implemented by the concrete subclass for record_dialog; the annotation allows null.
     */
    public abstract void setViewModel(@Nullable RecordDialogViewModel viewModel);

    /**
     * Null until setViewModel has been given a model.
     */
    @Nullable
    public RecordDialogViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The tree is attached to root only when attachToRoot is true; otherwise root, if present,
        // can still supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<RecordDialogBinding>inflateInternal(inflater, R.layout.record_dialog, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static RecordDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and no attaching, so the root view gets no layout params from a parent.
        return ViewDataBinding.<RecordDialogBinding>inflateInternal(inflater, R.layout.record_dialog, null, false, component);
    }

    public static RecordDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecordDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a record_dialog inflation; the cast fixes the result type.
        return (RecordDialogBinding)bind(component, view, R.layout.record_dialog);
    }
}
