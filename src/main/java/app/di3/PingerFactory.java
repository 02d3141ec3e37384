/*
 * Creates Koin definitions chosen by the variant given at construction. Variant 0 builds a PingApi
 * over the OkHttpClient bound to the Pinger qualifier, variant 1 a ForgotPasswordViewModel over
 * the AuthRepository, and any other variant a RecommendationCache. Each branch checks that its
 * scope and parameter holder are non-null before reading dependencies from the scope.
 */
package app.di3;

import app.ping.PingApi;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import okhttp3.OkHttpClient;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class PingerFactory implements Function2 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction.
     */
    public final int variant;

    public PingerFactory(int i) {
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
                // The qualifier from ServiceKeys picks a separately registered OkHttpClient, so
                // PingApi does not get the unqualified client.
                return new PingApi((OkHttpClient) single.get(null, Reflection.getOrCreateKotlinClass(OkHttpClient.class), app.download.ServiceKeys.qualifierOf(ServiceQualifier.Pinger)));
            case 1:
                Scope viewModel = (Scope) p1;
                Intrinsics.checkNotNullParameter(viewModel, "$this$viewModel");
                Intrinsics.checkNotNullParameter(it, "it");
                return new app.login.ForgotPasswordViewModel((app.repository.AuthRepository) viewModel.get(null, Reflection.getOrCreateKotlinClass(app.repository.AuthRepository.class), null));
            default:
                Scope single2 = (Scope) p1;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it, "it");
                // Touches the dispatcher holders before the IO scheduler is handed on.
                DefaultScheduler defaultScheduler = Dispatchers.Default;
                DefaultIoScheduler ioScheduler = DefaultIoScheduler.INSTANCE;
                // The cache receives the recommendation API, the debug flag read once from AppInfo
                // when the cache is created, and the IO scheduler.
                return new app.repository.RecommendationCache((app.api.RecommendationApi) single2.get(null, Reflection.getOrCreateKotlinClass(app.api.RecommendationApi.class), null), ((app.session.AppInfo) single2.get(null, Reflection.getOrCreateKotlinClass(app.session.AppInfo.class), null)).isDebugBuild(), ioScheduler);
        }
    }
}
