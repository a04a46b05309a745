package rxhttp.wrapper.param;

/**
 * Stands in for the class {@code rxhttp.wrapper.param.RxHttpNoBodyParam} that RxHttp 3.x's
 * annotation processor generates (not served): a GET whose parameters go into the query string.
 */
public class RxHttpNoBodyParam extends RxHttp<RxHttpNoBodyParam> {

    RxHttpNoBodyParam(Param param) {
        super(param);
    }

    public RxHttpNoBodyParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpNoBodyParam add(String key, Object value, boolean isAdd) {
        if (isAdd) {
            param.add(key, value);
        }
        return this;
    }
}
