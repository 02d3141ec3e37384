/*
 * Single-argument callback with two behaviours chosen by kind. Kind 0 routes a UrlTarget event. A
 * default target calls the target function with null, and a web-view target hands its url and
 * close url to the handler function. Every other kind is a DisposableEffect body: it adds the
 * download listener to the ApiClient and returns a DownloadListenerDisposable built from the same
 * client and listener.
 */
package app.login;

import androidx.compose.runtime.DisposableEffectScope;
import app.detail.DownloadButtonListener;
import app.detail.DownloadListenerDisposable;
import player.offline.ApiClient;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EventDispatchEffect implements Function1 {
    public final int kind;
    public final Object target;
    public final Object handler;
    public EventDispatchEffect(int kind, Object target, Object handler) {
        this.kind = kind;
        this.target = target;
        this.handler = handler;
    }

    @Override
    public final Object invoke(final Object obj) {
        switch (this.kind) {
            case 0: {
                final UrlTarget event = (UrlTarget) obj;
                Intrinsics.checkNotNullParameter(event, "it");
                if  (!(event instanceof UrlTarget.DefaultTarget)) {
                    if  (event instanceof UrlTarget.WebViewTarget) {
                        final UrlTarget.WebViewTarget webView  = (UrlTarget.WebViewTarget) event;
                        ((Function2) this.handler).invoke(webView.url, webView.closeUrl);
                        return Unit.INSTANCE;
                    }
                    else {
                        // Any UrlTarget that is neither a default nor a web-view target fails here
                        // instead of being ignored.
                        throw new NoWhenBranchMatchedException();
                    }
                }
                else {
                    ((Function1) this.target).invoke(null);
                    return Unit.INSTANCE;
                }
            }
            // Kind 1 and every unknown kind share this body, so all of them need an ApiClient
            // target and a DownloadButtonListener handler.
            case 1:
            default: {
                final DisposableEffectScope effectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                final ApiClient apiClient = (ApiClient) this.target;
                final DownloadButtonListener downloadButtonListener = (DownloadButtonListener) this.handler;
                apiClient.addListener(downloadButtonListener);
                // The disposable receives the exact client and listener instance that was just
                // added, pairing registration with its later disposal.
                return new DownloadListenerDisposable(apiClient, (DownloadButtonListener) downloadButtonListener);
            }
        }
    }
}
