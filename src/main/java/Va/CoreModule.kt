/*
 * Assembles the app's whole Koin dependency graph in one module. It pulls in the network and
 * database definitions, then declares the session layer, the repositories and caches, what the
 * workers need, the media and download pipeline, and the view models that screens resolve.
 * Repositories get Dispatchers.IO directly and read Provider ids from the graph when they are
 * first built. A single definition gives one shared instance per process, a factory gives a fresh
 * instance per request, and a viewModel gives one instance per ViewModelStoreOwner. Koin builds
 * nothing until something resolves it, so a definition may use types declared later here or in an
 * included module.
 */
package Va

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import androidx.work.WorkManager
import app.analytics.NotificationAnalytics
import app.di3.ServiceType
import app.di4.WorkerRegistry
import app.downloads.ui.DownloadsViewModel
import app.downloads.ui.MyListViewModel
import app.downloads.ui.RecordingsViewModel
import app.recording.space.RecordingSpaceViewModel
import app.repository.CacheClearer
import app.repository.RecommendationCache2
import app.session.IdSetStore
import app.sybevio.PreferredEdgeManager
import network.Pinger
import player2.SourceCallback
import app.utils.TrackSelectionEnqueuer
import org.koin.core.qualifier.named
import app.login.LoginViewModel
import app.login.ProviderViewModel
import app.repository.CacheSource
import app.repository.CachedRepository
import app.repository.ConfigRepository
import app.repository.CustomerRepository
import app.repository.DownloadInfoRepository
import app.repository.EdgeRepository
import app.repository.EpgCache
import app.repository.EventRepository
import app.repository.HomeRepository
import app.repository.FaqRepository
import app.repository.LastUpdateCache
import app.repository.LoggerRepository
import app.repository.ProviderRepository
import app.repository.RecommendationCache
import app.repository.SettingsRepository
import app.repository.VendorRepository
import app.search.SearchViewModel
import app.session.AndroidNetworkMonitor
import app.session.DefaultProfileSession
import app.session.DeviceIdentity
import app.session.NetworkMonitor
import app.session.PreferencesDeviceIdentity
import app.session.PreferencesSessionStorage
import app.session.ProfileSession
import app.session.SessionStorage
import app.subscriptions.SubscriptionsViewModel
import eu.obvano.core.model.Provider
import eu.obvano.mobile.R
import java.time.Clock
import kotlinx.coroutines.Dispatchers
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.dsl.module
import player.offline.ApiClient
import player.offline.DisabledDownloadTracker
import seasons.SeasonsViewModel
import app.notifications.NotificationsViewModel
import app.help.HelpViewModel
import app.newticket.NewTicketViewModel
import app.ticket.TicketDetailViewModel
import app.repository.TicketRepository
import app.utils.ImageUriEncoder

/**
 * The app's Koin module, started by appinit.KoinInitializer: joins the module holders of the tree.
 */
object CoreModule {
    @JvmField
    val module: Module = module {
        // Module holders out of the build (their definitions do not compile), whose cases this module
        // writes out: app.di4.CoreModule.coreModule, app.di4.DataModule.dataModule,
        // app.di4.SyncModule.syncModule, app.di3.Modules.modules
        // (then NetworkModule goes: it is that holder's module written out),
        // app.di2.Modules.module, app.injection.AppModules.appModule, di.DiModule.module,
        // app.bootstrap.AppBootstrap.registry.
        includes(NetworkModule.module)
        // app/database/DatabaseLambda case 1 (the database and its DAOs), written out as DatabaseModule.
        includes(DatabaseModule.module)
        // The shared preferences MotvApp reads at start; stands for app/vod/ui/ItemModuleFactory
        // kind 2 (reached through app.di3.Modules) until that holder is included, then goes.
        single<SharedPreferences> { androidContext().getSharedPreferences("sprefs", Context.MODE_PRIVATE) }
        // The session layer, from the definition cases of holders out of the build:
        // app/di4/PreferencesModuleFactory case 0.
        single<SessionStorage> { PreferencesSessionStorage(get()) }
        // app/di4/ServiceModuleFactory case 0.
        single<DeviceIdentity> { PreferencesDeviceIdentity(get()) }
        // app/di4/ViewModelModuleFactory case 0.
        single<Clock> { Clock.systemUTC() }
        // app/di3/PlayerModule case 1.
        single<ProfileSession> {
            // The versioning flag is read from resources once, when the singleton is first
            // resolved, so a resource value that differs by configuration does not change the
            // session afterwards. Being a single, this one session is shared by every consumer,
            // including the analytics tracker and the chat view model further down.
            DefaultProfileSession(get(), androidContext().resources.getBoolean(R.bool.session_token_versioned))
        }
        // The tree binds NetworkMonitor in KoinModuleDefinitions case 2 to app/di3/PingerFactory case 0,
        // whose PingApi is not in the tree; AndroidNetworkMonitor, the tree's one NetworkMonitor, has
        // no definition: built from the system services its constructor takes.
        single<NetworkMonitor> {
            // ConnectivityManager is fetched from the Koin context, but WifiManager from its
            // application context. Android requires WifiManager to come from the application
            // context so the service does not hold on to a shorter-lived context. Being a single,
            // one monitor serves every consumer: NetworkModule's session interceptor reads its MAC
            // addresses once when it is built, and the bitrate controller takes it as well.
            AndroidNetworkMonitor(
                androidContext().getSystemService(ConnectivityManager::class.java),
                androidContext().applicationContext.getSystemService(WifiManager::class.java)
            )
        }
        // Repositories and view models whose classes are in the build, from the definition cases
        // of holders out of the build:
        // app/library/channelcatchup/ServiceDefinitions default.
        single { ProviderRepository(get(), Dispatchers.IO) }
        // app/di3/ModelFactory default.
        single { CustomerRepository(get<Provider>().vendorId, get(), Dispatchers.IO) }
        // app/di3/SingleFactory (EdgeRepository case).
        single { EdgeRepository(get<Provider>().vendorId, get(), Dispatchers.IO) }
        // app.di.SettingsDefinition case 0 (class not in the tree): EventRepository's own constructor.
        single { EventRepository(get(), get(), get(), Dispatchers.IO) }
        // app/di/ProviderDefinitions default.
        single { LoggerRepository(get(), get(), get(), Dispatchers.IO) }
        // app/di/SettingsDefinitions default.
        single { EpgCache(get(), get(), get(), Dispatchers.IO) }
        // app/di3/PlaybackModule default.
        single {
            // Eight positional arguments: the bare get() calls are resolved by parameter type, in
            // order, and the two ids are read off the Provider at creation. The repository
            // therefore keeps the portal and vendor ids that were in force when it was first
            // resolved. This same instance is one of the nine caches handed to CacheClearer, so
            // clearing reaches the repository the screens use.
            CachedRepository(get(), get(), get(), get<Provider>().portalId, get<Provider>().vendorId, get(), get(), Dispatchers.IO)
        }
        // app/di3/CacheFactory default (its ChannelRepository is the device api, app.api.ChannelRepository).
        single { CacheSource(get(), get(), Dispatchers.IO) }
        // app/di3/DownloadModule default.
        single { VendorRepository(get<Provider>().vendorId, get(), Dispatchers.IO) }
        // app/di/DatabaseDefinitions default (ConfigApi = NewsApi).
        single { ConfigRepository(get(), Dispatchers.IO) }
        // app/di3/ExoPlayerFactory default (SettingsApi = ChatApi).
        single { SettingsRepository(get(), Dispatchers.IO) }
        // app/di3/ServiceFactory2 default.
        single { FaqRepository(get(), Dispatchers.IO) }
        // app/di/ViewModelDefinitions default (SyncApi = MessagingApi).
        single { LastUpdateCache(get(), get(), Dispatchers.IO) }
        // app/di3/BillingModule case 1 (FcmService logs the RECEIVED event through it).
        single { NotificationAnalytics(WorkManager.getInstance(androidContext())) }
        // app/di3/SessionServicesFactory case 2: the download tracker (player.offline.ApiClient) AppNavHost and
        // AppViewModel take: tablets get DownloadTrackerImpl (its parts at the end of this module), others DisabledDownloadTracker.
        single<ApiClient> {
            // The tablet check runs once, when the first consumer resolves ApiClient, and the
            // chosen tracker then serves the process for its lifetime. On a tablet the real
            // tracker is built from six graph dependencies and Dispatchers.Main. Elsewhere
            // DisabledDownloadTracker takes no arguments, so resolving ApiClient on a phone builds
            // nothing further. Every consumer (the app view model and the preferences and
            // downloaded-content view models) gets the same instance, so they all agree on which
            // kind is in use.
            if (get<app.session.AppInfo>().isTablet()) player.offline.DownloadTrackerImpl(androidContext(), get(), get(), get(), get(), get(), get(), Dispatchers.Main)
            else DisabledDownloadTracker()
        }
        // app/di2/PlaybackDefinitions default.
        viewModel { ProviderViewModel(get()) }
        // app/database/DatabaseSetupAction LoginDefinition(1) (missing); continueWithoutLoginEnabled: no source found.
        viewModel { LoginViewModel(get(), get(), androidContext().getString(R.string.facebook_app_id).isNotEmpty() && androidContext().getString(R.string.facebook_client_token).isNotEmpty(), false) }
        // app/database/DatabaseSetupAction, SubscriptionsDefinition case 1 (class not in the tree).
        viewModel { SubscriptionsViewModel(get(), get()) }
        // app/di3/ProfileModule DeviceListViewModel definition (DatabaseSetupAction deviceListDefinition).
        viewModel { app.devices.DeviceListViewModel(get()) }
        // app/di2/ScreenFactory default (DatabaseSetupAction deleteAccountDefinition).
        viewModel { app.deleteaccount.DeleteAccountViewModel(get(), get()) }
        // app/di2/AccountDefinitions default (DatabaseSetupAction profilesDefinition).
        viewModel { app.profile.ProfilesViewModel(get()) }
        // app/vod/ui/ItemModuleFactory default (HomeRepository on the IO dispatcher).
        single { HomeRepository(get(), Dispatchers.IO) }
        // app/di3/PingerFactory default (its RecommendationApi = AdvertApi; AppInfo.isDebugBuild = the app's debuggable flag).
        single { RecommendationCache(get(), (androidContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0, Dispatchers.IO) }
        // app/database/DatabaseSetupAction, SearchDefinition case 1 (class not in the tree).
        viewModel { SearchViewModel(get(), get(), get()) }
        // app/database/DatabaseSetupAction, SeasonsDefinition case 1 (class not in the tree).
        viewModel { SeasonsViewModel(get(), get()) }
        // What the workers of app.di4.WorkerRegistry take, then the registry itself.
        // app/di3/ProfileModule (RecommendationCache2 case): the recordings cache.
        single { RecommendationCache2(get(), get(), get(), Dispatchers.IO) }
        // app/di4/AnalyticsModuleFactory case 0: the edge session, scheduling PreferredEdgeWorker.
        single<IdSetStore> { PreferredEdgeManager(WorkManager.getInstance(androidContext())) }
        // app/di3/PingerFactory case 0 (its PingApi is network.Pinger), on the Pinger client.
        single { Pinger(get(named(ServiceType.Pinger))) }
        // app/di3/ProviderListFactory case 0, its list less the caches with no definition in the graph
        // (ChannelRepository, RefreshTask, CastOptions, ImageCache, VodRepository).
        single {
            // The type argument on each get is required: listOf infers its element type from its
            // arguments, and a bare get() would have nothing to infer from. Each call returns the
            // shared singleton, so clearing reaches the same instances the rest of the app reads.
            // Building the clearer creates all nine repositories and, through them, their APIs,
            // DAOs and clients, even if no screen has used them yet. A cache added to the app is
            // cleared only once it is also added to this list.
            CacheClearer(listOf(get<CustomerRepository>(), get<EventRepository>(), get<LoggerRepository>(), get<LastUpdateCache>(),
                get<EpgCache>(), get<HomeRepository>(), get<RecommendationCache2>(), get<CachedRepository>(), get<VendorRepository>()))
        }
        // No definition in the tree: app/navigation/AppScaffoldKt resolves the SourceCallback from Koin;
        // app/utils/TrackSelectionEnqueuer, the tree's one SourceCallback, queues TrackSelectionWorker.
        single<SourceCallback> { TrackSelectionEnqueuer(WorkManager.getInstance(androidContext())) }
        // app.di4.WorkerRegistry.factory: every worker, built by its app/di4 factory through MotvApp's KoinWorkerFactory.
        includes(WorkerRegistry.factory)
        // app/di3/SessionServicesFactory (VodRepository case).
        single { app.repository.VodRepository(get(), get(), get(), Dispatchers.IO) }
        // app/di2/ConfigLambda PlayerRepository (its ServiceDefinition(1) is not in the tree; ctor as app/download/PlayerRepository).
        single { app.download.PlayerRepository(get(), get(), get(), get(), get()) }
        // app/di3/MediaFactory default case.
        single { app.repository.ChannelRepository(false, get(), get(), app.session.Placeholder(), get(), get(), get(), Dispatchers.IO) }
        // app/di4/PortalModuleFactory: the sort channels view model.
        viewModel { app.channels2.ChannelsViewModel(get(), get()) }
        // app/di2/ModelFactory case 1 (NotificationsViewModel; P_2.g(context) = WorkManager.getInstance).
        viewModel { NotificationsViewModel(get(), WorkManager.getInstance(androidContext())) }
        // app/di4/UserModuleFactory (ImageUriEncoder case).
        single { ImageUriEncoder(androidContext()) }
        // app/di3/CacheModule (TicketRepository case).
        single { TicketRepository(get(), get(), Dispatchers.IO) }
        // app/di/ViewModelDefinitions (HelpViewModel case).
        viewModel { HelpViewModel(get(), get(), get(), get(), get()) }
        // app/database/DatabaseSetupAction (NewTicketViewModel definition).
        viewModel { NewTicketViewModel(get(), get()) }
        // app/di4/ViewModelModuleFactory (TicketDetailViewModel case; F_2 = SavedStateHandle).
        viewModel { TicketDetailViewModel(get(), get(), get()) }
        // app/di/SmsDefinitions (MyListViewModel case): the saved tab's my list page.
        viewModel { MyListViewModel(get()) }
        // app/di2/PreferenceDefinitions (RecordingsViewModel case): the saved tab's recordings page.
        viewModel { RecordingsViewModel(get(), get()) }
        // app/di2/SettingsDefinitions (RecordingSpaceViewModel case): the recording space screen.
        viewModel { RecordingSpaceViewModel(get(), get()) }
        // app/di3/ServiceFactory default case ("CastOptions" there): the stored info of each download.
        single { DownloadInfoRepository(get(), Dispatchers.IO) }
        // app/di3/PlaybackModule (DownloadsViewModel case): the saved tab's downloads page.
        viewModel { DownloadsViewModel(get(), get()) }
        // app/database/DatabaseSetupAction RegistrationDefinition(2) (class missing): the registration / edit-customer form.
        viewModel { app.login.RegistrationViewModel(get(), get(), get()) }
        // app/di2/NotificationDefinitions(1): RegistrationViewModel2(SavedStateHandle, CachedRepository) = the confirmation view model.
        viewModel { app.login.RegistrationConfirmationViewModel(get(), get()) }
        // ForgotPasswordScreenKt resolves ForgotPasswordViewModel (step 1: request a code); its tree definition is missing.
        viewModel { app.login.ForgotPasswordViewModel(get()) }
        // ForgotPasswordScreenKt2 resolves ForgotPasswordStep2ViewModel with parametersOf(login) (ActionWrapper(providerId, 0)); its tree definition is missing.
        viewModel { params -> app.login.ForgotPasswordStep2ViewModel(params.getOrNull(), get(), get()) }
        // app/di2/ProviderFactory (NewsFeedsViewModel case; app/database/DatabaseSetupAction's NewsFeedsDefinition).
        viewModel { app.newsfeed.NewsFeedsViewModel(get()) }
        // app/database/DatabaseSetupAction (NewsViewModel definition; item_id from the SavedStateHandle).
        viewModel { news.NewsViewModel(get(), get()) }
        // app/di3/CachedRepositoryFactory: the channel categories repository (RefreshTask).
        single { app.repository.RefreshTask(get(), get(), Dispatchers.IO) }
        // app/di3/PlayerModule case 2: the channels tab's view model.
        viewModel { app.channels.ChannelsViewModel(get(), get(), get(), get(), get(), get(), get()) }
        // No definition in the tree (catchupSearch -> app/catchup/CatchupSearchScreenKt): the catch-up search view model.
        viewModel { app.catchup.CatchupSearchViewModel(get()) }
        // app/di2/PreferenceDefinitions case 1: the review host over the Play review manager of the application context.
        single { app.utils.ReviewHost(com.google.android.play.core.review.ReviewManagerFactory.create(androidContext().applicationContext ?: androidContext()), get(), get()) }
        // app/di4/ClockModuleFactory: the messaging token task (AppViewModel's SuspendTask).
        single<app.state2.SuspendTask> { app.utils.PushTokenProvider() }
        // app/di3/ServiceFactory2 case 1: the app's view model (LoginManager only with both Facebook strings set; F_2 = SavedStateHandle).
        viewModel { app.navigation.AppViewModel(get(), get(), get(), get(), if (androidContext().getString(R.string.facebook_app_id).isNotEmpty() && androidContext().getString(R.string.facebook_client_token).isNotEmpty()) get<com.facebook.login.LoginManager>() else null, get(), get(), get(), get(), get(), get(), get()) }
        // No definition in the tree: app/navigation/AppScaffoldKt resolves AppSettings (app/utils/AppSettings, written for it).
        single { app.utils.AppSettings() }
        // app/di3/DataSourceModule case 1: the "upstream" data source of playback (DefaultDataSource over the app's OkHttp client).
        single<androidx.media3.datasource.DataSource.Factory>(named("upstream")) {
            // Named "upstream" so it does not collide with the unqualified cache-reading factory
            // below, which consumers get by default; the cache factory and the download manager
            // ask for this one by name. DefaultDataSource.Factory serves file, asset and content
            // URIs itself and hands http and https URIs to the OkHttp factory. That factory uses
            // the unqualified base client from NetworkModule, which is built without any of the
            // API interceptors, so media requests pass through none of them.
            androidx.media3.datasource.DefaultDataSource.Factory(androidContext(), androidx.media3.datasource.okhttp.OkHttpDataSource.Factory(get<okhttp3.OkHttpClient>()))
        }
        // app/di3/MediaFactory case 1: the track selector (adaptive selection; the two builder flags it sets are R8 names, assumed to be the mixed-MIME adaptiveness ones).
        factory<androidx.media3.exoplayer.trackselection.TrackSelector> {
            // A factory, not a single, so each resolution gets its own selector with its own
            // parameters and state. AdaptiveTrackSelection.Factory lets the selector switch
            // renditions as bandwidth estimates change. The two mixed-MIME flags allow that
            // switching to span tracks of different MIME types within one group, for example video
            // renditions in two codecs, instead of staying within the MIME type of the first pick.
            androidx.media3.exoplayer.trackselection.DefaultTrackSelector(androidContext(),
                androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters.Builder(androidContext())
                    .setAllowVideoMixedMimeTypeAdaptiveness(true).setAllowAudioMixedMimeTypeAdaptiveness(true).build(),
                androidx.media3.exoplayer.trackselection.AdaptiveTrackSelection.Factory())
        }
        // app/di3/CachedRepositoryFactory case 2: the DRM session managers of the player's media source factory (app.api.ChannelRepository there).
        single<androidx.media3.exoplayer.drm.DrmSessionManagerProvider> { player2.DrmSessionManagerProvider(get(), get<app.api.ChannelRepository>(), get(), get()) }
        // app/di3/ExoPlayerFactory case 1: the app's ExoPlayer (PlayerService's player).
        factory<androidx.media3.exoplayer.ExoPlayer> { params -> app.di3.ExoPlayerFactory(1).invoke(this, params) as androidx.media3.exoplayer.ExoPlayer }
        // app/more/RowItemFactory case 1 (single CustomerFetcher): the CustomerSource ui/player/PlayerScreenKt injects (the customer's login the overlay shows).
        single<app.utils.CustomerSource> { app.utils.CustomerFetcher(get()) }
        // app/player/ui/DependencyLambda (app/database/DatabaseSetupAction TvGuideDefinition(1)): the TV guide's view model (F_2 = SavedStateHandle).
        viewModel { app.tvguide.TvGuideViewModel(get(), get(), get(), get()) }
        // Downloads (saved2). No definition in the tree for the DatabaseProvider app/di3/CacheFactory 1 and DownloadModule 1 read.
        single<androidx.media3.database.DatabaseProvider> { androidx.media3.database.StandaloneDatabaseProvider(androidContext()) }
        // app/di3/CacheFactory case 1: the "media" cache (its cachepolicy.DefaultCacheEvictor is missing: a download cache evicts nothing).
        single<androidx.media3.datasource.cache.Cache> { androidx.media3.datasource.cache.SimpleCache(java.io.File(androidContext().cacheDir, "media"), androidx.media3.datasource.cache.NoOpCacheEvictor(), get()) }
        // app/di3/CacheModule case 1: read-only cache over the upstream (FLAG_IGNORE_CACHE_ON_ERROR).
        single<androidx.media3.datasource.DataSource.Factory> {
            // This is the unqualified DataSource.Factory, so any bare get() of that type receives
            // this read-only cache reader. With a null write sink, data fetched from upstream is
            // never written into the cache; only the download manager, which writes through the
            // same SimpleCache single, fills it. A downloaded segment is then served from the
            // "media" directory, while one not held there streams from upstream without being
            // stored. FLAG_IGNORE_CACHE_ON_ERROR makes a failing cache read fall back to upstream
            // instead of failing playback. The cache must stay a single, since SimpleCache locks
            // its directory and a second instance on it throws.
            androidx.media3.datasource.cache.CacheDataSource.Factory().setCache(get()).setUpstreamDataSourceFactory(get(named("upstream")))
                .setCacheWriteDataSinkFactory(null).setFlags(androidx.media3.datasource.cache.CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
        }
        // app/di3/DownloadModule case 1: the download manager (six download threads, three parallel downloads, Wi-Fi only unless the preference says otherwise).
        single {
            // The bare get() arguments resolve by parameter type to the StandaloneDatabaseProvider
            // and the media SimpleCache singles. Downloads are therefore indexed in that database
            // and stored in the same cache the player reads. Downloading uses the named upstream
            // factory rather than the cache reader, which never writes. The six-thread pool is
            // created with the manager and, since the manager is a single, lives as long as the
            // process, running the downloaders' work.
            androidx.media3.exoplayer.offline.DownloadManager(androidContext(), get(), get(), get(named("upstream")), java.util.concurrent.Executors.newFixedThreadPool(6)).apply {
                // The preference lives in the same "sprefs" file that the SharedPreferences single
                // opens, and getBoolean's default of true means an install that never stored it
                // gets the Wi-Fi-only requirement. The value is read once, when the manager is
                // first built, so switching the preference later reaches this manager only if the
                // code that changes it also sets requirements.
                requirements = androidx.media3.exoplayer.scheduler.Requirements(if (get<SharedPreferences>().getBoolean("downloads_wifi_only", true)) 2 else 1)
                // A fourth queued download waits until one of the three running ones finishes or
                // stops.
                maxParallelDownloads = 3
            }
        }
        // SessionServicesFactory's StreamMetadataMapper (no definition of its own in the tree): DownloadInfo from a stream.
        single { app.download.StreamMetadataMapper(get(), get(), get(), get()) }
        // app/di3/PlayerModule default (ImageCache(RatingDao, RatingApi, io) = app.repository.RatingRepository).
        single { app.repository.RatingRepository(get(), get(), Dispatchers.IO) }
        // app/di2/TicketDefinitions case 0: the detail screen's item-details use case.
        single { app.download.GetItemDetailsUseCase(get(), get(), get(), get(), get(), get(), get(), get()) }
        // app/di3/RecommendationModule case 1: the analytics work scheduler (P_2.g(context) = WorkManager.getInstance).
        single { app.analytics.WorkScheduler(WorkManager.getInstance(androidContext())) }
        // app/database/ModuleAndMigrationLambda (ClockedFactory, factory kind): a playback stats collector for each player (PlayerService).
        factory { params -> app.di4.ClockedFactory(2).invoke(this, params) as player2.PlaybackStatsCollector }
        // No definition of PreferenceStore in the tree's app/di* (ProviderListFactory case 1 and AppPreferencesViewModel get one):
        // its one constructor over the app's SharedPreferences ("sprefs", where DownloadModule reads downloads_wifi_only too); assumed.
        single { app.utils.PreferenceStore(get()) }
        // app/di3/ProviderListFactory case 1: the player's bitrate source, PreferredBitrateController(PreferenceStore, NetworkMonitor).
        single<player2.BitrateSource> { player.PreferredBitrateController(get(), get()) }
        // app/player/ui/DependencyLambda (single kind): the analytics tracker, FirebaseAnalyticsTracker(WorkScheduler, ProfileSession).
        single<app.analytics.AnalyticsTracker> { app.analytics.FirebaseAnalyticsTracker(get(), get()) }
        // app/di3/ProviderModule case 1: the player's downloads page (DownloadInfo repository = CastOptions, download tracker).
        viewModel { app.downloads.DownloadedPlayerContentViewModel(get(), get()) }
        // app/di2/TicketDefinitions case 1 (DatabaseSetupAction appPreferencesDefinition): AppPreferencesViewModel(AppInfo, PreferencesManager
        // = PreferenceStore, ApiClient = the download tracker, the view model's DownloadsSettings).
        viewModel { app.preferences.AppPreferencesViewModel(get(), get(), get()) }
        // app/database/DatabaseSetupAction detailDefinition (DetailDefinition(1), factory kind; app/di4/FacebookModuleFactory builds it too):
        // the detail screen's view model; its repositories under their tree names (see DetailViewModel), the nav entry's SavedStateHandle.
        viewModel { app.detail.DetailViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
        // app/di2/ClockFactory default (DatabaseSetupAction playerContentDefinition): the player's content page, PlayerContentViewModel(
        // RecommendationCache, ChannelRepository (app.repository's: findWithId + the subscribed channels), Clock, CustomerRepository,
        // EventRepository, HomeRepository, VodRepository).
        viewModel { app.home.PlayerContentViewModel(get(), get(), get(), get(), get(), get(), get()) }

        // app/database/DatabaseSetupAction (audioOnlyPlaceholderDefinition = app/di2/ProgramDefinitions default kind; castPlaceholderDefinition):
        // the player's audio-only and cast placeholders' view models (channel/VOD/event repositories).
        viewModel { app.player.ui.AudioOnlyPlaceholderViewModel(get(), get()) }
        // Like every viewModel definition here, both placeholder view models are kept in the
        // requesting ViewModelStoreOwner. A screen gets the same instance back across
        // configuration changes and a new one once its owner is cleared, unlike the singles, which
        // live for the process. Their two arguments are resolved by type, so changing either
        // constructor's parameter types only needs a matching definition somewhere in the graph.
        viewModel { app.player.ui.CastPlaceholderViewModel(get(), get()) }

        // app/di/ServiceDefinitions (PlaybackViewModel kind; DatabaseSetupAction playbackDefinition): the player's next-items overlay
        // (RecommendationScreens.PlayerOverlay resolves it with koinViewModel), over HomeRepository.
        viewModel { app.player.ui.PlaybackViewModel(get()) }

        // Chat. app/injection ModuleSetup + GenreRepositoryFactory (out): ChatSession(the app's Moshi, ProviderHolder(Provider)).
        single { app.messaging.ChatSession(get(), app.messaging.ProviderHolder(get())) }
        // app/di2/AccountDefinitions case 0 (ChatSettingsRepository(ChatSession, SettingsRepository)): the chat messages use case.
        single { app.download.GetChatMessagesUseCase(get(), get()) }
        // app/di2/ServiceFactory case 1: ChatViewModel(SettingsRepository, use case, room id from ChatScreenContent's parametersOf(room), ProfileSession).
        viewModel { params -> app.chat.ChatViewModel(get(), get(), params.get(), get()) }

        // app/di3/ClientFactory case 1: the player's events list of the playing channel (app/home PlayerContentScreen).
        viewModel { app.events2.EventsViewModel(get(), get()) }
    }
}
