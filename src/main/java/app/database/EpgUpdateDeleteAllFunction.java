/*
 * Groups unrelated callbacks under one Function1, chosen by kind. Kind 0 clears the EpgUpdate
 * table on a SQLite connection, and kind 1 throws a NullPointerException. Kind 2 picks a NavHost
 * content transition, and any higher kind sets one semantics property to Unit. Throwables from any
 * branch pass through rethrowUnchecked unchanged.
 */
package app.database;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavBackStackEntry;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.navigation.AppNavigation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EpgUpdateDeleteAllFunction implements Function1 {
    public final int kind;

    public EpgUpdateDeleteAllFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object _connection) {
        try {
            switch (kind) {
                case 0: {
                    SQLiteConnection _connection2 = (SQLiteConnection) _connection;
                    Intrinsics.f(_connection2, "_connection");
                    String _sql = "DELETE FROM EpgUpdate";
                    SQLiteStatement _stmt = _connection2.prepare(_sql);
                    try {
                        // One step runs the DELETE, and the finally block closes the statement
                        // even if the step throws.
                        _stmt.step();
                    } finally {
                        _stmt.close();
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    throw null;
                }
                case 2: {
                    AnimatedContentTransitionScope $this$NavHost = (AnimatedContentTransitionScope) _connection;
                    Intrinsics.f($this$NavHost, "$this$NavHost");

                    // Both back stack entries are resolved to their graphs with
                    // AppNavigation.findNavGraph, so the transition can depend on whether
                    // navigation crosses graphs.
                    NavBackStackEntry entry = (NavBackStackEntry) $this$NavHost.c();
                    NavBackStackEntry entry2 = (NavBackStackEntry) $this$NavHost.e();
                    R3.D_2 initialDestination =
                        AppNavigation.findNavGraph(entry.w);
                    R3.D_2 targetDestination =
                        AppNavigation.findNavGraph(entry2.w);
                    // Moving between different graphs uses the base transition only
                    if (initialDestination.w.d != targetDestination.w.d) {
                        return z.K_2.c(null, 3);
                    } else {
                        // Within one graph, the base transition is combined with a second one
                        // built from this scope.
                        return z.K_2.c(null, 3)
                            .b(H2.d_2.e($this$NavHost, 4));
                    }
                }
                default: {
                    SemanticsPropertyReceiver $this$semantics =
                        (SemanticsPropertyReceiver) _connection;
                    Intrinsics.f($this$semantics, "$this$semantics");
                    Mc.h_2<Object>[] properties = S0.y_2.a;
                    $this$semantics.set(S0.u_2.h_4, Unit.INSTANCE);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable $tmp) {
            // Throwables of any kind, checked included, leave unwrapped.
            throw rethrowUnchecked($tmp);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
