/*
 * Dispatches one Function1 on an integer id fixed at construction. Case 0 runs "DELETE FROM
 * Channel" through its argument. Case 1 wraps androidx.lifecycle.I_2.a of its argument in a new
 * S3.a_2. Case 2 picks a value from the scope's two back-stack entries. Any other id registers the
 * PlayerOptions route on a builder. invoke catches every Throwable and rethrows it unchanged
 * through rethrow$.
 */
package app.database;

import app.navigation.NavDestinations;
import app.navigation.Route;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.player.NavigationLambda;

public final class CallbackLambda implements Function1 {
    public final int id;

    public CallbackLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // Only ids 0, 1 and 2 have their own case; every other id, negative ones included,
            // falls to default.
            switch (this.id) {
                case 0: {
                    n4.a_2 _connection = (n4.a_2) obj;
                    n4.c_2 statement = _connection.O0("DELETE FROM Channel");
                    // The statement from O0 is closed in finally, so it is released even when H0
                    // throws.
                    try {
                        statement.H0();
                        return Unit.INSTANCE;
                    } finally {
                        statement.close();
                    }
                }
                case 1: {
                    n2.a_2 extras = (n2.a_2) obj;
                    return new S3.a_2(androidx.lifecycle.I_2.a(extras));
                }
                case 2: {
                    z.m_2 scope = (z.m_2) obj;
                    R3.q_2 initialEntry = (R3.q_2) scope.c();
                    R3.q_2 targetEntry = (R3.q_2) scope.e();
                    R3.D_2 initialDestination = NavDestinations.topLevelDestination(initialEntry.w);
                    R3.D_2 targetDestination = NavDestinations.topLevelDestination(targetEntry.w);
                    // Both entries are reduced to their top-level destination first. When their
                    // w.d values differ, z.K_2.b(null, 3) is returned alone; when they are equal,
                    // it is chained through .b with H2.d_2.d(scope, 4).
                    return initialDestination.w.d != targetDestination.w.d ? z.K_2.b(null, 3) : z.K_2.b(null, 3).b(H2.d_2.d(scope, 4));
                }
                default: {
                    R3.L_2 builder = (R3.L_2) obj;
                    String strRoute = Route.PlayerOptions.INSTANCE.route;
                    builder.b(new NavigationLambda(4), strRoute);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time, so the original Throwable propagates
     * unwrapped whether checked or not. The RuntimeException return type only lets callers write
     * throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
