/*
 * Koin definition body that builds a MotvAnalyticsWorker. invoke receives the resolving Scope and
 * a ParametersHolder and checks both for null. It then asks the scope for a Context, the
 * WorkerParameters and a LoggerRepository by class, each with no qualifier and no parameters, and
 * passes them positionally to the worker constructor.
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

import app.repository.LoggerRepository;

import eu.obvano.core.analytics.MotvAnalyticsWorker;

/**
 * Builds a MotvAnalyticsWorker; Context is resolved with the passed parameters, WorkerParameters
 * and AnalyticsSubmitter by class from the scope.
 * (AnalyticsSubmitter: LoggerRepository)
 */
public final class AnalyticsWorkerFactory extends Lambda implements Function2 {
    public AnalyticsWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$worker");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Java evaluates these arguments left to right, so the lookups run in constructor order.
        // Koin throws as soon as one type has no definition.
        return new MotvAnalyticsWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (LoggerRepository) scope.get(Reflection.getOrCreateKotlinClass(LoggerRepository.class), null, null));
    }
}
