/*
 * Supplies one value, chosen by kind. Kind 0 gives a new PortalDaoImpl over the captured database.
 * Kind 1 gives the list held in a lazily computed pair. Any other kind runs the captured Runnable
 * and returns Unit.
 */
package app.database;

import eu.obvano.core.database.AppDatabase_Impl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ListValueSupplier implements Function0 {

    public final int kind;

    public final Object captured;

    public ListValueSupplier(Object obj, int kind) {
        this.kind = kind;
        this.captured = obj;
    }

    @Override
    public final Object invoke() {
        Object obj = this.captured;
        int kind = this.kind;
        switch (kind) {
            case 0:
                return new PortalDaoImpl((AppDatabase_Impl) obj);
            case 1:
                // Forces the Lazy in field h of the captured object, whose value must be a Pair or
                // null.
                Pair value = (Pair) ((Lazy) ((R3.z_2) obj).h).getValue();
                List list;
                if (value != null) {
                    list = (List) value.getFirst();
                    if (list != null) {
                        return list;
                    }
                }
                // A null pair or a null first element gives a new empty ArrayList, so kind 1 never
                // returns null.
                list = new ArrayList();
                return list;
            default:
                ((Runnable) obj).run();
                return Unit.INSTANCE;
        }
    }
}
