package app.di4;

import Fc.B_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.network.Pinger;
import app.repository.EdgeRepository;
import app.session.IdSetStore;

import eu.obvano.core.sync.PreferredEdgeWorker;

public final class PreferredEdgeWorkerFactory extends Fc.n_2 implements Ec.p_2 {
    public PreferredEdgeWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        // Context is looked up with the parameters object passed in as it, and the other four
        // dependencies by class from the scope; argument order must match the worker constructor.
        return new PreferredEdgeWorker((Context) scope.a(null, J2.d_2.d(scope, "$this$worker", (ne.a_2) obj2, "it", Context.class), null), (WorkerParameters) scope.a(null, B_2.a(WorkerParameters.class), null), (EdgeRepository) scope.a(null, B_2.a(EdgeRepository.class), null), (IdSetStore) scope.a(null, B_2.a(IdSetStore.class), null), (Pinger) scope.a(null, B_2.a(Pinger.class), null));
    }
}
