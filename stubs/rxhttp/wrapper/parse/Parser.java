package rxhttp.wrapper.parse;

import java.io.IOException;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.parse.Parser} (not served): turns an OkHttp reply
 * into a value.
 */
public interface Parser<T> {

    T onParse(okhttp3.Response response) throws IOException;
}
