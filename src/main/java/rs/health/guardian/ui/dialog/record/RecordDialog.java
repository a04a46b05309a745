/*
 * Full-screen dialog around a press-to-record button that turns speech into text. When the button
 * reports its result, the text is stored in the view model's voiceText, or the prompt is restored
 * if nothing was recognised. When the view model posts the text through voiceTextEvent, the dialog
 * passes it to the registered OnCancelListener and closes. onStart stretches the window to cover
 * the whole screen.
 */
package rs.health.guardian.ui.dialog.record;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.blankj.utilcode.util.Utils;

import io.reactivex.rxjava3.disposables.Disposable;

import rs.health.guardian.BR;
import rs.health.guardian.R;
import rs.health.guardian.databinding.RecordDialogBinding;
import rs.health.libcoremodel.base.BaseDialogFragment;
import rs.health.libcoremodel.base.ViewModelFactory;

import tech.oom.idealrecorder.IdealRecorder;

/**
 * 录音弹窗
 */
public class RecordDialog extends BaseDialogFragment<RecordDialogBinding, RecordDialogViewModel> {

    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    private Disposable subscribe;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.record_dialog;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public RecordDialogViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(Utils.getApp())).get(RecordDialogViewModel.class);
    }

    @Override
    public void onDebouncingClick(@NonNull View v) {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment RecordDialog.
     */
    public static RecordDialog newInstance(String param1, String param2) {
        RecordDialog fragment = new RecordDialog();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observed with the dialog as lifecycle owner, so events stop once it is destroyed. The
        // text, which may be empty, is forwarded first. The dialog then closes whether or not a
        // listener is set.
        viewModel.uc.voiceTextEvent.observe(this, voiceText -> {
            if (onCancelInterface != null) {
                onCancelInterface.onCancel(voiceText);
            }
            this.dismiss();
        });
    }

    @Override
    public void initView() {
        super.initView();
        setListener();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the dialog theme before the dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Dialog);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    private void setListener() {
        // An empty result hides the wave and restores the prompt text, which is sent as an empty
        // text.
        binding.tvStartRecording.setOnFinishedRecordListener(text -> {
            // Recognised text replaces the prompt, and the wave display is left as it is.
            if (!TextUtils.isEmpty(text)) {
                viewModel.voiceText.set(text);
            } else {
                viewModel.isShowWave.set(false);
                viewModel.voiceText.set("请开始录音");
            }
        });
    }


    private long currentMilliseconds = 0;
    private int seconds = 0;

    private OnCancelListener onCancelInterface;

    private IdealRecorder idealRecorder;


    private IdealRecorder.RecordConfig recordConfig;

    private String fileName;

    @Override
    public void onStart() {
        super.onStart();
        // The window is only adjusted when a dialog and its window exist.
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                WindowManager.LayoutParams layoutParams;
                layoutParams = window.getAttributes();
                // Filling both dimensions lets the layout cover the whole screen instead of the
                // default dialog size.
                layoutParams.gravity = Gravity.CENTER;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setAttributes(layoutParams);
            }
        }
    }


    /**
     * Registers the single receiver of the final text. A later call replaces the earlier listener.
     */
    public void setOnCancelListener(OnCancelListener onCancelInterface) {
        this.onCancelInterface = onCancelInterface;
    }

    /**
     * Called with the recognised text, or with an empty string when nothing was recognised.
     */
    public interface OnCancelListener {
        void onCancel(String voiceText);
    }

}
