/*
 * Loads the captured url into the WebView held by a FrameLayout, such as the one WebViewFactory
 * returns.
 */
package app.webview;

import functions.Function1;

import viewcompat.WebViewExtractor;

import android.webkit.WebView;
import android.widget.FrameLayout;

import intrinsics.Intrinsics;

import stdlib.Unit;

public final class WebViewUrlLoader implements Function1 {
    public final String url;

    public WebViewUrlLoader(String url) {
        this.url = url;
    }

    @Override
    public Object invoke(Object view) {
        FrameLayout frame = (FrameLayout) view;
        Intrinsics.f(frame, "it");
        // The result of WebViewExtractor.getWebView is cast to WebView, so any other type throws
        // ClassCastException.
        WebView wv = (WebView) WebViewExtractor.getWebView(frame);
        wv.loadUrl(url);
        return Unit.INSTANCE;
    }
}
