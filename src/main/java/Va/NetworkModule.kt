/*
 * Builds the HTTP stack: one Moshi, one base OkHttpClient, per-backend clients derived from it
 * with newBuilder(), and one Retrofit per backend on those clients. Each API interface is a
 * singleton created from the matching Retrofit. Clients and Retrofits are paired by the same
 * ServiceType qualifier, so a client and the Retrofit that uses it share a name but differ by
 * type. Derived clients share the base client's connection pool and dispatcher. Base URLs are read
 * when each Retrofit is first resolved.
 */
package Va

import android.net.ConnectivityManager
import app.api.ChannelApi
import app.api.ChannelCategoryApi
import app.api.ChannelRepository
import app.api.ChatApi
import app.api.CustomerApi
import app.api.AdvertApi
import app.api.DeviceApi
import app.api.EdgeApi
import app.api.EpgRepository
import app.api.EventApi
import app.api.FaqApi
import app.api.MessagingApi
import app.api.NewsApi
import app.api.ProfileService
import app.api.ProviderService
import app.api.RatingApi
import app.api.RecommendationApi
import app.api.RecordingApi
import app.api.TicketApi
import app.api.VendorApi
import app.api.VodApi
import app.api.WidevineProxyApi
import app.di3.ExoPlayerFactory
import app.di3.NoArgFactory
import app.di3.ServiceType
import app.session.AppInfo
import app.session.NetworkMonitor
import app.utils.AppConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import eu.obvano.core.model.Provider
import eu.obvano.core.model.moshi.ColorHexAdapter
import eu.obvano.core.model.moshi.DateAdapter
import eu.obvano.core.model.moshi.ForceBooleanAdapter
import eu.obvano.core.model.moshi.ForceOptionalBooleanAdapter
import eu.obvano.core.model.moshi.LikeStateAdapter
import eu.obvano.core.model.moshi.LocalDateAdapter
import eu.obvano.core.model.moshi.RecommendationRowTypeAdapter
import eu.obvano.core.model.moshi.TicketStatusAdapter
import interceptor.GuideInterceptor
import network.ApiInterceptor
import network.ChannelListModel
import network.AppInterceptor
import network.ChannelModel
import network.ClientInterceptor
import network.EnvelopeCallAdapterFactory
import network.NetworkEvictor
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * The network module: app/library/channelcatchup/KoinModuleDefinitions case 2 (held by
 * app.di3.Modules), written here with the bodies of the definition cases it names, since those
 * classes are R8-merged with cases whose classes are out of the build (each definition names
 * its class/case). Qualifiers: ServiceKeys.keyFor(type) = named(type).
 */
object NetworkModule {
    @JvmField
    val module: Module = module {
        // Not defined by any module of the tree: the JSON config the Retrofits and caches get.
        // DateAdapter: the models' java.util.Date fields (no Date adapter in the tree; written).
        single<Moshi> { moshi() }
        // app/utils/AppConfig is the AppInfo; its definition is not in the tree either.
        single<AppInfo> { AppConfig(androidContext()) }
        single { ClientInterceptor(get()) }
        single { AppInterceptor() }
        // app/di3/NoArgFactory (the Widevine client's licence-address interceptor).
        single { NoArgFactory(2).invoke(this, it) as ChannelModel }
        single { ApiInterceptor() }
        single { GuideInterceptor() }

        // app/di3/PlayerModule case 0: the shared base client.
        single<OkHttpClient> {
            get<AppInfo>()
            Timber.d("configureUnsafe(unsafe: %b)", false)
            // A client with OkHttp's default timeouts and no interceptors. The upstream media
            // source and the evictor use it unmodified, and every named client below is derived
            // from it.
            OkHttpClient.Builder().build()
        }
        // app/di3/SessionServicesFactory case 0: the session interceptor (MAC addresses joined,
        // CollectionUtils.join = joinToString).
        single {
            // The MAC addresses are joined with joinToString's default ", " separator and read
            // only once, when the interceptor is built, so a later change in the monitor's list is
            // not seen. The portal id comes from the Provider at the same moment.
            ChannelListModel(get(), get<NetworkMonitor>().macAddresses.joinToString(), get(), get(), get<Provider>().portalId)
        }
        // app/di3/MediaFactory case 0.
        single(named(ServiceType.Mw)) {
            // Application interceptors run in the order added on a request and in reverse on the
            // response. ClientInterceptor therefore sees each request first and each response
            // last, while ApiInterceptor, added last, is closest to the network.
            get<OkHttpClient>().newBuilder().apply {
                interceptors().add(get<ClientInterceptor>())
                interceptors().add(get<ChannelListModel>())
                interceptors().add(get<AppInterceptor>())
                interceptors().add(get<ApiInterceptor>())
            }.build()
        }
        // app/di3/ServiceFactory2 case 0 (builder field v, a "timeout" int: callTimeout).
        single(named(ServiceType.Pinger)) { get<OkHttpClient>().newBuilder().callTimeout(3, TimeUnit.SECONDS).build() }
        // app/di/ProviderDefinitions case 1 (ProviderInterceptor, LoggingInterceptor). The envelope
        // status check last, as on the mw client: UnknownProvider (4100) is this client's answer.
        single(named(ServiceType.Provider)) {
            // The same chain as the mw client without the session interceptor, so provider
            // requests carry nothing that ChannelListModel adds.
            get<OkHttpClient>().newBuilder().apply {
                interceptors().add(get<ClientInterceptor>())
                interceptors().add(get<AppInterceptor>())
                interceptors().add(get<ApiInterceptor>())
            }.build()
        }
        // app/di/ViewModelDefinitions case 1 (GuideInterceptor, LoggingInterceptor). GuideInterceptor
        // last: an error envelope becomes its SmsException case (the log-in errors); UnknownMac
        // (4102) stays the MwException.
        single(named(ServiceType.Sms)) {
            // No session interceptor here either, and GuideInterceptor takes the place
            // ApiInterceptor has on the other clients.
            get<OkHttpClient>().newBuilder().apply {
                interceptors().add(get<ClientInterceptor>())
                interceptors().add(get<AppInterceptor>())
                interceptors().add(get<GuideInterceptor>())
            }.build()
        }
        // app/di/DatabaseDefinitions case 1 (ChannelModel, EpgInterceptor, ChannelListModel,
        // CacheInterceptor, LoggingInterceptor): the ones in the build; ChannelListModel is the
        // session interceptor of the mw client (MediaFactory case 0) under the same name.
        single(named(ServiceType.Widevine)) {
            // ChannelModel is added first, so it sees each request before any other interceptor
            // and each response after all of them.
            get<OkHttpClient>().newBuilder().apply {
                interceptors().add(get<ChannelModel>())
                interceptors().add(get<ClientInterceptor>())
                interceptors().add(get<ChannelListModel>())
                interceptors().add(get<AppInterceptor>())
            }.build()
        }
        // app/di/SettingsDefinitions case 1.
        single(named(ServiceType.Mw)) { envelopeRetrofit(get<Provider>().mwUrl, ServiceType.Mw) }
        // app/library/channelcatchup/ServiceDefinitions case 2.
        single(named(ServiceType.Provider)) {
            // The system property is read once, on first resolution, and the default applies when
            // it is unset. Retrofit's baseUrl throws IllegalArgumentException unless the URL's
            // path ends in "/", which holds for this value and for the Provider URLs used beside
            // it. envelopeRetrofit adds the envelope converter before Moshi's, and Retrofit asks
            // converter factories in the order they were added, so the envelope one gets first
            // chance at every type.
            envelopeRetrofit(System.getProperty("app.provider.url", "https://provider.example/"), ServiceType.Provider)
        }
        // app/di/SmsDefinitions case 1.
        single(named(ServiceType.Sms)) { envelopeRetrofit(get<Provider>().smsUrl, ServiceType.Sms) }
        // app/di3/ClientFactory case 0.
        single(named(ServiceType.Widevine)) {
            // Uses the same base URL as the sms Retrofit but the Widevine client, and has no
            // envelope converter, so WidevineProxyApi bodies go straight to Moshi.
            Retrofit.Builder().baseUrl(get<Provider>().smsUrl)
                .callFactory(get<OkHttpClient>(named(ServiceType.Widevine)))
                .addConverterFactory(MoshiConverterFactory.create(get())).build()
        }
        // The API services, in the module's order. The module's names AccountApi, ConfigApi, EpgApi,
        // FavoriteApi, MediaApi, MyListApi, PlaybackApi, SearchApi, SettingsApi, StatsApi are another
        // version's; the tree's interfaces not named there are bound under their own names at the
        // place their path sorts to.
        single { mw<AdvertApi>() }
        // Each of these uses the one mw Retrofit; Retrofit.create returns a proxy, and the single
        // keeps one proxy per interface. The order of the lines has no effect on resolution.
        single { mw<ChannelApi>() }
        single { mw<ChannelCategoryApi>() }
        single { mw<ChatApi>() }
        single { mw<CustomerApi>() }
        single { mw<ChannelRepository>() }
        single { mw<EdgeApi>() }
        single { mw<EventApi>() }
        single { mw<FaqApi>() }
        single { mw<EpgRepository>() }
        single { mw<MessagingApi>() }
        single { mw<NewsApi>() }
        single { mw<ProfileService>() }
        single { mw<RatingApi>() }
        single { mw<RecommendationApi>() }
        single { mw<RecordingApi>() }
        single { mw<TicketApi>() }
        // app/di3/ExoPlayerFactory case 0 (in the build).
        single { ExoPlayerFactory(0).invoke(this, it) as VendorApi }
        single { mw<VodApi>() }
        // The explicit Retrofit type is needed because each ServiceType qualifier also names an
        // OkHttpClient, and Koin keys each definition on type plus qualifier.
        single { get<Retrofit>(named(ServiceType.Provider)).create(ProviderService::class.java) }
        single { get<Retrofit>(named(ServiceType.Sms)).create(DeviceApi::class.java) }
        single { get<Retrofit>(named(ServiceType.Widevine)).create(WidevineProxyApi::class.java) }
        // KoinModuleDefinitions case 2, NetworkEvictorFactory case 0 (class not in the tree): the
        // evictor on the shared base client (its clients share one connection pool).
        single { NetworkEvictor(androidContext().getSystemService(ConnectivityManager::class.java), get()) }
    }

    /** The app's Moshi: the model adapters of eu/obvano/core/model/moshi, then Kotlin reflection. */
    @JvmStatic
    fun moshi(): Moshi =
        Moshi.Builder().add(ColorHexAdapter()).add(DateAdapter()).add(ForceBooleanAdapter()).add(ForceOptionalBooleanAdapter())
            .add(LikeStateAdapter()).add(LocalDateAdapter()).add(RecommendationRowTypeAdapter()).add(TicketStatusAdapter())
            .add(KotlinJsonAdapterFactory()).build()

    /** The mw/provider/sms Retrofit: envelope converter before the Moshi converter. */
    private fun Scope.envelopeRetrofit(baseUrl: String, type: ServiceType): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl)
            .client(get(named(type)))
            .addConverterFactory(EnvelopeCallAdapterFactory())
            .addConverterFactory(MoshiConverterFactory.create(get()))
            .build()

    /**
     * reified makes T::class.java available at each inlined call site, and the Scope receiver lets
     * get work inside a definition block.
     */
    private inline fun <reified T> Scope.mw(): T = get<Retrofit>(named(ServiceType.Mw)).create(T::class.java)
}
