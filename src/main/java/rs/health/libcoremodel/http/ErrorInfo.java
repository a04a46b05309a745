/*
 * Turns a request Throwable into a user-facing message and, for parse failures, a numeric code,
 * then shows it as a short toast. The constructor picks the message once, by exception type. Each
 * show overload prefers that message and falls back to its own argument or the throwable's message
 * only when the message is empty. OnError builds one of these for every error it receives.
 */
package rs.health.libcoremodel.http;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonSyntaxException;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

import rs.health.libcoremodel.R;

import rxhttp.wrapper.exception.HttpStatusCodeException;
import rxhttp.wrapper.exception.ParseException;

/**
 * 描述：错误信息类
 */
public class ErrorInfo  {

	private int errorCode;
	private String errorMsg;
	private Throwable throwable;

	public boolean show() {
		ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? throwable.getMessage() : errorMsg);
		return true;
	}
	public boolean show(String msg) {
		ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? msg : errorMsg);
		return true;
	}
	
	public boolean show(int resId){
		ToastUtils.showShort(TextUtils.isEmpty(errorMsg) ? getString(resId) : errorMsg);
		return true;
	}
	
	public ErrorInfo(Throwable throwable) {
		this.throwable = throwable;
		String errorMsg;
		if (throwable instanceof UnknownHostException) {
			// The resource depends on current connectivity: network_error when the device has no
			// connection, notify_no_network when it has one but the host still could not be
			// resolved.
			if (!ExceptionHelper.isNetworkConnected(Utils.getApp())){
				errorMsg = getString(R.string.network_error);
			}else {
				errorMsg = getString(R.string.notify_no_network);
			}
		} else if (throwable instanceof SocketTimeoutException || throwable instanceof TimeoutException) {
			errorMsg = getString(R.string.time_out_please_try_again_later);
		} else if (throwable instanceof ConnectException) {
			errorMsg = getString(R.string.esky_service_exception);
		} else if (throwable instanceof HttpStatusCodeException) {
			if ("416".equals(throwable.getLocalizedMessage())) {
				errorMsg = "请求范围不符合要求";
			} else {
				errorMsg = throwable.getMessage();
			}
		}else if (throwable instanceof JsonSyntaxException) {
			errorMsg = "数据解析失败,请稍后再试";
		} else if (throwable instanceof ParseException) {
			// ResponseParser passes the server's code as the first ParseException argument, and
			// that value is read back here. For example, code 401 with an empty server message
			// gives errorCode 401 and errorMsg "401".
			String code = throwable.getLocalizedMessage();
			if (code != null) {
				errorCode = Integer.parseInt(code);
			}
			errorMsg = throwable.getMessage();
			if (TextUtils.isEmpty(errorMsg)){
				errorMsg = code;
			}
		} else {
            errorMsg = throwable.getMessage();
		}
		this.errorMsg = errorMsg;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public String getErrorMsg() {
		return errorMsg;
	}

	public String getString(int resId) {
		return Utils.getApp().getString(resId);
	}

	public Throwable getThrowable() {
		return throwable;
	}
}
