/*
 * Holds one of two callbacks, chosen by kind. Kind 0 takes a connection and inserts the captured
 * list through the captured EventDao2's insertAdapter. Any other kind takes an options object and
 * fills its fields from the captured first and second values. Both branches return Unit.
 */
package app.database;

import androidx.sqlite.SQLiteConnection;

import app.navigation.MainScreen;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DaoInsertOrNavigate implements Function1 {

    public final Object first;

    public final int kind;

    public final Object second;

    public DaoInsertOrNavigate(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                ((EventDao2) first).insertAdapter.insert(connection, (Iterable) (List) second);
                return Unit.INSTANCE;
            default:
                R3.L_2 navOptions = (R3.L_2) obj;
                Intrinsics.checkNotNullParameter(navOptions, "$this$navigate");
                R3.v_2 navController = (R3.I_2) first;
                // The node is looked up by the destination route of the MainScreen value that is
                // derived from the list held by second.
                R3.D_2 node = navController.b.i().o(((MainScreen) qc.u_2.C((List) ((Z.k0_2) second).getValue())).destination.route);
                R3.F_2 graph = node instanceof R3.F_2 ? (R3.F_2) node : null;
                R3.D_2 graphStart = null;
                if (graph != null) {
                    int i = R3.F_2.B;
                    graphStart = R3.F_2.a_2.a(graph);
                }
                int i = R3.F_2.B;
                R3.D_2 rootStart = R3.F_2.a_2.a(navController.b.i());
                // The w.d value comes from the start found inside the looked-up node when that
                // node is an R3.F_2, and from the root's start otherwise.
                navOptions.d = (graphStart != null ? graphStart.w : rootStart.w).d;
                navOptions.f = false;
                R3.U_2 popUpTo = new R3.U_2();
                popUpTo.b = true;
                Unit unit = Unit.INSTANCE;
                // This assignment replaces the false stored in f just above, and g takes the true
                // set on popUpTo.b.
                navOptions.f = popUpTo.a;
                navOptions.g = popUpTo.b;
                navOptions.b = true;
                navOptions.c = true;
                return Unit.INSTANCE;
        }
    }
}
