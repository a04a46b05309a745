/*
 * Shows a bottom-sheet quick-action menu at 90.6% of the screen width. The sheet cannot be dragged
 * away, and the background is dimmed lightly. There are two ways to close it: the floating button,
 * and closeEvent from any menu command in the view model. Both hide the button and call the
 * CloseListener, so the host decides how the menu goes away. show() brings the button back and
 * rotates it each time the menu opens.
 */
package rs.health.guardian.ui.dialog.menu;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.LogUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.gyf.immersionbar.ImmersionBar;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.MenuDialogLayoutBinding;
import rs.health.libcoremodel.base.BaseBottomDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

public class MenuDialog extends BaseBottomDialogFragment<MenuDialogLayoutBinding, MenuDialogViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.menu_dialog_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        ImmersionBar.with(this).init();
        // This does the same as the closeEvent observer below, so a tap on the button and a menu
        // command close the menu the same way.
        binding.fabButton.setOnClickListener(v -> {
            binding.fabButton.setVisibility(View.INVISIBLE);
            // When no CloseListener is set, the button is hidden but nothing else happens.
            if (mCloseListener != null) {
                mCloseListener.close();
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.closeEvent.observe(this, v -> {
            binding.fabButton.setVisibility(View.INVISIBLE);
            if (mCloseListener != null) {
                mCloseListener.close();
            }
        });
    }

    @Override
    public MenuDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(MenuDialogViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialogStyle);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            // design_bottom_sheet is the Material bottom-sheet container inside the dialog. Making
            // it not hideable stops a downward swipe from dismissing it without the close path
            // above.
            BottomSheetBehavior.from(bottomSheet).setHideable(false);
            Window window = dialog.getWindow();
            if (window != null) {
                // This gives a light dim of 0.2 rather than the platform default.
                window.setDimAmount(0.2f);
                android.view.WindowManager.LayoutParams params = window.getAttributes();
                // Width is 90.6% of the value from ScreenUtils.getScreenWidth(); for 1080 that gives 978 pixels.
                params.width = (int) (ScreenUtils.getScreenWidth() * 0.906);
                window.setAttributes(params);
            }
            // The listener only writes a debug log line when the dialog is shown.
            dialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {
                    LogUtils.d("show");
                }
            });
        }
    }

    public interface CloseListener {
        void close();
    }

    /**
     * Set by the host through setCloseListener. While it is null, closing only hides the button.
     */
    private CloseListener mCloseListener;

    public void setCloseListener(CloseListener bottomDialog) {
        mCloseListener = bottomDialog;
    }

    @Override
    public void show() {
        super.show();
        // The button update runs on the UI thread 20 ms after super.show() returns, rather than
        // inside show() itself.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            binding.fabButton.setVisibility(View.VISIBLE);
            // View.animate() returns the same animator for a view, so the 500 ms duration applies
            // to the rotation on the next line. Each call adds 180 degrees to the current angle:
            // the first show ends at 180, the second at 360.
            binding.fabButton.animate().setDuration(500);
            binding.fabButton.animate().rotationBy(180f);
        }, 20);
    }

}
