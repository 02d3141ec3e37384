/*
 * Creates Koin definitions selected by the variant fixed at construction. Variant 0 derives an
 * OkHttpClient with its own timeout from the scope's client. Variant 1 builds an AppViewModel from
 * eleven scoped services plus an optional SDK holder. Variant 2 maps a Device to its id, and any
 * other variant builds a FaqRepository over FaqApi and the IO scheduler. Branches 0, 1 and the
 * default read from a Scope in p1, while branch 2 expects an Integer and a Device instead.
 */
package app.di3;

import app.core.ContextProvider;

import app.util.ParameterHolder;

import androidx.lifecycle.F_2;

import eu.obvano.core.model.Device;

import app.social.FacebookSdkHolder;

import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okhttp3.OkHttpClient;
import okhttp3.internal.Util;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import app.repository.AuthRepository;
import app.repository.CacheClearer;
import app.repository.EpgCache;
import app.repository.LastUpdateCache;

public final class ServiceFactory2 implements Function2 {
    /**
     * Switch selector for invoke; set once in the constructor.
     */
    public final int variant;

    public ServiceFactory2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                Scope single = (Scope) p1;
                // newBuilder starts from the resolved client's settings, so the derived client
                // keeps them and differs only in the value set below, while the resolved client
                // itself is left unchanged.
                OkHttpClient.Builder builder = ((OkHttpClient) single.get(null, ParameterHolder.kotlinClass(single, "$this$single", (ParametersHolder) p2, "it", OkHttpClient.class), null)).newBuilder();
                // Derived client with a three-second timeout.
                TimeUnit unit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(unit, "unit");
                byte[] emptyByteArray = Util.EMPTY_BYTE_ARRAY;
                // Three seconds converts to 3000 ms, which is non-zero and fits in an int, so
                // neither exception below is reached with this constant.
                long millis = unit.toMillis(3);
                // Values above Integer.MAX_VALUE cannot fit the int field and fall through to the
                // "too large" exception.
                if (millis <= 2147483647L) {
                    // A zero millisecond value is refused rather than stored.
                    if (millis == 0) {
                        throw new IllegalArgumentException(("timeout".concat(" too small.")).toString());
                    }
                    // The checked value is narrowed to int and stored in builder.v before the new
                    // client is built from the builder.
                    builder.v = (int) millis;
                    return new OkHttpClient(builder);
                }
                throw new IllegalArgumentException(("timeout".concat(" too large.")).toString());
            case 1:
                Scope viewModel = (Scope) p1;
                ParametersHolder it = (ParametersHolder) p2;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                // Two string resources are read through the context from ContextProvider; both
                // feed the decision two lines below.
                String string = ContextProvider.context(viewModel).getString(2131820770);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                String string2 = ContextProvider.context(viewModel).getString(2131820776);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                // Only resolved when both configured strings are non-empty.
                FacebookSdkHolder facebookSdkHolder = string.length() > 0 && string2.length() > 0 ? (FacebookSdkHolder) viewModel.get(null, Reflection.getOrCreateKotlinClass(FacebookSdkHolder.class), null) : null;
                // If either string is empty, null goes into the SDK holder slot; all other
                // arguments come from the scope by class, with no qualifier.
                return new app.navigation.AppViewModel((app.repository.ChannelRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(app.repository.ChannelRepository.class), null), (app.session.NetworkMonitor) viewModel.get(null, Reflection.getOrCreateKotlinClass(app.session.NetworkMonitor.class), null), (app.repository.CacheSource) viewModel.get(null, Reflection.getOrCreateKotlinClass(app.repository.CacheSource.class), null), (player.offline.ApiClient) viewModel.get(null, Reflection.getOrCreateKotlinClass(player.offline.ApiClient.class), null), facebookSdkHolder, (app.state2.SuspendTask) viewModel.get(null, Reflection.getOrCreateKotlinClass(app.state2.SuspendTask.class), null), (LastUpdateCache) viewModel.get(null, Reflection.getOrCreateKotlinClass(LastUpdateCache.class), null), (EpgCache) viewModel.get(null, Reflection.getOrCreateKotlinClass(EpgCache.class), null), (F_2) viewModel.get(null, Reflection.getOrCreateKotlinClass(F_2.class), null), (app.session.ProfileSession) viewModel.get(null, Reflection.getOrCreateKotlinClass(app.session.ProfileSession.class), null), (AuthRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(AuthRepository.class), null), (CacheClearer) viewModel.get(null, Reflection.getOrCreateKotlinClass(CacheClearer.class), null));
            // Here p1 must be an Integer and p2 a Device; the result depends only on the device,
            // whose id is returned.
            case 2:
                ((Integer) p1).intValue();
                Device device = (Device) p2;
                Intrinsics.checkNotNullParameter(device, "device");
                return device.id;
            default:
                Scope single2 = (Scope) p1;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter((ParametersHolder) p2, "it");
                // Touches the dispatcher holders before the IO scheduler is handed on.
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                // FaqRepository gets FaqApi from the scope and the IO scheduler.
                return new app.repository.FaqRepository((app.api.FaqApi) single2.get(null, Reflection.getOrCreateKotlinClass(app.api.FaqApi.class), null), ioScheduler);
        }
    }
}
