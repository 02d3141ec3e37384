/*
 * Implementation of Ec.l whose method a dispatches on caseIndex. Index 0 passes the Portal rebuild
 * that keeps the url column to a database object. Index 1 fills a module with thirteen definitions
 * keyed by classes such as BitrateSource, Cache, PlayerSource, ApiClient and ExoPlayer. Any other
 * index sets field a on the builder of an R3.o_2 receiver. No case is wrapped in a catch, so
 * exceptions leave a as thrown.
 */
package app.database;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.exoplayer.ExoPlayer;

import player.offline.ApiClient;
import app.bootstrap.AppBootstrap;
import app.di3.CacheFactory;
import app.di3.CacheModule;
import app.di3.CachedRepositoryFactory;
import app.di3.DataSourceModule;
import app.di3.DownloadModule;
import app.di3.ExoPlayerFactory;
import app.di3.MediaFactory;
import app.di3.Modules;
import app.di3.PlaybackModule;
import app.di3.ProviderListFactory;
import app.di3.ReducerFactory;
import app.di3.SessionServicesFactory;
import app.di3.SingleFactory;
import app.di4.CacheReleaser;
import app.di4.ClockedFactory;
import app.download.ServiceKeys;
import app.ui.catchup.ActionLambda;
import di.DiModule;
import player2.BitrateSource;
import player2.Heartbeater;
import player2.PlaybackStatsCollector;
import player2.PlayerSource;

public final class ModuleAndMigrationLambda implements Ec.l {
    public final int caseIndex;

    public ModuleAndMigrationLambda(int i) {
        caseIndex = i;
    }

    @Override
    public final Object a(Object p0) {
        switch (caseIndex) {
            case 0:
                return invoke$lambda$0((o4.b_2) p0);
            case 1:
                return invoke$lambda$1((me.a_2) p0);
            default:
                return invoke$lambda$2((R3.o_2) p0);
        }
    }

    private static final pc.y_2 invoke$lambda$0(o4.b_2 db) {
        Fc.m_2.f(db, "db");
        // Passes the same two statements as the 23-to-24 step in DatabaseMigrations: a DROP of
        // Portal, then a CREATE whose columns include url.
        db.o("DROP TABLE `Portal`");
        db.o("CREATE TABLE IF NOT EXISTS `Portal` (`channelsSectionUrl` TEXT, `forgotPasswordCloseUrl` TEXT, `forgotPasswordUrl` TEXT, `homepageSectionUrl` TEXT, `id` INTEGER NOT NULL, `isCustomerUpdateEnabled` INTEGER NOT NULL, `isForgotPasswordEnabled` INTEGER NOT NULL, `isRegistrationEnabled` INTEGER NOT NULL, `isSubscriptionsEnabled` INTEGER NOT NULL, `oAuthLoginOptions` TEXT NOT NULL, `purchaseCloseUrl` TEXT, `purchaseUrl` TEXT, `recordingsSectionUrl` TEXT, `registrationCloseUrl` TEXT, `registrationMethod` TEXT NOT NULL, `registrationUrl` TEXT, `sections` TEXT NOT NULL, `socialSites` TEXT NOT NULL, `url` TEXT NOT NULL, `vodSectionUrl` TEXT, PRIMARY KEY(`id`))");
        return pc.y_2.a;
    }

    private static final pc.y_2 invoke$lambda$1(me.a_2 moduleDefinition) {
        Fc.m_2.f(moduleDefinition, "$this$module");
        // Called with AppBootstrap.registry, DiModule.module and Modules.modules before any
        // definition below is added.
        moduleDefinition.a(AppBootstrap.registry, DiModule.module, Modules.modules);
        ProviderListFactory providerListFactory = new ProviderListFactory(1);
        // Every definition below uses this same root scope; they differ only in class key,
        // qualifier, provider and kind.
        oe.b_2 rootScope = pe.b_2.e;
        ie.c_2 singleton = ie.c_2.Singleton;
        // Each definition takes the scope, the class key, a qualifier (null here), the provider,
        // and either ie.c_2.Singleton or ie.c_2.Factory.
        ie.a_2 bitrateDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(BitrateSource.class), null, providerListFactory, singleton);
        // Singleton definitions are wrapped in ke.d_2 and Factory ones in ke.a_2 before
        // moduleDefinition.b registers them; nine are Singleton and four are Factory.
        ke.b_2 bitrateFactory = new ke.d_2<>(bitrateDefinition);
        moduleDefinition.b(bitrateFactory);
        ActionLambda actionLambda = new ActionLambda(3);
        // g is set on the registered wrapper's definition after registration, here with
        // ActionLambda(3); only this definition and the Cache one get a g.
        bitrateFactory.a.g = new ie.b_2<>(actionLambda);
        CacheFactory cacheFactory = new CacheFactory(1);
        ie.a_2 cacheDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(Cache.class), null, cacheFactory, singleton);
        ke.b_2 cacheInstanceFactory = new ke.d_2<>(cacheDefinition);
        moduleDefinition.b(cacheInstanceFactory);
        CacheReleaser cacheReleaser = new CacheReleaser();
        // The Cache definition gets CacheReleaser in g, in the same way as the bitrate definition.
        cacheInstanceFactory.a.g = new ie.b_2<>(cacheReleaser);
        SingleFactory singleFactory = new SingleFactory(1);
        ie.a_2 playerSourceDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(PlayerSource.class), null, singleFactory, singleton);
        moduleDefinition.b(new ke.d_2<>(playerSourceDefinition));
        PlaybackModule playbackModule = new PlaybackModule(1);
        ie.a_2 playbackDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(B2.a_2.class), null, playbackModule, singleton);
        moduleDefinition.b(new ke.d_2<>(playbackDefinition));
        // The same data source class is registered twice, once under the upstream qualifier and
        // once with no qualifier, so the two differ by qualifier alone.
        oe.b_2 upstreamQualifier = ServiceKeys.qualifier("upstream");
        DataSourceModule dataSourceModule = new DataSourceModule(1);
        ie.a_2 upstreamDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(androidx.media3.datasource.a_2.a_3.class), upstreamQualifier, dataSourceModule, singleton);
        moduleDefinition.b(new ke.d_2<>(upstreamDefinition));
        CacheModule cacheModule = new CacheModule(1);
        ie.a_2 dataSourceDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(androidx.media3.datasource.a_2.a_3.class), null, cacheModule, singleton);
        moduleDefinition.b(new ke.d_2<>(dataSourceDefinition));
        DownloadModule downloadModule = new DownloadModule(1);
        ie.a_2 downloadDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(U2.i_2.class), null, downloadModule, singleton);
        moduleDefinition.b(new ke.d_2<>(downloadDefinition));
        SessionServicesFactory sessionServicesFactory = new SessionServicesFactory(2);
        ie.a_2 apiClientDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(ApiClient.class), null, sessionServicesFactory, singleton);
        moduleDefinition.b(new ke.d_2<>(apiClientDefinition));
        ReducerFactory reducerFactory = new ReducerFactory(1);
        // Heartbeater, PlaybackStatsCollector, a3.y_2 and the preview ExoPlayer use this Factory
        // kind; every other definition uses Singleton.
        ie.c_2 factory = ie.c_2.Factory;
        ie.a_2 heartbeaterDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(Heartbeater.class), null, reducerFactory, factory);
        moduleDefinition.b(new ke.a_2<>(heartbeaterDefinition));
        CachedRepositoryFactory cachedRepositoryFactory = new CachedRepositoryFactory(2);
        ie.a_2 repositoryDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(M2.j_2.class), null, cachedRepositoryFactory, singleton);
        moduleDefinition.b(new ke.d_2<>(repositoryDefinition));
        ClockedFactory clockedFactory = new ClockedFactory(2);
        ie.a_2 statsDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(PlaybackStatsCollector.class), null, clockedFactory, factory);
        moduleDefinition.b(new ke.a_2<>(statsDefinition));
        MediaFactory mediaFactory = new MediaFactory(1);
        ie.a_2 mediaDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(a3.y_2.class), null, mediaFactory, factory);
        moduleDefinition.b(new ke.a_2<>(mediaDefinition));
        // The ExoPlayer definition carries the preview qualifier instead of null.
        oe.b_2 previewQualifier = ServiceKeys.qualifier("preview");
        ExoPlayerFactory exoPlayerFactory = new ExoPlayerFactory(1);
        ie.a_2 previewPlayerDefinition = new ie.a_2<>(rootScope, Fc.B_2.a(ExoPlayer.class), previewQualifier, exoPlayerFactory, factory);
        moduleDefinition.b(new ke.a_2<>(previewPlayerDefinition));
        return pc.y_2.a;
    }

    private static final pc.y_2 invoke$lambda$2(R3.o_2 navArgument) {
        Fc.m_2.f(navArgument, "$this$navArgument");
        // Assigns R3.M_2.d to field a of navArgument.a and leaves the other fields unchanged.
        navArgument.a.a = (R3.M_2<Object>) (R3.M_2) R3.M_2.d;
        return pc.y_2.a;
    }
}
