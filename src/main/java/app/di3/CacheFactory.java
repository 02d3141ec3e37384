package app.di3;

import app.channel.ChannelCache;
import app.util.ParameterHolder;
import com.squareup.moshi.Moshi;

import androidx.media3.datasource.cache.SimpleCache;
import app.api.ChannelRepository;
import app.api.ProviderService;
import app.download.ServiceKeys;
import app.repository.CacheSource;
import app.session.DeviceIdentity;
import cachepolicy.DefaultCacheEvictor;
import app.core.ContextProvider;
import coroutines.DispatcherProvider;
import kotlin.jvm.functions.Function2;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import mediadb.DatabaseProvider;
import org.koin.core.parameter.ParametersHolder;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import org.koin.core.scope.Scope;

public final class CacheFactory implements Function2 {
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
                final DeviceIdentity deviceIdentity = (DeviceIdentity) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DeviceIdentity.class), null);
                final ChannelRepository channelRepository = (ChannelRepository) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(ChannelRepository.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                return new CacheSource(deviceIdentity, channelRepository, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Unlike the other APIs, ProviderService uses the Provider-qualified Retrofit, not Mw.
                return (ProviderService)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Provider))).create(ProviderService.class);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // static read kept for its class-initialisation side effect
                final Object lockedCacheDirs = SimpleCache.lockedCacheDirs;
                // Media3 SimpleCache locks its folder. A second instance on the same "media"
                // directory throws, which is why this is defined as a single.
                return new SimpleCache(new File(ContextProvider.provideContext((Scope)o).getCacheDir(), "media"), new DefaultCacheEvictor(), (DatabaseProvider) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DatabaseProvider.class), null));
            }
            case 2: {
                Scope scope = (Scope) o;
                // Builds the channel cache on the unqualified Moshi instance from the scope; the
                // helper null-checks the scope and parameters before the Moshi lookup.
                return new ChannelCache((Moshi) scope.get(null, ParameterHolder.kotlinClass(scope, "$this$single", (ParametersHolder) o2, "it", Moshi.class), null));
            }
        }
    }
}
