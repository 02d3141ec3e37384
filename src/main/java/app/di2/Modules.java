/*
 * Holds one Module that is built once, when this class is first loaded.
 */
package app.di2;

import org.koin.core.module.Module;

public final class Modules {
   public static final Module module;

   static {
      // Declarations with id 0 fill the fresh module before the static field publishes it, so
      // readers never see an empty module.
      ModuleDeclarations declarations = new ModuleDeclarations(0);
      Module definitions = new Module(false);
      declarations.invoke(definitions);
      module = definitions;
   }
}
