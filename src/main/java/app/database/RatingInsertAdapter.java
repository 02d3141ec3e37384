/*
 * Binds one Rating to Room's insert statement. age goes to parameter 1 as a long, and image goes
 * to parameter 2, bound as SQL NULL when it is absent.
 */
package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import app.vod.item.Rating;
import kotlin.jvm.internal.Intrinsics;

public final class RatingInsertAdapter extends EntityInsertAdapter<Rating> {
    @Override
    public final String createQuery() {
        // OR REPLACE means an insert whose key already exists overwrites that row instead of
        // failing.
        return "INSERT OR REPLACE INTO `Rating` (`age`,`image`) VALUES (?,?)";
    }

    @Override
    public final void bind(SQLiteStatement statement, Rating entity) {
        Intrinsics.checkNotNullParameter((Object)statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        statement.bindLong(1, (long)entity.age);
        String image = entity.image;
        if (image == null) {
            statement.bindNull(2);
        }
        else {
            statement.bindText(2, image);
        }
    }
}
