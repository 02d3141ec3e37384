/*
 * Function1 with four behaviors, chosen by the kind given at construction and each applied to one
 * shared target. Kind 0 builds an AspectRatioFrameLayout around a secure SurfaceView, passes the
 * surface to a callback and returns the layout. Kind 1 loads a portal page's HTML into a WebView.
 * Kind 2 sets a semantics state description from a value indicator. Any other kind writes a string
 * into a MutableState. Every kind except 0 returns Unit.
 */
package app.player.ui;

import android.content.Context;
import android.view.SurfaceView;
import android.webkit.WebView;

import androidx.media3.ui.AspectRatioFrameLayout;

import app.ui.widgets.ContentIndicator;

import eu.obvano.core.model.PortalPage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class ViewFactoryAction implements Function1 {
    public final int kind;
    public final Object target;

    public ViewFactoryAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Context context = (Context) obj;
                Intrinsics.checkNotNullParameter(context, "context");
                AspectRatioFrameLayout aspectRatioFrameLayout = new AspectRatioFrameLayout(context, null);
                SurfaceView surfaceView = new SurfaceView(context);
                aspectRatioFrameLayout.addView(surfaceView);
                // Unlike kind 0 of ViewCallback, this does not set keep-screen-on, and the surface
                // goes to a Function1 instead of straight to a player.
                surfaceView.setSecure(true);
                ((Function1) this.target).invoke(surfaceView);
                return aspectRatioFrameLayout;
            case 1:
                WebView webView = (WebView) obj;
                Intrinsics.checkNotNullParameter(webView, "it");
                String str = ((PortalPage) this.target).html;
                // With a null base URL the page loads as about:blank, so relative links and
                // resources in the HTML have no base to resolve against. The markup is read as
                // text/html in UTF-8.
                webView.loadDataWithBaseURL(null, str, "text/html", "utf-8", null);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
                ContentIndicator contentIndicator = (ContentIndicator) this.target;
                // Only a ValueIndicator carries a value; any other indicator leaves the semantics
                // untouched.
                if (contentIndicator instanceof ContentIndicator.ValueIndicator) {
                    String value = ((ContentIndicator.ValueIndicator) contentIndicator).value;
                    androidx.compose.ui.semantics.SemanticsPropertyKey key = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getStateDescription();
                    key.getClass();
                    // The value becomes the node's state description, which accessibility services
                    // read out.
                    semantics.set(key, value);
                }
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                ((androidx.compose.runtime.MutableState) this.target).setValue(str2);
                return Unit.INSTANCE;
        }
    }
}
