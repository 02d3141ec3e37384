/*
 * Builds a PreferredEdgeWorker in a Koin definition. After null-checking the Scope and
 * ParametersHolder, it resolves five values by class: Context, WorkerParameters, EdgeRepository,
 * IdSetStore and Pinger. It passes them to the constructor in that order.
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

import network.Pinger;
import app.repository.EdgeRepository;
import app.session.IdSetStore;

import eu.obvano.core.sync.PreferredEdgeWorker;

public final class PreferredEdgeWorkerFactory extends Lambda implements Function2 {
    public PreferredEdgeWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$worker");
        Intrinsics.checkNotNullParameter((ParametersHolder) obj2, "it");
        // Pinger comes from the network package rather than app.repository. Like the others it is
        // looked up with no qualifier, so the scope's unqualified definition is used.
        return new PreferredEdgeWorker((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (WorkerParameters) scope.get(Reflection.getOrCreateKotlinClass(WorkerParameters.class), null, null), (EdgeRepository) scope.get(Reflection.getOrCreateKotlinClass(EdgeRepository.class), null, null), (IdSetStore) scope.get(Reflection.getOrCreateKotlinClass(IdSetStore.class), null, null), (Pinger) scope.get(Reflection.getOrCreateKotlinClass(Pinger.class), null, null));
    }
}
