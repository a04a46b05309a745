/*
 * Parses each RxHttp response into the Response envelope and returns only its data. Any failure
 * becomes a ParseException carrying the server code and message. An invalid-token result also logs
 * the user out and queues a message that broadcasts a login request.
 */
package rs.health.libcoremodel.http;

import android.os.Message;

import java.io.IOException;
import java.lang.reflect.Type;

import rs.health.libcoremodel.bus.Messenger;
import rs.health.libcoremodel.bus.entity.LoginType;
import rs.health.libcoremodel.manage.SystemStateJudge;
import rs.health.libcoremodel.utils.WeakHandler;

import rxhttp.wrapper.exception.ParseException;
import rxhttp.wrapper.parse.TypeParser;
import rxhttp.wrapper.utils.Converter;

/**
 * 自定义解析器，对responce的结果进行基础的过滤，修改成自己想要的json结构
 * 对于一些公共状态的处理，比如Token过期，可以在这里统一处理
 */
public class ResponseParser<T> extends TypeParser<T> {

    /**
     * 该构造方法，适用于任意Java类型
     */
    public ResponseParser() {
        super();
    }

    /**
     * 该构造方法，适用于 List<SomeClass> 等有泛型的Java类型,
     * 如需解析成 List<SomeClass> 对象，则使用 TypeToken<List<SomeClass>>(){} 作为参数
     */
    public ResponseParser(Type type) {
        super(type);
    }

    private final int msgKey1 = 22;
    private final WeakHandler weakHandler = new WeakHandler(msg -> {
        if (msg.what == msgKey1) {
            Messenger.getDefault().sendNoMsg("login");
            Messenger.getDefault().send(new LoginType(0));
        }
        return false;
    }) {
        @Override
        public void handleMessage(Message message) {

        }
    };

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        final Response<T> data = Converter.convertTo(response, Response.class, types);
        T t = data.getData();
        // A null String result is replaced with an empty string.
        if (data.getData() == null && types[0] == String.class) {
            t = (T) "";
        }
        // A successful code with null data still fails; for String targets this cannot happen
        // because of the substitution above.
        if (data.isOk() && t != null) { //code错误时也可能有data数据，必须先判断数据
            return t;
        } else {
            if (data.isTokenInvalid()) {
                SystemStateJudge.exitLogin();
                // Message 22 makes the handler callback send the "login" notice and LoginType(0)
                // through Messenger.
                weakHandler.sendEmptyMessage(msgKey1);
            }
            // ErrorInfo parses the first argument back into errorCode, so it has to stay a plain
            // number.
            throw new ParseException(String.valueOf(data.getCode()), data.getMessage(), response);
        }
    }
}
