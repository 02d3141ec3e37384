/*
 * Groups six unrelated single-argument lambdas behind one class, with the branch chosen by the
 * variant integer given at construction. The branches are a card copy with LikeAction.Add, a
 * graphics-layer block, the Koin module that registers the channel classes, HTTP clients, Retrofit
 * instances and API beans, a branch that only casts its r0.b_2 receiver, a navigation-argument
 * type setter, and a Modifier transform. Each branch casts the receiver to the type it expects, so
 * a variant must only be paired with receivers of that type. The module branch only registers
 * definitions; the objects themselves are built later by their factories.
 */
package app.library.channelcatchup;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import app.api.AccountApi;
import app.api.ChannelApi;
import app.api.ChannelRepository;
import app.api.ConfigApi;
import app.api.DeviceApi;
import app.api.EpgApi;
import app.api.EpgRepository;
import app.api.EventApi;
import app.api.FavoriteApi;
import app.api.MediaApi;
import app.api.MyListApi;
import app.api.PlaybackApi;
import app.api.ProfileService;
import app.api.ProviderService;
import app.api.RatingApi;
import app.api.RecommendationApi;
import app.api.RecordingApi;
import app.api.SearchApi;
import app.api.SettingsApi;
import app.api.StatsApi;
import app.api.TicketApi;
import app.api.VendorApi;
import app.api.VodApi;
import app.api.WidevineProxyApi;
import app.channel.ChannelCache;
import app.channel.ChannelDao;
import app.channel.ChannelFilter;
import app.channel.ChannelListModel;
import app.channel.ChannelMapper;
import app.channel.ChannelModel;
import app.channel.ChannelRepo;
import app.channel.ChannelStore;
import app.content.cards.ChannelCardItem;
import app.di.DatabaseDefinitions;
import app.di.PlaybackDefinition;
import app.di.ProviderDefinitions;
import app.di.RepositoryDefinition;
import app.di.ServiceDefinition;
import app.di.SettingsDefinition;
import app.di.SettingsDefinitions;
import app.di.SmsDefinitions;
import app.di.ViewModelDefinitions;
import app.di2.ProviderFactory;
import app.di3.BillingModule;
import app.di3.CacheFactory;
import app.di3.CacheModule;
import app.di3.CachedRepositoryFactory;
import app.di3.ClientFactory;
import app.di3.DataSourceFactory;
import app.di3.DataSourceModule;
import app.di3.DownloadModule;
import app.di3.ExoPlayerFactory;
import app.di3.LocalFactory;
import app.di3.MediaFactory;
import app.di3.ModelFactory;
import app.di3.NetworkEvictorFactory;
import app.di3.NoArgFactory;
import app.di3.PingerFactory;
import app.di3.PlaybackModule;
import app.di3.PlayerModule;
import app.di3.ProfileModule;
import app.di3.ProviderListFactory;
import app.di3.ProviderModule;
import app.di3.ProviderServiceFactory;
import app.di3.RecommendationModule;
import app.di3.ReducerFactory;
import app.di3.RemoteFactory;
import app.di3.RepositoryFactory;
import app.di3.ServiceFactory;
import app.di3.ServiceFactory2;
import app.di3.ServiceType;
import app.di3.SessionServicesFactory;
import app.di3.SingleFactory;
import app.di3.StoreFactory;
import app.download.ServiceKeys;
import app.vod.item.LikeAction;
import app.vod.ui.ItemModuleFactory;
import di.DiModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import network.NetworkEvictor;
import network.NetworkMonitor;
import okhttp3.OkHttpClient;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import retrofit2.Retrofit;

public final class KoinModuleDefinitions implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a specific branch, and any other value, negatives
     * included, falls through to the Modifier branch.
     */
    public final int variant;

    public KoinModuleDefinitions(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object receiver) {
        // Each case ends in a return, so no branch falls into the next. The unbraced cases declare
        // their locals in the shared switch scope, which is why those names all differ.
        switch (variant) {
            // Returns the result of ChannelCardItem.copy with LikeAction.Add passed in;
            // ModelRemoveOrNavArg variant 0 is the matching call with LikeAction.Remove.
            case 0 :    return ChannelCardItem.copy((ChannelCardItem) receiver, LikeAction.Add, null, 3967);
            case 1 :    GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) receiver;
                // Fails at once on a null receiver, before any layer property is touched; the
                // branch then returns Unit, as a graphics-layer block must.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.r(1);
                return Unit.INSTANCE;
            case 2 : {
                Module module = (Module) receiver;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // DiModule.module is passed to module.a before any bean of this module is handed
                // to module.b.
                module.a(DiModule.module);
                // Every definition below is a singleton in the root scope
                StoreFactory storeFactory = new StoreFactory(2);
                oe.b_2 rootScope = pe.b_2.e;
                Kind singleton = Kind.Singleton;
                // The third constructor argument is the qualifier. Null means the bean is found by
                // its class alone, so two unqualified definitions of one class in the same scope
                // would clash.
                BeanDefinition channelCacheDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelCache.class), null, storeFactory, singleton);
                // SingleInstanceFactory runs the factory on the first lookup and returns that same
                // instance afterwards. These beans are therefore built when they are first needed,
                // in whatever order lookups demand, not in the order written here.
                module.b(new SingleInstanceFactory<>(channelCacheDefinition));
                DataSourceFactory dataSourceFactory = new DataSourceFactory(2);
                BeanDefinition channelStoreDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelStore.class), null, dataSourceFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelStoreDefinition));
                RepositoryFactory repositoryFactory = new RepositoryFactory(2);
                BeanDefinition channelMapperDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelMapper.class), null, repositoryFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelMapperDefinition));
                NoArgFactory noArgFactory = new NoArgFactory(2);
                BeanDefinition channelModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelModel.class), null, noArgFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelModelDefinition));
                RemoteFactory remoteFactory = new RemoteFactory(2);
                BeanDefinition channelFilterDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelFilter.class), null, remoteFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelFilterDefinition));
                CacheFactory cacheFactory = new CacheFactory(2);
                BeanDefinition channelRepoDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelRepo.class), null, cacheFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelRepoDefinition));
                LocalFactory localFactory = new LocalFactory(2);
                BeanDefinition channelDaoDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelDao.class), null, localFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelDaoDefinition));
                SessionServicesFactory sessionServicesFactory = new SessionServicesFactory(0);
                BeanDefinition channelListModelDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelListModel.class), null, sessionServicesFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelListModelDefinition));
                PlayerModule playerModule = new PlayerModule(0);
                // The unqualified OkHttpClient is what any lookup without a qualifier receives.
                // The five clients below share its class and are told apart only by their
                // ServiceKeys qualifiers.
                BeanDefinition clientDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, playerModule, singleton);
                module.b(new SingleInstanceFactory<>(clientDefinition));
                // The service types are kept in locals so they can be reused for the matching
                // Retrofit qualifiers further down; Pinger is needed only once and is passed
                // inline.
                ServiceType mw = ServiceType.Mw;
                // ServiceType.Mw is used again for the Mw Retrofit qualifier. A definition is
                // identified by class and qualifier together, so an OkHttpClient and a Retrofit
                // can share one service type.
                oe.b_2 mwQualifier = ServiceKeys.keyFor(mw);
                MediaFactory mediaFactory = new MediaFactory(0);
                BeanDefinition mwClientDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), mwQualifier, mediaFactory, singleton);
                module.b(new SingleInstanceFactory<>(mwClientDefinition));
                // Pinger gets a client but, unlike the other four service types, no Retrofit
                // definition in this module.
                oe.b_2 pingerQualifier = ServiceKeys.keyFor(ServiceType.Pinger);
                ServiceFactory2 serviceFactory2 = new ServiceFactory2(0);
                BeanDefinition pingerClientDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), pingerQualifier, serviceFactory2, singleton);
                module.b(new SingleInstanceFactory<>(pingerClientDefinition));
                ServiceType provider = ServiceType.Provider;
                oe.b_2 providerQualifier = ServiceKeys.keyFor(provider);
                ProviderDefinitions providerDefinitions = new ProviderDefinitions(1);
                // ServiceDefinitions variant 2 fetches this Provider-qualified client with
                // ServiceKeys.keyFor(ServiceType.Provider) when it builds the provider Retrofit.
                // If this definition were dropped or its qualifier changed, that lookup would find
                // no client, and resolving the provider Retrofit would fail.
                BeanDefinition providerClientDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), providerQualifier, providerDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(providerClientDefinition));
                ServiceType sms = ServiceType.Sms;
                oe.b_2 smsQualifier = ServiceKeys.keyFor(sms);
                ViewModelDefinitions viewModelDefinitions = new ViewModelDefinitions(1);
                BeanDefinition smsClientDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), smsQualifier, viewModelDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(smsClientDefinition));
                ServiceType widevine = ServiceType.Widevine;
                oe.b_2 widevineQualifier = ServiceKeys.keyFor(widevine);
                DatabaseDefinitions databaseDefinitions = new DatabaseDefinitions(1);
                BeanDefinition widevineClientDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(OkHttpClient.class), widevineQualifier, databaseDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(widevineClientDefinition));
                // Retrofit beans start here: one per service type except Pinger, each qualified
                // and none unqualified, so asking for a Retrofit without a qualifier finds no
                // definition in this module.
                oe.b_2 mwRetrofitQualifier = ServiceKeys.keyFor(mw);
                SettingsDefinitions settingsDefinitions = new SettingsDefinitions(1);
                BeanDefinition mwRetrofitDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), mwRetrofitQualifier, settingsDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(mwRetrofitDefinition));
                oe.b_2 providerRetrofitQualifier = ServiceKeys.keyFor(provider);
                // This is the package's own ServiceDefinitions. Its variant 2 builds the provider
                // Retrofit from the Provider-qualified client, an EnvelopeCallAdapterFactory and a
                // we.a_2 built from the resolved na.D_2 value.
                ServiceDefinitions serviceDefinitions = new ServiceDefinitions(2);
                BeanDefinition providerRetrofitDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), providerRetrofitQualifier, serviceDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(providerRetrofitDefinition));
                oe.b_2 smsRetrofitQualifier = ServiceKeys.keyFor(sms);
                SmsDefinitions smsDefinitions = new SmsDefinitions(1);
                BeanDefinition smsRetrofitDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), smsRetrofitQualifier, smsDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(smsRetrofitDefinition));
                oe.b_2 widevineRetrofitQualifier = ServiceKeys.keyFor(widevine);
                ClientFactory clientFactory = new ClientFactory(0);
                BeanDefinition widevineRetrofitDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(Retrofit.class), widevineRetrofitQualifier, clientFactory, singleton);
                module.b(new SingleInstanceFactory<>(widevineRetrofitDefinition));
                // The full name is needed because app.di.ServiceDefinitions shares its simple name
                // with this package's ServiceDefinitions, which the simple name would otherwise
                // resolve to.
                app.di.ServiceDefinitions accountServiceDefinitions = new app.di.ServiceDefinitions(1);
                // From here on every bean is registered without a qualifier, one per class, so
                // each is resolved by its class alone.
                BeanDefinition accountApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(AccountApi.class), null, accountServiceDefinitions, singleton);
                module.b(new SingleInstanceFactory<>(accountApiDefinition));
                ServiceDefinition serviceDefinition = new ServiceDefinition(2);
                BeanDefinition channelApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelApi.class), null, serviceDefinition, singleton);
                module.b(new SingleInstanceFactory<>(channelApiDefinition));
                SettingsDefinition settingsDefinition = new SettingsDefinition(3);
                BeanDefinition configApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ConfigApi.class), null, settingsDefinition, singleton);
                module.b(new SingleInstanceFactory<>(configApiDefinition));
                RepositoryDefinition repositoryDefinition = new RepositoryDefinition(2);
                BeanDefinition epgApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EpgApi.class), null, repositoryDefinition, singleton);
                module.b(new SingleInstanceFactory<>(epgApiDefinition));
                PlaybackDefinition playbackDefinition = new PlaybackDefinition(2);
                BeanDefinition favoriteApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(FavoriteApi.class), null, playbackDefinition, singleton);
                module.b(new SingleInstanceFactory<>(favoriteApiDefinition));
                // Written out in full because the simple name SingleFactory already refers to the
                // imported app.di3.SingleFactory, used for the WidevineProxyApi bean.
                app.di2.SingleFactory mediaSingleFactory = new app.di2.SingleFactory(1);
                BeanDefinition mediaApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MediaApi.class), null, mediaSingleFactory, singleton);
                module.b(new SingleInstanceFactory<>(mediaApiDefinition));
                ProviderFactory providerFactory = new ProviderFactory(1);
                BeanDefinition channelRepositoryDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, providerFactory, singleton);
                module.b(new SingleInstanceFactory<>(channelRepositoryDefinition));
                RecommendationModule recommendationModule = new RecommendationModule(0);
                BeanDefinition myListApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(MyListApi.class), null, recommendationModule, singleton);
                module.b(new SingleInstanceFactory<>(myListApiDefinition));
                BillingModule billingModule = new BillingModule(0);
                BeanDefinition eventApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EventApi.class), null, billingModule, singleton);
                module.b(new SingleInstanceFactory<>(eventApiDefinition));
                ItemModuleFactory itemModuleFactory = new ItemModuleFactory(1);
                BeanDefinition playbackApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(PlaybackApi.class), null, itemModuleFactory, singleton);
                module.b(new SingleInstanceFactory<>(playbackApiDefinition));
                ProfileModule profileModule = new ProfileModule(0);
                BeanDefinition epgRepositoryDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(EpgRepository.class), null, profileModule, singleton);
                module.b(new SingleInstanceFactory<>(epgRepositoryDefinition));
                ProviderModule providerModule = new ProviderModule(0);
                BeanDefinition searchApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SearchApi.class), null, providerModule, singleton);
                module.b(new SingleInstanceFactory<>(searchApiDefinition));
                PlaybackModule playbackModule = new PlaybackModule(0);
                BeanDefinition settingsApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(SettingsApi.class), null, playbackModule, singleton);
                module.b(new SingleInstanceFactory<>(settingsApiDefinition));
                DataSourceModule dataSourceModule = new DataSourceModule(0);
                BeanDefinition profileServiceDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProfileService.class), null, dataSourceModule, singleton);
                module.b(new SingleInstanceFactory<>(profileServiceDefinition));
                CacheModule cacheModule = new CacheModule(0);
                BeanDefinition statsApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(StatsApi.class), null, cacheModule, singleton);
                module.b(new SingleInstanceFactory<>(statsApiDefinition));
                DownloadModule downloadModule = new DownloadModule(0);
                BeanDefinition ratingApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RatingApi.class), null, downloadModule, singleton);
                module.b(new SingleInstanceFactory<>(ratingApiDefinition));
                ProviderListFactory providerListFactory = new ProviderListFactory(0);
                BeanDefinition recommendationApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RecommendationApi.class), null, providerListFactory, singleton);
                module.b(new SingleInstanceFactory<>(recommendationApiDefinition));
                ReducerFactory reducerFactory = new ReducerFactory(0);
                BeanDefinition recordingApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(RecordingApi.class), null, reducerFactory, singleton);
                module.b(new SingleInstanceFactory<>(recordingApiDefinition));
                CachedRepositoryFactory cachedRepositoryFactory = new CachedRepositoryFactory(0);
                BeanDefinition ticketApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(TicketApi.class), null, cachedRepositoryFactory, singleton);
                module.b(new SingleInstanceFactory<>(ticketApiDefinition));
                ExoPlayerFactory exoPlayerFactory = new ExoPlayerFactory(0);
                BeanDefinition vendorApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(VendorApi.class), null, exoPlayerFactory, singleton);
                module.b(new SingleInstanceFactory<>(vendorApiDefinition));
                ModelFactory modelFactory = new ModelFactory(0);
                BeanDefinition vodApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(VodApi.class), null, modelFactory, singleton);
                module.b(new SingleInstanceFactory<>(vodApiDefinition));
                // This unqualified ProviderService singleton is what the default branch of
                // ServiceDefinitions resolves when it builds a ProviderRepository.
                ProviderServiceFactory providerServiceFactory = new ProviderServiceFactory(0);
                BeanDefinition providerServiceDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(ProviderService.class), null, providerServiceFactory, singleton);
                module.b(new SingleInstanceFactory<>(providerServiceDefinition));
                ServiceFactory serviceFactory = new ServiceFactory(0);
                BeanDefinition deviceApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(DeviceApi.class), null, serviceFactory, singleton);
                module.b(new SingleInstanceFactory<>(deviceApiDefinition));
                SingleFactory singleFactory = new SingleFactory(0);
                BeanDefinition widevineProxyApiDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(WidevineProxyApi.class), null, singleFactory, singleton);
                module.b(new SingleInstanceFactory<>(widevineProxyApiDefinition));
                NetworkEvictorFactory networkEvictorFactory = new NetworkEvictorFactory(0);
                BeanDefinition networkEvictorDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NetworkEvictor.class), null, networkEvictorFactory, singleton);
                module.b(new SingleInstanceFactory<>(networkEvictorDefinition));
                PingerFactory pingerFactory = new PingerFactory(0);
                BeanDefinition networkMonitorDefinition = new BeanDefinition<>(rootScope, Reflection.getOrCreateKotlinClass(NetworkMonitor.class), null, pingerFactory, singleton);
                module.b(new SingleInstanceFactory<>(networkMonitorDefinition));
                return Unit.INSTANCE;
            }
            // Casts the receiver to r0.b_2 and returns Unit; a receiver of any other type throws
            // ClassCastException here.
            case 3: r0.b_2 value = (r0.b_2) receiver;
                return Unit.INSTANCE;
            // The label given to checkNotNullParameter only shows up in the error raised for a
            // null builder.
            case  4:      NavArgumentBuilder builder = (NavArgumentBuilder) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navArgument");
                // Makes the same NavType.j assignment to builder.a.a as the non-zero branches of
                // ModelRemoveOrNavArg and ModelRemoveOrNavArgAlt, and, with two extra steps,
                // NavArgOrModifierMapper variant 1.
                builder.a.a = (NavType<Object>) (NavType) NavType.j;
                return Unit.INSTANCE;
            default:
                // Reached by every variant outside 0 to 4. The receiver must be a non-null
                // Modifier, and the result is whatever androidx.compose.animation.e_2.a returns
                // for it.
                Modifier modifier2 = (Modifier) receiver;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier2, "<this>");
                return androidx.compose.animation.e_2.a(modifier2);
        }
    }

}
