/*
 * Builds a ClearRecordingsCacheWorker from the Scope handed to a Koin definition. The Scope and
 * ParametersHolder are checked for null, then four dependencies are fetched by class and passed
 * positionally. The worker therefore gets both a HomeRepository and a RecommendationCache2
 * alongside Context and WorkerParameters.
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

import app.repository.HomeRepository;
import app.repository.RecommendationCache2;

import eu.obvano.core.sync.ClearRecordingsCacheWorker;

public final class ClearRecordingsCacheWorkerFactory extends Lambda implements Function2 {
    public ClearRecordingsCacheWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        // Kotlin's null checks throw at once when the receiver or the holder is null, naming the
        // parameter ("$this$worker" or "it") in the message.
        Intrinsics.checkNotNullParameter(scope, "$this$worker");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Resolves Context with the passed parameters, then WorkerParameters, HomeRepository and
        // RecommendationCache2 by class; the order must match the worker constructor.
        return new ClearRecordingsCacheWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (HomeRepository) scope.get(Reflection.getOrCreateKotlinClass(HomeRepository.class), null, null), (RecommendationCache2) scope.get(Reflection.getOrCreateKotlinClass(RecommendationCache2.class), null, null));
    }
}
