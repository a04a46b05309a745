package rxhttp.wrapper.exception;

import java.io.IOException;

import okhttp3.Response;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.exception.ParseException} (not served): a reply
 * the app's parser refused. The message is the server's text, the localized message its code.
 */
public class ParseException extends IOException {

    private final String errorCode;
    private final String requestUrl;

    public ParseException(String code, String message, Response response) {
        super(message);
        errorCode = code;
        requestUrl = response == null ? null : response.request().url().toString();
    }

    @Override
    public String getLocalizedMessage() {
        return errorCode;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + errorCode + " " + getMessage() + " (" + requestUrl + ")";
    }
}
