/*
 * Shows a full-screen, centered two-button dialog whose title, body and button labels come from
 * fragment arguments, and reports the clicks to a ConfirmListener. newInstance stores the four
 * strings in the arguments, onCreate copies them into fields, and initData hands them to
 * CommonViewModel, which the layout binds to. Button presses in the layout fire the view model's
 * left and right events. initViewObservable observes those events, calls the listener's onCancel
 * or onConfirm, and then closes the dialog.
 */
package rs.health.guardian.ui.dialog.common;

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

import listener.ConfirmListener;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.CommonDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

public class CommonDialog extends BaseDialogFragment<CommonDialogBinding, CommonViewModel> {


    /**
     * Argument keys; each one pairs a put in newInstance with a getString in onCreate, so renaming
     * only one side loses that text.
     */
    private static final String TITLE = "title";
    private static final String CONTENT = "content";
    private static final String LEFT_BUTTON_STR = "left_button_str";
    private static final String RIGHT_BUTTON_STR = "right_button_str";


    private String mTitle;
    private String mContent;
    private String mLeftButtonStr;
    private String mRightButtonStr;

    /**
     * Kept only in this field, not in the arguments, so a recreated instance has no listener until
     * setButtonListener is called again.
     */
    private ConfirmListener mListener;

    @Override
    public CommonViewModel initViewModel() {
        // Scoped to this fragment, so each dialog instance gets its own CommonViewModel and its
        // own strings.
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(CommonViewModel.class);
    }

    public static CommonDialog newInstance(String title, String content, String leftButtonStr, String rightButtonStr) {
        CommonDialog fragment = new CommonDialog();
        Bundle args = new Bundle();
        args.putString(TITLE, title);
        args.putString(CONTENT, content);
        args.putString(LEFT_BUTTON_STR, leftButtonStr);
        args.putString(RIGHT_BUTTON_STR, rightButtonStr);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.common_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Uses the fields filled in onCreate; any string missing from the arguments arrives here
        // as null.
        viewModel.setDialogStr(mTitle, mContent, mLeftButtonStr, mRightButtonStr);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.uc.leftClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                // Without a listener the click is ignored and the dialog stays open; dismissal
                // happens only after the listener has been told.
                if (mListener != null) {
                    mListener.onCancel();
                    dismiss();
                }
            }
        });
        viewModel.uc.rightClickEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void v) {
                if (mListener != null) {
                    mListener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mTitle = getArguments().getString(TITLE);
            mContent = getArguments().getString(CONTENT);
            mLeftButtonStr = getArguments().getString(LEFT_BUTTON_STR);
            mRightButtonStr = getArguments().getString(RIGHT_BUTTON_STR);
        }
        // setStyle must run before the dialog is created, which is why it sits in onCreate; it
        // drops the title area and applies the app's alert theme.
        setStyle(STYLE_NO_TITLE, R.style.Base_AlertDialog);

    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                // Done in onStart because the dialog's window exists by then; with both dimensions
                // matching the parent, the window covers the screen.
                params.gravity = Gravity.CENTER;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(params);
            }
        }
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {

    }

    /**
     * The observers read this field on every click, so a listener set or replaced later takes
     * effect from the next click.
     */
    public void setButtonListener(ConfirmListener listener) {
        mListener = listener;
    }

}
