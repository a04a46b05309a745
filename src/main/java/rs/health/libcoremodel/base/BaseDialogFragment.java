/*
 * Dialog base that inflates its layout through data binding in onCreateView. onViewCreated builds
 * and binds the view model, hooks it to the fragment's lifecycle, and routes its UI events to a
 * loading dialog, toasts, activity starts and dismissal, then runs initView, initData and
 * initViewObservable. show() does nothing until init(Activity) has supplied a FragmentActivity.
 * onStart captures the dialog window for subclasses. Teardown is split: onDestroyView hides the
 * loading dialog and unbinds, and onDestroy unregisters the view model from the Messenger.
 */
package rs.health.libcoremodel.base;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import rs.health.libcoremodel.bus.Messenger;

/**
 * Base of the dialogs: binds like {@link BaseFragment}, closes when its view model raises the dialog
 * event, and is shown with {@link #show()} over the activity given to {@link #init(Activity)}.
 */
public abstract class BaseDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends DialogFragment {

    protected V binding;
    protected VM viewModel;
    /**
     * The dialog's window, set in onStart.
     */
    protected Window mWindow;

    private FragmentActivity mActivity;

    private final LoadingDialog loadingDialog = new LoadingDialog();

    public void init(Activity activity) {
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity.
        mActivity = (FragmentActivity) activity;
    }

    public void show() {
        if (mActivity != null) {
            // The tag is the simple class name; without init(Activity) nothing is shown.
            show(mActivity.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    public void setCanceledOnTouch(boolean cancel) {
        // The dialog exists only once the fragment has created it, so a call made before then is
        // dropped silently.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(cancel);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The observer is added to the fragment's lifecycle, which replays the events up to the
        // current state, so the view model's onCreate() runs right here.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // These observers are bound to the view's lifecycle and end with the view.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), v -> loadingDialog.show(requireContext()));
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> loadingDialog.dismiss());
        uc.getToastEvent().observe(getViewLifecycleOwner(), msg -> Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show());
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), this::startActivity);
        // The dialog event closes this dialog; a dialog observes no finish or back events.
        uc.getDialogFragmentEvent().observe(getViewLifecycleOwner(), v -> dismiss());
        // The hooks come last, so binding and viewModel are ready inside them.
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // This is null when no dialog was created; subclasses must check it before styling the
        // window.
        mWindow = dialog == null ? null : dialog.getWindow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides a loading dialog still showing when the view goes away.
        loadingDialog.dismiss();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters everything the view model registered on the Messenger.
        Messenger.getDefault().unregister(viewModel);
    }

    /**
     * Returns the layout resource to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Data-binding variable id for the view model.
     */
    public abstract int initVariableId();

    public abstract VM initViewModel();

    public void initView() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    public abstract void onDebouncingClick(@NonNull View view);
}
