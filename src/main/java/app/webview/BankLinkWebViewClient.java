package app.webview;

import Ec.p_2;

import Oc.t_2;

import Z.k0_2;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pc.y_2;

public final class BankLinkWebViewClient extends WebViewClient {

    /**
     * May be null, in which case doUpdateVisitedHistory never intercepts anything and only the
     * auth check runs.
     */
    public final String closeUrl;

    /**
     * Called with the key "web_view_intercepted_close_url" and the visited URL before navigateBack
     * runs.
     */
    public final p_2<String, String, y_2> setResult;

    public final Ec.a_2<y_2> navigateBack;

    /**
     * Shared mutable state written by the page start and finish callbacks; whoever passed it in
     * sees each change.
     */
    public final k0_2<Boolean> isLoading;

    public final String url;

    /**
     * Supplies the Context used for every startActivity call and for the auth host string
     * resource.
     */
    public final WebView webView;

    /**
     * Invoked by handleAuthLink when the auth host's path is /login.
     */
    public final Ec.a_2<y_2> navigateToLogin;

    /**
     * Invoked by handleAuthLink when the auth host's path is /login/createAccount.
     */
    public final Ec.a_2<y_2> navigateToRegistration;

    public BankLinkWebViewClient(String str, p_2<? super String, ? super String, y_2> function2, Ec.a_2<y_2> function0, k0_2<Boolean> mutableState, String str2, WebView webView, Ec.a_2<y_2> function02, Ec.a_2<y_2> function03) {
        this.closeUrl = str;
        this.setResult = (p_2<String, String, y_2>) function2;
        this.navigateBack = function0;
        this.isLoading = mutableState;
        this.url = str2;
        this.webView = webView;
        this.navigateToLogin = function02;
        this.navigateToRegistration = function03;
    }

    // Opens the app that handles a known bank or messenger scheme, falling back to its store page.
    public final boolean handleAppLink(String str) {
        // The tests form a single else-if chain, so at most one openAppOrStore call happens per
        // URL. If the matched branch's call returns false, control drops to return false without
        // trying later schemes.
        if (Oc.p_2.D(str, "khanbank://", false)) {
            if (openAppOrStore(str, "com.khanbank.retail")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "tdbbank://", false)) {
            if (openAppOrStore(str, "mn.tdb.pay")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "statebank://", false)) {
            if (openAppOrStore(str, "mn.statebank.mobilebank")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "xacbank://", false)) {
            if (openAppOrStore(str, "com.xacbank.mobile")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "capitronbank://", false)) {
            if (openAppOrStore(str, "mn.ecapitron")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "ckbank://", false)) {
            if (openAppOrStore(str, "mn.ckbank.smartbank2")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "bogdbank://", false)) {
            if (openAppOrStore(str, "com.bogdbank.ebank.v2")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "nibank://", false)) {
            if (openAppOrStore(str, "mn.nibank.mobilebank")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "most://", false)) {
            if (openAppOrStore(str, "mn.grapecity.mostmoney")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "socialpay-payment://", false)) {
            if (openAppOrStore(str, "mn.egolomt.socialpay")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "hipaywallet://", false)) {
            if (openAppOrStore(str, "mn.highpaymentsolutions.hipay_wallet_v2")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "monpay://", false)) {
            if (openAppOrStore(str, "mn.mobicom.candy")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "arig://", false)) {
            if (openAppOrStore(str, "mn.arig.online")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "statebankmongolia://", false)) {
            if (openAppOrStore(str, "com.statebank.gyalsbank")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "whatsapp://", false)) {
            if (openAppOrStore(str, "com.whatsapp")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "fb-messenger://", false)) {
            if (openAppOrStore(str, "com.facebook.orca")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "viber://", false)) {
            if (openAppOrStore(str, "com.viber.voip")) {
                return true;
            }
        } else if (Oc.p_2.D(str, "tg://", false) && openAppOrStore(str, "org.telegram.messenger")) {
            return true;
        }
        return false;
    }

    // Routes login and account creation pages of the auth host to the native screens.
    public final boolean handleAuthLink(String str) {
        // getPath excludes the query, so a link ending in /login?next=a is compared using the path
        // /login.
        Uri uri = Uri.parse(str);
        // The host is compared with a string resource read through the WebView's context, so
        // moving the auth host means changing that resource.
        if (Fc.m_2.b(uri.getHost(), this.webView.getContext().getString(2131821470))) {
            if (Fc.m_2.b(uri.getPath(), "/login")) {
                this.navigateToLogin.c();
                return true;
            }
            if (Fc.m_2.b(uri.getPath(), "/login/createAccount")) {
                this.navigateToRegistration.c();
                return true;
            }
        }
        return false;
    }

    public final boolean openAppOrStore(String str, String str2) {
        Intent intent;
        Intent intent2;
        Intent intent3;
        WebView webView = this.webView;
        try {
            intent3 = new Intent("android.intent.action.VIEW");
            intent3.setData(Uri.parse(str));
            webView.getContext().startActivity(intent3);
            return true;
        } catch (ActivityNotFoundException e2) {
            e2.printStackTrace();
            try {
                intent2 = new Intent("android.intent.action.VIEW");
                intent2.setData(Uri.parse("market://details?id=" + str2));
                webView.getContext().startActivity(intent2);
                return true;
            } catch (ActivityNotFoundException e3) {
                e3.printStackTrace();
                try {
                    intent = new Intent("android.intent.action.VIEW");
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + str2));
                    webView.getContext().startActivity(intent);
                    return true;
                } catch (ActivityNotFoundException e4) {
                    e4.printStackTrace();
                    return false;
                }
            }
        }
    }

    @Override // android.webkit.WebViewClient
    public final void doUpdateVisitedHistory(WebView view, String url, boolean z2) {
        Fc.m_2.f(view, "view");
        Fc.m_2.f(url, "url");
        // The close check runs first, so a URL that matches closeUrl and is also an auth page ends
        // the screen instead of opening native login.
        String str = this.closeUrl;
        if (str != null && t_2.E(url, str, false)) {
            // The result is recorded before leaving the screen, because navigateBack is called
            // only after setResult returns.
            this.setResult.s("web_view_intercepted_close_url", url);
            this.navigateBack.c();
        } else if (!handleAuthLink(url)) {
            super.doUpdateVisitedHistory(view, url, z2);
        }
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String str) {
        super.onPageFinished(view, str);
        // Runs after the superclass callback; together with onPageStarted the state reflects
        // whichever of the two ran last during a redirect chain.
        this.isLoading.setValue(Boolean.FALSE);
    }

    @Override // android.webkit.WebViewClient
    public final void onPageStarted(WebView webView, String str, Bitmap bitmap) {
        super.onPageStarted(webView, str, bitmap);
        this.isLoading.setValue(Boolean.TRUE);
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        try {
            String dataString;
            Fc.m_2.f(view, "view");
            Fc.m_2.f(request, "request");
            String string = request.getUrl().toString();
            if (Oc.p_2.D(string, "intent://", false)) {
                Intent intentParseUri = Intent.parseUri(string, 1);
                if (intentParseUri != null) {
                    dataString = intentParseUri.getStringExtra("browser_fallback_url");
                } else {
                    dataString = null;
                }
                if (dataString != null && isWebUrl(dataString)) {
                    view.loadUrl(dataString);
                    return true;
                }
            } else if (handleAuthLink(string) || handleAppLink(string)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(view, request);
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions such as URISyntaxException leave a method whose
            // signature declares none.
            throw rethrow(throwable);
        }
    }

    /**
     * The deprecated String overload. Its body mirrors the WebResourceRequest overload, so a
     * change to one needs the same change in the other.
     */
    @Override // android.webkit.WebViewClient
    @pc.a_2
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        try {
            String dataString;
            Fc.m_2.f(webView, "view");
            Fc.m_2.f(str, "url");
            if (Oc.p_2.D(str, "intent://", false)) {
                Intent intentParseUri = Intent.parseUri(str, 1);
                if (intentParseUri != null) {
                    dataString = intentParseUri.getStringExtra("browser_fallback_url");
                } else {
                    dataString = null;
                }
                if (dataString != null && isWebUrl(dataString)) {
                    webView.loadUrl(dataString);
                    return true;
                }
            } else if (handleAuthLink(str) || handleAppLink(str)) {
                return true;
            }
            return super.shouldOverrideUrlLoading(webView, str);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private static boolean isWebUrl(String str) {
        String scheme = Uri.parse(str).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    // Rethrows checked exceptions (such as those from Intent.parseUri) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...); the method
        // never returns normally.
        throw (T) thrown;
    }
}
