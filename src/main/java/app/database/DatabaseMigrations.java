/*
 * Holds the Room migrations from schema 23 up to 27. Each is a Migration built from a start
 * version, an end version and a body run against the SupportSQLiteDatabase. Two steps rebuild
 * Portal, one drops Vod, and one replaces Notification with RemoteNotification.
 */
package app.database;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DatabaseMigrations {
    /**
     * One step per schema version from 23 to 27; each step must start where the previous one
     * ended, or the upgrade chain is broken.
     * The steps' bodies are case 0 of the lambdas R8 merged them into (ModuleAndMigrationLambda,
     * NavTransitionLambda, VodMigrationLambda, NotificationMigrationLambda), written here.
     */
    public static final androidx.room.migration.Migration[] MIGRATIONS = {
            androidx.room.migration.MigrationKt.Migration(23, 24, (SupportSQLiteDatabase db) -> {
                // checkNotNullParameter throws if a null database is ever handed to the body.
                Intrinsics.checkNotNullParameter(db, "db");
                // The DROP has no IF EXISTS, so this step throws unless Portal exists at version
                // 23. Every Portal row is lost, because the table is recreated empty rather than
                // copied.
                db.execSQL("DROP TABLE `Portal`");
                // The new Portal has twenty columns, url among them, with id as the primary key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `url` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
                return Unit.INSTANCE;
            }),
            androidx.room.migration.MigrationKt.Migration(24, 25, (SupportSQLiteDatabase db) -> {
                Intrinsics.checkNotNullParameter(db, "db");
                db.execSQL("DROP TABLE `Portal`");
                // Same rebuild as the step before but with url left out, which leaves nineteen
                // columns; any rows written at version 24 are dropped again.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
                return Unit.INSTANCE;
            }),
            androidx.room.migration.MigrationKt.Migration(25, 26, (SupportSQLiteDatabase db) -> {
                Intrinsics.checkNotNullParameter(db, "db");
                // Vod is dropped and nothing is recreated in its place.
                db.execSQL("DROP TABLE `Vod`");
                return Unit.INSTANCE;
            }),
            androidx.room.migration.MigrationKt.Migration(26, 27, (SupportSQLiteDatabase db) -> {
                Intrinsics.checkNotNullParameter(db, "db");
                // Notification rows are not copied into RemoteNotification, so stored
                // notifications are gone after this step.
                db.execSQL("DROP TABLE `Notification`");
                // RemoteNotification gets an AUTOINCREMENT id, so SQLite never reuses the id of a
                // deleted row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `RemoteNotification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `channelId` INTEGER, `date` INTEGER NOT NULL, `duration` INTEGER, `image` TEXT, `isDismissible` INTEGER NOT NULL, `link` TEXT, `message` TEXT, `remoteNotificationId` INTEGER, `status` TEXT, `subtitle` TEXT, `title` TEXT, `type` TEXT NOT NULL)");
                return Unit.INSTANCE;
            })
    };
}
