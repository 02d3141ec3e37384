/*
 * Stateless callback whose kind picks a navigation or SQLite helper. The helpers are a
 * no-animation exit transition, a destination's id, an integer argument defaulting to 0, and an
 * inclusive pop-up. Kind 0 and any unlisted kind step a SQLite statement once.
 */
package ui.player;

import androidx.compose.animation.ExitTransition;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavType;
import androidx.navigation.PopUpToBuilder;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavigationLambda implements Function1 {
    public final int kind;

    public NavigationLambda(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object o) {
        switch (kind) {
            case 1:
                return ExitTransition.Companion.getNone();
            case 2:
                {
                    NavDestination destination = (NavDestination) o;
                    // The int id is boxed to an Integer to fit the Object return type.
                    return destination.getId();
                }
            case 3:
                {
                    NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) o;
                    NavType type = NavType.IntType;
                    argumentBuilder.setType((NavType<Object>) type);
                    argumentBuilder.setDefaultValue(0);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    PopUpToBuilder popUpToBuilder = (PopUpToBuilder) o;
                    popUpToBuilder.setInclusive(true);
                    return Unit.INSTANCE;
                }
            default:
                {
                    SQLiteStatement statement = (SQLiteStatement) o;
                    // Advances one row and returns whether a row was available, which is false
                    // once the statement is done.
                    return statement.step();
                }
        }
    }
}
