package rxhttp.wrapper.param;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.param.Method} (not served): the HTTP methods the
 * app's requests use.
 */
public enum Method {
    /**
     * RxHttp's enum also has HEAD, PUT, PATCH and DELETE.
     */
    GET,
    POST
}
