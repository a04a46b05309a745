package rxhttp.wrapper.param;

import java.lang.reflect.Type;

import rs.health.libcoremodel.http.ResponseParser;

import rxhttp.wrapper.parse.SimpleParser;

/**
 * Stands in for the class {@code rxhttp.wrapper.param.RxHttp} (with its base BaseRxHttp) that RxHttp
 * 3.x's annotation processor generates (not served): the request factories, the default domain and
 * the two ways to read a reply. {@code toObservable} converts the whole body with the converter;
 * {@code toObservableResponse} is what the processor makes of the app's ResponseParser, which
 * unwraps the {code, msg, data} envelope.
 * <p>
 * The default domain is the setting {@code guardian.server} (a system property, read for each
 * request; empty by default, as the code holds none).
 */
public class RxHttp<R extends RxHttp<R>> {

    protected final Param param;

    protected RxHttp(Param param) {
        this.param = param;
    }

    public static RxHttpNoBodyParam get(String url, Object... formatArgs) {
        return new RxHttpNoBodyParam(new Param(Method.GET, format(url, formatArgs)));
    }

    public static RxHttpJsonParam postJson(String url, Object... formatArgs) {
        return new RxHttpJsonParam(new Param(Method.POST, format(url, formatArgs)));
    }

    @SuppressWarnings("unchecked")
    public R addQuery(String key, Object value) {
        param.addQuery(key, value);
        return (R) this;
    }

    public <T> ObservableCall<T> toObservable(Type type) {
        return new ObservableCall<>(param, new SimpleParser<>(type));
    }

    public <T> ObservableCall<T> toObservableResponse(Class<T> type) {
        return new ObservableCall<>(param, new ResponseParser<>(type));
    }

    private static String format(String url, Object... formatArgs) {
        if (formatArgs != null && formatArgs.length > 0) {
            url = String.format(url, formatArgs);
        }
        return addDomainIfAbsent(url, System.getProperty("guardian.server", ""));
    }

    private static String addDomainIfAbsent(String url, String domain) {
        if (url.startsWith("http") || domain.isEmpty()) {
            return url;
        }
        if (url.startsWith("/")) {
            return domain.endsWith("/") ? domain + url.substring(1) : domain + url;
        }
        return domain.endsWith("/") ? domain + url : domain + "/" + url;
    }
}
