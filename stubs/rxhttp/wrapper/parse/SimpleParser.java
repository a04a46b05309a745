package rxhttp.wrapper.parse;

import java.io.IOException;
import java.lang.reflect.Type;

import rxhttp.wrapper.utils.Converter;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.wrapper.parse.SimpleParser} (not served), the parser
 * behind {@code toObservable}: the whole body, converted to the given type.
 */
public class SimpleParser<T> extends TypeParser<T> {

    public SimpleParser(Type type) {
        super(type);
    }

    @Override
    public T onParse(okhttp3.Response response) throws IOException {
        return Converter.convertTo(response, types[0]);
    }
}
