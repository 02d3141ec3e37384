/*
 * Composable destination content that shows the subscriptions screen and gives it a back action
 * calling navigateUp on the stored controller. The action is remembered in the composition and
 * rebuilt only when the controller changes or nothing was remembered yet. Recompositions therefore
 * reuse one callback instance.
 */
package app.navigation;

import animation.AnimatedContentScope;
import app.subscriptions.SubscriptionsScreenKt;
import checks.ToStringHelper;
import functions.ContentFunction4;
import functions.Function0;
import lang.Unit;
import navigation.NavBackStackEntry;
import navigation.NavController;
import runtime.Composer;

public final class NavigateUpComposable implements ContentFunction4 {
    public final NavController navController;

    public NavigateUpComposable(NavController navController) {
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Object kFunction;
        AnimatedContentScope $this$composable = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer $composer = (Composer) obj3;
        // Checks the scope and entry arguments for null, and the entry is not otherwise read.
        ToStringHelper.checkLambdaArguments((Number) obj4, $this$composable, "$this$composable", it, "it");
        $composer.startReplaceableGroup(1331092903);
        NavController $this$rememberViewModel$iv$iv2 = this.navController;
        boolean invalid$iv$iv = $composer.changed($this$rememberViewModel$iv$iv2);
        Object it$iv$iv = $composer.rememberedValue();
        // Empty means this slot holds no stored value yet, as on first composition.
        if (invalid$iv$iv || it$iv$iv == Composer.Companion.Empty) {
            kFunction = new NavigateUpCommand(0, $this$rememberViewModel$iv$iv2, NavController.class, "navigateUp", "navigateUp()Z", 8);
            // Stores the new reference, so the next recomposition takes the else branch while the
            // controller is unchanged.
            $composer.updateRememberedValue(kFunction);
        } else {
            kFunction = it$iv$iv;
        }
        Function0 p1 = (Function0) kFunction;
        $composer.endReplaceableGroup();
        SubscriptionsScreenKt.SubscriptionsScreen(p1, null, null, $composer, 0);
        return Unit.INSTANCE;
    }
}
