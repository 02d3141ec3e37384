package app.di4;

import Fc.B_2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.work.WorkerParameters;

import eu.obvano.core.sync.DeleteRealmFilesWorker;

/**
 * Builds a DeleteRealmFilesWorker; Context is resolved with the passed parameters,
 * WorkerParameters and SharedPreferences by class from the scope.
 */
public final class DeleteRealmFilesWorkerFactory extends Fc.n_2 implements Ec.p_2 {
    public DeleteRealmFilesWorkerFactory(int i) {
        super(i);
    }

    @Override
    public final Object s(Object obj, Object obj2) {
        qe.b_2 scope = (qe.b_2) obj;
        return new DeleteRealmFilesWorker((Context) scope.a(null, J2.d_2.d(scope, "$this$worker", (ne.a_2) obj2, "it", Context.class), null), (WorkerParameters) scope.a(null, B_2.a(WorkerParameters.class), null), (SharedPreferences) scope.a(null, B_2.a(SharedPreferences.class), null));
    }
}
