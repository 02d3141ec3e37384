/*
 * Supplies a navigation-options block that pops the back stack up to the player options route,
 * with the pop options given by NavigationLambda(4); it changes only the builder it is handed.
 */
package app.navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.player.NavigationLambda;

/**
 * Nav options of NavigationAction's resize-mode step: pops the player options sheet, inclusive
 * (the body of app.database.CallbackLambda's default branch, which stays out of the build).
 */
public final class PopUpToPlayerOptions implements Function1<NavOptionsBuilder, Unit> {
    @Override
    public final Unit invoke(NavOptionsBuilder builder) {
        builder.popUpTo(Route.PlayerOptions.INSTANCE.route, new NavigationLambda(4));
        return Unit.INSTANCE;
    }
}
