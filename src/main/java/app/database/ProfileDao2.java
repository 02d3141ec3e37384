/*
 * Implements ProfileDao over a RoomDatabase for the Profile table. One insert adapter writes
 * profiles with INSERT OR REPLACE, and the private query helper turns the rows of a SELECT into
 * Profile objects. Each public method passes a block to DBUtil: reads run read-only and outside a
 * transaction, writes run inside one. updateAll wraps the base class's version in a single
 * transaction. findProfileById and findAllProfiles share query, which binds an id only when one is
 * given.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.DBUtil;

import app.core.LongListConverter;
import androidx.sqlite.SQLiteConnection;
import androidx.room.util.SQLiteStatementUtil;
import kotlin.coroutines.Continuation;
import java.util.ArrayList;
import eu.obvano.core.model.Profile;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.List;

public final class ProfileDao2 extends ProfileDao {
    public final LongListConverter listConverter = new LongListConverter();
    public final RoomDatabase database;
    /**
     * This raw adapter is typed on Object and its bind casts each entity to Profile, so any other
     * type throws ClassCastException.
     */
    public final EntityInsertAdapter profileInsertAdapter;

    public ProfileDao2(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.profileInsertAdapter = new EntityInsertAdapter<Object>() {
            @Override
            public final void bind(SQLiteStatement statement, Object obj) {
                Profile profile = (Profile) obj;
                // Binding order follows the column list in createQuery. Booleans go in as 1 or 0,
                // and nullable fields bind SQL NULL.
                statement.bindLong(1, profile.id);
                statement.bindLong(2, profile.isChannelWhitelistingEnabled ? 1L : 0L);
                statement.bindText(3, profile.image);
                statement.bindLong(4, profile.isPinEnabled ? 1L : 0L);
                statement.bindLong(5, profile.isPinRequired ? 1L : 0L);
                statement.bindText(6, profile.name);
                Integer num = profile.parentalControlAge;
                if (num == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, num.intValue());
                }
                // pin is optional, so null binds SQL NULL, and query reads it back as null.
                String str = profile.pin;
                if (str == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindText(8, str);
                }
                // whitelistedChannelIds is stored as the text LongListConverter produces; a null
                // text binds SQL NULL.
                String whitelistedChannelIds = LongListConverter.fromLongList(profile.whitelistedChannelIds);
                if (whitelistedChannelIds == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, whitelistedChannelIds);
                }
            }

            @Override
            public final String createQuery() {
                // OR REPLACE lets insertProfile and updateProfileList overwrite a stored profile
                // that clashes on a unique key instead of failing.
                return "INSERT OR REPLACE INTO `Profile` (`id`,`isChannelWhitelistingEnabled`,`image`,`isPinEnabled`,`isPinRequired`,`name`,`parentalControlAge`,`pin`,`whitelistedChannelIds`) VALUES (?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public final Object deleteAllProfiles(Continuation<? super Unit> continuation) {
        // MiscFunction case 0 (R8 merged it with UI lambdas).
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // The DELETE has no WHERE clause, so every profile row is removed, and a single step()
            // runs it.
            SQLiteStatement statement = connection.prepare("DELETE FROM Profile");
            try {
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    // Java's deleteWithId(id) (DELETE FROM Profile WHERE id = ?, DeleteByIdAction) has no method in
    // the ProfileDao contract; the contract's findProfileById reads with the contract's query.
    @Override
    public final Object findProfileById(long id, Continuation<? super Profile> continuation) {
        // The block returns the first mapped row, or null when nothing matches; asking for an id
        // with no stored row gives null rather than an exception.
        return DBUtil.performSuspending(this.database, true, false, connection -> {
            List<Profile> rows = query(connection, "SELECT * FROM Profile WHERE id = ?", id);
            return rows.isEmpty() ? null : rows.get(0);
        }, continuation);
    }

    /**
     * Passing null as idArg leaves the SQL with nothing bound. With no ORDER BY, the list comes
     * back in whatever order SQLite returns.
     */
    @Override
    public final Object findAllProfiles(Continuation<? super List<Profile>> continuation) {
        // ProfileQueryFunction case 0 (merged with UI lambdas).
        return DBUtil.performSuspending(this.database, true, false, connection -> query(connection, "SELECT * FROM Profile", null), continuation);
    }

    @Override
    public final Object insertProfile(Profile profile, Continuation<? super Unit> continuation) {
        // ProfileLambda case 0.
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // A single profile goes through the shared adapter inside the write transaction.
            this.profileInsertAdapter.insert(connection, profile);
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateProfileList(List<Profile> list, Continuation<? super Unit> continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, connection -> {
            // The whole list goes through the same adapter in one transaction, so either every
            // profile is written or, if one fails, none are.
            this.profileInsertAdapter.insert(connection, list);
            return Unit.INSTANCE;
        }, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Object updateAll(List<Profile> list, Continuation<? super Unit> continuation) {
        // The base class's updateAll runs inside one transaction, so its writes commit together or
        // roll back if it throws.
        Object result = DBUtil.performInTransactionSuspending(this.database, __cont -> ProfileDao2.super.updateAll(list, __cont), continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    /** Reads Profile rows of the given query; idArg (if any) is bound to its one placeholder. */
    private List<Profile> query(SQLiteConnection connection, String sql, Long idArg) {
        SQLiteStatement statement = connection.prepare(sql);
        // Only a non-null idArg is bound, to placeholder 1, so SQL without a placeholder must be
        // paired with null.
        if (idArg != null) {
            statement.bindLong(1, idArg);
        }
        ArrayList<Profile> result;
        try {
            // Column indexes are resolved by name once; a missing column throws before any row is
            // read.
            int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int isChannelWhitelistingEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isChannelWhitelistingEnabled");
            int imageIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "image");
            int isPinEnabledIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinEnabled");
            int isPinRequiredIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isPinRequired");
            int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int parentalControlAgeIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "parentalControlAge");
            int pinIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pin");
            int whitelistedChannelIdsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "whitelistedChannelIds");
            result = new ArrayList<>();
            while (statement.step()) {
                long profileId = statement.getLong(idIndex);
                // The flag is read as an int: only 0 gives false, and any other value gives true.
                int whitelistingValue = (int) statement.getLong(isChannelWhitelistingEnabledIndex);
                boolean isChannelWhitelistingEnabled = true;
                if (whitelistingValue == 0) {
                    isChannelWhitelistingEnabled = false;
                }
                String image = statement.getText(imageIndex);
                boolean isPinEnabled = (int) statement.getLong(isPinEnabledIndex) != 0;
                boolean isPinRequired = (int) statement.getLong(isPinRequiredIndex) != 0;
                String name = statement.getText(nameIndex);
                Integer parentalControlAge;
                // A NULL parentalControlAge stays null rather than becoming 0.
                if (statement.isNull(parentalControlAgeIndex)) {
                    parentalControlAge = null;
                } else {
                    parentalControlAge = (int) statement.getLong(parentalControlAgeIndex);
                }
                String pin = statement.isNull(pinIndex) ? null : statement.getText(pinIndex);
                String whitelistedChannelIdsText = statement.isNull(whitelistedChannelIdsIndex) ? null : statement.getText(whitelistedChannelIdsIndex);
                // getClass() only throws if the converter field is null; toLongList itself is
                // static.
                this.listConverter.getClass();
                ArrayList whitelistedChannelIds = LongListConverter.toLongList(whitelistedChannelIdsText);
                // A null from toLongList throws, because Profile needs a non-null list even when
                // the column is NULL.
                if (whitelistedChannelIds == null) {
                    throw new IllegalStateException("Expected NON-NULL 'kotlin.collections.List<kotlin.Long>', but it was NULL.");
                }
                result.add(new Profile(profileId, isChannelWhitelistingEnabled, image, isPinEnabled, isPinRequired, name, parentalControlAge, pin, whitelistedChannelIds));
            }
        } finally {
            // Closing in finally releases the statement even when a lookup or a converter throws.
            statement.close();
        }
        return result;
        }
}
