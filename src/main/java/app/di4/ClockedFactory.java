package app.di4;

import app.analytics.WorkScheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import player.offline.ApiClient;

import player2.PlaybackStatsCollector;

/**
 * A factory definition, so each request gets a new stats collector instead of a shared instance.
 */
public final class ClockedFactory extends Lambda implements Function2 {
    public ClockedFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        ne.a_2 parametersHolder = (ne.a_2) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The collector needs the shared clock, API client and work scheduler, all resolved from
        // the calling scope.
        return new PlaybackStatsCollector((j$.time.Clock) scope.a(null, Reflection.getOrCreateKotlinClass(j$.time.Clock.class), null), (ApiClient) scope.a(null, Reflection.getOrCreateKotlinClass(ApiClient.class), null), (WorkScheduler) scope.a(null, Reflection.getOrCreateKotlinClass(WorkScheduler.class), null));
    }
}
