package network;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * <p>描述：响应体解析器<p/>
 * 用于响应体解析。
 * <p/>
 */
public interface BodyConverter {
    /**
     * @param body        响应数据
     * @param type        解析的泛型类型
     */
    <T> T convert(ResponseBody body, Type type, boolean hasNoCached) throws IOException;

    /**
     * @param value 请求参数
     */
    default <T> RequestBody convert(T value) throws IOException {
        // By default any value becomes an empty body with no media type; implementations override
        // this to encode the value.
        return RequestBody.create(null, new byte[0]);
    }
}
