/*
 * Binds a ChannelCategory to the five placeholders of an INSERT OR REPLACE statement, so a row
 * that conflicts with an existing one replaces it instead of failing the insert.
 */
package app.database;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import app.vod.item.ChannelCategory;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelCategoryInsertionAdapter extends EntityInsertAdapter<ChannelCategory> {
    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `ChannelCategory` (`description`,`id`,`image`,`name`,`order`) VALUES (?,?,?,?,?)";
    }

    /**
     * Placeholder positions follow the column order in createQuery: 1 description, 2 id, 3 image,
     * 4 name, 5 order. The two nullable strings bind NULL when absent; name is always bound as
     * text.
     */
    @Override
    public final void bind(SQLiteStatement statement, ChannelCategory entity) {
        Intrinsics.checkNotNullParameter(statement, "statement");
        Intrinsics.checkNotNullParameter(entity, "entity");
        String str = entity.description;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindText(1, str);
        }
        statement.bindLong(2, entity.id);
        String str2 = entity.image;
        if (str2 == null) {
            statement.bindNull(3);
        } else {
            statement.bindText(3, str2);
        }
        statement.bindText(4, entity.name);
        statement.bindLong(5, entity.order);
    }
}
