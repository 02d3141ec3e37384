/*
 * Builds a new PlaybackStatsCollector on each call from a java.time.Clock, an ApiClient and a
 * WorkScheduler, each looked up in the Koin scope it is given with no qualifier and no parameters.
 */
package app.di4;

import app.analytics.WorkScheduler;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import player.offline.ApiClient;

import player2.PlaybackStatsCollector;

public final class ClockedFactory extends Lambda implements Function2 {
    public ClockedFactory(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Java evaluates the arguments left to right, so the lookups run in the order clock,
        // client, scheduler, and a failing lookup stops the later ones and the construction.
        return new PlaybackStatsCollector((java.time.Clock) scope.get(Reflection.getOrCreateKotlinClass(java.time.Clock.class), null, null), (ApiClient) scope.get(Reflection.getOrCreateKotlinClass(ApiClient.class), null, null), (WorkScheduler) scope.get(Reflection.getOrCreateKotlinClass(WorkScheduler.class), null, null));
    }
}
