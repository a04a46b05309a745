/*
 * Opens a server-sent-event stream with the current login token and forwards each event's data and
 * type to one registered callback. A single lazily created instance holds the last event source
 * and the callback. onSSeCallBack can be called before or after connection, because each event
 * looks the callback up again. onClosedConnect cancels only the most recently opened source.
 */
package rs.health.libcoremodel.http;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.SSeHttpCallBack;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.sse.RealEventSource;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;

import rs.health.libcoremodel.manage.SystemStateJudge;

public class SSEController {

    private static SSEController instance;

    private RealEventSource realEventSource;

    private SSeHttpCallBack mSSeHttpCallBack;

    public static SSEController getInstance() {
        if (instance == null) {
            synchronized (SSEController.class) {
                if (instance == null) {
                    instance = new SSEController();
                }
            }
        }
        return instance;
    }

    public void connection() {
        Request request = new Request.Builder()
                .url(System.getProperty("guardian.sse", "https://api.recipes.example/v1/api/custom/recipe/generate"))
                .addHeader("Authorization", SystemStateJudge.getToken())
                .addHeader("Accept", "text/event-stream")
                .build();
        // A new client is built for each connection, with a 60-second connect timeout and a
        // 60-minute read timeout (1 * 60 is in minutes there), so a long silent stream stays open.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(1 * 60, TimeUnit.SECONDS)
                .readTimeout(1 * 60, TimeUnit.MINUTES)
                .build();
        realEventSource = new RealEventSource(request, new EventSourceListener() {
            @Override
            public void onEvent(EventSource eventSource, String id, String type, String data) {
                LogUtils.d("data=" + data + "---tye=" + type);
                // Events that arrive with no callback registered are only logged.
                if (getSSeHttpCallBack(SSEController.this) != null) {
                    getSSeHttpCallBack(SSEController.this).onEvent(data, type);
                }
            }

            @Override
            public void onOpen(@NonNull EventSource eventSource, @NonNull okhttp3.Response response) {
                super.onOpen(eventSource, response);
                try {
                    // Logs the open response body, wrapping an IOException as a RuntimeException.
                    LogUtils.d(response.body().string());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onFailure(@NonNull EventSource eventSource, @Nullable Throwable t, @Nullable okhttp3.Response response) {
                super.onFailure(eventSource, t, response);
                // Failures are logged only; the callback is not told.
                if (t != null) {
                    LogUtils.e(t.getMessage());
                }
            }
        });
        // The source is stored before connecting so that onClosedConnect can cancel it.
        realEventSource.connect(client);
    }

    public void onClosedConnect() {
        if (realEventSource != null) {
            realEventSource.cancel();
        }
    }

    public static SSeHttpCallBack getSSeHttpCallBack(SSEController sseController) {
        return sseController.mSSeHttpCallBack;
    }

    public void onSSeCallBack(SSeHttpCallBack httpCallBack) {
        mSSeHttpCallBack = httpCallBack;
    }

}
