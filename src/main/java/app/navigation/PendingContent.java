/*
 * Adapts the placeholder screen into a four-argument function, so it can stand wherever screen or
 * sheet content is expected. The scope, entry and changed arguments are ignored; only the stored
 * route text is shown.
 */
package app.navigation;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * A placeholder route's content (PendingScreens.Pending) as a plain Function4 of (scope, entry, composer, changed), for
 * AppNavGraph's ComposableLambdaImpl wrappers of screens and sheets alike.
 */
public final class PendingContent implements Function4<Object, Object, Composer, Integer, Unit> {
    private final String route;

    public PendingContent(String route) {
        this.route = route;
    }

    @Override
    public Unit invoke(Object scope, Object entry, Composer composer, Integer changed) {
        PendingScreens.Pending(route, composer, 0);
        return Unit.INSTANCE;
    }
}
