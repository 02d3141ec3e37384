/*
 * Maps an integer code to a Compose SlideDirection and builds enter or exit slides for a
 * navigation transition scope. Both are exposed as static methods so Java can call them with a
 * plain Int.
 */
package app.shared

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.AnimatedContentTransitionScope.SlideDirection
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition

/**
 * The NavHost transitions of the player's content routes (app/database DeleteAllLambda kind 2 and NavTransitionLambda
 * call slideIn, app/chat ChatRouteLambda kind 2 slideOut). No class in the tree; the Int is the SlideDirection's
 * value as the callers pass it (0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End); the slide keeps Compose's default spec.
 */
object NavTransitions {
    /**
     * Any value outside 0..4, including negatives, falls through to End; e.g. 7 gives
     * SlideDirection.End and 1 gives Right.
     */
    private fun direction(value: Int): SlideDirection = when (value) {
        0 -> SlideDirection.Left
        1 -> SlideDirection.Right
        2 -> SlideDirection.Up
        3 -> SlideDirection.Down
        4 -> SlideDirection.Start
        else -> SlideDirection.End
    }

    /**
     * Only the direction is passed, so the offset keeps slideIntoContainer's default; slideOut
     * below mirrors this for exiting content.
     */
    @JvmStatic
    fun slideIn(scope: AnimatedContentTransitionScope<*>, direction: Int): EnterTransition =
        scope.slideIntoContainer(direction(direction))

    @JvmStatic
    fun slideOut(scope: AnimatedContentTransitionScope<*>, direction: Int): ExitTransition =
        scope.slideOutOfContainer(direction(direction))
}
