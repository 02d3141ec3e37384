/*
 * Navigation destination body that shows the delete account screen. On each call it reads a
 * Context from a composition local and takes the back stack entry's saved state. It keeps one
 * cached ActionDispatcher built from the context and pinProvider. It then passes that dispatcher,
 * with the stored callbacks and route, to DeleteAccountScreen.
 */
package app.ui.screens;

import android.content.Context;

import app.database.ChannelSelectQuery;
import app.deleteaccount.DeleteAccountScreenKt;
import app.login.ActionDispatcher;
import app.navigation.ShowSnackbarFunction;

import Ec.r_2;

import R3.q_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.F_2;

import pc.y_2;

import z.k_2;

public final class HelpNavigationComposable implements r_2 {
    public final Ec.a_2<y_2> onDismiss;
    public final DestinationRoute destinationRoute;
    /**
     * Serves both as a cache key and as the ActionDispatcher's argument, so a different instance
     * causes that dispatcher to be rebuilt.
     */
    public final ChannelSelectQuery pinProvider;
    public final ShowSnackbarFunction onPinClick;

    public HelpNavigationComposable(Ec.a_2 function0, DestinationRoute route, ChannelSelectQuery channelSelectQuery, ShowSnackbarFunction showSnackbarFunction) {
        this.onDismiss = function0;
        this.destinationRoute = route;
        this.pinProvider = channelSelectQuery;
        this.onPinClick = showSnackbarFunction;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        k_2 animatedContentScope = (k_2) obj;
        q_2 navBackStackEntry = (q_2) obj2;
        Z.h_2 composer = (Z.h_2) obj3;
        H2.j_2.d((Number) obj4, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        final Context context = (Context) composer.g(AndroidCompositionLocals_androidKt.b_5);
        F_2 savedState = navBackStackEntry.c();
        composer.N(1277564034);
        boolean changed = composer.o(context) | composer.M(this.pinProvider);
        Object cached = composer.i();
        // The dispatcher is rebuilt only when either input check reports a change or the slot
        // still holds the empty marker, as on first composition; otherwise the cached instance is
        // reused.
        if (changed || cached == Z.h_2.a_2.a) {
            cached = new ActionDispatcher(2, context, this.pinProvider);
            composer.G(cached);
        }
        Ec.a_2 function0 = (Ec.a_2) cached;
        composer.F();
        DeleteAccountScreenKt.DeleteAccountScreen(savedState, this.onDismiss, this.destinationRoute, function0, this.onPinClick, null, null, composer, 0);
        return y_2.a;
    }
}
