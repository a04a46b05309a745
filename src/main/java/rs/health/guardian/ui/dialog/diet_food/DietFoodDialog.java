/*
 * Shows a full-screen text-entry dialog and returns the entered text to a DateSelectListener. The
 * layout binds to DietFoodDialogViewModel. Pressing confirm makes it emit the text through
 * valueConfirmEvent, which initViewObservable forwards to the listener before dismissing. When the
 * dialog opens, onViewCreated asks for the soft keyboard at once and again after a short delay.
 * onStart sets the window to keep the keyboard visible and to resize above it.
 */
package rs.health.guardian.ui.dialog.diet_food;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.DateSelectListener;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.DietFoodDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

public class DietFoodDialog extends BaseDialogFragment<DietFoodDialogBinding, DietFoodDialogViewModel> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Held only in this field, so it must be set through setValueDataCallBack on each new
     * instance.
     */
    private DateSelectListener mValueDataCallBack;

    @Override
    public DietFoodDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(DietFoodDialogViewModel.class);
    }

    public static DietFoodDialog newInstance(String param1, String param2) {
        DietFoodDialog fragment = new DietFoodDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.diet_food_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The text may be null when nothing was entered.
        viewModel.uc.valueConfirmEvent.observe(this, foods -> {
            if (mValueDataCallBack != null) {
                mValueDataCallBack.onDateSelected(foods);
            }
            // Dismisses even when no listener is set, so confirm always closes the dialog.
            dismiss();
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog exists, as setStyle requires; it gives no title area and
        // applies the app's alert theme.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                // With ALWAYS_VISIBLE the keyboard is shown when the window gains focus.
                // ADJUST_RESIZE shrinks the window to fit above the keyboard, so the full-height
                // layout is not covered by it.
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
                        | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The system service lookup needs the activity, and getActivity returns null once the
        // fragment is detached.
        if (getActivity() != null) {
            ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.et, InputMethodManager.SHOW_IMPLICIT);
            // Focus the input and show the keyboard again once the dialog has settled
            new Handler().postDelayed(() -> {
                // The 200 ms callback can run after the fragment has left its activity, so it
                // checks again and does nothing in that case.
                if (getActivity() == null) {
                    return;
                }
                // showSoftInput acts on the focused view, so focus is requested first.
                binding.et.requestFocus();
                ((InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.et, InputMethodManager.SHOW_IMPLICIT);
            }, 200L);
        }
    }

    public void setValueDataCallBack(DateSelectListener valueDataCallBack) {
        mValueDataCallBack = valueDataCallBack;
    }
}
