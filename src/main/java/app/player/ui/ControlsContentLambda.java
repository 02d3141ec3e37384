/*
 * Navigation callback taking an item id and a content type: it collapses the scaffold through the
 * state holder, builds a detail route from the current route state with
 * RouteBuilder.Detail.detailUrl, and navigates the NavHostController there with no options. p0
 * must be a Long and p1 a ContentType, or the casts throw ClassCastException.
 */
package app.player.ui;

import androidx.navigation.NavHostController;
import app.navigation.Route;
import app.navigation.RouteBuilder;
import app.state.ScaffoldStateHolder;
import app.vod.item.ContentType;

public final class ControlsContentLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    public ControlsContentLambda(ScaffoldStateHolder first, NavHostController second, androidx.compose.runtime.MutableState third) {
        this.variant = 1;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                // Variant 0 (AudioOnlyPlaceholder's restart) now stands in AudioOnlyPlaceholderRestart.
                throw new IllegalStateException();
            default:
                long longValue = (Long) p0;
                ContentType itemType = (ContentType) p1;
                ((ScaffoldStateHolder) this.first).collapse();
                // The route is read from the state at call time, so the latest value is used
                // rather than the one present at construction.
                Route value = (Route) ((androidx.compose.runtime.MutableState) this.third).getValue();
                String route = RouteBuilder.Detail.detailUrl(value, longValue, itemType);
                ((NavHostController) this.second).navigate(route, null, null);
                return kotlin.Unit.INSTANCE;
        }
    }
}
