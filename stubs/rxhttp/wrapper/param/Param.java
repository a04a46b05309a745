package rxhttp.wrapper.param;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;

import rxhttp.RxHttpPlugins;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.param.Param} with its NoBodyParam and JsonParam
 * kinds (not served): one request's method, url, headers, query and JSON body. A GET puts its
 * parameters in the query string; a POST sends them as a JSON object written by the converter set
 * in {@link RxHttpPlugins}.
 */
public class Param {

    private final Method method;
    private final String url;
    private final Headers.Builder headers = new Headers.Builder();
    private final Map<String, Object> queryParams = new LinkedHashMap<>();
    private final Map<String, Object> bodyParams = new LinkedHashMap<>();
    private boolean assembled;

    Param(Method method, String url) {
        this.method = method;
        this.url = url;
    }

    public Param addHeader(String key, String value) {
        headers.add(key, value);
        return this;
    }

    public Method getMethod() {
        return method;
    }

    Param add(String key, Object value) {
        if (method == Method.GET) {
            queryParams.put(key, value);
        } else {
            bodyParams.put(key, value);
        }
        return this;
    }

    Param addQuery(String key, Object value) {
        queryParams.put(key, value);
        return this;
    }

    Param addAll(JsonObject jsonObject) {
        for (Map.Entry<String, JsonElement> entry : jsonObject.entrySet()) {
            bodyParams.put(entry.getKey(), entry.getValue());
        }
        return this;
    }

    /**
     * Runs the assembly hook once (the common headers), then builds the OkHttp request.
     */
    Request buildRequest() throws IOException {
        if (!assembled) {
            assembled = true;
            RxHttpPlugins.onParamAssembly(this);
        }
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> entry : queryParams.entrySet()) {
            Object value = entry.getValue();
            urlBuilder.addQueryParameter(entry.getKey(), value == null ? null : String.valueOf(value));
        }
        RequestBody body = method == Method.GET ? null : RxHttpPlugins.getConverter().convert(bodyParams);
        return new Request.Builder()
                .url(urlBuilder.build())
                .headers(headers.build())
                .method(method.name(), body)
                .build();
    }
}
