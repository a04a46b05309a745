package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.exception.HttpStatusCodeException} (not served):
 * a reply with an HTTP error status. The message is the status line's reason, the localized message
 * the status code.
 */
public final class HttpStatusCodeException extends IOException {

    private final int statusCode;

    public HttpStatusCodeException(Response response) {
        super(response.message());
        statusCode = response.code();
    }

    @Override
    public String getLocalizedMessage() {
        return String.valueOf(statusCode);
    }
}
