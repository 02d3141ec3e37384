/*
 * Two-argument navigation action chosen by the type code; both branches build a URL from the
 * stored root route. Type 0 opens a web view from a required URL and a second string that is not
 * checked for null. Any other type opens the whitelisted-channels screen from a Boolean and a
 * required list of channel ids.
 */
package app.navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import app.routes.WebViewRoute;
import app.routes.WhitelistedChannelsRoute;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class UrlNavigateAction implements Function2 {
    public final int type;
    public final NavHostController navigator;
    public final Route root;

    public UrlNavigateAction(NavHostController navController, Route route, int i) {
        this.type = i;
        this.navigator = navController;
        this.root = route;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((String) p0, "url");
                NavController.navigate(this.navigator, WebViewRoute.webViewUrl(this.root, (String) p0, (String) p1));
                return Unit.INSTANCE;
            default:
                // The Boolean is unboxed directly, so a null first argument throws
                // NullPointerException before the channel list is checked.
                boolean zBooleanValue = ((Boolean) p0).booleanValue();
                Intrinsics.checkNotNullParameter((List) p1, "channelIds");
                NavController.navigate(this.navigator, WhitelistedChannelsRoute.whitelistedChannelsUrl(this.root, zBooleanValue, (List) p1));
                return Unit.INSTANCE;
        }
    }
}
