package rxhttp.wrapper.param;

import com.google.gson.JsonParser;

/**
 * Stands in for the class {@code rxhttp.wrapper.param.RxHttpJsonParam} that RxHttp 3.x's annotation
 * processor generates (not served): a POST whose parameters form one JSON object.
 */
public class RxHttpJsonParam extends RxHttp<RxHttpJsonParam> {

    RxHttpJsonParam(Param param) {
        super(param);
    }

    public RxHttpJsonParam add(String key, Object value) {
        param.add(key, value);
        return this;
    }

    public RxHttpJsonParam add(String key, Object value, boolean isAdd) {
        if (isAdd) {
            param.add(key, value);
        }
        return this;
    }

    /**
     * Adds every member of a JSON object text to the body.
     */
    public RxHttpJsonParam addAll(String jsonObject) {
        param.addAll(JsonParser.parseString(jsonObject).getAsJsonObject());
        return this;
    }
}
