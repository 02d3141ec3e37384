package Va

import android.content.Context
import android.content.SharedPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The app's Koin module, started by appinit.KoinInitializer: joins the module holders of the tree.
 */
object CoreModule {
    @JvmField
    val module: Module = module {
        // Module holders not in the build yet (their definitions do not compile); each joins here
        // once it does: app.di4.CoreModule.coreModule, app.di4.DataModule.dataModule,
        // app.di4.SyncModule.syncModule, app.di4.WorkerRegistry.factory, app.di3.Modules.modules,
        // app.di2.Modules.module, app.injection.AppModules.appModule, di.DiModule.module,
        // app.bootstrap.AppBootstrap.registry.
        includes(NetworkModule.module)
        // The shared preferences MotvApp reads at start; stands for app/vod/ui/ItemModuleFactory
        // kind 2 (reached through app.di3.Modules) until that holder is included, then goes.
        single<SharedPreferences> { androidContext().getSharedPreferences("sprefs", Context.MODE_PRIVATE) }
    }
}
