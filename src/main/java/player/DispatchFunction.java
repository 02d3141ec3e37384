/*
 * Implements one Function1 whose behaviour is fixed by the index given at construction. Index 0
 * turns a download record's request data into a string. Index 1 sets a navigation argument's type
 * to a built-in default. Index 2 sizes a grid item to a full line. Any other index fills a
 * dependency module with root-scoped singleton definitions. invoke casts its argument to the type
 * the chosen branch expects, so the index and the argument type must match. Branches 1 and the
 * module branch return Unit.INSTANCE, while 0 and 2 return values of their own.
 */
package player;

import beans.DefinitionKind;
import beans.InstanceDefinition;

import core.GridSpans;

import definitions.AnalyticsSubmitterDefinitions;
import definitions.AppStateRepositoryDefinitions;
import definitions.CacheClearerDefinitions;
import definitions.CacheSourceDefinitions;
import definitions.CachedRepositoryDefinitions;
import definitions.CastOptionsDefinitions;
import definitions.ChannelRepositoryDefinitions;
import definitions.ConfigRepositoryDefinitions;
import definitions.CustomerRepositoryDefinitions;
import definitions.DefinitionBindings;
import definitions.EdgeRepositoryDefinitions;
import definitions.EpgCacheDefinitions;
import definitions.EventRepositoryDefinitions;
import definitions.RecommendationCacheDefinitions;
import definitions.RefreshTaskDefinitions;
import definitions.SettingsRepositoryDefinitions;
import definitions.SubscriptionRepositoryDefinitions;
import definitions.TicketRepositoryDefinitions;
import definitions.VendorRepositoryDefinitions;
import definitions.VodRepositoryDefinitions;

import di.CoreBindings;
import di.FaqRepositoryDefinitions;
import di.HomeRepositoryDefinitions;
import di.ImageCacheDefinitions;
import di.LastUpdateCacheDefinitions;
import di.ProfileRepositoryDefinitions;

import dsl.ModuleDefinition;

import eu.obvano.mobile.player.PlayerDownloadService;

import factories.SingletonFactory;

import functions.Function1;

import grid.GridSpan;
import grid.GridSpanScope;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import lang.Unit;

import library.PlaybackRepositoryDefinitions;

import navigation.BuiltInNavType;
import navigation.NavArgumentScope;
import navigation.NavTypeDefault;

import offline.DownloadRecord;

import qualifiers.ScopeQualifier;

import registry.ScopeRoots;

import app.repository.AnalyticsSubmitter;
import repository.AppStateRepository;
import app.repository.CacheClearer;
import app.repository.CacheSource;
import app.repository.CachedRepository;
import app.repository.CastOptions;
import app.repository.ChannelRepository;
import app.repository.ConfigRepository;
import app.repository.CustomerRepository;
import repository.EdgeRepository;
import app.repository.EpgCache;
import repository.EventRepository;
import app.repository.FaqRepository;
import app.repository.HomeRepository;
import app.repository.ImageCache;
import app.repository.LastUpdateCache;
import repository.PlaybackRepository;
import repository.ProfileRepository;
import app.repository.RecommendationCache;
import app.repository.RecommendationCache2;
import app.repository.RefreshTask;
import app.repository.SettingsRepository;
import repository.SubscriptionRepository;
import repository.TicketRepository;
import repository.VendorRepository;
import repository.VodRepository;

import util.MediaUtil;

import vod.RecommendationCache2Definitions;

// Single function object whose behaviour is selected by the index given at construction.
public final class DispatchFunction implements Function1 {
        /**
         * Branch selector fixed for the object's lifetime: 0, 1 and 2 pick their own case, and
         * every other value, negative ones included, runs the module setup.
         */
        public final int index;

        public DispatchFunction(int index) {
            this.index = index;
        }

        /**
         * Casts the argument to the type the chosen branch needs, so an argument of the wrong type
         * for this index throws ClassCastException; a null argument passes the cast and is
         * rejected by the null check that follows it.
         */
        @Override
        public final Object invoke(Object o) {
            switch (this.index) {
                case 0: {
                    DownloadRecord download = (DownloadRecord) o;
                    int initFlag = PlayerDownloadService.initFlag;
                    Intrinsics.checkNotNullParameter(download, "it");
                    // Turns the record's raw request data into a string with
                    // MediaUtil.bytesToString and returns that string directly rather than Unit.
                    return MediaUtil.bytesToString(download.request.data);
                }
                case 1: {
                    NavArgumentScope navArgument = (NavArgumentScope) o;
                    Intrinsics.checkNotNullParameter(navArgument, "$this$navArgument");
                    BuiltInNavType builtIn = NavTypeDefault.builtIn;
                    // Points the argument builder at the shared built-in default type; the casts
                    // adjust the generic type so the assignment compiles.
                    navArgument.builder.type = (NavTypeDefault<Object>) (NavTypeDefault) builtIn;
                    // Returns Unit because this branch works only by mutating the builder.
                    return Unit.INSTANCE;
                }
                case 2: {
                    GridSpanScope lazyGridScope = (GridSpanScope) o;
                    Intrinsics.checkNotNullParameter(lazyGridScope, "$this$item");
                    // Reads the largest span a line allows in this grid scope and packs it with
                    // GridSpans.of, so the item is sized to fill a whole line.
                    long span = GridSpans.of(lazyGridScope.maxLineSpan());
                    // A new GridSpan wrapping the packed long is created on each call.
                    return new GridSpan(span);
                }
                default: {
                    // Reached for any index other than 0, 1 or 2; the argument is the module under
                    // construction and every step below mutates it.
                    ModuleDefinition module = (ModuleDefinition) o;
                    Intrinsics.checkNotNullParameter(module, "$this$module");
                    // Binds the two shared binding objects into the module first, before any
                    // definition is registered.
                    module.bind(CoreBindings.INSTANCE, DefinitionBindings.INSTANCE);
                    // Every definition below follows the same pattern: build the definitions
                    // object that creates the instance, wrap it in an InstanceDefinition keyed by
                    // the root qualifier and the type's Kotlin class with null as the third
                    // argument, and register it through a SingletonFactory.
                    AnalyticsSubmitterDefinitions analyticsSubmitterLambda = new AnalyticsSubmitterDefinitions(2);
                    // The root qualifier and the Singleton kind are read once here and reused for
                    // all 26 definitions, so every one is placed in the root scope as a singleton.
                    ScopeQualifier rootQualifier = ScopeRoots.rootQualifier;
                    DefinitionKind singleton = DefinitionKind.Singleton;
                    // Reflection.getOrCreateKotlinClass gives the Kotlin class object for
                    // AnalyticsSubmitter, which is the type this entry is keyed by.
                    InstanceDefinition analyticsSubmitterBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsSubmitter.class), null, analyticsSubmitterLambda, singleton);
                    // Each registration follows directly after its definition is built, so the
                    // module receives entries in the order written here.
                    module.register(new SingletonFactory<>(analyticsSubmitterBean));
                    AppStateRepositoryDefinitions appStateRepositoryLambda = new AppStateRepositoryDefinitions(2);
                    // AppStateRepository comes from the repository package, not app.repository;
                    // the class object alone decides which type this entry serves.
                    InstanceDefinition appStateRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AppStateRepository.class), null, appStateRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(appStateRepositoryBean));
                    CacheClearerDefinitions cacheClearerLambda = new CacheClearerDefinitions(4);
                    InstanceDefinition cacheClearerBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CacheClearer.class), null, cacheClearerLambda, singleton);
                    module.register(new SingletonFactory<>(cacheClearerBean));
                    CacheSourceDefinitions cacheSourceLambda = new CacheSourceDefinitions(3);
                    // CacheClearer, CacheSource and CachedRepository are three distinct classes,
                    // so each gets its own entry and none replaces another.
                    InstanceDefinition cacheSourceBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CacheSource.class), null, cacheSourceLambda, singleton);
                    module.register(new SingletonFactory<>(cacheSourceBean));
                    CachedRepositoryDefinitions cachedRepositoryLambda = new CachedRepositoryDefinitions(3);
                    InstanceDefinition cachedRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CachedRepository.class), null, cachedRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(cachedRepositoryBean));
                    CastOptionsDefinitions castOptionsLambda = new CastOptionsDefinitions(3);
                    InstanceDefinition castOptionsBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CastOptions.class), null, castOptionsLambda, singleton);
                    module.register(new SingletonFactory<>(castOptionsBean));
                    ConfigRepositoryDefinitions configRepositoryLambda = new ConfigRepositoryDefinitions(2);
                    InstanceDefinition configRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConfigRepository.class), null, configRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(configRepositoryBean));
                    CustomerRepositoryDefinitions customerRepositoryLambda = new CustomerRepositoryDefinitions(1);
                    InstanceDefinition customerRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CustomerRepository.class), null, customerRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(customerRepositoryBean));
                    EdgeRepositoryDefinitions edgeRepositoryLambda = new EdgeRepositoryDefinitions(2);
                    InstanceDefinition edgeRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EdgeRepository.class), null, edgeRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(edgeRepositoryBean));
                    EpgCacheDefinitions epgCacheLambda = new EpgCacheDefinitions(1);
                    InstanceDefinition epgCacheBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EpgCache.class), null, epgCacheLambda, singleton);
                    module.register(new SingletonFactory<>(epgCacheBean));
                    EventRepositoryDefinitions eventRepositoryLambda = new EventRepositoryDefinitions(3);
                    InstanceDefinition eventRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventRepository.class), null, eventRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(eventRepositoryBean));
                    FaqRepositoryDefinitions faqRepositoryLambda = new FaqRepositoryDefinitions(3);
                    // FaqRepository, HomeRepository, ImageCache, LastUpdateCache and
                    // ProfileRepository take their definitions objects from the di package instead
                    // of definitions; the registration pattern is otherwise identical.
                    InstanceDefinition faqRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(FaqRepository.class), null, faqRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(faqRepositoryBean));
                    HomeRepositoryDefinitions homeRepositoryLambda = new HomeRepositoryDefinitions(5);
                    InstanceDefinition homeRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(HomeRepository.class), null, homeRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(homeRepositoryBean));
                    ImageCacheDefinitions imageCacheLambda = new ImageCacheDefinitions(3);
                    InstanceDefinition imageCacheBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ImageCache.class), null, imageCacheLambda, singleton);
                    module.register(new SingletonFactory<>(imageCacheBean));
                    LastUpdateCacheDefinitions lastUpdateCacheLambda = new LastUpdateCacheDefinitions(3);
                    InstanceDefinition lastUpdateCacheBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LastUpdateCache.class), null, lastUpdateCacheLambda, singleton);
                    module.register(new SingletonFactory<>(lastUpdateCacheBean));
                    PlaybackRepositoryDefinitions playbackRepositoryLambda = new PlaybackRepositoryDefinitions(4);
                    // PlaybackRepository's definitions object comes from the library package; like
                    // the others it is keyed only by its own class.
                    InstanceDefinition playbackRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PlaybackRepository.class), null, playbackRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(playbackRepositoryBean));
                    ProfileRepositoryDefinitions profileRepositoryLambda = new ProfileRepositoryDefinitions(3);
                    InstanceDefinition profileRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(profileRepositoryBean));
                    RecommendationCacheDefinitions recommendationCacheLambda = new RecommendationCacheDefinitions(3);
                    // RecommendationCache and RecommendationCache2 are separate classes, so their
                    // two entries coexist rather than one overriding the other.
                    InstanceDefinition recommendationCacheBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RecommendationCache.class), null, recommendationCacheLambda, singleton);
                    module.register(new SingletonFactory<>(recommendationCacheBean));
                    RecommendationCache2Definitions recommendationCache2Lambda = new RecommendationCache2Definitions(4);
                    InstanceDefinition recommendationCache2Bean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null, recommendationCache2Lambda, singleton);
                    module.register(new SingletonFactory<>(recommendationCache2Bean));
                    RefreshTaskDefinitions refreshTaskLambda = new RefreshTaskDefinitions(3);
                    InstanceDefinition refreshTaskBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RefreshTask.class), null, refreshTaskLambda, singleton);
                    module.register(new SingletonFactory<>(refreshTaskBean));
                    SettingsRepositoryDefinitions settingsRepositoryLambda = new SettingsRepositoryDefinitions(3);
                    InstanceDefinition settingsRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SettingsRepository.class), null, settingsRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(settingsRepositoryBean));
                    SubscriptionRepositoryDefinitions subscriptionRepositoryLambda = new SubscriptionRepositoryDefinitions(5);
                    InstanceDefinition subscriptionRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubscriptionRepository.class), null, subscriptionRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(subscriptionRepositoryBean));
                    TicketRepositoryDefinitions ticketRepositoryLambda = new TicketRepositoryDefinitions(4);
                    InstanceDefinition ticketRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TicketRepository.class), null, ticketRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(ticketRepositoryBean));
                    VendorRepositoryDefinitions vendorRepositoryLambda = new VendorRepositoryDefinitions(2);
                    InstanceDefinition vendorRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VendorRepository.class), null, vendorRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(vendorRepositoryBean));
                    VodRepositoryDefinitions vodRepositoryLambda = new VodRepositoryDefinitions(3);
                    InstanceDefinition vodRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(VodRepository.class), null, vodRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(vodRepositoryBean));
                    ChannelRepositoryDefinitions channelRepositoryLambda = new ChannelRepositoryDefinitions(2);
                    // Each class appears exactly once in this list, so no registration here
                    // overrides an earlier one; running this branch again on the same module
                    // registers all 26 a second time.
                    InstanceDefinition channelRepositoryBean = new InstanceDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null, channelRepositoryLambda, singleton);
                    module.register(new SingletonFactory<>(channelRepositoryBean));
                }
            }
            // Only the module branch reaches this line, by falling out of the switch; every other
            // case returns inside its own block.
            return Unit.INSTANCE;
        }
    }
