/*
 * Supplies a TrackSelectionWorker to Koin. It null-checks the Scope and ParametersHolder, then
 * builds the worker from a Context, the WorkerParameters and an EpgCache obtained from the scope
 * by class.
 */
package app.di4;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.EpgCache;

import eu.obvano.core.analytics.TrackSelectionWorker;

public final class TrackSelectionWorkerFactory extends Lambda implements Function2 {
    public TrackSelectionWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$worker");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // EpgCache is looked up with a null qualifier and no parameters, and Koin throws if the
        // scope has no such definition.
        return new TrackSelectionWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (EpgCache) scope.get(Reflection.getOrCreateKotlinClass(EpgCache.class), null, null));
    }
}
