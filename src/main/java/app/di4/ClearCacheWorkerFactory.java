package app.di4;

import Fc.B_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.CacheClearer;

import eu.obvano.core.sync.ClearCacheWorker;

/**
 * Builds a ClearCacheWorker; Context is resolved with the passed parameters, WorkerParameters and
 * CacheClearer by class from the scope.
 */
public final class ClearCacheWorkerFactory extends Fc.n_2 implements Ec.p_2 {
    public ClearCacheWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        return new ClearCacheWorker((Context) scope.a(null, J2.d_2.d(scope, "$this$worker", (ne.a_2) obj2, "it", Context.class), null), (WorkerParameters) scope.a(null, B_2.a(WorkerParameters.class), null), (CacheClearer) scope.a(null, B_2.a(CacheClearer.class), null));
    }
}
