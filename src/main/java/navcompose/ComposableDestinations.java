/*
 * Registers a composable destination on a NavGraphBuilder from Java, filling in the values the
 * Kotlin default arguments would supply, so Java graph builders can declare routes the way Kotlin
 * does.
 */
package navcompose;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Java form of navigation-compose's {@code composable(route, arguments, deepLinks) { ... }}: its
 * $default bridge is synthetic and cannot be called from Java. A null list stands for the default
 * (none); the transitions are the NavHost's. The trailing default mask of the bridge is accepted and
 * not needed.
 */
public final class ComposableDestinations {
    private ComposableDestinations() {
    }

    public static void composable(NavGraphBuilder builder, String route, List arguments, List deepLinks,
            Function4 content, int defaults) {
        // The five nulls fill the enter, exit, popEnter, popExit and size transition slots. The
        // defaults mask is never read, so a caller's mask cannot change which values are used.
        NavGraphBuilderKt.composable(builder, route, arguments != null ? arguments : CollectionsKt.emptyList(),
                deepLinks != null ? deepLinks : CollectionsKt.emptyList(), null, null, null, null, null, content);
    }
}
