/*
 * Holds the recording dialog's state: whether the wave animation shows and the current text. Its
 * three commands either post that text through uc.voiceTextEvent or stop the recorder and fire the
 * base dialog event. RecordDialog fills voiceText from the recording button and closes itself when
 * voiceTextEvent fires.
 */
package rs.health.guardian.ui.dialog.record;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import command.BindingAction;
import command.BindingCommand;

import rs.health.libcoremodel.base.BaseViewModel;
import rs.health.libcoremodel.bus.event.SingleLiveEvent;
import rs.health.libcoremodel.data.source.DataRepository;

import recorder.RecorderHelper;

/**
 * 录音
 */
public class RecordDialogViewModel extends BaseViewModel<DataRepository> {
    //是否显示录音波形动画
    public ObservableField<Boolean> isShowWave = new ObservableField<>(false);

    //语音识别的文本
    public ObservableField<String> voiceText = new ObservableField<>("请开始录音");


    /**
     * Sends the recognised text; while the prompt is shown nothing was recognised, so an empty
     * text is sent.
     */
    public BindingCommand<Void> sendClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // The prompt literal compared here must match the one RecordDialog and the field
            // default set. Otherwise, the prompt itself would be sent as recognised text.
            uc.voiceTextEvent.setValue("请开始录音".equals(voiceText.get()) ? "" : voiceText.get());
        }
    });

    public BindingCommand<Void> cancelClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            // Stops the shared recorder before closing so recording does not continue after the
            // dialog is gone.
            RecorderHelper.stop(RecorderHelper.getRecorder());
            getUc().getDialogFragmentEvent().call();
        }
    });

    /**
     * Does the same as sendClick: it posts the recognised text instead of starting a recording.
     */
    public BindingCommand<Void> recordClick = new BindingCommand<Void>(new BindingAction() {
        @Override
        public void call() {
            uc.voiceTextEvent.setValue("请开始录音".equals(voiceText.get()) ? "" : voiceText.get());
        }
    });

    /**
     * Events observed by the dialog. RecordDialog subscribes only to voiceTextEvent.
     */
    public UiChangeEvents uc = new UiChangeEvents();

    public RecordDialogViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);


    }

    public static class UiChangeEvents {
        /**
         * Carries the final text to RecordDialog, which forwards it and dismisses itself.
         */
        public SingleLiveEvent<String> voiceTextEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<Void> cancelEvent = new SingleLiveEvent<>();
    }

}
