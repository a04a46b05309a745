/*
 * The touch events drive one recording per press. DOWN starts MediaRecorder into a new cache file;
 * MOVE updates isCancel; UP either discards or finishes; CANCEL always discards. mRecorder, mFile,
 * mStartTime and isCancel carry state between these events, and the popup and its binding are
 * built once and reused. Every ending path that reaches finishRecord produces exactly one deliver
 * call.
 */
package rs.health.guardian.widget;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.media.MediaRecorder;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.LogUtils;

import java.io.File;

import rs.health.guardian.R;
import rs.health.guardian.databinding.DialogRecordBinding;
import rs.health.libcoremodel.manage.IatManager;

import recorder.RecorderHelper;
import voice.OnVoiceToTextListener;

/**
 * 按住说话：records m4a while pressed, shows a recording popup, and on release sends the file to
 * one-sentence recognition. The text, or "" when recording or recognition fails, goes to the
 * listener on the main thread. Sliding up before release cancels. Callers ask for RECORD_AUDIO
 * first.
 */
public class RecordButton extends AppCompatTextView {
    /**
     * Milliseconds. A shorter press delivers "" without recognition.
     */
    private static final long MIN_DURATION = 1000;

    private OnFinishedRecordListener mListener;
    private MediaRecorder mRecorder;
    private File mFile;
    /**
     * Set only after start succeeds. If startRecord fails it keeps the old value, but stopRecord
     * then returns false anyway.
     */
    private long mStartTime;
    private boolean isCancel;
    private Dialog mRecordDialog;
    private DialogRecordBinding mDialogBinding;

    public RecordButton(Context context) {
        super(context);
    }

    public RecordButton(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RecordButton(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnFinishedRecordListener(OnFinishedRecordListener listener) {
        mListener = listener;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The action is not masked, so extra-pointer actions fall to default.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setPressed(true);
                startRecord();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving above the button switches to "release to cancel".
                isCancel = event.getY() < 0;
                if (mDialogBinding != null) {
                    mDialogBinding.rcAudioStateText.setText(isCancel ? "松开手指，取消发送" : "手指上滑，取消发送");
                }
                break;
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (isCancel) {
                    stopRecord();
                } else {
                    finishRecord();
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                stopRecord();
                break;
            default:
                break;
        }
        // Consuming every event, including DOWN, is what keeps MOVE and UP coming. No click
        // listener is ever run.
        return true;
    }

    private void startRecord() {
        // Reset on each press so a previous cancel does not carry over.
        isCancel = false;
        mFile = new File(getContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".m4a");
        try {
            // m4a at 16 kHz mono, the format the 16k_zh recognition engine is asked for.
            mRecorder = new MediaRecorder();
            mRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mRecorder.setAudioSamplingRate(16000);
            mRecorder.setAudioChannels(1);
            mRecorder.setOutputFile(mFile.getAbsolutePath());
            mRecorder.prepare();
            mRecorder.start();
            RecorderHelper.setRecorder(mRecorder);
            mStartTime = System.currentTimeMillis();
            setText("松开 结束");
            showRecordDialog();
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            releaseRecorder();
        }
    }

    /**
     * Stops and discards the recording; returns false when nothing usable was recorded.
     */
    private boolean stopRecord() {
        // The label and popup are reset before the null check, so they reset even when starting
        // failed.
        setText("按住 说话");
        dismissRecordDialog();
        if (mRecorder == null) return false;
        boolean ok = true;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop throws when nothing was recorded yet.
            ok = false;
        }
        releaseRecorder();
        // Example: a clean stop after sliding up still returns false because isCancel is true.
        return ok && !isCancel;
    }

    private void finishRecord() {
        // The duration is taken before stopping. For example, an 800 ms press is too short.
        boolean tooShort = System.currentTimeMillis() - mStartTime < MIN_DURATION;
        // stopRecord is evaluated first, so the recorder is stopped and released even for a press
        // that is too short.
        if (!stopRecord() || tooShort) {
            deliver("");
            return;
        }
        // The listener is registered before the file is submitted so that an early result has a
        // receiver.
        IatManager.getInstance().onSpeechAsrListener(new OnVoiceToTextListener() {
            @Override
            public void onResult(String text) {
                deliver(text);
            }

            @Override
            public void onError() {
                deliver("");
            }
        });
        try {
            // An exception thrown here, rather than reported through onError, still ends in "".
            IatManager.getInstance().startRecord(mFile);
        } catch (RuntimeException e) {
            LogUtils.e(e.getMessage());
            deliver("");
        }
    }

    private void deliver(String text) {
        // Posting moves results from recognition callbacks onto the main thread before the
        // listener sees them.
        post(() -> {
            if (mListener != null) {
                // A null result becomes "".
                mListener.onFinishedRecord(text == null ? "" : text);
            }
        });
    }

    private void releaseRecorder() {
        if (mRecorder != null) {
            mRecorder.release();
            mRecorder = null;
        }
    }

    private void showRecordDialog() {
        // Built on the first press and reused afterwards. mDialogBinding stays null until then,
        // which is why the MOVE handler checks it.
        if (mRecordDialog == null) {
            mDialogBinding = DialogRecordBinding.inflate(android.view.LayoutInflater.from(getContext()));
            mRecordDialog = new Dialog(getContext(), R.style.Dialog);
            mRecordDialog.setContentView(mDialogBinding.getRoot());
        }
        mDialogBinding.rcAudioStateText.setText("手指上滑，取消发送");
        mRecordDialog.show();
    }

    private void dismissRecordDialog() {
        if (mRecordDialog != null && mRecordDialog.isShowing()) {
            mRecordDialog.dismiss();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Detaching mid-press releases the recorder without stopping it, and no result is
        // delivered.
        dismissRecordDialog();
        releaseRecorder();
        super.onDetachedFromWindow();
    }

    public interface OnFinishedRecordListener {
        void onFinishedRecord(String text);
    }
}
