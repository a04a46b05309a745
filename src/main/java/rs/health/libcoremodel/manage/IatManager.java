/*
 * Sends a recorded audio file to the Tencent one-sentence speech recognizer and passes the
 * recognized text to one registered listener. Callers register the listener with
 * onSpeechAsrListener and then call startRecord. The recognizer later calls back recognizeResult,
 * which parses the JSON reply and forwards either the result text or an error signal. The
 * recognizer is created on the first startRecord and reused by later calls.
 */
package rs.health.libcoremodel.manage;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

import speech.SentenceRecognizer;
import speech.SentenceRecognizerListener;

import speechparams.RecognitionParams;

import voice.OnVoiceToTextListener;

import java.io.File;
import java.io.FileInputStream;

import rs.health.libcoremodel.response.TencentSpeechAsrResponse;

public class IatManager implements SentenceRecognizerListener {

    // 单例
    private static IatManager instance;

    // 识别器
    private SentenceRecognizer recognizer;
    /**
     * Only one listener is held; registering another replaces it. With none set, a successful
     * reply is not even parsed.
     */
    private OnVoiceToTextListener onVoiceToTextListener;

    public static IatManager getInstance() {
        if (instance == null) {
            synchronized (IatManager.class) {
                if (instance == null) {
                    instance = new IatManager();
                }
            }
        }
        return instance;
    }

    public void onSpeechAsrListener(OnVoiceToTextListener onVoiceToTextListener) {
        this.onVoiceToTextListener = onVoiceToTextListener;
    }

    @Override
    public void recognizeResult(SentenceRecognizer asrRecognizer, String s, Exception e) {
        LogUtils.i("recognizeResult"
                , "thread id:" + Thread.currentThread().getId() + " name:" + Thread.currentThread().getName()
                        + "s=" + s);
        if (e != null) {
            LogUtils.e("result: " + s + "exception msg: exception" + e.getLocalizedMessage());
            if (onVoiceToTextListener != null) {
                onVoiceToTextListener.onError();
            }
        } else if (onVoiceToTextListener != null) {
            TencentSpeechAsrResponse response = GsonUtils.fromJson(s, TencentSpeechAsrResponse.class);
            if (response.getResponse() != null) {
                LogUtils.i(response.getResponse().getResult());
                onVoiceToTextListener.onResult(response.getResponse().getResult());
                LogUtils.i(response.getResponse().getResult());
            }
        }
    }

    /**
     * Reads the whole file into memory and submits it as m4a data to the "16k_zh" engine. The call
     * returns before recognition finishes; the outcome arrives through recognizeResult. Any
     * failure while reading or submitting is rethrown as an unchecked RuntimeException.
     */
    public void startRecord(File file) {
        if (recognizer == null) {
            // appId, secretId, secretKey
            recognizer = new SentenceRecognizer("YOUR_APP_ID",
                    "YOUR_SECRET_ID",
                    "YOUR_SECRET_KEY");
        }
        // The callback is set on every call, so replies are routed to this instance's
        // recognizeResult.
        recognizer.setCallback(this);
        try {
            // 1. 本地识别音频
            FileInputStream fileInputStream = new FileInputStream(file);
            int lenght = fileInputStream.available();
            byte[] bytes = new byte[lenght];
            fileInputStream.read(bytes);
            RecognitionParams recognizeParams = (RecognitionParams) RecognitionParams.defaultParams();
            recognizeParams.setFilterDirty(1);
            recognizeParams.setFilterModal(0);
            recognizeParams.setFilterPunc(1);
            recognizeParams.setConvertNumMode(1);
            recognizeParams.setData(bytes);
            recognizeParams.setVoiceFormat("m4a");
            recognizeParams.setSourceType(QCloudSourceType.QCloudSourceTypeData);
            recognizeParams.setEngineType("16k_zh");
            recognizer.recognize(recognizeParams);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void didStartRecord() {

    }

    public void didStopRecord() {

    }

}
