/*
 * Builds the shared registry once, during class initialization: a ModuleDefinition made with 0 is
 * passed to a DispatchFunction made with 3, then published.
 */
package app.bootstrap;

import app.modules.ModuleDefinition;
import player.DispatchFunction;

public final class AppBootstrap {

    public static final ModuleDefinition registry;

    static {
        DispatchFunction ctx = new DispatchFunction(3);

        ModuleDefinition registryHolder = new ModuleDefinition(0);

        ctx.invoke(registryHolder);

        registry = registryHolder;
    }
}
