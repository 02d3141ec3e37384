/*
 * Kind 0 inserts a list of EpgEntry rows through the EpgUpdateDao2 insert adapter on the given
 * connection and returns Unit. Any other kind builds a disposable from the objects held in dao and
 * entities. Both fields are cast per branch, so they must match the kind.
 */
package app.database;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class EpgUpdateInsertAllFunction implements Function1 {
    public final int kind;
    public final Object dao;
    public final Object entities;

    public EpgUpdateInsertAllFunction(int kind, Object dao, Object entities) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public Object invoke(Object p) {
        switch (kind) {
            case 0: {
                SQLiteConnection _connection = (SQLiteConnection) p;
                Intrinsics.f(_connection, "_connection");
                ((EpgUpdateDao2) dao).insertionAdapter.insert(_connection, (Iterable) (List) entities);
                return Unit.INSTANCE;
            }
            default: {
                DisposableEffectScope $this$DisposableEffect = (DisposableEffectScope) p;
                return new S3.M_2(0, (Z.o1_2) dao, (S3.e_2) entities);
            }
        }
    }
}
