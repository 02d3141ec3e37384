/*
 * Builds one shared module definition when the class loads, by running ModuleSetup variant 0 on a
 * fresh me.a_2 instance and publishing it as appModule.
 */
package app.injection;

public final class AppModules {
    public static final me.a_2 appModule;

    static {
        ModuleSetup moduleSetup = new ModuleSetup(0);
        me.a_2 moduleDefinition = new me.a_2(0);
        moduleSetup.invoke(moduleDefinition);
        appModule = moduleDefinition;
    }
}
