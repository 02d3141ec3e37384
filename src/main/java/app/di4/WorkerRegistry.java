package app.di4;

/**
 * The static initializer runs once on first use of this class, so factory is built only once.
 */
public final class WorkerRegistry {
    public static final me.a_2 factory;

    // Builds the module and lets the declaration lambda register the worker definitions on it.
    static {
        WorkerModuleFactory moduleComposable = new WorkerModuleFactory(0);
        me.a_2 moduleDefinition = new me.a_2(0);
        moduleComposable.a(moduleDefinition);
        factory = moduleDefinition;
    }
}
