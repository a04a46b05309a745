/*
 * Converts between JSON and OkHttp bodies for RxHttp, using a Gson instance and a media type fixed
 * at creation. Responses are read whole, optionally decoded and checked against the Response
 * envelope before being mapped to the requested type. A failed envelope is handed back as a
 * Response holding only code and message. Requests are serialized with the adapter for the value's
 * runtime class.
 */
package rs.health.libcoremodel.http;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.reflect.Type;

import kotlin.text.Charsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import okio.Buffer;

import network.JsonBodyConverter;

import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.utils.GsonUtil;

public class MyGsonConverter implements JsonBodyConverter {

    private final Gson gson;
    private final MediaType contentType;

    public static MyGsonConverter create() {
        return create(GsonUtil.buildGson());
    }

    public static MyGsonConverter create(Gson gson) {
        return create(gson, jsonMediaType);
    }

    /**
     * Only gson is null-checked; contentType is stored as given.
     */
    public static MyGsonConverter create(Gson gson, MediaType contentType) {
        if (gson == null) throw new NullPointerException("gson == null");
        return new MyGsonConverter(gson, contentType);
    }

    private MyGsonConverter(Gson gson, MediaType contentType) {
        this.gson = gson;
        this.contentType = contentType;
    }

    @Override
    public <T> T convert(ResponseBody value, Type type, boolean decode) throws IOException {
        try {
            String json = value.string();
            // Decoding happens before any parsing, so both the envelope check and the final
            // mapping see the decoded text.
            if (decode) json = RxHttpPlugins.onResultDecoder(json); //Response解密
            if (type == String.class) { //请求返回值如果是String类型,直接返回
                return (T) json;
            }
            // The body is parsed twice: first loosely as Response to read the status, then, on
            // success, as the caller's exact type.
            Response<T> response = gson.fromJson(json, Response.class);
            T result;
            if (!response.isOk()) {
                // 请求失败时只返回code和message，data置为空字符串
                Response<T> errorResponse = new Response<>();
                errorResponse.setCode(response.getCode());
                errorResponse.setMessage(response.getMessage());
                errorResponse.setData((T) "");
                result = (T) errorResponse;
            } else {
                result = gson.fromJson(json, type);
                if (result == null) {
                    throw new IllegalStateException("GsonConverter Could not deserialize body as " + type);
                }
            }
            return result;
        } finally {
            // Closing in finally releases the body even when decoding or parsing throws.
            value.close();
        }
    }

    @Override
    public <T> RequestBody convert(T value) throws IOException {
        TypeAdapter<T> adapter = (TypeAdapter<T>) gson.getAdapter(TypeToken.get(value.getClass()));
        Buffer buffer = new Buffer();
        // Closing the JsonWriter flushes this UTF-8 writer into the buffer, which must happen
        // before the bytes are read out below.
        OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), Charsets.UTF_8);
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        jsonWriter.close();
        return RequestBody.create(contentType, buffer.readByteString());
    }
}
