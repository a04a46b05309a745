package rxhttp.wrapper.utils;

import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;
import okhttp3.ResponseBody;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.exception.HttpStatusCodeException;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.utils.Converter} (not served): an HTTP error
 * status becomes an {@link HttpStatusCodeException}, any other body goes through the converter set
 * in {@link RxHttpPlugins}, to {@code rawType} parameterised by {@code types}.
 */
public final class Converter {

    private Converter() {
    }

    public static <R> R convertTo(Response response, Type rawType, Type... types) throws IOException {
        Type type = types.length == 0 ? rawType : TypeToken.getParameterized(rawType, types).getType();
        ResponseBody body = response.body();
        if (!response.isSuccessful() || body == null) {
            throw new HttpStatusCodeException(response);
        }
        return RxHttpPlugins.getConverter().convert(body, type, true);
    }
}
