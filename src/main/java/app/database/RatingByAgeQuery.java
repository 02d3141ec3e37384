/*
 * Looks up one Rating by age. invoke prepares a LIMIT 1 SELECT on the given connection, binds the
 * age captured at construction, and maps the first row, if any, to a Rating. It returns null when
 * no row has that age.
 */
package app.database;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.vod.item.Rating;
import kotlin.jvm.functions.Function1;

public final class RatingByAgeQuery implements Function1<SQLiteConnection, Rating> {
    public final int age;

    public RatingByAgeQuery(int age) {
        this.age = age;
    }

    @Override
    public final Rating invoke(SQLiteConnection obj) {
        try {
            SQLiteConnection _connection = obj;
            SQLiteStatement statement = _connection.prepare("SELECT * FROM Rating WHERE age = ? LIMIT 1");
            try {
                statement.bindLong(1, this.age);
                int ageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "age");
                int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
                Rating rating = null;
                // Only one step is taken, and LIMIT 1 already caps the result, so a second row
                // with the same age is never read.
                if (statement.step()) {
                    int ratingAge = (int) statement.getLong(ageIndex);
                    // image may be NULL in the table and is passed to Rating as null.
                    rating = new Rating(ratingAge, statement.isNull(imageIndex) ? null : statement.getText(imageIndex));
                }
                return rating;
            } finally {
                statement.close();
            }
        } catch (Throwable undeclared$) {
            // Any Throwable from preparing, binding or reading leaves through rethrow$ unchanged,
            // because its erased generic cast adds no wrapping.
            throw rethrow$(undeclared$);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
