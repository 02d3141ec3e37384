/*
 * Exposes syncModule, a me.a_2 created during class initialisation and passed to a
 * DatabaseSetupAction built with 1 before the static field is assigned.
 */
package app.di4;

import app.database.DatabaseSetupAction;

public final class SyncModule {

    public static final me.a_2 syncModule;

    static {
        DatabaseSetupAction databaseSetupAction = new DatabaseSetupAction(1);
        me.a_2 moduleDefinition = new me.a_2(0);
        databaseSetupAction.invoke(moduleDefinition);
        syncModule = moduleDefinition;
    }
}
