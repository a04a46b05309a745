/*
 * Data-binding adapters that set up a WebView when a layout binds its render or renderData
 * attribute: one loads a URL, the other loads an HTML string. Both turn on JavaScript before
 * loading anything, and data binding calls each adapter again when its bound value changes, so the
 * settings are applied again each time.
 */
package app.webview;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.BindingAdapter;

import com.blankj.utilcode.util.Utils;
import rs.health.guardian.R;

public class WebBindingAdapters {

    @BindingAdapter("render")
    @SuppressLint("SetJavaScriptEnabled")
    public static void bindRenderUrl(WebView webView, String renderUrl) {
        final WebSettings webSettings = webView.getSettings();
        // The view keeps file access, but the two false settings below keep file URLs from reading
        // other files or other origins.
        webSettings.setAllowFileAccess(true);
        webSettings.setSavePassword(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        // A null or empty URL still applies the settings but loads nothing.
        if (!TextUtils.isEmpty(renderUrl)) {
            webView.loadUrl(renderUrl);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @BindingAdapter("renderData")
    public static void bindRenderData(WebView webView, String renderData) {
        // The scroll bars are hidden and the page is fitted to a wide viewport with overview mode,
        // with zoom controls off.
        final WebSettings webSettings = webView.getSettings();
        webView.setHorizontalScrollBarEnabled(false);
        webView.setVerticalScrollBarEnabled(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setGeolocationEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setNeedInitialFocus(false);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setBuiltInZoomControls(false);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // The later call wins, so NEVER_ALLOW is the mixed-content mode in effect.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // A null base URL gives the content no origin of its own; the markup is sent as text/html
        // in utf-8.
        if (!TextUtils.isEmpty(renderData)) {
            // "***" in the markup is replaced by the app name
            webView.loadDataWithBaseURL(null, renderData.replace("***", Utils.getApp().getString(R.string.app_name)),
                    "text/html", "utf-8", null);
        }
    }
}
