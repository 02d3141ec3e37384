/*
 * Single-argument callback with two behaviours, chosen by kind. Kind 0 loads a NewsItem's text as
 * UTF-8 HTML into the WebView at index 0 of a FrameLayout. Any other kind navigates a
 * NavController to a PIN route built from a Profile. source holds the NewsItem or the
 * NavController accordingly.
 */
package news;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.view.ViewGroupKt;

import androidx.navigation.NavController;

import app.navigation.Route;

import android.webkit.WebView;
import android.widget.FrameLayout;

import eu.obvano.core.model.NewsItem;
import eu.obvano.core.model.Profile;

import kotlin.Unit;

public final class NewsWebViewUpdater implements Function1 {
    public final int kind;
    public final Object source;

    public NewsWebViewUpdater(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                {
                    FrameLayout layout = (FrameLayout) value;
                    Intrinsics.checkNotNullParameter(layout, "it");
                    ((WebView) ViewGroupKt.get(layout, 0)).loadDataWithBaseURL(null, ((NewsItem) this.source).text, "text/html; charset=utf-8", "UTF-8", null);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Profile profile = (Profile) value;
                    Intrinsics.checkNotNullParameter(profile, "it");
                    Route.Pin pin = Route.Pin.INSTANCE;
                    String name = profile.name;
                    // A profile without a name fails here with a NullPointerException before any
                    // navigation happens.
                    Intrinsics.checkNotNull(name);
                    pin.getClass();
                    String url = Route.Pin.buildRoute(profile.pin, profile.image, name, false);
                    ((NavController) this.source).navigate(url);
                    return Unit.INSTANCE;
                }
        }
    }
}
