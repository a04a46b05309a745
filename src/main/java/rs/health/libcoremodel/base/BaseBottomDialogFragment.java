/*
 * Bottom-sheet base that inflates its layout through data binding in onCreateView. onViewCreated
 * then builds the view model, binds it, and routes its UI events to a loading dialog, toasts,
 * activity starts and closing the sheet. It may apply ImmersionBar and finally runs initView,
 * initData and initViewObservable. show() works only after init(Activity). Teardown is split:
 * onDestroyView hides the loading dialog and unbinds, and onDestroy unregisters the view model
 * from the Messenger.
 */
package rs.health.libcoremodel.base;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import rs.health.libcoremodel.bus.Messenger;

/**
 * Base of the bottom sheets: binds like {@link BaseFragment}, closes when its view model raises the dialog
 * event, and is shown with {@link #show()} over the activity given to {@link #init(Activity)}.
 */
public abstract class BaseBottomDialogFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BottomSheetDialogFragment {

    protected V binding;
    protected VM viewModel;
    private FragmentActivity mActivity;

    private final LoadingDialog loadingDialog = new LoadingDialog();

    public void init(Activity activity) {
        // The cast throws ClassCastException for an Activity that is not a FragmentActivity; the
        // activity is held only to reach its fragment manager in show().
        mActivity = (FragmentActivity) activity;
    }

    public void show() {
        if (mActivity != null) {
            // The tag is the simple class name. Without an earlier init(Activity), this call does
            // nothing.
            show(mActivity.getSupportFragmentManager(), getClass().getSimpleName());
        }
    }

    /**
     * Closes this sheet.
     */
    public void dismissDialog() {
        dismiss();
    }

    /**
     * Whether the sheet takes the immersive status bar; a sheet that keeps the system bars returns false.
     */
    public boolean isImmersionBarEnabled() {
        return true;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root itself. The
        // binding is kept for onViewCreated.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new view model is built each time the view is created; the subclass decides whether
        // that means a new instance.
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The observer goes on the fragment's lifecycle, not the view's. Adding it brings it up to
        // the current state, so the view model's onCreate() runs here, and its onDestroy() runs
        // when the fragment itself is destroyed.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // These observers are tied to the view's lifecycle, so they stop when the view is
        // destroyed and are added again with the next view.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), v -> loadingDialog.show(requireContext()));
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> loadingDialog.dismiss());
        uc.getToastEvent().observe(getViewLifecycleOwner(), msg -> Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show());
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), this::startActivity);
        // A sheet has no finish or back events; its view model closes it through the dialog event
        // instead.
        uc.getDialogFragmentEvent().observe(getViewLifecycleOwner(), v -> dismiss());
        // Applied before the init hooks, so they run with the bars already set.
        if (isImmersionBarEnabled()) {
            ImmersionBar.with(this).init();
        }
        // The hooks run after binding, so subclasses can use both binding and viewModel in them.
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loading dialog is dismissed here so that it does not stay on screen once the view is
        // gone.
        loadingDialog.dismiss();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops whatever the view model registered on the Messenger.
        Messenger.getDefault().unregister(viewModel);
    }

    /**
     * Returns the layout resource to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Data-binding variable id under which the view model is set.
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
