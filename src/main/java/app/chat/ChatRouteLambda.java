/*
 * One Function1 class whose behaviour is picked by kind. Kind 0 maps a chat message to its id, and
 * kind 1 maps a navigation destination to its graph's start destination. Any other value builds a
 * NavHost slide-out transition. Each branch casts the argument to the type it expects, so a kind
 * paired with the wrong argument type fails with ClassCastException.
 */
package app.chat;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;


import eu.obvano.core.model.ChatMessage;

import androidx.compose.animation.AnimatedContentTransitionScope;

import app.shared.NavTransitions;

public final class ChatRouteLambda implements Function1 {
    /**
     * Selects the branch in invoke; every value other than 0 and 1 falls to the default case.
     */
    public final int kind;

    public ChatRouteLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    ChatMessage it = (ChatMessage) obj;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return it.id;
                }
            case 1:
                {
                    NavDestination destination = (NavDestination) obj;
                    Intrinsics.checkNotNullParameter(destination, "it");
                    // A nested graph continues with its own start destination.
                    NavDestination startDestination;
                    if (destination instanceof NavGraph) {
                        NavGraph lookup = (NavGraph) destination;
                        startDestination = lookup.findNode(lookup.getStartDestinationId());
                    } else {
                        // A plain destination has no child graph to descend into, so null is
                        // returned for it.
                        startDestination = null;
                    }
                    return startDestination;
                }
            default:
                {
                    AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$NavHost");
                    // The receiver scope and the constant 3 are passed through to
                    // NavTransitions.slideOut, which builds the transition.
                    return NavTransitions.slideOut(scope, 3);
                }
        }
    }
}
