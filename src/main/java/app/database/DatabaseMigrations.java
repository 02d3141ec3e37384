package app.database;

public final class DatabaseMigrations {
    /**
     * One step per schema version from 23 to 27; each step must start where the previous one
     * ended, or the upgrade chain is broken.
     */
    public static final androidx.room.migration.Migration[] MIGRATIONS = {
            new androidx.room.migration.MigrationImpl(23, 24, new ModuleAndMigrationLambda(0)),
            new androidx.room.migration.MigrationImpl(24, 25, new NavTransitionLambda(0)),
            new androidx.room.migration.MigrationImpl(25, 26, new VodMigrationLambda(0)),
            new androidx.room.migration.MigrationImpl(26, 27, new NotificationMigrationLambda(0))
    };
}
