/*
 * A Function1 whose behaviour is chosen by kind when it is built. Kind 0 deletes every row of the
 * Portal table on the SQLiteConnection it is given; any other kind sets a field on an o_2 builder.
 * The argument passed to invoke must match the chosen branch, or its cast fails.
 */
package app.database;

import R3.o_2;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAllPortalsLambda implements Function1 {
    public final int kind;

    public DeleteAllPortalsLambda(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                // Every kind other than 0 lands here, so passing a connection with a non-zero kind
                // throws ClassCastException.
                final o_2 builder = (o_2) o;
                Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                final R3.W_2 navType = R3.M_2.j;
                builder.a.a = (R3.M_2<Object>) (R3.M_2) navType;
                return Unit.INSTANCE;
            }
            case 0: {
                final SQLiteConnection sqLiteConnection = (SQLiteConnection) o;
                Intrinsics.checkNotNullParameter(sqLiteConnection, "_connection");
                final SQLiteStatement stmt = sqLiteConnection.prepare("DELETE FROM Portal");
                try {
                    // The DELETE runs with one step; finally closes the statement after the return
                    // value is computed, on success or on failure.
                    stmt.step();
                    return Unit.INSTANCE;
                }
                finally {
                    stmt.close();
                }
            }
        }
    }
}
