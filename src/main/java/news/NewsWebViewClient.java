/*
 * WebViewClient that recolors a loaded page's body text to a fixed color once loading finishes, by
 * running a one-line script in the page.
 */
package news;

import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import graphics.Colors;

import java.util.Arrays;

public final class NewsWebViewClient extends WebViewClient {
    public final WebView webView;
    public final long textColor;

    public NewsWebViewClient(WebView view, long color) {
        super();
        webView = view;
        textColor = color;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        // JavaScript is enabled only long enough to apply the text color to the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);
        // The alpha byte is masked off and six uppercase hex digits remain. For example, ARGB
        // 0xFF1A2B3C becomes "#1A2B3C".
        String colorHex = String.format("#%06X", Arrays.copyOf(new Object[]{Integer.valueOf(Colors.toArgb(textColor) & 0xffffff)}, 1));
        if (view != null) {
            view.evaluateJavascript("document.body.style.setProperty(\"color\", \"" + colorHex + "\");", new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String value) {
                    // JavaScript is turned off again only after the script's result comes back, so
                    // the script can still run.
                    webView.getSettings().setJavaScriptEnabled(false);
                }
            });
        } else {
            // Without a view, no script runs, and JavaScript is disabled right away.
            webView.getSettings().setJavaScriptEnabled(false);
        }
    }
}
