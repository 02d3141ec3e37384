/*
 * Builds CastOptions over the download-info DAO, or the device service; the variant fixed at
 * construction decides which. Variant 0 gives DeviceApi, and every other value gives CastOptions.
 */
package app.di3;

import app.api.DeviceApi;
import app.database.DownloadInfoDao;
import app.download.ServiceKeys;
import app.repository.CastOptions;
import coroutines.DispatcherProvider;
import functions.Function2;
import lang.Intrinsics;
import lang.Reflection;
import parameter.ParametersHolder;
import rest.Retrofit;
import scheduling.DefaultDispatcher;
import scheduling.IoDispatcher;
import scope.Scope;

public final class ServiceFactory implements Function2 {
    public final int variant;

    public ServiceFactory(final int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.variant) {
            default: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                final DownloadInfoDao downloadInfoDao = (DownloadInfoDao) ((Scope)o).get(null, Reflection.getOrCreateKotlinClass(DownloadInfoDao.class), null);
                // static read kept for its class-initialisation side effect
                final DefaultDispatcher defaultDispatcher = DispatcherProvider.defaultDispatcher;
                // CastOptions receives the IO dispatcher, not the default dispatcher read above.
                return new CastOptions(downloadInfoDao, IoDispatcher.INSTANCE);
            }
            case 0: {
                Intrinsics.checkNotNullParameter((Object)((Scope)o), "$this$single");
                Intrinsics.checkNotNullParameter((Object)((ParametersHolder)o2), "it");
                // Unlike the other services in this package, DeviceApi is created from the
                // Retrofit instance qualified by ApiType.Sms, so it uses whatever that instance is
                // configured with.
                return (DeviceApi)((Retrofit)((Scope)o).get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), ServiceKeys.qualifierOf(ApiType.Sms))).create(DeviceApi.class);
            }
        }
    }
}
