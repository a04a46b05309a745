package speech;

/**
 * Stand-in for Tencent Cloud one-sentence speech recognition's {@code QCloudOneSentenceRecognizerListener} (vendor
 * AAR, not on Maven Central), under the name the app uses: the result of a recognition, as the service's JSON
 * reply or an exception.
 */
public interface SentenceRecognizerListener {

    void recognizeResult(SentenceRecognizer recognizer, String result, Exception exception);
}
