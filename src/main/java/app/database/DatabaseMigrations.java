package app.database;

public final class DatabaseMigrations {
    /**
     * One step per schema version from 23 to 27; each step must start where the previous one
     * ended, or the upgrade chain is broken.
     */
    public static final h4.a_2[] MIGRATIONS = {
            new h4.b_2(23, 24, new ModuleAndMigrationLambda(0)),
            new h4.b_2(24, 25, new NavTransitionLambda(0)),
            new h4.b_2(25, 26, new VodMigrationLambda(0)),
            new h4.b_2(26, 27, new NotificationMigrationLambda(0))
    };
}
