package Va

import android.content.Context
import android.content.SharedPreferences
import app.login.ProviderViewModel
import app.repository.CustomerRepository
import app.repository.EdgeRepository
import app.repository.ProviderRepository
import eu.obvano.core.model.Provider
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module

/**
 * The app's Koin module, started by appinit.KoinInitializer: joins the module holders of the tree.
 */
object CoreModule {
    @JvmField
    val module: Module = module {
        // Module holders not in the build yet (their definitions do not compile); each joins here
        // once it does: app.di4.CoreModule.coreModule, app.di4.DataModule.dataModule,
        // app.di4.SyncModule.syncModule, app.di4.WorkerRegistry.factory, app.di3.Modules.modules
        // (then NetworkModule goes: it is that holder's module written out),
        // app.di2.Modules.module, app.injection.AppModules.appModule, di.DiModule.module,
        // app.bootstrap.AppBootstrap.registry.
        includes(NetworkModule.module)
        // The shared preferences MotvApp reads at start; stands for app/vod/ui/ItemModuleFactory
        // kind 2 (reached through app.di3.Modules) until that holder is included, then goes.
        single<SharedPreferences> { androidContext().getSharedPreferences("sprefs", Context.MODE_PRIVATE) }
        // Repositories and view models whose classes are in the build, from the definition cases
        // of holders not in the build yet (each goes when its holder is included):
        // app/library/channelcatchup/ServiceDefinitions default.
        single { ProviderRepository(get(), Dispatchers.IO) }
        // app/di3/ModelFactory default.
        single { CustomerRepository(get<Provider>().vendorId, get(), Dispatchers.IO) }
        // app/di3/SingleFactory (EdgeRepository case).
        single { EdgeRepository(get<Provider>().vendorId, get(), Dispatchers.IO) }
        // app/di2/PlaybackDefinitions default.
        viewModel { ProviderViewModel(get()) }
    }
}
