package rxhttp.wrapper.exception;

import com.google.gson.JsonParser;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.exception.HttpStatusCodeException} (not served):
 * a reply with an HTTP error status. The message is the {@code msg} of the envelope the reply
 * carries, else the status line's reason; the localized message is the status code.
 */
public final class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(messageOf(response));
        statusCode = response.code();
    }

    private static String messageOf(Response response) {
        try {
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("msg").getAsString();
        } catch (RuntimeException | IOException e) {
            return response.message();
        }
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
