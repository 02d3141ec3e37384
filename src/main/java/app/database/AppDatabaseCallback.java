/*
 * Defines and checks the on-disk schema of a Room database at version 27. It creates ten entity
 * tables plus Room's master table, can drop the entity tables, and on open checks that each table
 * on disk matches its expected columns. Room drives the calls: createAllTables builds a fresh
 * schema, onPreMigrate runs before migrations, onValidateSchema compares expected and actual
 * layouts table by table, and onOpen hands the connection to the owning database. The CREATE
 * statements, the column descriptions in onValidateSchema and the identity hash given to the
 * superclass and stored in the master table must all describe the same schema and be changed
 * together.
 */
package app.database;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;
import app.core.SqlExecutor;
import app.util.MigrationUtil;
import eu.obvano.core.database.AppDatabase_Impl;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * Room's open delegate for this schema. The superclass keeps the version and hashes passed in the
 * constructor and calls the hooks below while it opens a connection.
 */
public final class AppDatabaseCallback extends RoomOpenDelegate {
    /**
     * Owning generated database. Only onOpen uses it, to start invalidation tracking on the opened
     * connection.
     */
    public final AppDatabase_Impl database;

    /**
     * Needs no extra work once the tables exist, so the body is empty.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void onCreate(SQLiteConnection connection) {
    }

    /**
     * Nothing follows migrations here; onPreMigrate is the only migration hook with work.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void onPostMigrate(SQLiteConnection connection) {
    }

    public AppDatabaseCallback(AppDatabase_Impl database) {
        // Passes schema version 27, this schema's identity hash and a legacy hash. The first hash
        // is the same string that createAllTables writes to room_master_table, so a database built
        // here carries the hash this delegate expects.
        super(27, "0411929dadf2d3a1de7cf07074ef7da4", "01107f6096895dc4d78bd07e06911e51");
        this.database = database;
    }

    /**
     * Builds the schema in one pass. Every statement uses IF NOT EXISTS, so running it where some
     * tables already exist only creates the missing ones and never alters existing ones.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void createAllTables(SQLiteConnection connection) {
        // AUTOINCREMENT lets SQLite assign id when an insert leaves it unset. EpgUpdate and
        // RemoteNotification use the same scheme, while the other tables take ids from the caller.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `AppAnalytics` (`cardIndex` INTEGER, `contentId` INTEGER NOT NULL, `contentType` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rowId` INTEGER, `rowType` TEXT, `searchTerm` TEXT, `selectionType` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        // Channel ids come from the caller. `order` is back-quoted because ORDER is an SQL
        // keyword. Flag-like columns such as isLocked are stored as INTEGER NOT NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Channel` (`categoryIds` TEXT NOT NULL, `customerRecordingLength` INTEGER NOT NULL, `hasBroadcast` INTEGER NOT NULL, `hasMulticast` INTEGER NOT NULL, `hasUnicast` INTEGER NOT NULL, `id` INTEGER NOT NULL, `isLocked` INTEGER NOT NULL, `isPinProtected` INTEGER NOT NULL, `isRecordingAllowed` INTEGER NOT NULL, `logo` TEXT NOT NULL, `name` TEXT NOT NULL, `number` INTEGER NOT NULL, `order` INTEGER NOT NULL, `rating` INTEGER, `recordingLength` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `ChannelCategory` (`description` TEXT, `id` INTEGER NOT NULL, `image` TEXT, `name` TEXT NOT NULL, `order` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // DownloadInfo is keyed by a TEXT id, unlike the integer keys of the other tables.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `DownloadInfo` (`channelId` INTEGER, `channelLogo` TEXT, `channelName` TEXT, `duration` INTEGER NOT NULL, `expiration` INTEGER NOT NULL, `id` TEXT NOT NULL, `image` TEXT NOT NULL, `start` INTEGER, `stream` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // `from` and `to` are SQL keywords and need the back quotes. Both may be NULL, while
        // channelId and timestamp are required.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `EpgUpdate` (`channelId` INTEGER NOT NULL, `from` INTEGER, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestamp` INTEGER NOT NULL, `to` INTEGER)");
        // `end` is quoted as a keyword. Start, end, title and image are required, while most
        // descriptive columns are nullable.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Event` (`actors` TEXT, `categoryId` INTEGER, `categoryName` TEXT, `channelId` INTEGER NOT NULL, `description` TEXT, `directors` TEXT, `end` INTEGER NOT NULL, `episode` TEXT, `follow` INTEGER, `genres` TEXT, `image` TEXT NOT NULL, `imageHeight` INTEGER, `imageWidescreen` TEXT, `imageWidescreenHeight` INTEGER, `imageWidescreenWidth` INTEGER, `imageWidth` INTEGER, `imdbId` TEXT, `imdbRating` REAL, `id` INTEGER NOT NULL, `origin` TEXT, `rating` INTEGER, `released` TEXT, `start` INTEGER NOT NULL, `subtitle` TEXT, `title` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Portal's id comes from the caller. Columns such as sections, socialSites and
        // oAuthLoginOptions are single TEXT columns that must be non-null, while the URL columns
        // may be NULL.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
        // whitelistedChannelIds is NOT NULL while pin and parentalControlAge may be NULL. The
        // validation below expects exactly these flags.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Profile` (`id` INTEGER NOT NULL, `isChannelWhitelistingEnabled` INTEGER NOT NULL, `image` TEXT NOT NULL, `isPinEnabled` INTEGER NOT NULL, `isPinRequired` INTEGER NOT NULL, `name` TEXT NOT NULL, `parentalControlAge` INTEGER, `pin` TEXT, `whitelistedChannelIds` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Rating is keyed by age, so at most one row exists per age value.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `Rating` (`age` INTEGER NOT NULL, `image` TEXT, PRIMARY KEY(`age`))");
        // Here id comes first and autoincrements. It is separate from remoteNotificationId, an
        // ordinary nullable column.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS `RemoteNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER NOT NULL, `duration` INTEGER, `image` TEXT, `isDismissible` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `remoteNotificationId` INTEGER, `status` TEXT, `subtitle` TEXT, `title` TEXT, `type` TEXT NOT NULL)");
        // Room's bookkeeping table, holding the identity hash it compares on later opens.
        SqlExecutor.execute(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id makes INSERT OR REPLACE overwrite one row instead of adding rows, so the
        // stored hash is the one this delegate expects.
        SqlExecutor.execute(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0411929dadf2d3a1de7cf07074ef7da4')");
    }

    /**
     * Drops the ten entity tables but leaves room_master_table. A later createAllTables rewrites
     * that table's single row through INSERT OR REPLACE. IF EXISTS keeps a partly built database
     * from failing here, and no foreign keys are declared, so the drop order does not matter.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void dropAllTables(SQLiteConnection connection) {
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `AppAnalytics`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Channel`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `ChannelCategory`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `DownloadInfo`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `EpgUpdate`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Event`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Portal`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Profile`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `Rating`");
        SqlExecutor.execute(connection, "DROP TABLE IF EXISTS `RemoteNotification`");
    }

    @Override // androidx.room.RoomOpenDelegate
    public void onOpen(SQLiteConnection connection) {
        // The database uses this opened connection to set up its invalidation tracker.
        this.database.initInvalidationTracker(connection);
    }

    /**
     * Delegates to MigrationUtil on the same connection before Room runs any migrations.
     */
    @Override // androidx.room.RoomOpenDelegate
    public void onPreMigrate(SQLiteConnection connection) {
        MigrationUtil.onPreMigrate(connection);
    }

    /**
     * Checks the ten tables in the same order as createAllTables and returns at the first
     * mismatch, so a failure names only one table even if several differ. For each table it builds
     * the expected TableInfo from a column map, reads the live layout from the connection and
     * compares the two.
     */
    @Override // androidx.room.RoomOpenDelegate
    public RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // LinkedHashMap keeps the columns in insertion order, so a failure message prints the
        // expected layout in the order written here.
        Map map = new LinkedHashMap();
        // The arguments are name, SQL type, not-null flag, position in the primary key (0 when not
        // part of it) and default value. The flag is false because cardIndex has no NOT NULL in
        // createAllTables, while contentId on the next line has it and gets true.
        map.put("cardIndex", new TableInfo.Column("cardIndex", "INTEGER", false, 0, null, 1));
        map.put("contentId", new TableInfo.Column("contentId", "INTEGER", true, 0, null, 1));
        map.put("contentType", new TableInfo.Column("contentType", "TEXT", true, 0, null, 1));
        // Key position 1 marks id as the only key column. AUTOINCREMENT is not part of this column
        // description.
        map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map.put("rowId", new TableInfo.Column("rowId", "INTEGER", false, 0, null, 1));
        map.put("rowType", new TableInfo.Column("rowType", "TEXT", false, 0, null, 1));
        map.put("searchTerm", new TableInfo.Column("searchTerm", "TEXT", false, 0, null, 1));
        map.put("selectionType", new TableInfo.Column("selectionType", "TEXT", true, 0, null, 1));
        map.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        // Both sets are empty, so the expected table has no foreign keys and no indices, matching
        // the CREATE statement, which declares neither.
        TableInfo tableInfo = new TableInfo("AppAnalytics", map, new LinkedHashSet(), new LinkedHashSet());
        // Reads the layout as it actually exists on this connection, for comparison with the
        // expected one.
        TableInfo tableInfoRead = TableInfo.Companion.read(connection, "AppAnalytics");
        if (!tableInfo.equals(tableInfoRead)) {
            // A failure stops validation here. The message names the table and its model class,
            // then prints the expected and found layouts for comparison.
            return new RoomOpenDelegate.ValidationResult(false, "AppAnalytics(eu.obvano.core.model.AppAnalytics).\n Expected:\n" + tableInfo + "\n Found:\n" + tableInfoRead);
        }
        // Each further block builds a fresh map, so no columns from the previous table leak into
        // the next expected layout.
        Map map2 = new LinkedHashMap();
        map2.put("categoryIds", new TableInfo.Column("categoryIds", "TEXT", true, 0, null, 1));
        map2.put("customerRecordingLength", new TableInfo.Column("customerRecordingLength", "INTEGER", true, 0, null, 1));
        map2.put("hasBroadcast", new TableInfo.Column("hasBroadcast", "INTEGER", true, 0, null, 1));
        map2.put("hasMulticast", new TableInfo.Column("hasMulticast", "INTEGER", true, 0, null, 1));
        map2.put("hasUnicast", new TableInfo.Column("hasUnicast", "INTEGER", true, 0, null, 1));
        map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map2.put("isLocked", new TableInfo.Column("isLocked", "INTEGER", true, 0, null, 1));
        map2.put("isPinProtected", new TableInfo.Column("isPinProtected", "INTEGER", true, 0, null, 1));
        map2.put("isRecordingAllowed", new TableInfo.Column("isRecordingAllowed", "INTEGER", true, 0, null, 1));
        map2.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, 1));
        map2.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map2.put("number", new TableInfo.Column("number", "INTEGER", true, 0, null, 1));
        // Keyword names such as order need no quoting here, because they are only map keys and
        // strings, not SQL.
        map2.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        map2.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        map2.put("recordingLength", new TableInfo.Column("recordingLength", "INTEGER", true, 0, null, 1));
        map2.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("Channel", map2, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead2 = TableInfo.Companion.read(connection, "Channel");
        if (!tableInfo2.equals(tableInfoRead2)) {
            return new RoomOpenDelegate.ValidationResult(false, "Channel(eu.obvano.core.model.Channel).\n Expected:\n" + tableInfo2 + "\n Found:\n" + tableInfoRead2);
        }
        Map map3 = new LinkedHashMap();
        map3.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map3.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        map3.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map3.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("ChannelCategory", map3, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead3 = TableInfo.Companion.read(connection, "ChannelCategory");
        if (!tableInfo3.equals(tableInfoRead3)) {
            return new RoomOpenDelegate.ValidationResult(false, "ChannelCategory(eu.obvano.core.model.ChannelCategory).\n Expected:\n" + tableInfo3 + "\n Found:\n" + tableInfoRead3);
        }
        Map map4 = new LinkedHashMap();
        map4.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, 1));
        map4.put("channelLogo", new TableInfo.Column("channelLogo", "TEXT", false, 0, null, 1));
        map4.put("channelName", new TableInfo.Column("channelName", "TEXT", false, 0, null, 1));
        map4.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        map4.put("expiration", new TableInfo.Column("expiration", "INTEGER", true, 0, null, 1));
        // The key column is TEXT, as in the DownloadInfo CREATE statement. Changing the key type
        // in one place but not the other makes this table fail the check.
        map4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        map4.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        map4.put("start", new TableInfo.Column("start", "INTEGER", false, 0, null, 1));
        map4.put("stream", new TableInfo.Column("stream", "TEXT", true, 0, null, 1));
        map4.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        TableInfo tableInfo4 = new TableInfo("DownloadInfo", map4, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead4 = TableInfo.Companion.read(connection, "DownloadInfo");
        if (!tableInfo4.equals(tableInfoRead4)) {
            return new RoomOpenDelegate.ValidationResult(false, "DownloadInfo(eu.obvano.core.model.DownloadInfo).\n Expected:\n" + tableInfo4 + "\n Found:\n" + tableInfoRead4);
        }
        Map map5 = new LinkedHashMap();
        map5.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        map5.put("from", new TableInfo.Column("from", "INTEGER", false, 0, null, 1));
        map5.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map5.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, 1));
        map5.put("to", new TableInfo.Column("to", "INTEGER", false, 0, null, 1));
        TableInfo tableInfo5 = new TableInfo("EpgUpdate", map5, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead5 = TableInfo.Companion.read(connection, "EpgUpdate");
        if (!tableInfo5.equals(tableInfoRead5)) {
            return new RoomOpenDelegate.ValidationResult(false, "EpgUpdate(eu.obvano.core.model.EpgUpdate).\n Expected:\n" + tableInfo5 + "\n Found:\n" + tableInfoRead5);
        }
        Map map6 = new LinkedHashMap();
        map6.put("actors", new TableInfo.Column("actors", "TEXT", false, 0, null, 1));
        map6.put("categoryId", new TableInfo.Column("categoryId", "INTEGER", false, 0, null, 1));
        map6.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0, null, 1));
        map6.put("channelId", new TableInfo.Column("channelId", "INTEGER", true, 0, null, 1));
        map6.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        map6.put("directors", new TableInfo.Column("directors", "TEXT", false, 0, null, 1));
        map6.put("end", new TableInfo.Column("end", "INTEGER", true, 0, null, 1));
        map6.put("episode", new TableInfo.Column("episode", "TEXT", false, 0, null, 1));
        map6.put("follow", new TableInfo.Column("follow", "INTEGER", false, 0, null, 1));
        map6.put("genres", new TableInfo.Column("genres", "TEXT", false, 0, null, 1));
        map6.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        map6.put("imageHeight", new TableInfo.Column("imageHeight", "INTEGER", false, 0, null, 1));
        map6.put("imageWidescreen", new TableInfo.Column("imageWidescreen", "TEXT", false, 0, null, 1));
        map6.put("imageWidescreenHeight", new TableInfo.Column("imageWidescreenHeight", "INTEGER", false, 0, null, 1));
        map6.put("imageWidescreenWidth", new TableInfo.Column("imageWidescreenWidth", "INTEGER", false, 0, null, 1));
        map6.put("imageWidth", new TableInfo.Column("imageWidth", "INTEGER", false, 0, null, 1));
        map6.put("imdbId", new TableInfo.Column("imdbId", "TEXT", false, 0, null, 1));
        // imdbRating is the only REAL column in the schema, so its type here must stay REAL to
        // match createAllTables.
        map6.put("imdbRating", new TableInfo.Column("imdbRating", "REAL", false, 0, null, 1));
        map6.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map6.put("origin", new TableInfo.Column("origin", "TEXT", false, 0, null, 1));
        map6.put("rating", new TableInfo.Column("rating", "INTEGER", false, 0, null, 1));
        map6.put("released", new TableInfo.Column("released", "TEXT", false, 0, null, 1));
        map6.put("start", new TableInfo.Column("start", "INTEGER", true, 0, null, 1));
        map6.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        map6.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, 1));
        // Event has the most columns, and any difference in one of them, including a nullability
        // flag, reports the whole table.
        TableInfo tableInfo6 = new TableInfo("Event", map6, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead6 = TableInfo.Companion.read(connection, "Event");
        if (!tableInfo6.equals(tableInfoRead6)) {
            return new RoomOpenDelegate.ValidationResult(false, "Event(eu.obvano.core.model.Event).\n Expected:\n" + tableInfo6 + "\n Found:\n" + tableInfoRead6);
        }
        Map map7 = new LinkedHashMap();
        map7.put("channelsSectionUrl", new TableInfo.Column("channelsSectionUrl", "TEXT", false, 0, null, 1));
        map7.put("forgotPasswordCloseUrl", new TableInfo.Column("forgotPasswordCloseUrl", "TEXT", false, 0, null, 1));
        map7.put("forgotPasswordUrl", new TableInfo.Column("forgotPasswordUrl", "TEXT", false, 0, null, 1));
        map7.put("homepageSectionUrl", new TableInfo.Column("homepageSectionUrl", "TEXT", false, 0, null, 1));
        map7.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map7.put("isCustomerUpdateEnabled", new TableInfo.Column("isCustomerUpdateEnabled", "INTEGER", true, 0, null, 1));
        map7.put("isForgotPasswordEnabled", new TableInfo.Column("isForgotPasswordEnabled", "INTEGER", true, 0, null, 1));
        map7.put("isRegistrationEnabled", new TableInfo.Column("isRegistrationEnabled", "INTEGER", true, 0, null, 1));
        map7.put("isSubscriptionsEnabled", new TableInfo.Column("isSubscriptionsEnabled", "INTEGER", true, 0, null, 1));
        map7.put("oAuthLoginOptions", new TableInfo.Column("oAuthLoginOptions", "TEXT", true, 0, null, 1));
        map7.put("purchaseCloseUrl", new TableInfo.Column("purchaseCloseUrl", "TEXT", false, 0, null, 1));
        map7.put("purchaseUrl", new TableInfo.Column("purchaseUrl", "TEXT", false, 0, null, 1));
        map7.put("recordingsSectionUrl", new TableInfo.Column("recordingsSectionUrl", "TEXT", false, 0, null, 1));
        map7.put("registrationCloseUrl", new TableInfo.Column("registrationCloseUrl", "TEXT", false, 0, null, 1));
        map7.put("registrationMethod", new TableInfo.Column("registrationMethod", "TEXT", true, 0, null, 1));
        map7.put("registrationUrl", new TableInfo.Column("registrationUrl", "TEXT", false, 0, null, 1));
        map7.put("sections", new TableInfo.Column("sections", "TEXT", true, 0, null, 1));
        map7.put("socialSites", new TableInfo.Column("socialSites", "TEXT", true, 0, null, 1));
        map7.put("vodSectionUrl", new TableInfo.Column("vodSectionUrl", "TEXT", false, 0, null, 1));
        TableInfo tableInfo7 = new TableInfo("Portal", map7, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead7 = TableInfo.Companion.read(connection, "Portal");
        if (!tableInfo7.equals(tableInfoRead7)) {
            return new RoomOpenDelegate.ValidationResult(false, "Portal(eu.obvano.core.model.Portal).\n Expected:\n" + tableInfo7 + "\n Found:\n" + tableInfoRead7);
        }
        Map map8 = new LinkedHashMap();
        // Profile lists id first, matching its CREATE statement. The printed layout then reads in
        // the same order as that SQL.
        map8.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map8.put("isChannelWhitelistingEnabled", new TableInfo.Column("isChannelWhitelistingEnabled", "INTEGER", true, 0, null, 1));
        map8.put("image", new TableInfo.Column("image", "TEXT", true, 0, null, 1));
        map8.put("isPinEnabled", new TableInfo.Column("isPinEnabled", "INTEGER", true, 0, null, 1));
        map8.put("isPinRequired", new TableInfo.Column("isPinRequired", "INTEGER", true, 0, null, 1));
        map8.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        map8.put("parentalControlAge", new TableInfo.Column("parentalControlAge", "INTEGER", false, 0, null, 1));
        map8.put("pin", new TableInfo.Column("pin", "TEXT", false, 0, null, 1));
        map8.put("whitelistedChannelIds", new TableInfo.Column("whitelistedChannelIds", "TEXT", true, 0, null, 1));
        TableInfo tableInfo8 = new TableInfo("Profile", map8, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead8 = TableInfo.Companion.read(connection, "Profile");
        if (!tableInfo8.equals(tableInfoRead8)) {
            return new RoomOpenDelegate.ValidationResult(false, "Profile(eu.obvano.core.model.Profile).\n Expected:\n" + tableInfo8 + "\n Found:\n" + tableInfoRead8);
        }
        Map map9 = new LinkedHashMap();
        // age is both required and the single primary key column, mirroring PRIMARY KEY(`age`) in
        // createAllTables.
        map9.put("age", new TableInfo.Column("age", "INTEGER", true, 1, null, 1));
        map9.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        TableInfo tableInfo9 = new TableInfo("Rating", map9, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead9 = TableInfo.Companion.read(connection, "Rating");
        if (!tableInfo9.equals(tableInfoRead9)) {
            return new RoomOpenDelegate.ValidationResult(false, "Rating(eu.obvano.core.model.Rating).\n Expected:\n" + tableInfo9 + "\n Found:\n" + tableInfoRead9);
        }
        Map map10 = new LinkedHashMap();
        // RemoteNotification also lists id first, as in its CREATE statement.
        map10.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        map10.put("channelId", new TableInfo.Column("channelId", "INTEGER", false, 0, null, 1));
        map10.put("date", new TableInfo.Column("date", "INTEGER", true, 0, null, 1));
        map10.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, 1));
        map10.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, 1));
        map10.put("isDismissible", new TableInfo.Column("isDismissible", "INTEGER", true, 0, null, 1));
        map10.put("link", new TableInfo.Column("link", "TEXT", false, 0, null, 1));
        map10.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, 1));
        map10.put("remoteNotificationId", new TableInfo.Column("remoteNotificationId", "INTEGER", false, 0, null, 1));
        map10.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        map10.put("subtitle", new TableInfo.Column("subtitle", "TEXT", false, 0, null, 1));
        map10.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        map10.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        TableInfo tableInfo10 = new TableInfo("RemoteNotification", map10, new LinkedHashSet(), new LinkedHashSet());
        TableInfo tableInfoRead10 = TableInfo.Companion.read(connection, "RemoteNotification");
        // The last table is tested the other way round: a match here means all ten tables passed,
        // so success is returned with no message.
        if (tableInfo10.equals(tableInfoRead10)) {
            return new RoomOpenDelegate.ValidationResult(true, null);
        }
        // Reached only when RemoteNotification differs after the other nine tables matched.
        return new RoomOpenDelegate.ValidationResult(false, "RemoteNotification(eu.obvano.core.model.RemoteNotification).\n Expected:\n" + tableInfo10 + "\n Found:\n" + tableInfoRead10);
    }
}
