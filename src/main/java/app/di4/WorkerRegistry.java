package app.di4;

/**
 * The static initializer runs once on first use of this class, so factory is built only once.
 */
public final class WorkerRegistry {
    public static final org.koin.core.module.Module factory;

    // Builds the module and lets the declaration lambda register the worker definitions on it.
    static {
        WorkerModuleFactory moduleComposable = new WorkerModuleFactory(0);
        org.koin.core.module.Module moduleDefinition = new org.koin.core.module.Module(false);
        moduleComposable.invoke(moduleDefinition);
        factory = moduleDefinition;
    }
}
