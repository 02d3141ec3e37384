package app.di4;

import Fc.B_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.repository.HomeRepository;
import app.repository.RecommendationCache;

import eu.obvano.core.sync.ClearRecordingsCacheWorker;

public final class ClearRecordingsCacheWorkerFactory extends Fc.n_2 implements Ec.p_2 {
    public ClearRecordingsCacheWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        // Resolves Context with the passed parameters, then WorkerParameters, HomeRepository and
        // RecommendationCache by class; the order must match the worker constructor.
        return new ClearRecordingsCacheWorker((Context) scope.a(null, J2.d_2.d(scope, "$this$worker", (ne.a_2) obj2, "it", Context.class), null), (WorkerParameters) scope.a(null, B_2.a(WorkerParameters.class), null), (HomeRepository) scope.a(null, B_2.a(HomeRepository.class), null), (RecommendationCache) scope.a(null, B_2.a(RecommendationCache.class), null));
    }
}
