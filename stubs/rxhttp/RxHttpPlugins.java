package rxhttp;

import java.io.IOException;

import network.BodyConverter;
import network.ValueCallback;

import okhttp3.OkHttpClient;

import rxhttp.wrapper.param.Param;

/**
 * Stands in for RxHttp 3.x's {@code rxhttp.RxHttpPlugins} (not served): the shared OkHttp client,
 * the body converter (the app's {@link BodyConverter}, RxHttp's IConverter) and the hook that every
 * request's {@link Param} passes through before it is sent (the app's {@link ValueCallback}, RxHttp's
 * Consumer).
 */
public final class RxHttpPlugins {

    private static final RxHttpPlugins plugins = new RxHttpPlugins();

    private OkHttpClient okClient;
    private BodyConverter converter;
    private ValueCallback<? super Param> onParamAssembly;
    private boolean debug;

    private RxHttpPlugins() {
    }

    public static RxHttpPlugins init(OkHttpClient okHttpClient) {
        plugins.okClient = okHttpClient;
        return plugins;
    }

    public RxHttpPlugins setConverter(BodyConverter converter) {
        this.converter = converter;
        return this;
    }

    /**
     * This ignores the log-layout arguments that RxHttp uses.
     */
    public RxHttpPlugins setDebug(boolean debug, boolean segmentPrint, int indentSpaces) {
        this.debug = debug;
        return this;
    }

    public RxHttpPlugins setOnParamAssembly(ValueCallback<? super Param> onParamAssembly) {
        this.onParamAssembly = onParamAssembly;
        return this;
    }

    /**
     * The app sets no result decoder, so the text comes back as it was read.
     */
    public static String onResultDecoder(String result) throws IOException {
        return result;
    }

    public static OkHttpClient getOkHttpClient() {
        if (plugins.okClient == null) {
            plugins.okClient = new OkHttpClient();
        }
        return plugins.okClient;
    }

    /**
     * This throws when no converter is set, where RxHttp falls back to a Gson converter.
     */
    public static BodyConverter getConverter() {
        if (plugins.converter == null) {
            throw new IllegalStateException("RxHttpPlugins.setConverter was not called");
        }
        return plugins.converter;
    }

    public static void onParamAssembly(Param param) {
        if (plugins.onParamAssembly != null) {
            plugins.onParamAssembly.accept(param);
        }
    }

    public static boolean isDebug() {
        return plugins.debug;
    }
}
