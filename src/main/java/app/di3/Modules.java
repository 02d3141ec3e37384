/*
 * Builds one Koin Module when the class is first loaded, by running KoinModuleDefinitions variant
 * 2 on it, and exposes it as modules.
 */
package app.di3;

import app.library.channelcatchup.KoinModuleDefinitions;

import org.koin.core.module.Module;

public final class Modules {
    public static final Module modules;

    static {
        KoinModuleDefinitions definitions = new KoinModuleDefinitions(2);
        Module $this$module = new Module(0);
        definitions.invoke($this$module);
        modules = $this$module;
    }
}
