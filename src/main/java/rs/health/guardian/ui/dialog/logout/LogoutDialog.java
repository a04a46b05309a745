/*
 * Shows a full-screen, centered logout confirmation dialog whose layout binds to LogoutViewModel.
 * The confirm button in the layout sets the view model's confirmEvent. This fragment observes that
 * event and forwards it to the listener given through setButtonListener. Cancel is handled
 * entirely inside the view model. Outside touches are made not to cancel the dialog.
 */
package rs.health.guardian.ui.dialog.logout;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import listener.DialogListener;

import rs.health.guardian.databinding.DialogLogoutBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;
import rs.health.guardian.BR;
import rs.health.guardian.R;

public class LogoutDialog extends BaseDialogFragment<DialogLogoutBinding, LogoutViewModel> {

    /**
     * Stays null until setButtonListener is called. While it is null, a confirm press is ignored.
     */
    private DialogListener dialogListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.dialog_logout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is bound to this fragment's lifecycle, and the Boolean it receives is never
        // read. It does not dismiss the dialog; closing after a confirm is left to whoever
        // receives onConfirm.
        viewModel.uc.confirmEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (dialogListener != null) {
                    dialogListener.onConfirm();
                }
            }
        });
    }

    @Override
    public LogoutViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建LogoutViewModel
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(LogoutViewModel.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // DialogFragment reads the style when it builds its dialog, so the style has to be set
        // here in onCreate, before that happens.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        // Window attributes are changed only after super.onStart(), because the dialog and its
        // window are in place by then. Any earlier and getDialog() or getWindow() may return null.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
            // The base-class helper is called with false so that touches outside the content do
            // not close the logout prompt.
            setCanceledOnTouch(false);
        }
    }

    public void setButtonListener(DialogListener listener) {
        dialogListener = listener;
    }
}
