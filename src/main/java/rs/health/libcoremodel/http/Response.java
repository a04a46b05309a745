package rs.health.libcoremodel.http;

import com.google.gson.annotations.SerializedName;

/**
 * The server's reply envelope {code, msg, data}. Code 200 is success and 401 an invalid or expired
 * token; any other code is a business error whose text is in msg (also sent as message).
 */
public class Response<T> {

    public static final int CODE_OK = 200;
    public static final int CODE_TOKEN_INVALID = 401;

    /**
     * This stays 0 when the JSON has no code, so isOk and isTokenInvalid are then both false.
     */
    private int code;
    /**
     * Gson fills this from either msg or message. If both keys appear, the last one in the JSON
     * wins.
     */
    @SerializedName(value = "msg", alternate = {"message"})
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isOk() {
        return code == CODE_OK;
    }

    public boolean isTokenInvalid() {
        return code == CODE_TOKEN_INVALID;
    }
}
