package rxhttp.wrapper.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.utils.GsonUtil} (not served): the Gson the
 * converter uses.
 */
public final class GsonUtil {

    private GsonUtil() {
    }

    public static Gson buildGson() {
        return new GsonBuilder().disableHtmlEscaping().create();
    }
}
