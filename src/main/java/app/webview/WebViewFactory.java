/*
 * Builds a configured WebView for a given Context and returns it wrapped in a FrameLayout. Each
 * invocation creates a new WebView and a new frame. The captured callbacks and states are not used
 * here; they are handed to an ActivityChromeClient and a BankLinkWebViewClient. WebViewUrlLoader
 * expects a frame of this kind and extracts the WebView from it.
 */
package app.webview;

import functions.Function1;
import functions.Function2;
import functions.Function0;

import runtime.MutableState;

import android.app.Activity;
import android.content.Context;
import android.webkit.WebView;
import android.widget.FrameLayout;

import intrinsics.Intrinsics;

public final class WebViewFactory implements Function1 {
    public final String url;
    public final Function2 pageStartedHandler;
    public final Function0 pageFinishedHandler;
    public final Function0 errorHandler;
    public final long backgroundColor;
    public final MutableState webChromeState;
    public final Function0 resourceHandler;
    public final int width;
    public final MutableState webViewState;
    public final String userAgent;
    public final Activity activity;
    public final int height;

    public WebViewFactory(long backgroundColor, Activity activity, MutableState webChromeState,
                           String url, Function2 pageStartedHandler, Function0 pageFinishedHandler,
                           MutableState webViewState, String userAgent, Function0 errorHandler,
                           Function0 resourceHandler, int width, int height) {
        this.backgroundColor = backgroundColor;
        this.activity = activity;
        this.webChromeState = webChromeState;
        this.url = url;
        this.pageStartedHandler = pageStartedHandler;
        this.pageFinishedHandler = pageFinishedHandler;
        this.webViewState = webViewState;
        this.userAgent = userAgent;
        this.errorHandler = errorHandler;
        this.resourceHandler = resourceHandler;
        this.width = width;
        this.height = height;
    }

    @Override
    public Object invoke(Object context) {
        Context ctx = (Context) context;
        Intrinsics.f(ctx, "it");
        WebView webView = new WebView(ctx);
        // The color is a long; the cast keeps only its low 32 bits as the ARGB int.
        // A packed color holds its ARGB value in the upper 32 bits, so these are shifted down first.
        webView.setBackgroundColor((int) (backgroundColor >>> 32));
        // DOM storage and JavaScript are both turned on, and media may start playing without a
        // user gesture.
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        // The chrome client gets the activity and webChromeState; nothing else in this class reads
        // webChromeState.
        webView.setWebChromeClient(new ActivityChromeClient(activity, webChromeState));
        // The view client also receives this WebView itself. It gets the url, the page-start,
        // page-finish, error and resource handlers, webViewState and userAgent as well.
        webView.setWebViewClient(new BankLinkWebViewClient(url, pageStartedHandler, pageFinishedHandler,
                webViewState, userAgent, webView, errorHandler, resourceHandler));
        FrameLayout frame = new FrameLayout(ctx);
        // Width and height go straight into FrameLayout.LayoutParams, so Android's MATCH_PARENT
        // (-1) and WRAP_CONTENT (-2) work here as well as pixel sizes.
        frame.addView(webView, new FrameLayout.LayoutParams(width, height));
        return frame;
    }
}
