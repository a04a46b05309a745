package speech;

import android.os.Handler;
import android.os.Looper;

import speechparams.RecognitionParams;

/**
 * Stand-in for Tencent Cloud one-sentence speech recognition's {@code QCloudOneSentenceRecognizer} (vendor AAR, not
 * on Maven Central), under the name the app uses. The recogniser is an outside host that is not present here, so
 * every recognition ends, on the main thread, with an exception saying so, through the listener.
 */
public class SentenceRecognizer {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SentenceRecognizerListener callback;

    public SentenceRecognizer(String appId, String secretId, String secretKey) {
    }

    public void setCallback(SentenceRecognizerListener callback) {
        this.callback = callback;
    }

    public void recognize(RecognitionParams params) throws Exception {
        final SentenceRecognizerListener listener = callback;
        if (listener == null) {
            return;
        }
        mainHandler.post(() -> listener.recognizeResult(this, null,
                new Exception("No speech recogniser is present")));
    }
}
