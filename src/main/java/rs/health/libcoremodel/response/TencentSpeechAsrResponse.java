/*
 * Holds a speech recognition result whose fields sit inside a nested Response object, with the
 * outer class acting only as a wrapper.
 */
package rs.health.libcoremodel.response;

/**
 * Describe：语音识别结果
 */
public class TencentSpeechAsrResponse {
    /**
     * The field and its type share the name Response. Here the field holds the nested Response
     * class, and the getter and setter refer to that type.
     */
    private Response Response;

    public Response getResponse() {
        return Response;
    }

    /**
     * Field names start with a capital, so the parameter differs from the field only in case and
     * the assignment needs no this.
     */
    public void setResponse(Response response) {
        Response = response;
    }

    /**
     * The reply body: a duration, a request id, a result string and a word count, all stored as
     * given with no checks.
     */
    public static class Response {
        private int AudioDuration;
        private String RequestId;
        private String Result;
        private int WordSize;

        public int getAudioDuration() {
            return AudioDuration;
        }

        public String getRequestId() {
            return RequestId;
        }

        public String getResult() {
            return Result;
        }

        public int getWordSize() {
            return WordSize;
        }

        public void setAudioDuration(int audioDuration) {
            AudioDuration = audioDuration;
        }

        public void setRequestId(String requestId) {
            RequestId = requestId;
        }

        public void setResult(String result) {
            Result = result;
        }

        public void setWordSize(int wordSize) {
            WordSize = wordSize;
        }
    }
}
