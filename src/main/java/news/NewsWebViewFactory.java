/*
 * View factory for the news article. Given a Context, it builds a WebView with the themed
 * background and a NewsWebViewClient for the text color. It returns the WebView inside a new
 * FrameLayout sized to the given pixel width and height.
 */
package news;

import functions.Function1;

import internal.Intrinsics;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

public final class NewsWebViewFactory implements Function1 {
    public final long backgroundColor;
    public final long textColor;
    public final int width;
    public final int height;

    public NewsWebViewFactory(int width, int height, long backgroundColor, long textColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Context it = (Context) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        WebView webView = new WebView(it);
        // The upper 32 bits of the packed color hold its ARGB value.
        webView.setBackgroundColor((int) (backgroundColor >>> 32));
        // The client keeps this WebView so it can switch JavaScript on and off around the
        // recoloring script.
        webView.setWebViewClient(new NewsWebViewClient(webView, textColor));
        ViewGroup layout = new FrameLayout(it);
        // The WebView is the layout's first and only child, which NewsWebViewAction(0) and
        // NewsWebViewUpdater(0) rely on when they fetch child 0.
        layout.addView(webView, new FrameLayout.LayoutParams(width, height));
        return layout;
    }
}
