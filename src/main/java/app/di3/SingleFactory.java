/*
 * Creates Koin single definitions chosen by the variant fixed at construction. Variant 0 produces
 * a proxy API implementation from a Retrofit instance bound to a named qualifier, variant 1 a
 * PlayerSource, and any other variant an EdgeRepository tied to the provider's id. Every branch
 * checks that its scope and parameter holder are non-null, then reads its dependencies from the
 * scope.
 */
package app.di3;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import eu.obvano.core.model.CastCustomData;
import eu.obvano.core.model.Provider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

import retrofit2.Retrofit;

import app.repository.EdgeRepository;

public final class SingleFactory implements Function2 {
    /**
     * Switch selector for invoke, fixed when the factory is constructed.
     */
    public final int variant;

    public SingleFactory(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        ParametersHolder it = (ParametersHolder) p2;
        switch (variant) {
            case 0:
                Scope single = (Scope) p1;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                Qualifier qualifier = app.download.ServiceKeys.qualifierOf(ServiceQualifier.Widevine);
                // Retrofit.create returns a dynamic implementation of the interface, so its calls
                // use the base URL, client and converters of the Retrofit registered under this
                // qualifier.
                return (app.api.WidevineProxyApi) ((Retrofit) single.get(null, Reflection.getOrCreateKotlinClass(Retrofit.class), qualifier)).create(app.api.WidevineProxyApi.class);
            case 1:
                Scope single2 = (Scope) p1;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // PlayerSource gets the device identity, a Moshi adapter for CastCustomData built
                // with no annotations, the Provider's apiUrl and the profile session.
                return new player2.PlayerSource((app.session.DeviceIdentity) single2.get(null, Reflection.getOrCreateKotlinClass(app.session.DeviceIdentity.class), null), ((Moshi) single2.get(null, Reflection.getOrCreateKotlinClass(Moshi.class), null)).adapter(CastCustomData.class, Util.NO_ANNOTATIONS, null), ((Provider) single2.get(null, Reflection.getOrCreateKotlinClass(Provider.class), null)).apiUrl, (app.session.ProfileSession) single2.get(null, Reflection.getOrCreateKotlinClass(app.session.ProfileSession.class), null));
            default:
                Scope single3 = (Scope) p1;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Touches the dispatcher holders before the IO scheduler is handed on.
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                // The provider id is read once, at creation, and passed as a plain value together
                // with EdgeApi and the IO scheduler.
                return new EdgeRepository(((Provider) single3.get(null, Reflection.getOrCreateKotlinClass(Provider.class), null)).id, (app.api.EdgeApi) single3.get(null, Reflection.getOrCreateKotlinClass(app.api.EdgeApi.class), null), ioScheduler);
        }
    }
}
