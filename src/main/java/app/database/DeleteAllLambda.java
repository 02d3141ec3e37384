/*
 * Bundles four unrelated single-argument functions behind one Function1 class, with caseIndex,
 * fixed at construction, picking which body invoke runs. Index 0 deletes every ChannelCategory row
 * on an SQLiteConnection, and 1 maps a Genre to its name. Index 2 returns NavTransitions.slideIn
 * for an AnimatedContentTransitionScope, and any other index sets a navigation argument's type to
 * IntType.
 */
package app.database;

import app.shared.NavTransitions;
import eu.obvano.core.model.Genre;

public final class DeleteAllLambda implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;

    public DeleteAllLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object invoke(Object p0) {
        // Whatever a body throws goes through rethrow, so the same Throwable reaches the caller
        // without being wrapped.
        try {
            switch (caseIndex) {
                case 0:
                    return invoke$lambda$0((androidx.sqlite.SQLiteConnection) p0);
                case 1:
                    return invoke$lambda$1((Genre) p0);
                case 2:
                    return invoke$lambda$2((androidx.compose.animation.AnimatedContentTransitionScope) p0);
                // Every index other than 0, 1 and 2, negative ones included, lands here.
                default:
                    return invoke$lambda$3((androidx.navigation.NavArgumentBuilder) p0);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static final kotlin.Unit invoke$lambda$0(androidx.sqlite.SQLiteConnection _connection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(_connection, "_connection");
        androidx.sqlite.SQLiteStatement statement = _connection.prepare("DELETE FROM ChannelCategory");
        // The statement is closed on both the success path and the failure path before the result
        // or the exception leaves.
        try {
            statement.step();
            statement.close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }

    private static final String invoke$lambda$1(Genre it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        return it.name;
    }

    private static final Object invoke$lambda$2(androidx.compose.animation.AnimatedContentTransitionScope NavHost) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(NavHost, "$this$NavHost");
        return NavTransitions.slideIn(NavHost, 2);
    }

    private static final kotlin.Unit invoke$lambda$3(androidx.navigation.NavArgumentBuilder navArgument) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
        navArgument.setType((androidx.navigation.NavType<Object>) (androidx.navigation.NavType) androidx.navigation.NavType.IntType);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The cast to T is unchecked and erased, so it never fails and the throw passes on the
     * argument itself, checked exceptions included.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
