package app.di4;

import Fc.B_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.EpgCache;

import eu.obvano.core.analytics.TrackSelectionWorker;

/**
 * Builds a TrackSelectionWorker from the scope; Context comes from the passed parameters, then
 * WorkerParameters and EpgCache by class.
 */
public final class TrackSelectionWorkerFactory extends Fc.n_2 implements Ec.p_2 {
    public TrackSelectionWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        return new TrackSelectionWorker((Context) scope.a(null, J2.d_2.d(scope, "$this$worker", (ne.a_2) obj2, "it", Context.class), null), (WorkerParameters) scope.a(null, B_2.a(WorkerParameters.class), null), (EpgCache) scope.a(null, B_2.a(EpgCache.class), null));
    }
}
