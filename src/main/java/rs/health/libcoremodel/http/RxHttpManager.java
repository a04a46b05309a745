/*
 * Configures the shared OkHttp client and the RxHttp plugins, so it needs to run before any
 * request is built. Cookies persist under the external cache folder, every timeout is 50 seconds,
 * and all responses pass through MyGsonConverter.
 */
package rs.health.libcoremodel.http;

import android.app.Application;
import android.text.TextUtils;

import java.io.File;
import java.util.concurrent.TimeUnit;

import cookie.FileCookieJar;

import okhttp3.OkHttpClient;

import rs.health.libcoremodel.manage.SystemStateJudge;

import rxhttp.RxHttpPlugins;

import ssl.HttpSslFactory;

public class RxHttpManager {

    public static void init(Application context) {
        //缓存文件夹
        File cacheFolder = new File(context.getExternalCacheDir(), "RxHttpCookie");
        //SSL证书
        HttpSslFactory.SSLParams sslParams = HttpSslFactory.createSslParams();
        // The SSL parameters from HttpSslFactory decide which server certificates this client
        // accepts.
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder()
                .cookieJar(new FileCookieJar(cacheFolder))
                .connectTimeout(50L, TimeUnit.SECONDS)
                .readTimeout(50L, TimeUnit.SECONDS)
                .writeTimeout(50L, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.sSLSocketFactory, sslParams.trustManager);
        OkHttpClient okHttpClient = okHttpBuilder.build();

        RxHttpPlugins.init(okHttpClient)
                .setConverter(MyGsonConverter.create())
                .setDebug(false, false, 2)
                .setOnParamAssembly(rxHttp -> {
                    //每个请求添加公共请求头和token
                    rxHttp.getMethod();
                    rxHttp.addHeader("AppId", "YOUR_APP_ID");
                    if (!TextUtils.isEmpty(SystemStateJudge.getToken())) {
                        rxHttp.addHeader("Authorization", SystemStateJudge.getToken());
                    } else if (!TextUtils.isEmpty(SystemStateJudge.getTemporaryToken())) {
                        rxHttp.addHeader("Authorization", SystemStateJudge.getTemporaryToken());
                    }
                });
    }
}
