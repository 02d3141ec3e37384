/*
 * Renders the portal page destination of the navigation graph. When invoked as a composable with
 * the animated scope, back stack entry, composer and change flags, it checks its arguments through
 * ToStringHelper.checkComposableArgs. It then remembers a navigateUp reference on the stored
 * controller in the composer and passes it to PortalPageScreen as the first argument, with null
 * for the next two.
 */
package app.navigation;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import app.portal.PortalPageScreenKt;
import app.util.ToStringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class BackScreenContent implements Function4 {
    public final NavHostController navigator;

    public BackScreenContent(NavHostController navController) {
        this.navigator = navController;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) p0;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        ToStringHelper.checkComposableArgs((Number) p3, animatedContentScope, "$this$composable", navBackStackEntry, "it");
        composer.startReplaceableGroup(341804218);
        NavHostController navController = this.navigator;
        boolean zChanged = composer.changed(navController);
        Object obj = composer.rememberedValue();
        // The reference is rebuilt only when the controller is unequal to the one recorded or the
        // slot is still empty. Recompositions with the same controller therefore hand
        // PortalPageScreen the same function instance.
        if (zChanged || obj == Composer.Companion.getEmpty()) {
            NavigateUpRefAlt2 navigateUpRef = new NavigateUpRefAlt2(0, navController, NavHostController.class, "navigateUp", "navigateUp()Z", 8);
            composer.updateRememberedValue(navigateUpRef);
            obj = navigateUpRef;
        }
        Function0 function0 = (Function0) obj;
        composer.endReplaceableGroup();
        PortalPageScreenKt.PortalPageScreen(function0, null, null, composer, 0);
        return Unit.INSTANCE;
    }
}
