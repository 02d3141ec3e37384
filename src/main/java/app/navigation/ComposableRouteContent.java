/*
 * Composable content for a navigation destination that shows the provider selection screen. Each
 * invocation remembers a navigate-up action bound to the held NavController and passes it to
 * ProviderSelectionContent, together with the sign-up callback and the error-string forwarder
 * captured at construction. The animated scope and back stack entry are only null-checked and are
 * not passed on.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import app.login.ProviderSelectionScreen;
import eu.obvano.core.model.Provider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class ComposableRouteContent implements Function4 {
    public final Function1<Provider, Unit> signUpAction;
    public final NavController navigator;
    public final ErrorStringForwarder screenState;

    public ComposableRouteContent(Function1 function1, NavController navController, ErrorStringForwarder errorStringForwarder) {
        this.signUpAction = function1;
        this.navigator = navController;
        this.screenState = errorStringForwarder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceGroup(260145872);
        NavController navController = this.navigator;
        // changed compares the controller with the value recorded at the last composition, so a
        // different controller forces a new action.
        boolean zO = composer.changed(navController);
        Object objI = composer.rememberedValue();
        // The action is rebuilt only when the controller changed or the slot is still empty;
        // otherwise the same instance is reused, so the screen gets a stable callback across
        // recompositions.
        if (zO || objI == Composer.Companion.getEmpty()) {
            // Arity 0 with the controller as receiver; its invoke calls navigateUp, drops the
            // boolean result and returns Unit.
            objI = new NavigateUpAction(0, navController, NavController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(objI);
        }
        Function0 function0 = (Function0) objI;
        composer.endReplaceGroup();
        // The two nulls and the 0 flags are passed through as they stand.
        ProviderSelectionScreen.ProviderSelectionContent(this.signUpAction, function0, this.screenState, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
