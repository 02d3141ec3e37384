/*
 * Predicate over a player view mode passed as Object. It casts the argument and returns a boxed
 * Boolean.
 */
package ui.player;

import app.ui.PlayerViewMode;

import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of NavigationLambda, moved here verbatim (no caller in the tree; app.ui.PlayerViewMode is in no file of the tree).
 */
public final class MaximizedModeCheck implements Function1 {
    @Override
    public final Object invoke(Object o) {
                {
                    // An argument of another type throws ClassCastException; null casts fine and
                    // compares unequal.
                    PlayerViewMode mode = (PlayerViewMode) o;
                    // Returns true only for the Maximized mode.
                    return mode == PlayerViewMode.Maximized;
                }
    }
}
