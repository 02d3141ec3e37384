/*
 * Exposes dataModule, a me.a_2 created during class initialisation and passed through a
 * ModuleAndMigrationLambda built with 1 before the static field is stored.
 */
package app.di4;

import app.database.ModuleAndMigrationLambda;

public final class DataModule {

    public static final me.a_2 dataModule;

    static {
        ModuleAndMigrationLambda moduleAndMigrationLambda = new ModuleAndMigrationLambda(1);
        me.a_2 moduleDefinition = new me.a_2(0);
        moduleAndMigrationLambda.invoke(moduleDefinition);
        dataModule = moduleDefinition;
    }
}
