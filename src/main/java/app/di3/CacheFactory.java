/*
 * Builds objects on request. Each instance is a two-argument function, and the variant fixed at
 * construction picks what invoke creates from the Scope and ParametersHolder it receives. Every
 * branch pulls its collaborators from the Scope, so those must be resolvable before invoke runs.
 * The result is returned as Object for the caller to cast. Variant 0 yields an OpenApi service,
 * variant 1 a media SimpleCache, and any other value a CacheSource.
 */
package app.di3;

import androidx.media3.datasource.cache.SimpleCache;
import app.api.ChannelRepository;
import app.api.OpenApi;
import app.download.ServiceKeys;
import app.repository.CacheSource;
import app.session.DeviceIdentity;
import cachepolicy.DefaultCacheEvictor;
import app.core.ContextProvider;
import coroutines.DispatcherProvider;
import functions.Function2;
import java.io.File;
import lang.Intrinsics;
import lang.Reflection;
import mediadb.DatabaseProvider;
import parameter.ParametersHolder;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;

public final class CacheFactory implements Function2 {
    /**
     * Set once at construction. Every value other than 0 and 1 falls to the default branch.
     */
    public final int variant;

    public CacheFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Both collaborators are resolved by type with no qualifier.
                final DeviceIdentity deviceIdentity = (DeviceIdentity) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null);
                final ChannelRepository channelRepository = (ChannelRepository) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // The cache source receives the IO dispatcher, not the default dispatcher read
                // above.
                return new CacheSource(deviceIdentity, channelRepository, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // The Retrofit lookup carries the ApiType.Provider qualifier, so this service
                // comes from a different Retrofit instance than the ApiType.Mw services. create
                // returns a generated OpenApi implementation.
                return (OpenApi)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Provider))).create(OpenApi.class);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // static read kept for its class-initialisation side effect
                final Object lockedCacheDirs = SimpleCache.lockedCacheDirs;
                // Data goes under a media folder inside the app cache directory. SimpleCache locks
                // its folder, so a second instance on the same folder in one process fails.
                return new SimpleCache(new File(ContextProvider.provideContext((Scope)o).getCacheDir(), "media"), new DefaultCacheEvictor(), (DatabaseProvider) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null));
            }
        }
    }
}
