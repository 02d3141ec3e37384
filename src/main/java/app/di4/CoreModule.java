/*
 * Holds coreModule, a me.a_2 created once during class initialisation and passed to the a method
 * of an R3.P_2 built with 1 before the field is assigned.
 */
package app.di4;

public final class CoreModule {

    public static final me.a_2 coreModule;

    static {
        R3.P_2 moduleDeclaration = new R3.P_2(1);
        me.a_2 moduleDefinition = new me.a_2(0);
        moduleDeclaration.a(moduleDefinition);
        coreModule = moduleDefinition;
    }
}
