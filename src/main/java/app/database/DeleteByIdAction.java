/*
 * Deletes the Profile row whose id equals the id held by this object, using the SQLiteConnection
 * passed to run, and returns Unit.
 */
package app.database;

import app.base.Unit;
import app.functions.Function1;
import app.intrinsics.Intrinsics;
import app.sqlite.SQLiteConnection;
import app.sqlite.SQLiteStatement;

public final class DeleteByIdAction implements Function1 {
    public final long id;

    public DeleteByIdAction(long id) {
        this.id = id;
    }

    @Override
    public final Object run(Object p) {
        long id = this.id;
        SQLiteConnection connection = (SQLiteConnection) p;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        // The id is bound to the one placeholder, at index 1. A single step runs the delete, and
        // an id with no matching row simply removes nothing. The statement is closed in finally
        // even if step throws.
        SQLiteStatement statement = connection.prepare("DELETE FROM Profile WHERE id = ?");
        try {
            statement.bindLong(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
