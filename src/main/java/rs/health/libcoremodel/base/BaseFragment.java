/*
 * Page base that inflates its layout through data binding in onCreateView. onViewCreated creates
 * and binds the view model, attaches it to the fragment's lifecycle, and maps its UI events to a
 * loading dialog, toasts, activity starts, and finish and back actions on the hosting activity.
 * The subclass hooks then run. Teardown is split: onDestroyView hides the loading dialog and
 * unbinds, and onDestroy unregisters the view model from the Messenger.
 */
package rs.health.libcoremodel.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import rs.health.libcoremodel.bus.Messenger;

/**
 * Base of the pages: inflates {@link #initContentView} through data binding, binds the view model
 * from {@link #initViewModel()} as variable {@link #initVariableId()}, follows its UI events, then
 * runs initView, initData and initViewObservable.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;

    private final LoadingDialog loadingDialog = new LoadingDialog();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here; the fragment manager places it in the container.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        binding.setVariable(initVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Added to the fragment's lifecycle, so the view model's onCreate() is replayed at once.
        // Its onDestroy() waits for the fragment, not the view, to be destroyed.
        getLifecycle().addObserver(viewModel);
        BaseViewModel.UIChangeLiveData uc = viewModel.getUc();
        // The observers use the view's lifecycle owner, so they are removed with the view and
        // re-added when a new view is made.
        uc.getShowDialogEvent().observe(getViewLifecycleOwner(), v -> loadingDialog.show(requireContext()));
        uc.getDismissDialogEvent().observe(getViewLifecycleOwner(), v -> loadingDialog.dismiss());
        uc.getToastEvent().observe(getViewLifecycleOwner(), msg -> Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show());
        uc.getStartActivityEvent().observe(getViewLifecycleOwner(), this::startActivity);
        // requireActivity throws IllegalStateException if the event arrives while the fragment is
        // detached.
        uc.getFinishEvent().observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        // Back goes through the activity's dispatcher, so registered back callbacks are honoured.
        uc.getOnBackPressedEvent().observe(getViewLifecycleOwner(), v -> requireActivity().getOnBackPressedDispatcher().onBackPressed());
        // The hooks run only after binding and the view model are set.
        initView();
        initData();
        initViewObservable();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Hides the loading dialog before the view goes, so it does not stay on screen.
        loadingDialog.dismiss();
        if (binding != null) {
            binding.unbind();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the view model's Messenger registrations.
        Messenger.getDefault().unregister(viewModel);
    }

    /**
     * Returns the layout resource to inflate.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * Data-binding variable id the view model is bound to.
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
